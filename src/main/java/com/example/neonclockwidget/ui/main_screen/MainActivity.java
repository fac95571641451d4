/*
 * The main screen's activity. On create it inflates the layout and checks that every required view
 * exists, throwing on the first one missing. It then builds the binding by hand, shows a banner
 * ad, observes the service running flag stored in ClockPreferences, and attaches click listeners
 * to three buttons. The view model is created lazily from three small getter functions and first
 * read during onCreate. When the activity is destroyed with shouldRestartService set, it sends an
 * explicit broadcast to BroadcastReceiverServiceBoots.
 */
package com.example.neonclockwidget.ui.main_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import ads.ActivityHelper;

import com.example.neonclockwidget.utils.broadcast_receivers.BroadcastReceiverServiceBoots;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;
import com.sofit.adshelper.customViews.BannerAdView;

import databinding.ActivityMainBinding;
import databinding.IncludeMainViewBinding;

import home.ExitDialogFragment;

import home.HiltMainActivity;
import home.SmartClockButtonClickListener;
import home.ServiceFlagObserver;
import home.WallpaperButtonClickListener;

import kotlin.jvm.internal.Reflection;

import home.CustomClockButtonClickListener;

import app.prefs.AnyPreference;
import app.prefs.ClockPreferences;

public final class MainActivity extends HiltMainActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreate, after every required view has been found, so it stays null if
     * onCreate throws.
     */
    public ActivityMainBinding binding;
    /**
     * Read only in onDestroy and never assigned in this class, so it keeps the default false
     * unless set from outside.
     */
    public boolean shouldRestartService;
    /**
     * Lazy holder that creates MainActivityViewModel on the first getValue() call. It uses the
     * activity's ViewModelStore, default factory and creation extras, each supplied by a getter
     * function bound to this activity. Because the instance lives in the activity's store, later
     * reads return the same object.
     */
    public final ViewModelLazy<MainActivityViewModel> viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
        new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new ActivityObjectGetter
        (this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root only joins the window at
        // setContentView below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the ID being looked up at that moment, so a failed check can name
        // the view in the exception it throws.
        int missingId = R.id.bannerView;
        BannerAdView bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
        if (bannerView != null) {
            // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
            // ClassCastException. The same object is later passed twice to the binding.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = R.id.includeMainView;
            // From here the lookups search inside the included view rather than the root, until
            // the toolbar lookup below.
            View includeMainView = ViewBindings.findChildViewById(rootView, R.id.includeMainView);
            if (includeMainView != null) {
                missingId = R.id.btnCustomClockFrag;
                // Only the three button containers are kept; they are the views placed into
                // IncludeMainViewBinding.
                ConstraintLayout btnCustomClockFrag = ViewBindings.findChildViewById(includeMainView, R.id.btnCustomClockFrag);
                if (btnCustomClockFrag != null) {
                    missingId = R.id.btnSmartFrag;
                    ConstraintLayout btnSmartFrag = ViewBindings.findChildViewById(includeMainView, R.id.btnSmartFrag);
                    if (btnSmartFrag != null) {
                        missingId = R.id.btnWallpaperFrag;
                        ConstraintLayout btnWallpaperFrag = ViewBindings.findChildViewById(includeMainView, R.id.btnWallpaperFrag);
                        if (btnWallpaperFrag != null) {
                            missingId = R.id.guideline17;
                            // The guidelines, images and text views below are looked up only to
                            // prove they exist. The variable is reused and each result is dropped
                            // once its null check passes.
                            Guideline guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline17);
                            if (guideline != null) {
                                missingId = R.id.guideline2;
                                guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline2);
                                if (guideline != null) {
                                    missingId = R.id.guideline3;
                                    guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline3);
                                    if (guideline != null) {
                                        missingId = R.id.guideline4;
                                        guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline4);
                                        if (guideline != null) {
                                            missingId = R.id.guideline5;
                                            guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline5);
                                            if (guideline != null) {
                                                missingId = R.id.guideline7;
                                                guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline7);
                                                if (guideline != null) {
                                                    missingId = R.id.guideline8;
                                                    guideline = ViewBindings.findChildViewById(includeMainView, R.id.guideline8);
                                                    if (guideline != null) {
                                                        missingId = R.id.imageView10;
                                                        ImageView imageView = ViewBindings.findChildViewById(includeMainView, R.id.imageView10);
                                                        if (imageView != null) {
                                                            missingId = R.id.imageView2;
                                                            imageView = ViewBindings.findChildViewById(includeMainView, R.id.imageView2);
                                                            if (imageView != null) {
                                                                missingId = R.id.imageView23;
                                                                imageView = ViewBindings.findChildViewById(includeMainView, R.id.imageView23);
                                                                if (imageView != null) {
                                                                    missingId = R.id.imageView3;
                                                                    imageView = ViewBindings.findChildViewById(includeMainView, R.id.imageView3);
                                                                    if (imageView != null) {
                                                                        missingId = R.id.textView;
                                                                        TextView textView = ViewBindings.findChildViewById(includeMainView, R.id.textView);
                                                                        if (textView != null) {
                                                                            missingId = R.id.textView3;
                                                                            textView = ViewBindings.findChildViewById(includeMainView, R.id.textView3);
                                                                            if (textView != null) {
                                                                                missingId = R.id.textView4;
                                                                                textView = ViewBindings.findChildViewById(includeMainView, R.id.textView4);
                                                                                if (textView != null) {
                                                                                    // Requires the included view's root to be a
                                                                                    // RelativeLayout, otherwise this cast throws
                                                                                    // ClassCastException.
                                                                                    RelativeLayout includeMainRoot = (RelativeLayout) includeMainView;
                                                                                    IncludeMainViewBinding includeMainViewBinding = new IncludeMainViewBinding(btnCustomClockFrag,
                                                                                        btnSmartFrag, btnWallpaperFrag);
                                                                                    // The toolbar and title are searched in the root
                                                                                    // layout again, not inside the included view.
                                                                                    missingId = R.id.toolbar_home_page;
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_home_page);
                                                                                    if (toolbar != null) {
                                                                                        missingId = R.id.tvTitle;
                                                                                        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                                        if (titleView != null) {
                                                                                            // Reached only when all lookups succeed; the root
                                                                                            // layout fills both the root and the second layout
                                                                                            // field.
                                                                                            this.binding = new ActivityMainBinding(rootLayout, bannerView,
                                                                                            rootLayout, includeMainViewBinding, toolbar, titleView);
                                                                                            this.setContentView(rootLayout);
                                                                                            // Ad setup runs before the banner is shown, and both
                                                                                            // run after the content view is set, so the banner
                                                                                            // view is already on screen.
                                                                                            ActivityHelper.setUp(this);

                                                                                            BannerAdView bannerAdView = binding.bannerView;
                                                                                            ActivityHelper.showBanner(this, bannerAdView);

                                                                                            // This first getValue() call creates or fetches the
                                                                                            // view model, which reaches into its repository for
                                                                                            // the clock preferences.
                                                                                            ClockPreferences clockPreferences = ((MainActivityViewModel) viewModel.getValue()).repository.clockPreferences;
                                                                                            // Observes the running flag under
                                                                                            // serviceKey, with Boolean.FALSE passed
                                                                                            // as the default, bound to this activity as owner.
                                                                                            new AnyPreference(clockPreferences.sharedPreferences, clockPreferences.serviceKey, Boolean.FALSE).observe(this, new ServiceFlagObserver(this));
                                                                                            // The listeners get the activity itself, so each can
                                                                                            // act on it when its button is tapped.
                                                                                            binding.includeMainView.btnSmartFrag.setOnClickListener(new SmartClockButtonClickListener(this));
                                                                                            binding.includeMainView.btnWallpaperFrag.setOnClickListener(new WallpaperButtonClickListener(this));
                                                                                            binding.includeMainView.btnCustomClockFrag.setOnClickListener(new CustomClockButtonClickListener(this));

                                                                                            // Returning here is the only way to skip the
                                                                                            // exceptions below.
                                                                                            return;
                                                                                        }
                                                                                        // Every failed lookup inside the included view falls
                                                                                        // out of the nested checks to the throw below, with
                                                                                        // missingId naming the failed view.
                                                                                        missingId = R.id.tvTitle;
                                                                                    } else {
                                                                                        missingId = R.id.toolbar_home_page;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The ID is turned into its full resource name, of the form package:id/name. For
                // example, if guideline3 is absent, the message ends with its id/guideline3 name.
                String resourceName = includeMainView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                // Handles a missing included view; its ID is reported by the throw below.
                missingId = R.id.includeMainView;
            }
        }

        // Also reached when the banner view is absent, with missingId still holding
        // R.id.bannerView from the first lookup.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Shows the exit dialog instead of leaving the activity right away.
    @Override
    public final void onBackPressed() {
        DialogFragment exitFragment = new ExitDialogFragment();
        // The tag "ExitDialog" is the name the fragment manager files this dialog under. The base
        // back handler is not called, so the activity stays open until the dialog acts.
        exitFragment.show(getSupportFragmentManager(), "ExitDialog");

    }

    @Override
    public final void onDestroy() {
        // The base class is destroyed first; the broadcast below still uses this activity as its
        // context.
        super.onDestroy();
        // The check runs on every destroy, including one caused by a configuration change,
        // whenever the flag is true.
        if (this.shouldRestartService) {
            Intent intent = new Intent();
            intent.setAction(this.getString(R.string.restart_service_action));
            // Explicit by class, so only BroadcastReceiverServiceBoots receives it; the action is the
            // restart_service_action string.
            intent.setClass(this, BroadcastReceiverServiceBoots.class);
            // Adds a string extra whose key and value are both "restartservice".
            intent.putExtra("restartservice", "restartservice");
            this.sendBroadcast(intent);
        }
    }

}
