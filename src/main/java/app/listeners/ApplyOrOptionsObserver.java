/*
 * Reacts to LiveData emissions in one of two ways, chosen by the mode fixed at construction. Mode
 * 0 takes a Boolean for a ClockSetActivity. True saves the clock type and position and toasts
 * success, and false only toasts the service message, the same as ApplyClockObserver. Any other
 * mode takes a category name for a CustomizeFragment and walks a fixed chain of eleven localized
 * category strings to pick an Integer list of drawable ids or colours. It then installs a new
 * OptionAdapter over that list in the fragment's horizontal RecyclerView, which needs the fragment
 * attached with mContext and binding set.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import app.prefs.ClockPreferences;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.customize.CustomizeFragment;

import databinding.FragmentCustomizeBinding;

import app.adapters.OptionAdapter;

/**
 * Mode 0 applies the previewed clock for a ClockSetActivity target; any other mode fills a
 * CustomizeFragment target with the options of the chosen category.
 */
public final class ApplyOrOptionsObserver implements Observer {

    /**
     * 0 picks the apply branch, and every other value, including the 1 that CustomizeFragment
     * passes, picks the option-list branch. The field is final, so one observer instance never
     * switches between the two roles.
     */
    public final int mode;
    /**
     * Held as Object and cast on every emission, to ClockSetActivity in mode 0 and to
     * CustomizeFragment otherwise. A target of the wrong type is not caught at construction and
     * throws ClassCastException at the first emission instead.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A null target or a mode that does not fit the target shows
     * up only when onChanged runs.
     */
    public ApplyOrOptionsObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 handles the service flag for ClockSetActivity. Any other mode rebuilds the option
     * list in CustomizeFragment for the category name it receives.
     */
    @Override
    public final void onChanged(Object it) {
        // Only 0 has its own case, so any int, negative values included, lands in one of the two
        // blocks.
        switch (mode) {
            case 0: {
                ClockSetActivity activity = (ClockSetActivity) this.target;
                Boolean bool = (Boolean) it;
                String message;

                // This runs after the cast, so a non-null target of the wrong class has already
                // thrown ClassCastException. This check therefore catches only a null target,
                // which passes any cast.
                Intrinsics.checkNotNullParameter(activity, "activity");
                // A null emission fails here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Position and type are saved only when the flag is true. When it is false,
                // nothing is written and only the service message is shown.
                if (bool.booleanValue()) {
                    // clockType is saved through the view model first, then clockPosition is
                    // written directly under clockPositionKey.
                    activity.getViewModel().saveState(activity.clockType);
                    // The view model is fetched again here instead of reusing the one from the
                    // saveState call, and the position write goes through this second reference.
                    ClockSetActivityViewModel viewModel = activity.getViewModel();
                    // Read from the activity field at emission time, so the stored position is
                    // whatever the activity holds when the flag arrives. For example, a
                    // clockPosition of 3 is written as the int 3.
                    int position = activity.clockPosition;

                    // This write does not go through saveState. It reaches the SharedPreferences
                    // held by the repository's preferences object, so type and position are stored
                    // by two different routes within one emission.
                    ClockPreferences clockPreferences = viewModel.repository.clockPreferences;
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, with no result reported back.
                    clockPreferences.sharedPreferences.edit()
                            .putInt(clockPreferences.clockPositionKey, position)
                            .apply();
                    // Fetched only after saveState and the preference write have returned, so the
                    // success toast appears only if neither of them threw.
                    String setMessage = activity.getString(R.string.clock_set_msg);
                    Intrinsics.checkNotNullExpressionValue(setMessage, "getString(R.string.clock_set_msg)");
                    message = setMessage;
                } else {
                    // The false branch touches neither the view model nor the preferences, so a
                    // false emission leaves the stored type and position as they were.
                    String serviceMessage = activity.getString(R.string.service_toast_msg);
                    Intrinsics.checkNotNullExpressionValue(serviceMessage, "getString(R.string.service_toast_msg)");
                    message = serviceMessage;
                }
                // The same toast call reports success or the service requirement, depending on
                // the branch.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // Without this return the block would fall through into default. It would then
                // cast the ClockSetActivity to CustomizeFragment and throw ClassCastException
                // right after showing the toast.
                return;
            }
            // Runs for every mode other than 0. It ends in one of three ways: the early return for
            // an unknown category, a new adapter set on the recycler, or a throw from one of the
            // checks below.
            default: {
                // A null target passes this cast and is stopped by the checkNotNullParameter call
                // just below.
                CustomizeFragment fragment = (CustomizeFragment) this.target;
                // The emitted value is a category name. It is matched against localized string
                // resources, so it must come from the same resources in the current locale, or no
                // branch matches.
                String str = (String) it;

                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Fragment.getString resolves through the fragment's context, so every comparison
                // string needs the fragment attached. A detached fragment throws
                // IllegalStateException here, before any category is matched.
                String str_picture = fragment.getString(R.string.picture);

                // Each matched branch below assigns both dataList and str_name, and the one path
                // that assigns neither returns. Both are therefore definitely assigned by the time
                // the adapter is built.
                List<Integer> dataList;
                String str_name;

                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                // getString never returns null, so a null emission matches nothing, fetches all
                // eleven category strings and reaches the final return.
                if (Intrinsics.areEqual(str, str_picture)) {
                    // The view model is fetched only to be null-checked through getClass. Every
                    // list below is built inline here, except the clock labels.
                    fragment.getViewModel().getClass();
                    // 20 wallpaper drawables. The adapter receives them in this order, so a
                    // position refers to the entry at that index.
                    dataList = CollectionsKt.listOf(new Integer[]{
                            R.drawable.wallpaper_1, R.drawable.wallpaper_2,
                            R.drawable.wallpaper_3, R.drawable.wallpaper_4,
                            R.drawable.wallpaper_5, R.drawable.wallpaper_6,
                            R.drawable.wallpaper_7, R.drawable.wallpaper_8,
                            R.drawable.wallpaper_9, R.drawable.wallpaper_10,
                            R.drawable.wallpaper_11, R.drawable.wallpaper_12,
                            R.drawable.wallpaper_13, R.drawable.wallpaper_14,
                            R.drawable.wallpaper_15, R.drawable.wallpaper_16,
                            R.drawable.wallpaper_17, R.drawable.wallpaper_18,
                            R.drawable.wallpaper_19, R.drawable.wallpaper_20
                    });

                    // Fetched again instead of reusing str_picture. Both hold the same text as
                    // str, so the adapter receives the category name exactly as it was matched.
                    str_name = fragment.getString(R.string.picture);
                    Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.picture)");
                } else {
                    // Each category string is looked up only after the previous comparisons fail,
                    // so matching is first-hit in this chain's order.
                    String str_bg_color = fragment.getString(R.string.bg_color);

                    // Matching uses String.equals, so it is exact and case-sensitive. Text that
                    // differs from the resource only in case or in surrounding spaces falls
                    // through to the next category.
                    if (Intrinsics.areEqual(str, str_bg_color)) {
                        // Like every getViewModel call in this chain, this goes through
                        // requireActivity(). It throws IllegalStateException without an activity
                        // and otherwise may create the activity-scoped view model if none exists
                        // yet.
                        fragment.getViewModel().getClass();
                        // 48 colours as ARGB ints, not drawable ids. A six-digit "#RRGGBB" string
                        // gets full alpha, so "#000000" parses to 0xFF000000, which is -16777216.
                        // parseColor throws IllegalArgumentException on a malformed entry. Only
                        // str_name passed to the adapter marks this list as colours rather than
                        // resources.
                        dataList = CollectionsKt.listOf(new Integer[]{
                                Color.parseColor("#BDBDBD"),
                                Color.parseColor("#f44336"),
                                Color.parseColor("#e91e63"),
                                Color.parseColor("#9c27b0"),
                                Color.parseColor("#673ab7"),
                                Color.parseColor("#3f51b5"),
                                Color.parseColor("#B2FF59"),
                                Color.parseColor("#76FF03"),
                                Color.parseColor("#2196f3"),
                                Color.parseColor("#00bcd4"),
                                Color.parseColor("#009688"),
                                Color.parseColor("#4caf50"),
                                Color.parseColor("#ffeb3b"),
                                Color.parseColor("#ffc107"),
                                Color.parseColor("#ff9800"),
                                Color.parseColor("#795548"),
                                Color.parseColor("#FFFFFF"),
                                Color.parseColor("#9e9e9e"),
                                Color.parseColor("#000000"),
                                Color.parseColor("#FFECB3"),
                                Color.parseColor("#FFCA28"),
                                Color.parseColor("#FF6F00"),
                                Color.parseColor("#42A5F5"),
                                Color.parseColor("#1976D2"),
                                Color.parseColor("#2962FF"),
                                Color.parseColor("#546E7A"),
                                Color.parseColor("#37474F"),
                                Color.parseColor("#263238"),
                                Color.parseColor("#8D6E63"),
                                Color.parseColor("#6D4C41"),
                                Color.parseColor("#4E342E"),
                                Color.parseColor("#3E2723"),
                                Color.parseColor("#4DD0E1"),
                                Color.parseColor("#006064"),
                                Color.parseColor("#00B8D4"),
                                Color.parseColor("#FF7043"),
                                Color.parseColor("#FF5722"),
                                Color.parseColor("#E64A19"),
                                Color.parseColor("#BF360C"),
                                Color.parseColor("#43A047"),
                                Color.parseColor("#2E7D32"),
                                Color.parseColor("#1B5E20"),
                                Color.parseColor("#69F0AE"),
                                Color.parseColor("#212121"),
                                Color.parseColor("#303030"),
                                Color.parseColor("#424242"),
                                Color.parseColor("#616161"),
                                Color.parseColor("#757575")
                        });

                        // Every entry is a six-digit string, so each value has a full alpha byte
                        // and is a negative Java int. For example, #FFFFFF at index 16 becomes
                        // 0xFFFFFFFF, which is -1, and all 48 strings are parsed again on each
                        // emission of this category.
                        str_name = fragment.getString(R.string.bg_color);
                        Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.bg_color)");
                    } else {
                        // Fetched only when neither picture nor bg_color matched. For an emission
                        // equal to the needles text, the chain fetches five strings (picture,
                        // bg_color, face, clock_bg, needles) and never fetches the six that
                        // follow.
                        String str_face = fragment.getString(R.string.face);

                        if (Intrinsics.areEqual(str, str_face)) {
                            // Positions are list indexes, so index 5 is ic_a_f_1, index 6 is
                            // ic_a_f_10 and index 8 is ic_a_f_2.
                            fragment.getViewModel().getClass();
                            // 67 face drawables. The order is not numeric (ic_a_f_10 comes before
                            // ic_a_f_2), and reordering changes which face sits at each adapter
                            // position.
                            dataList = CollectionsKt.listOf(new Integer[]{
                                    R.drawable.ic_a_1_f_1, R.drawable.ic_a_1_f_2,
                                    R.drawable.ic_a_3_f_1, R.drawable.ic_a_3_f_2,
                                    R.drawable.ic_a_3_f_3, R.drawable.ic_a_f_1,
                                    R.drawable.ic_a_f_10, R.drawable.ic_a_f_11,
                                    R.drawable.ic_a_f_2, R.drawable.ic_a_f_4,
                                    R.drawable.ic_a_f_5, R.drawable.ic_a_f_6,
                                    R.drawable.ic_a_f_7, R.drawable.ic_a_f_8,
                                    R.drawable.ic_a_f_9, R.drawable.ic_analog_3_face,
                                    R.drawable.ic_animated_2_f, R.drawable.ic_animated_face_5,
                                    R.drawable.ic_bg_led_anim_2, R.drawable.ic_d_f_1,
                                    R.drawable.ic_d_f_2, R.drawable.ic_d_f_3,
                                    R.drawable.ic_d_f_4, R.drawable.ic_d_f_5,
                                    R.drawable.ic_d_f_6, R.drawable.ic_d_f_6_1,
                                    R.drawable.ic_d_f_6_2, R.drawable.ic_d_f_6_3,
                                    R.drawable.ic_d_f_7, R.drawable.ic_d_f_8,
                                    R.drawable.kids_clock_one_bg, R.drawable.kids_frame_two,
                                    R.drawable.ic_kids_face_three, R.drawable.ic_kids_face_four,
                                    R.drawable.ic_girls_face_one, R.drawable.ic_girls_face_two,
                                    R.drawable.ic_girls_face_three, R.drawable.ic_girls_face_four,
                                    R.drawable.led_face_1, R.drawable.led_face_2,
                                    R.drawable.led_phase, R.drawable.led_phase_4,
                                    R.drawable.led_face_5, R.drawable.led_face_6,
                                    R.drawable.led_phase_7, R.drawable.led_phase_8,
                                    R.drawable.led_face_9, R.drawable.led_face_10,
                                    R.drawable.led_face_11, R.drawable.led_face_12,
                                    R.drawable.led_face_13, R.drawable.led_face_14,
                                    R.drawable.digital_face_1, R.drawable.digi_face_2,
                                    R.drawable.digi_face_3, R.drawable.digi_face_4,
                                    R.drawable.digi_face_5, R.drawable.digi_face_6,
                                    R.drawable.digi_face_7, R.drawable.digi_face_8,
                                    R.drawable.analog_face_1, R.drawable.analog_face_2,
                                    R.drawable.analog_face_3, R.drawable.analog_face_4,
                                    R.drawable.analog_face_5, R.drawable.analog_face_6,
                                    R.drawable.analog_face_7
                            });

                            str_name = fragment.getString(R.string.face);
                            Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.face)");
                        } else {
                            String str_clock_bg = fragment.getString(R.string.clock_bg);

                            if (Intrinsics.areEqual(str, str_clock_bg)) {
                                fragment.getViewModel().getClass();
                                // 7 entries. Index 0 is img_hide_remove, as in the top, bottom,
                                // left, right and inner-circle lists, while the picture, colour,
                                // face and needle lists have no such leading entry.
                                dataList = CollectionsKt.listOf(new Integer[]{
                                        R.drawable.img_hide_remove,
                                        R.drawable.ic_a_f_11_inner_img1,
                                        R.drawable.ic_a_f_11_inner_img2,
                                        R.drawable.ic_led_anim_5_inner_circle,
                                        R.drawable.inner_3, R.drawable.inner_4,
                                        R.drawable.inner_5
                                });
                                // With the hide entry at index 0, the six backgrounds sit at
                                // indexes 1 to 6, from ic_a_f_11_inner_img1 up to inner_5.
                                str_name = fragment.getString(R.string.clock_bg);
                                Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_bg)");
                            } else {
                                String str_needles = fragment.getString(R.string.needles);

                                if (Intrinsics.areEqual(str, str_needles)) {
                                    fragment.getViewModel().getClass();
                                    // 13 entries but 12 distinct drawables, because needle_group_6
                                    // sits at both index 5 and index 10. indexOf on needle_group_6
                                    // returns 5, and index 11 holds needle_group_11.
                                    dataList = CollectionsKt.listOf(new Integer[]{
                                            R.drawable.needle_group_1,
                                            R.drawable.needle_group_2,
                                            R.drawable.needle_group_3,
                                            R.drawable.needle_group_4,
                                            R.drawable.needle_group_5,
                                            R.drawable.needle_group_6,
                                            R.drawable.needle_group_7,
                                            R.drawable.needle_group_8,
                                            R.drawable.needle_group_9,
                                            R.drawable.needle_group_10,
                                            R.drawable.needle_group_6,
                                            R.drawable.needle_group_11,
                                            R.drawable.needle_group_12
                                    });
                                    // Up to index 9, index k holds needle_group_(k+1). After the
                                    // repeated entry at index 10, index k holds needle_group_k, so
                                    // needle_group_12 sits at index 12.
                                    str_name = fragment.getString(R.string.needles);
                                    Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.needles)");
                                } else {
                                    String str_clock_top = fragment.getString(R.string.clock_top);

                                    if (Intrinsics.areEqual(str, str_clock_top)) {
                                        // The ids do not run in one direction. Index 1 holds
                                        // ic_group_6301 and index 10 holds ic_group_6292, counting
                                        // down, then index 11 holds ic_group_6282 and index 20
                                        // holds ic_group_6291, counting up, and index 30 ends with
                                        // ic_group_6219.
                                        fragment.getViewModel().getClass();
                                        // 31 entries, starting with img_hide_remove. The bottom,
                                        // left and right branches build identical separate lists,
                                        // so an edit must be repeated in all four to keep them the
                                        // same.
                                        dataList = CollectionsKt.listOf(new Integer[]{
                                                R.drawable.img_hide_remove,
                                                R.drawable.ic_group_6301,
                                                R.drawable.ic_group_6300,
                                                R.drawable.ic_group_6299,
                                                R.drawable.ic_group_6298,
                                                R.drawable.ic_group_6297,
                                                R.drawable.ic_group_6296,
                                                R.drawable.ic_group_6295,
                                                R.drawable.ic_group_6294,
                                                R.drawable.ic_group_6293,
                                                R.drawable.ic_group_6292,
                                                R.drawable.ic_group_6282,
                                                R.drawable.ic_group_6283,
                                                R.drawable.ic_group_6284,
                                                R.drawable.ic_group_6285,
                                                R.drawable.ic_group_6286,
                                                R.drawable.ic_group_6287,
                                                R.drawable.ic_group_6288,
                                                R.drawable.ic_group_6289,
                                                R.drawable.ic_group_6290,
                                                R.drawable.ic_group_6291,
                                                R.drawable.ic_a_f_1_inner,
                                                R.drawable.ic_a_f_6_inner,
                                                R.drawable.ic_a_f_8_inner,
                                                R.drawable.ic_a_f_2_inner_1,
                                                R.drawable.ic_path490,
                                                R.drawable.ic_path1956,
                                                R.drawable.ic_group_6223,
                                                R.drawable.ic_group_6224,
                                                R.drawable.ic_group_6218,
                                                R.drawable.ic_group_6219
                                        });
                                        // top, bottom, left and right hand the adapter lists with
                                        // equal contents, so this category name is the only
                                        // argument that differs between those four branches.
                                        str_name = fragment.getString(R.string.clock_top);
                                        Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_top)");
                                    } else {
                                        String str_clock_bottom = fragment.getString(R.string.clock_bottom);
                                        // Compared only after clock_top has failed. If a locale
                                        // gave clock_top and clock_bottom the same text, every
                                        // emission of that text would show the top options and
                                        // this branch would never run.
                                        if (Intrinsics.areEqual(str, str_clock_bottom)) {
                                            fragment.getViewModel().getClass();
                                            dataList = CollectionsKt.listOf(new Integer[]{
                                                    R.drawable.img_hide_remove,
                                                    R.drawable.ic_group_6301,
                                                    R.drawable.ic_group_6300,
                                                    R.drawable.ic_group_6299,
                                                    R.drawable.ic_group_6298,
                                                    R.drawable.ic_group_6297,
                                                    R.drawable.ic_group_6296,
                                                    R.drawable.ic_group_6295,
                                                    R.drawable.ic_group_6294,
                                                    R.drawable.ic_group_6293,
                                                    R.drawable.ic_group_6292,
                                                    R.drawable.ic_group_6282,
                                                    R.drawable.ic_group_6283,
                                                    R.drawable.ic_group_6284,
                                                    R.drawable.ic_group_6285,
                                                    R.drawable.ic_group_6286,
                                                    R.drawable.ic_group_6287,
                                                    R.drawable.ic_group_6288,
                                                    R.drawable.ic_group_6289,
                                                    R.drawable.ic_group_6290,
                                                    R.drawable.ic_group_6291,
                                                    R.drawable.ic_a_f_1_inner,
                                                    R.drawable.ic_a_f_6_inner,
                                                    R.drawable.ic_a_f_8_inner,
                                                    R.drawable.ic_a_f_2_inner_1,
                                                    R.drawable.ic_path490,
                                                    R.drawable.ic_path1956,
                                                    R.drawable.ic_group_6223,
                                                    R.drawable.ic_group_6224,
                                                    R.drawable.ic_group_6218,
                                                    R.drawable.ic_group_6219
                                            });
                                            str_name = fragment.getString(R.string.clock_bottom);
                                            Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_bottom)");
                                        } else {

                                            String str_inner_circle = fragment.getString(R.string.inner_circle);
                                            if (Intrinsics.areEqual(str, str_inner_circle)) {
                                                // Index 0 hides the element, and for k from 1 to 20
                                                // index k holds inner_circle_k, so the adapter
                                                // position equals the circle's number.
                                                fragment.getViewModel().getClass();
                                                // 21 entries: img_hide_remove followed by
                                                // inner_circle_1 to inner_circle_20. The trailing
                                                // comma is legal in a Java array initializer and
                                                // adds no element.
                                                dataList = CollectionsKt.listOf(new Integer[] {
                                                        R.drawable.img_hide_remove,
                                                        R.drawable.inner_circle_1,
                                                        R.drawable.inner_circle_2,
                                                        R.drawable.inner_circle_3,
                                                        R.drawable.inner_circle_4,
                                                        R.drawable.inner_circle_5,
                                                        R.drawable.inner_circle_6,
                                                        R.drawable.inner_circle_7,
                                                        R.drawable.inner_circle_8,
                                                        R.drawable.inner_circle_9,
                                                        R.drawable.inner_circle_10,
                                                        R.drawable.inner_circle_11,
                                                        R.drawable.inner_circle_12,
                                                        R.drawable.inner_circle_13,
                                                        R.drawable.inner_circle_14,
                                                        R.drawable.inner_circle_15,
                                                        R.drawable.inner_circle_16,
                                                        R.drawable.inner_circle_17,
                                                        R.drawable.inner_circle_18,
                                                        R.drawable.inner_circle_19,
                                                        R.drawable.inner_circle_20,

                                                });

                                                str_name = fragment.getString(R.string.inner_circle);
                                                Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.inner_circle)");
                                            } else {
                                                // Reached after eight failed comparisons (picture,
                                                // bg_color, face, clock_bg, needles, clock_top,
                                                // clock_bottom, inner_circle), so this is the ninth
                                                // getString call of the chain.
                                                String str_clock_left = fragment.getString(R.string.clock_left);
                                                if (Intrinsics.areEqual(str, str_clock_left)) {
                                                    fragment.getViewModel().getClass();
                                                    dataList = CollectionsKt.listOf(new Integer[] {
                                                            R.drawable.img_hide_remove,
                                                            R.drawable.ic_group_6301,
                                                            R.drawable.ic_group_6300,
                                                            R.drawable.ic_group_6299,
                                                            R.drawable.ic_group_6298,
                                                            R.drawable.ic_group_6297,
                                                            R.drawable.ic_group_6296,
                                                            R.drawable.ic_group_6295,
                                                            R.drawable.ic_group_6294,
                                                            R.drawable.ic_group_6293,
                                                            R.drawable.ic_group_6292,
                                                            R.drawable.ic_group_6282,
                                                            R.drawable.ic_group_6283,
                                                            R.drawable.ic_group_6284,
                                                            R.drawable.ic_group_6285,
                                                            R.drawable.ic_group_6286,
                                                            R.drawable.ic_group_6287,
                                                            R.drawable.ic_group_6288,
                                                            R.drawable.ic_group_6289,
                                                            R.drawable.ic_group_6290,
                                                            R.drawable.ic_group_6291,
                                                            R.drawable.ic_a_f_1_inner,
                                                            R.drawable.ic_a_f_6_inner,
                                                            R.drawable.ic_a_f_8_inner,
                                                            R.drawable.ic_a_f_2_inner_1,
                                                            R.drawable.ic_path490,
                                                            R.drawable.ic_path1956,
                                                            R.drawable.ic_group_6223,
                                                            R.drawable.ic_group_6224,
                                                            R.drawable.ic_group_6218,
                                                            R.drawable.ic_group_6219
                                                    });
                                                    str_name = fragment.getString(R.string.clock_left);
                                                    Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_left)");
                                                } else {
                                                    // Tenth comparison. After this one only clock_label
                                                    // remains before the fall-through return.
                                                    String str_clock_right = fragment.getString(R.string.clock_right);
                                                    if (Intrinsics.areEqual(str, str_clock_right)) {
                                                        fragment.getViewModel().getClass();
                                                        dataList = CollectionsKt.listOf(new Integer[] {
                                                                R.drawable.img_hide_remove,
                                                                R.drawable.ic_group_6301,
                                                                R.drawable.ic_group_6300,
                                                                R.drawable.ic_group_6299,
                                                                R.drawable.ic_group_6298,
                                                                R.drawable.ic_group_6297,
                                                                R.drawable.ic_group_6296,
                                                                R.drawable.ic_group_6295,
                                                                R.drawable.ic_group_6294,
                                                                R.drawable.ic_group_6293,
                                                                R.drawable.ic_group_6292,
                                                                R.drawable.ic_group_6282,
                                                                R.drawable.ic_group_6283,
                                                                R.drawable.ic_group_6284,
                                                                R.drawable.ic_group_6285,
                                                                R.drawable.ic_group_6286,
                                                                R.drawable.ic_group_6287,
                                                                R.drawable.ic_group_6288,
                                                                R.drawable.ic_group_6289,
                                                                R.drawable.ic_group_6290,
                                                                R.drawable.ic_group_6291,
                                                                R.drawable.ic_a_f_1_inner,
                                                                R.drawable.ic_a_f_6_inner,
                                                                R.drawable.ic_a_f_8_inner,
                                                                R.drawable.ic_a_f_2_inner_1,
                                                                R.drawable.ic_path490,
                                                                R.drawable.ic_path1956,
                                                                R.drawable.ic_group_6223,
                                                                R.drawable.ic_group_6224,
                                                                R.drawable.ic_group_6218,
                                                                R.drawable.ic_group_6219
                                                        });
                                                        str_name = fragment.getString(R.string.clock_right);
                                                        Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_right)");
                                                    } else {
                                                        String str_clock_label = fragment.getString(R.string.clock_label);
                                                        if (Intrinsics.areEqual(str, str_clock_label)) {
                                                            // getClockLabels is static, so the view model
                                                            // fetched just above does not supply the labels. The
                                                            // returned list is passed to the adapter as it is,
                                                            // with no copy made here.
                                                            fragment.getViewModel().getClass();
                                                            // The only category whose list comes from
                                                            // CustomizeClockViewModel instead of being built
                                                            // inline.
                                                            dataList = CustomizeClockViewModel.getClockLabels();
                                                            str_name = fragment.getString(R.string.clock_label);
                                                            Intrinsics.checkNotNullExpressionValue(str_name, "getString(R.string.clock_label)");
                                                        } else {
                                                            // An unrecognised category returns before the
                                                            // context or binding is touched, so the recycler
                                                            // keeps whatever adapter it already had.
                                                            return;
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


                // mContext must be set before any category emission arrives. Otherwise Intrinsics
                // throws UninitializedPropertyAccessException, which makes the following throw
                // null unreachable.
                Context context = fragment.mContext;
                // mContext is assigned in CustomizeFragment.onAttach before injection, and
                // observation starts only in onViewCreated, so an emission from that subscription
                // finds it set.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                } else {
                    // A new adapter is built for every matched emission and replaces the previous
                    // one, along with the list and category name it held.
                    OptionAdapter optionAdapter = new OptionAdapter(dataList, str_name, fragment, context);
                    // mContext is re-read and checked again instead of reusing the local copy.
                    if (fragment.mContext != null) {
                        // Built from the local context copy, not from the re-read field.
                        // reverseLayout false keeps index 0 at the start of the row, so in the six
                        // lists that begin with img_hide_remove the hide entry comes first.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                        // binding is null before the fragment's view is created and after it is
                        // torn down. An emission outside that window throws
                        // UninitializedPropertyAccessException here.
                        FragmentCustomizeBinding fragmentBinding = fragment.binding;
                        // binding is assigned in CustomizeFragment.onCreateView, which runs before
                        // onViewCreated starts the observation.
                        if (fragmentBinding != null) {
                            // A fresh layout manager on each matched emission carries no earlier
                            // scroll state, so after a category change the row is laid out again
                            // from its first item.
                            fragmentBinding.recyclerView.setLayoutManager(layoutManager);
                            // The layout manager is set before the adapter, and binding is re-read
                            // and null-checked again for the second call.
                            FragmentCustomizeBinding fragmentBinding2 = fragment.binding;
                            if (fragmentBinding2 != null) {
                                // Replaces the previous OptionAdapter, so the recycler no longer
                                // refers to the old adapter or the list it held.
                                fragmentBinding2.recyclerView.setAdapter(optionAdapter);
                                // The only normal exit after a match. The throws below run only
                                // when binding reads as null.
                                return;
                            }
                            // Reached only if binding changed to null between the first read and
                            // this second one.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when binding was null at the first read, in which case neither
                        // the layout manager nor the adapter has been set.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Reached only if mContext changed to null after the local copy was taken,
                        // since the local copy was already checked as non-null.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
            }
        }
    }
}
