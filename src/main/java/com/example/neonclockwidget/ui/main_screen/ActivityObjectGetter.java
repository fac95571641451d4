/*
 * Supplies the activity's default view model creation extras on demand, as the third function
 * MainActivity hands to its ViewModelLazy.
 */
package com.example.neonclockwidget.ui.main_screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityObjectGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityObjectGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
