package app.prefs;

import android.content.SharedPreferences;

/** The app's preferences and the one key of each setting stored in them. */
public final class ClockPreferences {
    public final SharedPreferences sharedPreferences;
    /** Whether the always-on clock service is switched on (Boolean). */
    public final String serviceKey = "service_enabled";
    /** The clock type chosen to show on the screensaver (String). */
    public final String styleKey = "clock_style";
    /** The position of the chosen clock within its type (Int). */
    public final String clockPositionKey = "clock_position";

    public ClockPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
