/*
 * Returns the VideoControllerBinding for an ad's video.
 */
package app.ads;

import adclient.VideoControllerBinding;

public interface VideoControllerProvider {
  VideoControllerBinding getVideoController();
}
