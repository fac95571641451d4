/*
 * Exposes each stored setting as a LiveData tied to one preference key. The service flag goes
 * through AnyPreference under the ClockPreferences service key, and eleven custom clock choices go
 * through IntPreference with default -1.
 */
package data

import androidx.lifecycle.m0_2
import app.prefs.AnyPreference
import app.prefs.ClockPreferences
import app.prefs.IntPreference

/** The settings every screen reads: the service flag and the custom clock's choices (-1 = none). */
class Repository(@JvmField val clockPreferences: ClockPreferences, helper: m0_2) {
  /**
   * All delegates share this one SharedPreferences, so each change reaches every active delegate's
   * listener, which ignores keys other than its own.
   */
  private val prefs = clockPreferences.sharedPreferences

  /**
   * The Boolean default false makes AnyPreference read this key with getBoolean.
   */
  val showOverlay = AnyPreference(prefs, clockPreferences.serviceKey, false)
  val face = IntPreference(prefs, "custom_face", -1)
  val overlayImage = IntPreference(prefs, "custom_overlay_image", -1)
  val rightDial = IntPreference(prefs, "custom_right_dial", -1)
  val topDial = IntPreference(prefs, "custom_top_dial", -1)
  val leftDial = IntPreference(prefs, "custom_left_dial", -1)
  val bottomDial = IntPreference(prefs, "custom_bottom_dial", -1)
  val innerCircle = IntPreference(prefs, "custom_inner_circle", -1)
  val label = IntPreference(prefs, "custom_label", -1)
  val needleGroup = IntPreference(prefs, "custom_needle_group", -1)
  val backgroundColor = IntPreference(prefs, "custom_background_color", -1)
  val backgroundResource = IntPreference(prefs, "custom_background_resource", -1)
}
