package app.clock.fragments;

import clockwidget.faces.ClockFaceKt;

/** Tells whether a clock type name is the type with the given number (0 smart ... 6 girls). */
public final class ClockTypeMatcher {
    public static boolean matches(int type, String name) {
        return name.equals(ClockFaceKt.getClockTypes().get(type));
    }
}
