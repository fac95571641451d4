/*
 * A ViewModel with no fields, state or behaviour of its own.
 */
package com.example.neonclockwidget.ui.clock_fragment;

import androidx.lifecycle.ViewModel;

public final class ClockFragmentViewModel extends ViewModel {
    public ClockFragmentViewModel() {
    }
}
