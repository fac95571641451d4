/*
 * Request settings for an interstitial ad. Every stored field lives in AdConfiguration, which
 * receives the context, bid response, server parameters, orientation and placement id.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class InterstitialAdConfiguration extends AdConfiguration {

  public InterstitialAdConfiguration(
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
