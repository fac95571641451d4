/*
 * A ViewModel that holds the Repository given to its constructor in a public mutable field, and
 * throws if that Repository is null.
 */
package com.example.neonclockwidget.ui.clock_view_activity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.Repository;

public final class ClockViewActivityViewModel extends ViewModel {
    public Repository repository;
    public ClockViewActivityViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
