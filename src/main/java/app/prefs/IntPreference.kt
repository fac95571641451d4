/*
 * Reads an integer setting through PrefDelegate, picking the SharedPreferences getter from the
 * runtime type of the stored default.
 */
package app.prefs

import android.content.SharedPreferences
import delegates.PrefDelegate

class IntPreference(val prefs: SharedPreferences, key: String, defaultValue: Int) :
  PrefDelegate<Int>(prefs, key, defaultValue) {
  /**
   * Holds the constructor default typed as Any so read can dispatch on its runtime type; since it
   * is an Int, the getInt branch is selected.
   */
  val fallbackValue: Any? = defaultValue

  override fun <T : Any> read(key: String): T {
    @Suppress("UNCHECKED_CAST")
    return when (val value = fallbackValue) {
      is String -> prefs.getString(key, value) as Int as T
      is Int -> prefs.getInt(key, value) as T
      is Long -> prefs.getLong(key, value) as Int as T
      is Boolean -> prefs.getBoolean(key, value) as Int as T
      is Float -> prefs.getFloat(key, value) as Int as T
      is Set<*> -> prefs.getStringSet(key, value as Set<String>) as Int as T
      is MutableSet<*> -> prefs.getStringSet(key, value as MutableSet<String>) as Int as T
      else -> throw IllegalArgumentException("generic type not handled")
    }
  }
}
