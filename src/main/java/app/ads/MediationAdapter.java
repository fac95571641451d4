/*
 * On success the loaded ad is handed over and its event callback returned; on failure the error is
 * passed.
 */
package app.ads;

import adsdk.AdFailure;

public interface MediationAdapter<MediationAdT, MediationAdCallbackT> {
  MediationAdCallbackT onSuccess(MediationAdT ad);

  void onAdFailedToLoad(AdFailure adError);
}
