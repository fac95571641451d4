/*
 * Ad lifecycle events shared by the interstitial, rewarded and rewarded-interstitial callbacks.
 */
package app.ads;

public interface MediationCallbacks {
  void onAdShown();

  void onAdImpression();

  void onAdDismissed();

  void onAdClicked();
}
