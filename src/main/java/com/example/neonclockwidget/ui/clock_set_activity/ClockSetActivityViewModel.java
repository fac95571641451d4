package com.example.neonclockwidget.ui.clock_set_activity;

import androidx.lifecycle.h0_2;

import sb.f_2;

import app.prefs.ClockPreferences;

import data.Repository;

public final class ClockSetActivityViewModel extends h0_2 {
    public Repository repository;
    /**
     * The state is stored under the preferences' stateKey. apply() writes asynchronously, so this
     * returns before the write reaches disk.
     */
    public final void saveState(String state) {
        f_2.e(state, "state");
        Repository repository = this.repository;
        ClockPreferences preferences = repository.preferences;
        preferences.sharedPreferences.edit().putString(preferences.stateKey, state).apply();
    }

    public ClockSetActivityViewModel(Repository repository) {
        super();
        f_2.e(repository, "repository");
        this.repository = repository;
    }
}
