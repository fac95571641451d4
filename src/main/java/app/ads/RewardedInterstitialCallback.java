/*
 * Rewarded interstitial events: load, show failure, an opened notice and delivery of a loaded
 * native ad handle.
 */
package app.ads;

import adinternal.NativeAdHandle;
import adsdk.AdFailure;

public interface RewardedInterstitialCallback extends MediationCallbacks {
  void onInterstitialLoaded();

  void onInterstitialFailedToShow(AdFailure adError);

  void onUnifiedNativeAdLoaded(NativeAdHandle ad);

  void onAdOpened();
}
