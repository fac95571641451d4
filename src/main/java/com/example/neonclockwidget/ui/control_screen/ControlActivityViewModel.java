/*
 * View model for the control screen whose only state is the Repository passed to its constructor,
 * held in a public field.
 */
package com.example.neonclockwidget.ui.control_screen;

import androidx.lifecycle.ViewModel;

import data.Repository;

public final class ControlActivityViewModel extends ViewModel {

    public Repository repository;

    public ControlActivityViewModel(Repository repository) {
        this.repository = repository;
    }
}
