package com.example.neonclockwidget.ui.clock_fragment;

import androidx.lifecycle.h0_2;

/**
 * Holds no state or dependencies; construction takes no arguments.
 */
public final class ClockFragmentViewModel extends h0_2 {
    public ClockFragmentViewModel() {
    }
}
