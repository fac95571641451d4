/*
 * Reads one preference with the getter that matches the runtime type of its default, so one class
 * serves String, Int, Long, Boolean, Float and string-set settings.
 */
package app.prefs

import android.content.SharedPreferences
import delegates.PrefDelegate

class AnyPreference<V : Any>(val prefs: SharedPreferences, key: String, defaultValue: V) :
  PrefDelegate<V>(prefs, key, defaultValue) {
  val fallbackValue: Any = defaultValue

  /** Returns the value stored under key, read with the type of the default, or the default. */
  override fun <T : Any> read(key: String): T {
    // The default both picks the branch and is returned when the key is absent. For example, a
    // default of false takes getBoolean(key, false). Any other default type throws
    // IllegalArgumentException.
    @Suppress("UNCHECKED_CAST")
    return when (val value = fallbackValue) {
      is String -> prefs.getString(key, value) as T
      is Int -> prefs.getInt(key, value) as T
      is Long -> prefs.getLong(key, value) as T
      is Boolean -> prefs.getBoolean(key, value) as T
      is Float -> prefs.getFloat(key, value) as T
      is Set<*> -> prefs.getStringSet(key, value as Set<String>) as T
      else -> throw IllegalArgumentException("generic type not handled")
    }
  }
}
