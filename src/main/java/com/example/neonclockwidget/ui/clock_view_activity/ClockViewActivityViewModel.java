package com.example.neonclockwidget.ui.clock_view_activity;

import androidx.lifecycle.h0_2;

import sb.f_2;

import data.Repository;

public final class ClockViewActivityViewModel extends h0_2 {
    public Repository repository;
    /**
     * Only keeps the given repository, in a public non-final field.
     */
    public ClockViewActivityViewModel(Repository repository) {
        super();
        f_2.e(repository, "repository");
        this.repository = repository;
    }
}
