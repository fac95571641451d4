/*
 * Callback that reports whether immersive mode is now on or off.
 */
package app.ads;

public interface ImmersiveModeListener {
  void onImmersiveModeUpdated(boolean isEnabled);
}
