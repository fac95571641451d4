/*
 * Sets up the custom clock editor. It builds one text button per CATEGORIES entry, each writing
 * its category name into the CustomizeClockViewModel, and feeds the repository's needle group into
 * the preview. CustomizeFragment is added once on a fresh start, and apply opens ClockSetActivity
 * with the Custom type.
 */
package com.example.neonclockwidget.ui.customize_clocks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import app.clock.NeedlePreviewObserver;
import app.customize.HiltActivityCustomizeClocks;
import app.customize.CustomizeFragment;
import databinding.ActivityCustomizeClocksBinding;

/**
 * Builds a custom clock: a category button fills the options list below it, the needle preview
 * follows the chosen needle group, and apply shows the result in ClockSetActivity.
 */
public final class ActivityCustomizeClocks extends HiltActivityCustomizeClocks {
    /** The category shown first. */
    public static final int INITIAL_INDEX = 0;
    /** The category names, in the order of their buttons. */
    public static final int[] CATEGORIES = {R.string.picture, R.string.bg_color, R.string.face, R.string.clock_bg,
            R.string.needles, R.string.clock_top, R.string.clock_bottom, R.string.inner_circle, R.string.clock_left,
            R.string.clock_right, R.string.clock_label};
    public ActivityCustomizeClocksBinding binding;

    public CustomizeClockViewModel getViewModel() {
        // ViewModelProvider returns the instance kept in this activity's store, so repeated calls
        // and recreations after rotation get the same view model.
        return new ViewModelProvider(this).get(CustomizeClockViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomizeClocksBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.toolbarCustomize.tvToolbar.setText(R.string.custom_clock);
        binding.toolbarCustomize.ivBack.setOnClickListener(v -> finish());

        CustomizeClockViewModel viewModel = getViewModel();
        // The observer is tied to this activity's lifecycle. It receives the stored needle group
        // once started, then each change to that preference.
        viewModel.repository.getNeedleGroup().observe(this, new NeedlePreviewObserver(this));
        // Buttons are added in array order, so CATEGORIES also fixes the on-screen order.
        for (int category : CATEGORIES) {
            TextView button = new TextView(this);
            button.setText(category);
            // Padding is in pixels, so its size varies with screen density.
            button.setPadding(32, 24, 32, 24);
            // The localized string is stored, not the resource id, so readers compare against
            // getString values.
            button.setOnClickListener(v -> viewModel.category.setValue(getString(category)));
            binding.categoryList.addView(button);
        }
        // Set only when empty, so after a rotation the retained view model keeps the user's
        // choice. On first launch it becomes the name of CATEGORIES[0], the picture category.
        if (viewModel.category.getValue() == null) {
            viewModel.category.setValue(getString(CATEGORIES[INITIAL_INDEX]));
        }
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.customizeContainer, new CustomizeFragment()).commit();
        }
        binding.btnApplyCustom.setOnClickListener(v -> {
            Intent intent = new Intent(this, ClockSetActivity.class);
            // ClockSetActivity receives the clock type "Custom" and position 0 under these keys.
            intent.putExtra("frag_clock_type", "Custom");
            intent.putExtra("frag_clock_position_key", 0);
            startActivity(intent);
        });
    }
}
