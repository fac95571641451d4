/*
 * Holds the Repository for the main screen; MainActivity reads clockPreferences through it.
 */
package com.example.neonclockwidget.ui.main_screen;

import androidx.lifecycle.ViewModel;

import data.Repository;

public final class MainActivityViewModel extends ViewModel {

    public Repository repository;

    public MainActivityViewModel(Repository repository) {
        this.repository = repository;
    }
}
