/*
 * Request settings for a rewarded ad. Every stored field lives in AdConfiguration, which receives
 * the context, bid response, server parameters, orientation and placement id.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class RewardedAdConfiguration extends AdConfiguration {

  public RewardedAdConfiguration(
      Context context,
      String bidResponse,
      Bundle serverParameters,
      boolean isTestRequest,
      int orientation,
      int gravity,
      String placementId) {
    super(context, bidResponse, serverParameters, orientation, placementId);
  }
}
