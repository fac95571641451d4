package data

import androidx.lifecycle.m0_2
import app.prefs.AnyPreference
import app.prefs.ClockPreferences
import app.prefs.IntPrefA
import app.prefs.IntPrefB
import app.prefs.IntPrefC
import app.prefs.IntPrefD
import app.prefs.IntPrefE
import app.prefs.IntPrefF
import app.prefs.IntPrefG
import app.prefs.IntPrefH
import app.prefs.IntPrefI
import app.prefs.IntPrefJ
import app.prefs.IntPrefK

/** The settings every screen reads: the service flag and the custom clock's choices (-1 = none). */
class Repository(@JvmField val clockPreferences: ClockPreferences, helper: m0_2) {
  private val prefs = clockPreferences.sharedPreferences

  val showOverlay = AnyPreference(prefs, clockPreferences.serviceKey, false)
  val face = IntPrefA(prefs, "custom_face", -1)
  val overlayImage = IntPrefB(prefs, "custom_overlay_image", -1)
  val rightDial = IntPrefC(prefs, "custom_right_dial", -1)
  val topDial = IntPrefD(prefs, "custom_top_dial", -1)
  val leftDial = IntPrefE(prefs, "custom_left_dial", -1)
  val bottomDial = IntPrefF(prefs, "custom_bottom_dial", -1)
  val innerCircle = IntPrefG(prefs, "custom_inner_circle", -1)
  val label = IntPrefH(prefs, "custom_label", -1)
  val needleGroup = IntPrefI(prefs, "custom_needle_group", -1)
  val backgroundColor = IntPrefJ(prefs, "custom_background_color", -1)
  val backgroundResource = IntPrefK(prefs, "custom_background_resource", -1)
}
