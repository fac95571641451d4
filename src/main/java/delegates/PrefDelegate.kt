package delegates

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A LiveData that follows one key of the preferences: while observed it listens for changes to
 * that key, and its value is always what [read] finds stored (or the default, which [read] knows).
 */
abstract class PrefDelegate<T>(private val preferences: SharedPreferences, val key: String, defaultValue: T) :
  LiveData<T>() {
  // Kept in a field: SharedPreferences holds its listeners only weakly.
  private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
    if (changed == key) setValue(getValue())
  }

  abstract fun <T : Any> read(key: String): T

  @Suppress("UNCHECKED_CAST")
  override fun getValue(): T? = read<Any>(key) as T

  override fun onActive() {
    setValue(getValue())
    preferences.registerOnSharedPreferenceChangeListener(listener)
  }

  override fun onInactive() {
    preferences.unregisterOnSharedPreferenceChangeListener(listener)
  }
}
