/*
 * Single callback, with no result, that signals some work has finished.
 */
package app.ads;

public interface ReadyCallback {
  void onFinished();
}
