/*
 * Interstitial ad events: load success and show failure, on top of the shared callbacks.
 */
package app.ads;

import adsdk.AdFailure;

public interface InterstitialAdCallback extends MediationCallbacks {
  void onAdLoaded();

  void onAdFailedToShow(AdFailure adError);
}
