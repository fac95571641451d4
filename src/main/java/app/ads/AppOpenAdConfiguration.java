/*
 * Request settings for an app-open ad. The shared fields are handed to AdConfiguration, and this
 * class keeps only the requested ad size.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import adsdk.AdDimensions;

public final class AppOpenAdConfiguration extends AdConfiguration {

  /**
   * Set once in the constructor from the caller's value and never changed.
   */
  public final AdDimensions adSize;

  public AppOpenAdConfiguration(
      Context context,
      String bidResponse,
      Bundle serverParameters,
      boolean isTestRequest,
      int orientation,
      int gravity,
      AdDimensions adSize,
      String placementId) {
    super(context, bidResponse, serverParameters, orientation, placementId);
    this.adSize = adSize;
  }

}
