/*
 * Reads a string setting through PrefDelegate, returning the text "null" when the key is absent.
 */
package app.prefs

import android.content.SharedPreferences
import delegates.PrefDelegate

class StringPref(val prefs: SharedPreferences, key: String) :
  PrefDelegate<String>(prefs, key, "null") {
  override fun <T : Any> read(key: String): T {
    return prefs.getString(key, "null") as String as T
  }
}
