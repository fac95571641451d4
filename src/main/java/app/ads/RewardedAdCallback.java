/*
 * Rewarded ad events: load success and reward earned, on top of the shared callbacks.
 */
package app.ads;

public interface RewardedAdCallback extends MediationCallbacks {
  void onRewardedAdLoaded();

  void onAdRewarded();
}
