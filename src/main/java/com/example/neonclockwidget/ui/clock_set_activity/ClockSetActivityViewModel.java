package com.example.neonclockwidget.ui.clock_set_activity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.ClockPreferences;

import data.Repository;

public final class ClockSetActivityViewModel extends ViewModel {
    public Repository repository;
    /**
     * The state is stored under the preferences' styleKey. apply() writes asynchronously, so this
     * returns before the write reaches disk.
     */
    public final void saveState(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Repository repository = this.repository;
        ClockPreferences preferences = repository.clockPreferences;
        preferences.sharedPreferences.edit().putString(preferences.styleKey, state).apply();
    }

    public ClockSetActivityViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
