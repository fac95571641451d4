/*
 * Builds the time preview for a clock widget chooser by filling an inflated stub layout with the
 * current time and the look of one chosen face. updatePreview is the entry point: it compares the
 * clock type string with the entries of getClockTypes or ClockTypeMatcher, looks up that type's
 * views by id, and writes the time into them. setClockTime, formatTime, formatHour and
 * formatMinute produce the time. It then switches on the face number to reveal views and swap
 * drawables, fonts and colours. The smaller helpers wrap resource lookups so that every branch
 * loads needles, faces, fonts and colours the same way. No state is kept between calls, so each
 * call depends only on its arguments and the stub's current view state.
 */
package clockwidget.faces;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.m0_2;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.leondzn.simpleanalogclock.SimpleAnalogClock;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import data.Repository;
import app.clock.fragments.ClockTypeMatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A holder of static functions with no fields, so callers need no instance and calls cannot affect
 * each other through shared state.
 */
public final class ClockFaceKt {

    /**
     * Returns the font resource as a Typeface and never returns null: a missing font becomes a
     * NullPointerException, which is why every font call in updatePreview sits in a try that
     * catches that exception and only logs it.
     */
    public static Typeface loadFont(Context context, int fontRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A restricted context skips the lookup and yields null, so in that case the check below
        // always throws.
        Typeface font = context.isRestricted() ? null : ResourcesCompat.getFont(context, fontRes);
        // Intrinsics.checkNotNull throws NullPointerException on null, which turns both the
        // restricted case and a null result from ResourcesCompat.getFont into the same exception
        // type.
        Intrinsics.checkNotNull(font);
        return font;
    }

    /**
     * Despite the name, this puts the drawable on the clock's secondHand image view, which is how
     * updatePreview replaces or hides the second hand of the smaller dial clocks.
     */
    public static void setFaceDrawable(Context context, SimpleAnalogClock simpleAnalogClock, int drawableRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The null theme means theme attributes inside the drawable are not resolved against the
        // activity theme.
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableRes, null);
        simpleAnalogClock.secondHand.setImageDrawable(drawable);
    }

    /**
     * Replaces all three hand drawables of one clock in hour, minute, second order. Callers that
     * want to hide a single hand call this first and then overwrite that hand, because a later
     * call to this method would undo the override.
     */
    public static void setNeedleDrawables(
        Context context,
        SimpleAnalogClock simpleAnalogClock,
        int hourNeedle,
        int minuteNeedle,
        int secondNeedle
    ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        simpleAnalogClock.setHourDrawable(ResourcesCompat.getDrawable(context.getResources(), hourNeedle, null));
        simpleAnalogClock.setMinuteDrawable(ResourcesCompat.getDrawable(context.getResources(), minuteNeedle, null));
        // The second hand has no setter call here and is set through the clock's secondHand field
        // directly, the same way setFaceDrawable sets it.
        simpleAnalogClock.secondHand.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), secondNeedle, null));
    }

    /**
     * Sets the clock's own dial drawable through SimpleAnalogClock.setFaceDrawable, which draws
     * behind the hands. updatePreview uses it for the inner face of the small dials.
     */
    public static void setOverlayDrawable(Context context, SimpleAnalogClock simpleAnalogClock, int drawableRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources resources = context.getResources();
        simpleAnalogClock.setFaceDrawable(ResourcesCompat.getDrawable(resources, drawableRes, null));
    }

    /**
     * Sets a text colour from a colour resource id, not from an ARGB value.
     */
    public static void setTextColorFromRes(Context context, TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources resources = context.getResources();
        // From API 23 the colour goes through ResourcesCompat with no theme. Older releases fall
        // back to the single-argument Resources.getColor, which has no theme parameter.
        textView.setTextColor((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? ResourcesCompat.getColor(resources, colorRes, null) : resources.getColor(colorRes));
    }

    /**
     * Applies the selected face style of the given clock type to the preview stub and shows the calendar's time on it.
     */
    public static void updatePreview(
        final ClockSetActivityViewModel clockSetActivityViewModel,
        final View view,
        final Calendar calendar,
        final int faceNumber,
        final Activity activity,
        final String clockFragType
    ) {
        // Only the view model, calendar, activity and type are checked. view is not checked, so a
        // null stub fails at its first findViewById. faceNumber has no range check: a value with
        // no matching case still runs the branch's common setup and then returns.
        Intrinsics.checkNotNullParameter(clockSetActivityViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(clockFragType, "clockFragType");
        // The repository is read here for every type but is used only by the "Custom" branch at
        // the end.
        Repository repository = clockSetActivityViewModel.repository;

        // The smart type is recognised by exact equality with index 0 of getClockTypes, while the
        // other types go through ClockTypeMatcher with indexes 1 to 6. If the order of that list
        // changes, this branch changes with it.
        if (Intrinsics.areEqual(clockFragType, getClockTypes().get(0))) {
            View smartFaceView = view.findViewById(R.id.ivSmartClockFace);
            Intrinsics.checkNotNullExpressionValue(smartFaceView, "stubView.findViewById(R.id.ivSmartClockFace)");
            final ImageView faceImage = (ImageView) smartFaceView;
            View smartClockView = view.findViewById(R.id.smartClock);
            Intrinsics.checkNotNullExpressionValue(smartClockView, "stubView.findViewById(R.id.smartClock)");
            final SimpleAnalogClock smartClock = (SimpleAnalogClock) smartClockView;
            // All three smart analog clocks get the time whether or not the chosen face shows
            // them, so switching to another face later needs no second time update.
            setClockTime(smartClock, calendar);
            View innerTopView = view.findViewById(R.id.smartClockInnerTop);
            Intrinsics.checkNotNullExpressionValue(innerTopView, "stubView.findViewById(R.id.smartClockInnerTop)");
            final SimpleAnalogClock innerTopClock = (SimpleAnalogClock) innerTopView;
            setClockTime(innerTopClock, calendar);
            View innerBottomView = view.findViewById(R.id.smartClockInnerBottom);
            Intrinsics.checkNotNullExpressionValue(innerBottomView, "stubView.findViewById(R.id.smartClockInnerBottom)");
            final SimpleAnalogClock innerBottomClock = (SimpleAnalogClock) innerBottomView;
            setClockTime(innerBottomClock, calendar);
            View midCircleView = view.findViewById(R.id.ivSmartClockMidCircle);
            Intrinsics.checkNotNullExpressionValue(midCircleView, "stubView.findViewById(R.id.ivSmartClockMidCircle)");
            final ImageView midCircle = (ImageView) midCircleView;
            View smartTextView = view.findViewById(R.id.tvSmartClock);
            Intrinsics.checkNotNullExpressionValue(smartTextView, "stubView.findViewById(R.id.tvSmartClock)");
            final TextView smartText = (TextView) smartTextView;
            View smartTimeView = view.findViewById(R.id.tvSmartClockTime);
            Intrinsics.checkNotNullExpressionValue(smartTimeView, "stubView.findViewById(R.id.tvSmartClockTime)");
            final TextView smartTime = (TextView) smartTimeView;
            // Both text views start as "hh:mm" in 12-hour form; for example, 14:07 shows as
            // "02:07". Face 7 overwrites smartText with a two-line layout further down.
            smartText.setText(formatTime(calendar.getTimeInMillis()));
            smartTime.setText(formatTime(calendar.getTimeInMillis()));
            View time8View = view.findViewById(R.id.tvSmartClockTime8);
            Intrinsics.checkNotNullExpressionValue(time8View, "stubView.findViewById(R.id.tvSmartClockTime8)");
            final TextView time8Text = (TextView) time8View;
            time8Text.setText(formatTime(calendar.getTimeInMillis()));
            View amPm8View = view.findViewById(R.id.tvSmartClockAm8);
            Intrinsics.checkNotNullExpressionValue(amPm8View, "stubView.findViewById(R.id.tvSmartClockAm8)");
            final TextView amPm8Text = (TextView) amPm8View;
            // The "aa" pattern gives only the default locale's AM/PM marker, for example "PM" at
            // 14:07.
            amPm8Text.setText(new SimpleDateFormat("aa").format(new Date(calendar.getTimeInMillis())));
            View date8View = view.findViewById(R.id.tvSmartClockDate8);
            Intrinsics.checkNotNullExpressionValue(date8View, "stubView.findViewById(R.id.tvSmartClockDate8)");
            final TextView date8Text = (TextView) date8View;
            // The date pattern comes from a string resource, so translations can change the day
            // and date layout. The time is passed as a Long, which SimpleDateFormat.format accepts
            // as milliseconds.
            date8Text.setText(new SimpleDateFormat(activity.getString(R.string.day_date_format_smart)).format(Long.valueOf(calendar.getTimeInMillis())));

            // The cases below only set views to VISIBLE and never hide them, so any view a face
            // does not touch keeps the visibility the stub already has.
            switch (faceNumber) {
                case 0:
                    smartClock.setVisibility(View.VISIBLE);
                    midCircle.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_f_5);
                    // Face 0 sets all three needles on the main smart clock; the maroon second
                    // needle is the only coloured hand.
                    setNeedleDrawables(activity, smartClock, R.drawable.white_hour_needle, R.drawable.white_mint_needle, R.drawable.maroon_sec_needle);
                    return;
                case 1:
                    smartClock.setVisibility(View.VISIBLE);
                    midCircle.setVisibility(View.VISIBLE);
                    // The tint goes on the background of the middle circle, not on its image, so
                    // it colours the circle behind any image content.
                    midCircle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.main_color));
                    faceImage.setImageResource(R.drawable.ic_s_f_2);
                    setNeedleDrawables(activity, smartClock, R.drawable.white_hour_needle, R.drawable.purple_mint_needle, R.drawable.green_sec_needle);
                    return;
                case 2:
                    smartText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_f_3);
                    // A font that fails to load is only logged. The face still shows with the
                    // default typeface, and the method still returns normally.
                    try {
                        smartText.setTypeface(loadFont(activity, R.font.conthrax));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 3: {
                    smartText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_f_4);
                    try {
                        smartText.setTypeface(loadFont(activity, R.font.digital_font));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    Resources resources = activity.getResources();
                    // The light blue text colour uses the same API-level split as
                    // setTextColorFromRes, written out inline.
                    smartText.setTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ResourcesCompat.getColor(resources, R.color.light_blue, null) : resources.getColor(R.color.light_blue));
                    return;
                }
                case 4:
                    // Face 4 shows the two inner dials and the text but not the main smart clock,
                    // so here the analog hands come only from the small top and bottom dials.
                    innerBottomClock.setVisibility(View.VISIBLE);
                    innerTopClock.setVisibility(View.VISIBLE);
                    smartText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_face_1);
                    try {
                        smartText.setTypeface(loadFont(activity, R.font.chakra_petch_medium));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 5:
                    smartClock.setVisibility(View.VISIBLE);
                    midCircle.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_face_1);
                    setNeedleDrawables(activity, smartClock, R.drawable.white_hour_needle, R.drawable.white_mint_needle, R.drawable.red_needle);
                    return;
                case 6:
                    smartClock.setVisibility(View.VISIBLE);
                    midCircle.setVisibility(View.VISIBLE);
                    smartTime.setVisibility(View.VISIBLE);
                    // Unlike face 1, the middle circle is tinted black here.
                    midCircle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    faceImage.setImageResource(R.drawable.ic_s_f_6);
                    setNeedleDrawables(activity, smartClock, R.drawable.white_hour_needle, R.drawable.white_mint_needle, R.drawable.red_needle);
                    // Putting a transparent colour drawable on the minute hand hides it. This has
                    // to come after setNeedleDrawables, which would otherwise set the white minute
                    // needle again.
                    smartClock.setMinuteDrawable(ResourcesCompat.getDrawable(activity.getResources(), android.R.color.transparent, null));
                    return;
                case 7:
                    smartText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_f_7);
                    try {
                        smartText.setTypeface(loadFont(activity, R.font.conthrax));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Face 7 replaces the "hh:mm" text with hour and minute on separate lines; for
                    // example, 14:07 becomes "02" then "07".
                    smartText.setText(new SimpleDateFormat("hh").format(new Date(calendar.getTimeInMillis())) + "\n" + new SimpleDateFormat("mm").format(new Date(calendar.getTimeInMillis())));
                    return;
                case 8:
                    smartClock.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_s_f_8);
                    time8Text.setVisibility(View.VISIBLE);
                    amPm8Text.setVisibility(View.VISIBLE);
                    date8Text.setVisibility(View.VISIBLE);
                    // Face 8 uses its own needle set. After this, the middle circle shows the
                    // face's inner image instead of a tint, and the hour-and-minute, AM/PM and
                    // date texts set above become visible.
                    setNeedleDrawables(activity, smartClock, R.drawable.ic_s_f_8_hour_needle, R.drawable.ic_s_f_8_mint_needle, R.drawable.ic_s_f_8_sec_needle);
                    midCircle.setVisibility(View.VISIBLE);
                    midCircle.setImageResource(R.drawable.ic_s_f_8_inner);
                    return;
                // Unknown smart face numbers keep the time and texts written above but change no
                // visibility or drawables.
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(1, clockFragType)) {
            switch (faceNumber) {
                case 0: {
                    // Face 0 only sets the time on the animated clock and leaves its look to the
                    // layout.
                    View animatedClockView = view.findViewById(R.id.animatedClock);
                    Intrinsics.checkNotNullExpressionValue(animatedClockView, "stubView.findViewById(R.id.animatedClock)");
                    setClockTime((SimpleAnalogClock) animatedClockView, calendar);
                    return;
                }
                case 1: {
                    View animatedClockView = view.findViewById(R.id.animatedClock);
                    Intrinsics.checkNotNullExpressionValue(animatedClockView, "stubView.findViewById(R.id.animatedClock)");
                    setClockTime((SimpleAnalogClock) animatedClockView, calendar);
                    View topFlowerView = view.findViewById(R.id.ivAnimatedTopFlower);
                    Intrinsics.checkNotNullExpressionValue(topFlowerView, "stubView.findViewById(R.id.ivAnimatedTopFlower)");
                    ImageView topFlower = (ImageView) topFlowerView;
                    View innerFlowerView = view.findViewById(R.id.ivAnimatedInnerFlower);
                    Intrinsics.checkNotNullExpressionValue(innerFlowerView, "stubView.findViewById(R.id.ivAnimatedInnerFlower)");
                    ImageView innerFlower = (ImageView) innerFlowerView;
                    // A separate Animation is loaded for each flower, so the two views do not
                    // share one animation object.
                    Animation topRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(topRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    Animation innerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(innerRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    innerFlower.startAnimation(innerRotation);
                    topFlower.startAnimation(topRotation);
                    return;
                }
                case 2: {
                    // The time text is built as "hh:mm" from two separate formats; for example,
                    // 09:05 gives "09:05".
                    View timeView = view.findViewById(R.id.tvAnimatedTime);
                    Intrinsics.checkNotNullExpressionValue(timeView, "stubView.findViewById(R.id.tvAnimatedTime)");
                    ((TextView) timeView).setText(new SimpleDateFormat("hh").format(new Date(calendar.getTimeInMillis())) + ":" + new SimpleDateFormat("mm").format(new Date(calendar.getTimeInMillis())));
                    View outerFaceView = view.findViewById(R.id.ivAnimatedTwoFaceO);
                    Intrinsics.checkNotNullExpressionValue(outerFaceView, "stubView.findViewById(R.id.ivAnimatedTwoFaceO)");
                    ImageView outerFace = (ImageView) outerFaceView;
                    Animation outerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(outerRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    outerFace.startAnimation(outerRotation);
                    View secondFaceView = view.findViewById(R.id.ivAnimatedTwoFaceT);
                    Intrinsics.checkNotNullExpressionValue(secondFaceView, "stubView.findViewById(R.id.ivAnimatedTwoFaceT)");
                    ImageView secondFace = (ImageView) secondFaceView;
                    // circle_rotation_anti is used for the second and third rings. Depending on
                    // that resource, this lets them turn against the outer ring.
                    Animation secondRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation_anti);
                    Intrinsics.checkNotNullExpressionValue(secondRotation, "loadAnimation(context, R\u2026nim.circle_rotation_anti)");
                    secondFace.startAnimation(secondRotation);
                    View thirdFaceView = view.findViewById(R.id.ivAnimatedTwoFaceTh);
                    Intrinsics.checkNotNullExpressionValue(thirdFaceView, "stubView.findViewById(R.id.ivAnimatedTwoFaceTh)");
                    ImageView thirdFace = (ImageView) thirdFaceView;
                    Animation thirdRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation_anti);
                    Intrinsics.checkNotNullExpressionValue(thirdRotation, "loadAnimation(context, R\u2026nim.circle_rotation_anti)");
                    thirdFace.startAnimation(thirdRotation);
                    return;
                }
                case 3: {
                    View clockAnimatedView = view.findViewById(R.id.clockAnimated);
                    Intrinsics.checkNotNullExpressionValue(clockAnimatedView, "stubView.findViewById(R.id.clockAnimated)");
                    setClockTime((SimpleAnalogClock) clockAnimatedView, calendar);
                    View fourFaceView = view.findViewById(R.id.ivAnimatedFourFace);
                    Intrinsics.checkNotNullExpressionValue(fourFaceView, "stubView.findViewById(R.id.ivAnimatedFourFace)");
                    ImageView fourFace = (ImageView) fourFaceView;
                    int colorRes;
                    // The tint follows the second value. Each second listed picks one colour
                    // resource; for example, second 14 gives anim_c_3. Any other second, such as
                    // 15, returns at once and leaves the existing tint, while the clock time set
                    // above stays updated.
                    switch (calendar.get(Calendar.SECOND)) {
                        case 0:
                            colorRes = R.color.anim_c_1;
                            break;
                        case 6:
                            colorRes = R.color.anim_c_2;
                            break;
                        case 14:
                            colorRes = R.color.anim_c_3;
                            break;
                        case 18:
                            colorRes = R.color.anim_c_4;
                            break;
                        case 24:
                            colorRes = R.color.anim_c_5;
                            break;
                        case 36:
                            colorRes = R.color.anim_c_6;
                            break;
                        case 42:
                            colorRes = R.color.anim_c_7;
                            break;
                        case 50:
                            colorRes = R.color.anim_c_8;
                            break;
                        case 60:
                            colorRes = R.color.anim_c_9;
                            break;
                        default:
                            return;
                    }
                    // Intrinsics.checkNotNull makes a missing colour resource fail with
                    // NullPointerException here, rather than applying a null tint.
                    ColorStateList colorStateList = ContextCompat.getColorStateList(activity, colorRes);
                    Intrinsics.checkNotNull(colorStateList);
                    fourFace.setBackgroundTintList(colorStateList);
                    return;
                }
                case 4: {
                    // The time is written as hour, a newline, then minute; for example, 21:40
                    // becomes "09" then "40".
                    View timeView = view.findViewById(R.id.tvAnimated5Time);
                    Intrinsics.checkNotNullExpressionValue(timeView, "stubView.findViewById(R.id.tvAnimated5Time)");
                    ((TextView) timeView).setText(new SimpleDateFormat("hh").format(new Date(calendar.getTimeInMillis())) + "\n" + new SimpleDateFormat("mm").format(new Date(calendar.getTimeInMillis())));
                    View outerFaceView = view.findViewById(R.id.ivAnimated5FaceO);
                    Intrinsics.checkNotNullExpressionValue(outerFaceView, "stubView.findViewById(R.id.ivAnimated5FaceO)");
                    ImageView outerFace = (ImageView) outerFaceView;
                    Animation outerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(outerRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    outerFace.startAnimation(outerRotation);
                    View innerFaceView = view.findViewById(R.id.ivAnimated5Face1);
                    Intrinsics.checkNotNullExpressionValue(innerFaceView, "stubView.findViewById(R.id.ivAnimated5Face1)");
                    ImageView innerFace = (ImageView) innerFaceView;
                    Animation innerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation_anti);
                    Intrinsics.checkNotNullExpressionValue(innerRotation, "loadAnimation(context, R\u2026nim.circle_rotation_anti)");
                    innerFace.startAnimation(innerRotation);
                    // The AM/PM text uses the "aa" pattern, and the date below takes its pattern
                    // from the date_format_animated string resource.
                    View amPmView = view.findViewById(R.id.tvAnimated5AM);
                    Intrinsics.checkNotNullExpressionValue(amPmView, "stubView.findViewById(R.id.tvAnimated5AM)");
                    ((TextView) amPmView).setText(new SimpleDateFormat("aa").format(new Date(calendar.getTimeInMillis())));
                    View dateView = view.findViewById(R.id.tvAnimated5Date);
                    Intrinsics.checkNotNullExpressionValue(dateView, "stubView.findViewById(R.id.tvAnimated5Date)");
                    ((TextView) dateView).setText(new SimpleDateFormat(activity.getString(R.string.date_format_animated)).format(Long.valueOf(calendar.getTimeInMillis())));
                    return;
                }
                case 5: {
                    View clockAnimatedView = view.findViewById(R.id.clockAnimated);
                    Intrinsics.checkNotNullExpressionValue(clockAnimatedView, "stubView.findViewById(R.id.clockAnimated)");
                    setClockTime((SimpleAnalogClock) clockAnimatedView, calendar);
                    View outerFaceView = view.findViewById(R.id.ivAnimated6FaceO);
                    Intrinsics.checkNotNullExpressionValue(outerFaceView, "stubView.findViewById(R.id.ivAnimated6FaceO)");
                    ImageView outerFace = (ImageView) outerFaceView;
                    Animation outerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(outerRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    outerFace.startAnimation(outerRotation);
                    // Calendar.HOUR runs from 0 to 11, so 0 is shown as 12. At 00:30 or 12:30 the
                    // hour text reads "12", and at 13:30 it reads "1", with no leading zero.
                    View hourView = view.findViewById(R.id.tvAnimated6Hour);
                    Intrinsics.checkNotNullExpressionValue(hourView, "stubView.findViewById(R.id.tvAnimated6Hour)");
                    ((TextView) hourView).setText(String.valueOf(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)));
                    View middleFaceView = view.findViewById(R.id.ivAnimated6Face1);
                    Intrinsics.checkNotNullExpressionValue(middleFaceView, "stubView.findViewById(R.id.ivAnimated6Face1)");
                    ImageView middleFace = (ImageView) middleFaceView;
                    Animation middleRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation_anti);
                    Intrinsics.checkNotNullExpressionValue(middleRotation, "loadAnimation(context, R\u2026nim.circle_rotation_anti)");
                    middleFace.startAnimation(middleRotation);
                    // String.valueOf gives no zero padding: minute 5 shows as "5", not "05". The
                    // seconds text below works the same way.
                    View minuteView = view.findViewById(R.id.tvAnimated6Mint);
                    Intrinsics.checkNotNullExpressionValue(minuteView, "stubView.findViewById(R.id.tvAnimated6Mint)");
                    ((TextView) minuteView).setText(String.valueOf(calendar.get(Calendar.MINUTE)));
                    View innerFaceView = view.findViewById(R.id.ivAnimated6Face2);
                    Intrinsics.checkNotNullExpressionValue(innerFaceView, "stubView.findViewById(R.id.ivAnimated6Face2)");
                    ImageView innerFace = (ImageView) innerFaceView;
                    Animation innerRotation = AnimationUtils.loadAnimation(activity, R.anim.circle_rotation);
                    Intrinsics.checkNotNullExpressionValue(innerRotation, "loadAnimation(context, R.anim.circle_rotation)");
                    innerFace.startAnimation(innerRotation);
                    View secondView = view.findViewById(R.id.tvAnimated6Sec);
                    Intrinsics.checkNotNullExpressionValue(secondView, "stubView.findViewById(R.id.tvAnimated6Sec)");
                    ((TextView) secondView).setText(String.valueOf(calendar.get(Calendar.SECOND)));
                    return;
                }
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(2, clockFragType)) {
            View analogFaceView = view.findViewById(R.id.ivAnalogFace);
            Intrinsics.checkNotNullExpressionValue(analogFaceView, "stubView.findViewById(R.id.ivAnalogFace)");
            ImageView faceImage = (ImageView) analogFaceView;
            View analogClockView = view.findViewById(R.id.analogClock);
            Intrinsics.checkNotNullExpressionValue(analogClockView, "stubView.findViewById(R.id.analogClock)");
            SimpleAnalogClock analogClock = (SimpleAnalogClock) analogClockView;
            View firstImageView = view.findViewById(R.id.ivF9Img1);
            Intrinsics.checkNotNullExpressionValue(firstImageView, "stubView.findViewById(R.id.ivF9Img1)");
            ImageView firstImage = (ImageView) firstImageView;
            View secondImageView = view.findViewById(R.id.ivF9Img2);
            Intrinsics.checkNotNullExpressionValue(secondImageView, "stubView.findViewById(R.id.ivF9Img2)");
            ImageView secondImage = (ImageView) secondImageView;
            View rightClockView = view.findViewById(R.id.analogClockRight);
            Intrinsics.checkNotNullExpressionValue(rightClockView, "stubView.findViewById(R.id.analogClockRight)");
            SimpleAnalogClock rightClock = (SimpleAnalogClock) rightClockView;
            View leftClockView = view.findViewById(R.id.analogClockLeft);
            Intrinsics.checkNotNullExpressionValue(leftClockView, "stubView.findViewById(R.id.analogClockLeft)");
            SimpleAnalogClock leftClock = (SimpleAnalogClock) leftClockView;
            View bottomClockView = view.findViewById(R.id.analogClockBottom);
            Intrinsics.checkNotNullExpressionValue(bottomClockView, "stubView.findViewById(R.id.analogClockBottom)");
            SimpleAnalogClock bottomClock = (SimpleAnalogClock) bottomClockView;
            View topClockView = view.findViewById(R.id.analogClockTop);
            Intrinsics.checkNotNullExpressionValue(topClockView, "stubView.findViewById(R.id.analogClockTop)");
            SimpleAnalogClock topClock = (SimpleAnalogClock) topClockView;
            // This lookup has no null check like the others, and only faces 8 to 10 use the inner
            // circle.
            ImageView innerCircle = (ImageView) view.findViewById(R.id.tvInnerCircleAnalog);
            // All five clocks get the time before the face switch, so small dials that a face
            // reveals already show the right time.
            setClockTime(analogClock, calendar);
            setClockTime(rightClock, calendar);
            setClockTime(leftClock, calendar);
            setClockTime(bottomClock, calendar);
            setClockTime(topClock, calendar);
            switch (faceNumber) {
                case 0:
                    faceImage.setImageResource(R.drawable.ic_a_f_1);
                    // The bottom dial is then built from parts of the main needle set:
                    // setFaceDrawable puts the minute needle image on its second hand, and
                    // setOverlayDrawable gives it the inner face drawable.
                    setNeedleDrawables(activity, analogClock, R.drawable.ic_a_1_hour_needle, R.drawable.ic_a_1_mint_needle, R.drawable.a_7_sec_needle);
                    bottomClock.setVisibility(View.VISIBLE);
                    setFaceDrawable(activity, bottomClock, R.drawable.ic_a_1_mint_needle);
                    setOverlayDrawable(activity, bottomClock, R.drawable.ic_a_f_1_inner);
                    return;
                case 1:
                    // Face 1 only reveals three side dials. The main face image and needles stay
                    // as the layout defines them.
                    bottomClock.setVisibility(View.VISIBLE);
                    rightClock.setVisibility(View.VISIBLE);
                    leftClock.setVisibility(View.VISIBLE);
                    return;
                case 2:
                    faceImage.setImageResource(R.drawable.ic_analog_3_face);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_3_hour_needle, R.drawable.a_3_mint_needle, R.drawable.a_3_sec_needle);
                    bottomClock.setVisibility(View.VISIBLE);
                    setFaceDrawable(activity, bottomClock, R.drawable.a_3_mint_needle);
                    setOverlayDrawable(activity, bottomClock, R.drawable.ic_a_f_3_inner_1);
                    return;
                case 3:
                    faceImage.setImageResource(R.drawable.ic_a_f_4);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_4_hour_needle, R.drawable.a_4_mnt_needle, R.drawable.a_4_sec_needle);
                    return;
                case 4: {
                    faceImage.setImageResource(R.drawable.ic_a_f_6);
                    Format format = new SimpleDateFormat(activity.getString(R.string.day_date_format));
                    View dateView = view.findViewById(R.id.tvDateAnalog);
                    Intrinsics.checkNotNullExpressionValue(dateView, "stubView.findViewById(R.id.tvDateAnalog)");
                    TextView dateText = (TextView) dateView;
                    dateText.setVisibility(View.VISIBLE);
                    dateText.setText(format.format(Long.valueOf(calendar.getTimeInMillis())));
                    // The needle arguments go in hour, minute, second order. Face 4 uses
                    // a_6_sec_needle for the minute hand and the green needle for the second hand.
                    setNeedleDrawables(activity, analogClock, R.drawable.a_6_hour_needle, R.drawable.a_6_sec_needle, R.drawable.a_6_green_needle);
                    bottomClock.setVisibility(View.VISIBLE);
                    // On both small dials the second hand is hidden with a transparent drawable.
                    // a_6_sec_needle then becomes the minute hand of the bottom dial and the hour
                    // hand of the top dial, so the two dials move their pointer at different
                    // rates.
                    setFaceDrawable(activity, bottomClock, android.R.color.transparent);
                    bottomClock.setMinuteDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.a_6_sec_needle, null));
                    setOverlayDrawable(activity, bottomClock, R.drawable.ic_a_f_6_inner);
                    topClock.setVisibility(View.VISIBLE);
                    setFaceDrawable(activity, topClock, android.R.color.transparent);
                    topClock.setHourDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.a_6_sec_needle, null));
                    setOverlayDrawable(activity, topClock, R.drawable.ic_a_f_6_inner);
                    return;
                }
                case 5:
                    faceImage.setImageResource(R.drawable.ic_a_f_5);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_5_hour_needle, R.drawable.a_5_mint_needle, R.drawable.a_5_sec_needle);
                    return;
                case 6:
                    faceImage.setImageResource(R.drawable.ic_a_f_8);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_8_hour_needle, R.drawable.a_8_mint_needle, R.drawable.a_8_sec_needle);
                    bottomClock.setVisibility(View.VISIBLE);
                    setFaceDrawable(activity, bottomClock, R.drawable.a_3_mint_needle);
                    setOverlayDrawable(activity, bottomClock, R.drawable.ic_a_f_8_inner);
                    return;
                case 7:
                    faceImage.setImageResource(R.drawable.ic_a_f_7);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_7_hour_needle, R.drawable.a_7_mint_needle, R.drawable.a_7_sec_needle);
                    return;
                case 8:
                    // Face 8 shows the inner circle with a black tint and both overlay images,
                    // then hides the main second hand.
                    innerCircle.setVisibility(View.VISIBLE);
                    innerCircle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    firstImage.setVisibility(View.VISIBLE);
                    secondImage.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_a_f_9);
                    setNeedleDrawables(activity, analogClock, R.drawable.ic_a_f_10_hour_needle, R.drawable.a_11_sec_needle, R.drawable.a_9_sec_needle);
                    // The transparent second hand has to be set after setNeedleDrawables, which
                    // would otherwise put a_9_sec_needle back.
                    analogClock.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), android.R.color.transparent, null));
                    return;
                case 9:
                    innerCircle.setVisibility(View.VISIBLE);
                    innerCircle.setBackgroundTintList(ContextCompat.getColorStateList(activity, android.R.color.black));
                    // Face 9 is the only place in this method that hides a view. It sets the first
                    // overlay image to INVISIBLE, which keeps its space in the layout, while the
                    // second overlay image is left as it was.
                    firstImage.setVisibility(View.INVISIBLE);
                    faceImage.setImageResource(R.drawable.ic_a_f_10);
                    setNeedleDrawables(activity, analogClock, R.drawable.ic_a_f_10_hour_needle, R.drawable.ic_a_f_10_sec_needle, R.drawable.ic_a_f_10_sec_needle);
                    analogClock.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), android.R.color.transparent, null));
                    return;
                case 10:
                    innerCircle.setVisibility(View.VISIBLE);
                    firstImage.setVisibility(View.VISIBLE);
                    // Face 10 gives both overlay images their own drawables before showing the
                    // face, which faces 8 and 9 do not.
                    firstImage.setImageResource(R.drawable.ic_a_f_11_inner_img1);
                    secondImage.setVisibility(View.VISIBLE);
                    secondImage.setImageResource(R.drawable.ic_a_f_11_inner_img2);
                    faceImage.setImageResource(R.drawable.ic_a_f_11);
                    setNeedleDrawables(activity, analogClock, R.drawable.a_11_hour_needle, R.drawable.a_11_sec_needle, R.drawable.a_11_sec_needle);
                    analogClock.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), android.R.color.transparent, null));
                    return;
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(3, clockFragType)) {
            switch (faceNumber) {
                case 0: {
                    View ledBackgroundView = view.findViewById(R.id.ivLedAnim4Bg);
                    Intrinsics.checkNotNullExpressionValue(ledBackgroundView, "stubView.findViewById(R.id.ivLedAnim4Bg)");
                    ImageView ledBackground = (ImageView) ledBackgroundView;
                    // The tint changes only at listed seconds. Second 0 gives light_blue, 30 gives
                    // lime, and 60 gives lightest_green through the nested conditional. Any other
                    // second keeps the current tint.
                    int second = calendar.get(Calendar.SECOND);
                    if (second == 0 || second == 30 || second == 60) {
                        int colorRes = second == 0 ? R.color.light_blue : (second == 30 ? R.color.lime : R.color.lightest_green);
                        ColorStateList colorStateList = ContextCompat.getColorStateList(activity, colorRes);
                        Intrinsics.checkNotNull(colorStateList);
                        ledBackground.setBackgroundTintList(colorStateList);
                    }
                    // The clock time is set after the tint check, whichever second it is, because
                    // this case does not return early.
                    View ledClockView = view.findViewById(R.id.clockLedAnim);
                    Intrinsics.checkNotNullExpressionValue(ledClockView, "stubView.findViewById(R.id.clockLedAnim)");
                    setClockTime((SimpleAnalogClock) ledClockView, calendar);
                    return;
                }
                case 1: {
                    View ledClockView = view.findViewById(R.id.clockLedAnim);
                    Intrinsics.checkNotNullExpressionValue(ledClockView, "stubView.findViewById(R.id.clockLedAnim)");
                    setClockTime((SimpleAnalogClock) ledClockView, calendar);
                    View flowerView = view.findViewById(R.id.ivLedFlower);
                    Intrinsics.checkNotNullExpressionValue(flowerView, "stubView.findViewById(R.id.ivLedFlower)");
                    ImageView flower = (ImageView) flowerView;
                    int flowerRes;
                    // The flower image follows the second: 0 is purple, 15 pink, 30 blue, 45
                    // orange. Any other second, such as 20, returns and keeps the current image,
                    // after the clock time above has already been set.
                    switch (calendar.get(Calendar.SECOND)) {
                        case 0:
                            flowerRes = R.drawable.ic_led_anim_2_purple;
                            break;
                        case 15:
                            flowerRes = R.drawable.ic_led_anim_2_pink;
                            break;
                        case 30:
                            flowerRes = R.drawable.ic_led_anim_2_blue;
                            break;
                        case 45:
                            flowerRes = R.drawable.ic_led_anim_2_orange;
                            break;
                        case 60:
                            flowerRes = R.drawable.ic_led_anim_2_dblue;
                            break;
                        default:
                            return;
                    }
                    flower.setImageResource(flowerRes);
                    return;
                }
                case 2: {
                    View digitTimeView = view.findViewById(R.id.tvLedDigitTime);
                    Intrinsics.checkNotNullExpressionValue(digitTimeView, "stubView.findViewById(R.id.tvLedDigitTime)");
                    TextView digitTime = (TextView) digitTimeView;
                    View ledDateView = view.findViewById(R.id.tvLedDate);
                    Intrinsics.checkNotNullExpressionValue(ledDateView, "stubView.findViewById(R.id.tvLedDate)");
                    TextView ledDate = (TextView) ledDateView;
                    View ledDayView = view.findViewById(R.id.tvLedDay);
                    Intrinsics.checkNotNullExpressionValue(ledDayView, "stubView.findViewById(R.id.tvLedDay)");
                    TextView ledDay = (TextView) ledDayView;
                    // The three texts are written before the second check below, so they update
                    // even when that check returns early.
                    digitTime.setText(formatTime(calendar.getTimeInMillis()));
                    ledDay.setText(new SimpleDateFormat(activity.getString(R.string.day_format)).format(calendar.getTime()));
                    // The date always uses the fixed "dd-MM-yyyy" pattern, for example
                    // "07-03-2024", while the day name comes from the day_format string resource.
                    ledDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(new Date(calendar.getTimeInMillis())));
                    View circleView = view.findViewById(R.id.ivLedAnim3Circle);
                    Intrinsics.checkNotNullExpressionValue(circleView, "stubView.findViewById(R.id.ivLedAnim3Circle)");
                    ImageView circle = (ImageView) circleView;
                    int colorRes;
                    // The circle tint follows the second: 0 gives lime, 30 gives light_blue, 60
                    // gives white. Any other second returns and leaves the tint unchanged.
                    int second = calendar.get(Calendar.SECOND);
                    if (second == 0) {
                        colorRes = R.color.lime;
                    } else if (second == 30) {
                        colorRes = R.color.light_blue;
                    } else if (second == 60) {
                        colorRes = R.color.white;
                    } else {
                        return;
                    }
                    ColorStateList colorStateList = ContextCompat.getColorStateList(activity, colorRes);
                    Intrinsics.checkNotNull(colorStateList);
                    circle.setBackgroundTintList(colorStateList);
                    return;
                }
                case 3: {
                    View progressView = view.findViewById(R.id.pvLedAnimated);
                    Intrinsics.checkNotNullExpressionValue(progressView, "stubView.findViewById(R.id.pvLedAnimated)");
                    final ProgressBar progressBar = (ProgressBar) progressView;
                    View ledTextView = view.findViewById(R.id.tvLed);
                    Intrinsics.checkNotNullExpressionValue(ledTextView, "stubView.findViewById(R.id.tvLed)");
                    final TextView ledText = (TextView) ledTextView;
                    // The progress value is the raw second, 0 to 59. How full the bar looks
                    // depends on the maximum set in its layout.
                    progressBar.setProgress(calendar.get(Calendar.SECOND));
                    ledText.setText(new SimpleDateFormat("hh").format(new Date(calendar.getTimeInMillis())) + "\n" + new SimpleDateFormat("mm").format(new Date(calendar.getTimeInMillis())));
                    return;
                }
                case 4: {
                    View ledClockView = view.findViewById(R.id.clockLedAnim);
                    Intrinsics.checkNotNullExpressionValue(ledClockView, "stubView.findViewById(R.id.clockLedAnim)");
                    setClockTime((SimpleAnalogClock) ledClockView, calendar);
                    // Seconds, minutes and hours are written as plain numbers without padding. The
                    // hour maps 0 to 12, as in animated face 5.
                    View secondView = view.findViewById(R.id.tvLedDigitSec);
                    Intrinsics.checkNotNullExpressionValue(secondView, "stubView.findViewById(R.id.tvLedDigitSec)");
                    ((TextView) secondView).setText(String.valueOf(calendar.get(Calendar.SECOND)));
                    View minuteView = view.findViewById(R.id.tvLedDigitMint);
                    Intrinsics.checkNotNullExpressionValue(minuteView, "stubView.findViewById(R.id.tvLedDigitMint)");
                    ((TextView) minuteView).setText(String.valueOf(calendar.get(Calendar.MINUTE)));
                    View hourView = view.findViewById(R.id.tvLedDigitHour);
                    Intrinsics.checkNotNullExpressionValue(hourView, "stubView.findViewById(R.id.tvLedDigitHour)");
                    ((TextView) hourView).setText(String.valueOf(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)));
                    return;
                }
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(4, clockFragType)) {
            View digitTimeView = view.findViewById(R.id.tvDigitTime);
            Intrinsics.checkNotNullExpressionValue(digitTimeView, "stubView.findViewById(R.id.tvDigitTime)");
            final TextView timeText = (TextView) digitTimeView;
            View digitalClockView = view.findViewById(R.id.digitalClock);
            Intrinsics.checkNotNullExpressionValue(digitalClockView, "stubView.findViewById(R.id.digitalClock)");
            SimpleAnalogClock digitalClock = (SimpleAnalogClock) digitalClockView;
            // The small analog clock gets the time even though only face 7 makes it visible.
            setClockTime(digitalClock, calendar);
            // The default time text is "hh:mm". Faces 4, 8 and 9 replace it with hour and minute
            // on two lines.
            timeText.setText(formatTime(calendar.getTimeInMillis()));
            View digitalFaceView = view.findViewById(R.id.digitalClockFace);
            Intrinsics.checkNotNullExpressionValue(digitalFaceView, "stubView.findViewById(R.id.digitalClockFace)");
            final ImageView faceImage = (ImageView) digitalFaceView;
            View dayView = view.findViewById(R.id.tvDigitalDay);
            Intrinsics.checkNotNullExpressionValue(dayView, "stubView.findViewById(R.id.tvDigitalDay)");
            final TextView dayText = (TextView) dayView;
            View dateView = view.findViewById(R.id.tvDigitalDate);
            Intrinsics.checkNotNullExpressionValue(dateView, "stubView.findViewById(R.id.tvDigitalDate)");
            final TextView dateText = (TextView) dateView;
            // The day text uses the day_format resource pattern. Face 7 replaces it with the
            // date_format_day_date pattern.
            dayText.setText(new SimpleDateFormat(activity.getString(R.string.day_format)).format(calendar.getTime()));
            dateText.setText(new SimpleDateFormat("dd-MM-yyyy").format(new Date(calendar.getTimeInMillis())));
            // As in the other branches, cases here only reveal views. The date and day texts stay
            // hidden unless a face shows them, even though their text is always set.
            switch (faceNumber) {
                case 0:
                    dateText.setVisibility(View.VISIBLE);
                    dayText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_d_f_1);
                    try {
                        // One Typeface is loaded and shared by the three texts. If it fails, none
                        // of them gets the font.
                        Typeface typeface = loadFont(activity, R.font.digital_font);
                        dateText.setTypeface(typeface);
                        dayText.setTypeface(typeface);
                        timeText.setTypeface(typeface);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 1:
                    faceImage.setImageResource(R.drawable.ic_digital_clock_face_6);
                    // The text colour comes from a colour resource through setTextColorFromRes.
                    setTextColorFromRes(activity, timeText, R.color.lightest_green);
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.akrobat_regular));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 2:
                    faceImage.setImageResource(R.drawable.ic_d_f_3);
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.dancing_script));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 3:
                    dateText.setVisibility(View.VISIBLE);
                    dayText.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_d_f_7);
                    try {
                        Typeface typeface = loadFont(activity, R.font.bebas_neue_regular);
                        dateText.setTypeface(typeface);
                        dayText.setTypeface(typeface);
                        timeText.setTypeface(typeface);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 4:
                    faceImage.setImageResource(R.drawable.ic_d_f_4);
                    // formatHour and formatMinute give this face hour and minute on separate
                    // lines; for example, 18:09 becomes "06" then "09".
                    timeText.setText(formatHour(calendar.getTimeInMillis()) + "\n" + formatMinute(calendar.getTimeInMillis()));
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.conthrax));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 5:
                    faceImage.setImageResource(R.drawable.ic_d_f_8);
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.courgette));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 6:
                    faceImage.setImageResource(R.drawable.ic_d_f_5);
                    setTextColorFromRes(activity, timeText, R.color.light_blue);
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.dancing_script));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 7:
                    dayText.setVisibility(View.VISIBLE);
                    digitalClock.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.ic_d_f_2);
                    // The day text is overwritten with a second pattern, so face 7 shows the
                    // date_format_day_date layout rather than the plain day name set above.
                    dayText.setText(new SimpleDateFormat(activity.getString(R.string.date_format_day_date)).format(calendar.getTime()));
                    setTextColorFromRes(activity, dayText, R.color.white);
                    try {
                        // Both fonts load inside one try. If the first load throws, the day text
                        // keeps its old typeface.
                        timeText.setTypeface(loadFont(activity, R.font.chakra_petch_medium));
                        dayText.setTypeface(loadFont(activity, R.font.chakra_petch_medium));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                case 8:
                case 9:
                    // Faces 8 and 9 share one case and differ only in their background shape
                    // drawable.
                    faceImage.setImageResource(faceNumber == 8 ? R.drawable.shape_d_f_9 : R.drawable.shape_d_f_10);
                    setTextColorFromRes(activity, timeText, R.color.white);
                    // Written with a StringBuilder, this gives the same two-line hour and minute
                    // text as face 4, with the newline added as a char.
                    timeText.setText(new StringBuilder().append(formatHour(calendar.getTimeInMillis())).append('\n').append(formatMinute(calendar.getTimeInMillis())).toString());
                    // The one-argument setTextSize takes scaled pixels, so 105 scales with the
                    // user's font size setting.
                    timeText.setTextSize(105.0f);
                    try {
                        timeText.setTypeface(loadFont(activity, R.font.edge_cutting));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(5, clockFragType)) {
            View kidsFaceView = view.findViewById(R.id.ivKidsFace);
            Intrinsics.checkNotNullExpressionValue(kidsFaceView, "stubView.findViewById(R.id.ivKidsFace)");
            ImageView faceImage = (ImageView) kidsFaceView;
            View innerCircleView = view.findViewById(R.id.tvInnerCircleAnalog);
            Intrinsics.checkNotNullExpressionValue(innerCircleView, "stubView.findViewById(R.id.tvInnerCircleAnalog)");
            ImageView innerCircle = (ImageView) innerCircleView;
            View kidsClockView = view.findViewById(R.id.kidsClock);
            Intrinsics.checkNotNullExpressionValue(kidsClockView, "stubView.findViewById(R.id.kidsClock)");
            SimpleAnalogClock kidsClock = (SimpleAnalogClock) kidsClockView;
            setClockTime(kidsClock, calendar);
            switch (faceNumber) {
                case 0:
                    // Face 0 makes the face image visible without giving it a new drawable, so it
                    // shows whatever image the layout sets.
                    faceImage.setVisibility(View.VISIBLE);
                    setNeedleDrawables(activity, kidsClock, R.drawable.kids_hour_needle_one, R.drawable.kids_minutes_needle_one, R.drawable.kids_needle_sec_one);
                    return;
                case 1:
                    innerCircle.setVisibility(View.VISIBLE);
                    faceImage.setImageResource(R.drawable.kids_frame_two);
                    setNeedleDrawables(activity, kidsClock, R.drawable.ic_kids_needle_hour_four, R.drawable.ic_kids_needle_min_four, R.drawable.ic_kids_sceond_needle_two);
                    return;
                case 2: {
                    innerCircle.setVisibility(View.VISIBLE);
                    // The inner circle tint is parsed from a hex string rather than a colour
                    // resource.
                    innerCircle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0066FF")));
                    faceImage.setImageResource(R.drawable.ic_kids_face_three);
                    Resources resources = activity.getResources();
                    // Only the hour and minute hands change. The second hand keeps the drawable
                    // the layout gave it.
                    kidsClock.setHourDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_kids_hour_needle_three, null));
                    kidsClock.setMinuteDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_needle_minutes_three, null));
                    return;
                }
                case 3:
                    faceImage.setImageResource(R.drawable.ic_kids_face_four);
                    setNeedleDrawables(activity, kidsClock, R.drawable.ic_kids_needle_hours_two, R.drawable.ic_kids_minutes_needle_two, R.drawable.kids_needle_sec_one);
                    return;
                default:
                    return;
            }
        } else if (ClockTypeMatcher.matches(6, clockFragType)) {
            View girlsFaceView = view.findViewById(R.id.ivKidsFace);
            Intrinsics.checkNotNullExpressionValue(girlsFaceView, "stubView.findViewById(R.id.ivKidsFace)");
            ImageView faceImage = (ImageView) girlsFaceView;
            View girlsClockView = view.findViewById(R.id.kidsClock);
            Intrinsics.checkNotNullExpressionValue(girlsClockView, "stubView.findViewById(R.id.kidsClock)");
            SimpleAnalogClock girlsClock = (SimpleAnalogClock) girlsClockView;
            View bottomClockView = view.findViewById(R.id.analogClockBottom);
            Intrinsics.checkNotNullExpressionValue(bottomClockView, "stubView.findViewById(R.id.analogClockBottom)");
            SimpleAnalogClock bottomClock = (SimpleAnalogClock) bottomClockView;
            View topClockView = view.findViewById(R.id.analogClockTop);
            Intrinsics.checkNotNullExpressionValue(topClockView, "stubView.findViewById(R.id.analogClockTop)");
            SimpleAnalogClock topClock = (SimpleAnalogClock) topClockView;
            View dateView = view.findViewById(R.id.tvDateAnalog);
            Intrinsics.checkNotNullExpressionValue(dateView, "stubView.findViewById(R.id.tvDateAnalog)");
            TextView dateText = (TextView) dateView;
            // All three clocks get the time, but only face 0 reveals the top and bottom dials.
            setClockTime(girlsClock, calendar);
            setClockTime(bottomClock, calendar);
            setClockTime(topClock, calendar);
            switch (faceNumber) {
                case 0: {
                    faceImage.setImageResource(R.drawable.ic_girls_face_one);
                    bottomClock.setVisibility(View.VISIBLE);
                    topClock.setVisibility(View.VISIBLE);
                    Format format = new SimpleDateFormat(activity.getString(R.string.day_date_format));
                    dateText.setVisibility(View.VISIBLE);
                    dateText.setText(format.format(Long.valueOf(calendar.getTimeInMillis())));
                    // The arguments follow the hour, minute, second order of setNeedleDrawables,
                    // so the image named for a minute needle goes on the hour hand here.
                    setNeedleDrawables(activity, girlsClock, R.drawable.ic_girl_min_needle_one, R.drawable.ic_kids_needle_minutes_four, R.drawable.ic_girl_needle_sec_one);
                    Resources resources = activity.getResources();
                    // Both small dials use a_6_sec_needle as their hour hand, like the top dial of
                    // analog face 4.
                    bottomClock.setHourDrawable(ResourcesCompat.getDrawable(resources, R.drawable.a_6_sec_needle, null));
                    topClock.setHourDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.a_6_sec_needle, null));
                    return;
                }
                case 1:
                    faceImage.setImageResource(R.drawable.ic_girls_face_two);
                    setNeedleDrawables(activity, girlsClock, R.drawable.ic_girl_hour_two, R.drawable.ic_girl_min_two, R.drawable.ic_girl_sec_two);
                    return;
                case 2:
                    faceImage.setImageResource(R.drawable.ic_girls_face_three);
                    setNeedleDrawables(activity, girlsClock, R.drawable.ic_girl_hour_three, R.drawable.ic_girl_min_three, R.drawable.ic_girl_sec_three);
                    return;
                case 3:
                    faceImage.setImageResource(R.drawable.ic_girls_face_four);
                    setNeedleDrawables(activity, girlsClock, R.drawable.ic_girl_hour_four, R.drawable.ic_girl_min_four, R.drawable.ic_gril_sec_four);
                    return;
                default:
                    return;
            }
        } else if (Intrinsics.areEqual(clockFragType, "Custom")) {
            // This hands the whole preview to m0_2.showCustomClock with the repository from the
            // view model. The stub view, calendar and activity are passed on unchanged.
            m0_2.showCustomClock(view, calendar, activity, repository);
        }
    }

    /**
     * Returns the hour in 12-hour form with two digits, using the default locale. For example,
     * 13:05 gives "01" and 00:05 gives "12". A new formatter is made on each call, so no instance
     * is shared between calls or threads.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatHour(long millis) {
        return new SimpleDateFormat("hh").format(new Date(millis));
    }

    /**
     * Returns the minute with two digits, for example "05" for 13:05, using a new formatter on
     * each call.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatMinute(long millis) {
        return new SimpleDateFormat("mm").format(new Date(millis));
    }

    /**
     * Returns true only when the package manager reports one of two installer package names for
     * this app. A null installer name, as for an app installed outside any store, gives false.
     */
    public static boolean isInstalledFromStore(Context context) {
        // The two allowed installer names are copied into a mutable ArrayList only so that
        // contains can check against them.
        ArrayList arrayList = new ArrayList(CollectionsKt.listOf(new String[]{"com.android.vending", "com.google.android.feedback"}));
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null && arrayList.contains(installerPackageName);
    }

    /**
     * Returns a new list of eight clock type names on each call, with "smart" at both index 0 and
     * index 7. updatePreview uses only index 0 of this list.
     */
    public static List getClockTypes() {
        return CollectionsKt.listOf(new String[]{"smart", "animated", "analog", "led", "digital", "kids", "girls", "smart"});
    }

    // Hand angles are elapsed milliseconds times degrees per millisecond for the hour, minute and second hands.
    public static void setClockTime(SimpleAnalogClock simpleAnalogClock, Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Calendar.HOUR is 0 to 11, so 12 noon and midnight both give 0 here and put the hour hand
        // at the top.
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Worked example at 3:15:30: 3×3600000 + 15×60000 + 30×1000 = 11730000 ms, and 11730000 ×
        // 8.3E-6 is about 97.4 degrees. The minute and second terms move the hour hand between
        // hour marks.
        simpleAnalogClock.hourHand.setRotation((hour * 3600000L + minute * 60000L + second * 1000L + 0) * 8.3E-6f);
        // At 3:15:30: 15×60000 + 30×1000 = 930000 ms, and 930000 × 0.0001 gives 93 degrees, so the
        // minute hand moves on with the seconds too.
        simpleAnalogClock.minuteHand.setRotation((minute * 60000L + second * 1000L + 0) * 0.0001f);
        // At 30 seconds: 30000 × 0.006 gives 180 degrees. Milliseconds are not read, so the hand
        // jumps once per second.
        simpleAnalogClock.secondHand.setRotation((second * 1000L + 0) * 0.006f);
    }

    /**
     * Formats in 12-hour "hh:mm" form with the default locale and no AM/PM marker; for example,
     * 21:05 gives "09:05". A new formatter is made on each call.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(long millis) {
        return new SimpleDateFormat("hh:mm").format(new Date(millis));
    }

}
