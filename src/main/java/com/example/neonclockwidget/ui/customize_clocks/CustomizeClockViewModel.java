package com.example.neonclockwidget.ui.customize_clocks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.List;

import data.Repository;
import kotlin.collections.CollectionsKt;

/**
 * Shared by the customize screen and its options fragment: the screen sets the chosen category,
 * the fragment lists that category's options.
 */
public final class CustomizeClockViewModel extends ViewModel {
    public Repository repository;
    /** The name of the chosen category, one of the category strings (picture, face, ...). */
    public final MutableLiveData<String> category = new MutableLiveData<>();

    public CustomizeClockViewModel(Repository repository) {
        this.repository = repository;
    }

    /** The label images offered under the clock_label category. */
    public static List<Integer> getClockLabels() {
        return CollectionsKt.listOf(new Integer[]{R.drawable.clock_label_1, R.drawable.clock_label_2,
                R.drawable.clock_label_3, R.drawable.clock_label_4});
    }
}
