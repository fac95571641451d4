/*
 * Deprecated settings read for a native ad request: media aspect ratio, multiple images, test
 * device ids, plus a few deprecated options.
 */
package app.ads;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface NativeAdOptions {
  @Deprecated
  Date getExpirationDate();

  int getMediaAspectRatio();

  boolean shouldRequestMultipleImages();

  @Deprecated
  boolean shouldReturnUrlsForImageAssets();

  @Deprecated
  int getAdChoicesPlacement();

  Set<String> getTestDeviceIds();
}
