/*
 * Collects unrelated static helpers in one class that also implements ko0 and i1_2. They are a
 * luminance test and an alpha-compositing helper for colours, a routine that applies a
 * Repository's stored clock choices to an inflated clock layout, and a runner that invokes a
 * two-argument block and passes its finished result through coroutine.M. There are also filter and
 * reduce walks over h7.e_2 arrays, and a family of Parcel writers that frame each field with a
 * header. The framed Parcel writers share one protocol: v writes a header with a placeholder
 * length and returns where the payload starts, the caller writes the payload, and y, given that
 * same start, patches in the length. No method here writes to a field of this class; d only
 * borrows a per-thread scratch array held in f0.a_2.a.
 */
package androidx.lifecycle;

import ac.s0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import app.core.b70;
import app.core.c70;
import app.core.gf0;
import app.core.ju1;
import app.core.ko0;
import app.core.oq;
import app.core.qd0;
import app.core.rm1;
import app.core.sh0;
import app.core.u7_2;
import app.core.vd0;
import app.core.y62;
import app.core.z62;

import clockwidget.faces.ClockFaceKt;

import com.leondzn.simpleanalogclock.SimpleAnalogClock;

import e6.u0_2;

import h7.fa_2;
import h7.x4_2;
import h7.z3_2;

import data.Repository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import l7.i1_2;

public class m0_2 implements ko0, i1_2 {
    /**
     * q, s and d0_3 are three separate instances created at class load; the class has no instance
     * fields, yet they are distinct objects and compare unequal by identity.
     */
    public static final m0_2 q = new m0_2();
    public static final sh0 r = new sh0(0);
    public static final m0_2 s = new m0_2();
    public static final gf0 t = new gf0(6);
    public static final qd0 u = new qd0(5);
    public static final vd0 v = new vd0(2);
    public static final y62 w = new y62();
    public static final z62 x = new z62();
    public static final int[] y = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] z = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1,
            -1};
    public static final int[] A = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Attribute ids in a fixed order: when such an array is handed to obtainStyledAttributes, each
     * attribute's index in the returned TypedArray is its position here (background is 0,
     * titleTextStyle is 28 of 29), so inserting or reordering entries shifts every index read
     * against the array.
     */
    public static final int[] B = {com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.background,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.backgroundSplit,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.backgroundStacked,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetEnd,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetEndWithActions,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetLeft,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetRight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetStart,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetStartWithNavigation,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.customNavigationLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.displayOptions,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.divider,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.elevation,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.height,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.hideOnContentScroll,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.homeAsUpIndicator,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.homeLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.icon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.indeterminateProgressStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.itemPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.logo,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.navigationMode,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.popupTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.progressBarPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.progressBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitleTextStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.title,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleTextStyle};
    /**
     * A single-entry array gives its one attribute index 0 in any TypedArray read with it.
     */
    public static final int[] C = {android.R.attr.layout_gravity};
    public static final int[] D = {android.R.attr.minWidth};
    public static final int[] E = {com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.background,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.backgroundSplit,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.closeItemLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.height,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitleTextStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleTextStyle};
    /**
     * Mixed arrays list platform ids first: platform attribute ids are numerically below app ids,
     * so leading with them keeps the array ascending as obtainStyledAttributes expects, and
     * android.R.attr.layout takes index 0 here.
     */
    public static final int[] F = {android.R.attr.layout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonIconDimen,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonPanelSideLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listItemLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.multiChoiceItemLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.showTitle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.singleChoiceItemLayout};
    public static final int[] G = {android.R.attr.src,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.srcCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tintMode};
    public static final int[] H = {android.R.attr.thumb,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tickMark,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tickMarkTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tickMarkTintMode};
    /**
     * Platform-only array: textAppearance is index 0 and drawableEnd index 6.
     */
    public static final int[] I = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * textAppearance (platform) at index 0 precedes the app attributes, which run from
     * autoSizeMaxTextSize at 1 to textLocale at 21.
     */
    public static final int[] J = {android.R.attr.textAppearance,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoSizeMaxTextSize,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoSizeMinTextSize,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoSizePresetSizes,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoSizeStepGranularity,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoSizeTextType,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableBottomCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableEndCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableLeftCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableRightCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableStartCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableTintMode,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.drawableTopCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.emojiCompatEnabled,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.firstBaselineToTopHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.fontFamily,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.fontVariationSettings,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.lastBaselineToBottomHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.lineHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAllCaps,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textLocale};
    /**
     * windowIsFloating and windowAnimationStyle take indices 0 and 1, so the first app attribute,
     * actionBarDivider, sits at 2 and every later app entry is offset by two from its position
     * among app ids alone.
     */
    public static final int[] K = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarDivider,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarItemBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarPopupTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarSize,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarSplitStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarTabBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarTabStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarTabTextStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionBarWidgetTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionDropDownStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionMenuTextAppearance,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionMenuTextColor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeCloseButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeCloseContentDescription,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeCloseDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeCopyDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeCutDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeFindDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModePasteDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModePopupWindowStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeSelectAllDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeShareDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeSplitBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionModeWebSearchDrawable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionOverflowButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionOverflowMenuStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.activityChooserViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.alertDialogButtonGroupStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.alertDialogCenterButtons,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.alertDialogStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.alertDialogTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.autoCompleteTextViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.borderlessButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonBarButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonBarNegativeButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonBarNeutralButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonBarPositiveButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonStyleSmall,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.checkboxStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.checkedTextViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorAccent,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorBackgroundFloating,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorButtonNormal,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorControlActivated,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorControlHighlight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorControlNormal,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorError,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorPrimary,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorPrimaryDark,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.colorSwitchThumbNormal,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.controlBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dialogCornerRadius,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dialogPreferredPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dialogTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dividerHorizontal,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dividerVertical,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dropDownListViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dropdownListPreferredItemHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.editTextBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.editTextColor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.editTextStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.homeAsUpIndicator,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.imageButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listChoiceBackgroundIndicator,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listChoiceIndicatorMultipleAnimated,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listChoiceIndicatorSingleAnimated,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listDividerAlertDialog,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listMenuViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPopupWindowStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemHeightLarge,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemHeightSmall,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemPaddingEnd,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemPaddingLeft,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemPaddingRight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.listPreferredItemPaddingStart,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.panelBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.panelMenuListTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.panelMenuListWidth,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.popupMenuStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.popupWindowStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.radioButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.ratingBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.ratingBarStyleIndicator,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.ratingBarStyleSmall,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.searchViewStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.seekBarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.selectableItemBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.selectableItemBackgroundBorderless,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.spinnerDropDownItemStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.spinnerStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.switchStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceLargePopupMenu,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceListItem,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceListItemSecondary,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceListItemSmall,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearancePopupMenuHeader,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceSearchResultSubtitle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceSearchResultTitle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAppearanceSmallPopupMenu,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textColorAlertDialogListItem,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textColorSearchUrl,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.toolbarNavigationButtonStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.toolbarStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tooltipForegroundColor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tooltipFrameBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.viewInflaterClass,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowActionBar,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowActionBarOverlay,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowActionModeOverlay,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowFixedHeightMajor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowFixedHeightMinor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowFixedWidthMajor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowFixedWidthMinor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowMinWidthMajor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowMinWidthMinor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.windowNoTitle};
    public static final int[] L = {com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.allowStacking};
    public static final int[] M = {android.R.attr.checkMark,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.checkMarkCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.checkMarkTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.checkMarkTintMode};
    public static final int[] N = {android.R.attr.button,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonCompat,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonTintMode};
    public static final int[] O = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.divider,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.dividerPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.measureWithLargestChild,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.showDividers};
    public static final int[] P = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] Q = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] R = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionProviderClass,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.actionViewClass,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.alphabeticModifiers,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentDescription,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.iconTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.iconTintMode,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.numericModifiers,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.showAsAction,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.tooltipText};
    public static final int[] S = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.preserveIconSpacing,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subMenuArrow};
    public static final int[] T = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.overlapAnchor};
    public static final int[] U = {com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.paddingBottomNoButtons,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.paddingTopNoTitle};
    public static final int[] V = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType,
            android.R.attr.imeOptions, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.closeIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.commitIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.defaultQueryHint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.goIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.iconifiedByDefault,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.layout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.queryBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.queryHint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.searchHintIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.searchIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.submitBackground,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.suggestionRowLayout,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.voiceIcon};
    public static final int[] W = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.popupTheme};
    public static final int[] X = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.showText,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.splitTrack,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.switchMinWidth,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.switchPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.switchTextAppearance,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.thumbTextPadding,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.thumbTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.thumbTintMode,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.track,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.trackTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.trackTintMode};
    /**
     * Holds both the platform fontFamily (index 10) and the app fontFamily (index 12); they are
     * different ids and are read as separate entries.
     */
    public static final int[] Y = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.fontFamily,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.fontVariationSettings,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textAllCaps,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.textLocale};
    public static final int[] Z = {android.R.attr.gravity, android.R.attr.minHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.buttonGravity,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.collapseContentDescription,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.collapseIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetEnd,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetEndWithActions,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetLeft,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetRight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetStart,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.contentInsetStartWithNavigation,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.logo,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.logoDescription,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.maxButtonHeight,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.menu,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.navigationContentDescription,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.navigationIcon,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.popupTheme,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitle,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitleTextAppearance,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.subtitleTextColor,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.title,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMargin,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMarginBottom,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMarginEnd,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMarginStart,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMarginTop,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleMargins,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleTextAppearance,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.titleTextColor};
    /**
     * The platform theme is index 0 and the app theme index 4; as with fontFamily, the two ids are
     * distinct.
     */
    public static final int[] a0 = {android.R.attr.theme, android.R.attr.focusable,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.paddingEnd,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.paddingStart,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.theme};
    public static final int[] b0 = {android.R.attr.background,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.backgroundTint,
            com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.attr.backgroundTintMode};
    /**
     * All three ids are platform attributes, at indices 0, 1 and 2.
     */
    public static final int[] c0 = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final m0_2 d0_3 = new m0_2();
    public static final ac.a0_2 e0 = new ac.a0_2();

    // True when the relative luminance (CIE XYZ Y) of a non-transparent colour exceeds one half.
    public static boolean d(int i) {
        // Only the value 0 is caught here; every other colour is judged on red, green and blue
        // alone, because Color.red, Color.green and Color.blue drop alpha, so a fully transparent
        // white (0x00FFFFFF) still returns true.
        if (i == 0) {
            return false;
        }
        // Scale factor: the XYZ results are stored on a 0..100 range and divided back to 0..1
        // before the comparison.
        double d = 100;
        // Borrows a three-slot scratch array stored per thread, creating and storing it on the
        // first call from each thread, so repeated calls allocate nothing and calls on different
        // threads each get their own array.
        ThreadLocal<double[]> threadLocal = f0.a_2.a;
        double[] dArr = threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        // Channel bytes 0..255 become fractions 0..1; for example red 128 gives 128/255 ≈ 0.502.
        double d2 = 255;
        double red = Color.red(i) / d2;
        double green = Color.green(i) / d2;
        double blue = Color.blue(i) / d2;

        // Guards the three writes below: a scratch array of any other length makes the method
        // throw IllegalArgumentException instead of writing out of range.
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // sRGB decoding to linear light: values under 0.04045 use the straight segment (divide by
        // 12.92), the rest use ((c + 0.055) / 1.055)^2.4. For 128/255 ≈ 0.502: (0.557 / 1.055)^2.4
        // ≈ 0.216.
        if (red < 0.04045d) {
            red /= 12.92d;
        } else {
            red = Math.pow((red + 0.055d) / 1.055d, 2.4d);
        }

        if (green < 0.04045d) {
            green /= 12.92d;
        } else {
            green = Math.pow((green + 0.055d) / 1.055d, 2.4d);
        }

        if (blue < 0.04045d) {
            blue /= 12.92d;
        } else {
            blue = Math.pow((blue + 0.055d) / 1.055d, 2.4d);
        }

        // Linear RGB to CIE XYZ with the sRGB/D65 matrix rows; only the Y row decides the result,
        // while X and Z are written into the scratch array and left there.
        dArr[0] = ((red * 0.4124d) + (green * 0.3576d) + (blue * 0.1805d)) * d;
        // The Y weights sum to 1.0 (0.2126 + 0.7152 + 0.0722), so white gives 100 and black 0;
        // green dominates, so pure green (71.52) counts as light while pure red (21.26) and pure
        // blue (7.22) do not.
        dArr[1] = ((green * 0.7152d) + (red * 0.2126d) + (blue * 0.0722d)) * d;
        dArr[2] = ((red * 0.0193d) + (green * 0.1192d) + (blue * 0.9505d)) * d;
        // Worked for greys: 188 decodes to about 0.503 and returns true, 187 to about 0.497 and
        // returns false, and mid grey 128 (about 0.216) is far below, so the cut sits well above
        // the byte midpoint.
        return (dArr[1] / 100.0d) > 0.5d;
    }

    /**
     * Applies the Repository's current selections to the views of an inflated analog clock layout.
     * It sets the time on the main clock, then picks the face, overlay, four small dials, inner
     * circle, label and needle set. Each selection is read through getValue() at call time, and
     * nothing is re-applied later by this method. The value -1 and the drawable img_hide_remove
     * act as sentinels, handled differently per slot as described below.
     */
    public static void showCustomClock(View view, Calendar calendar, Activity activity, Repository repository) {
        // Only calendar and activity are null-checked up front. A null view fails at the first
        // lookup, before the try block, so it escapes. A null repository fails inside the try,
        // where the NullPointerException is caught and logged.
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(activity, "context");

        // The first seven lookups go through checkNotNullExpressionValue, which throws a
        // NullPointerException quoting the failed lookup; they run before the try, so a layout
        // lacking any of those views makes the whole call fail instead of being logged.
        View findViewById = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.ivAnalogFace);
        Intrinsics.checkNotNullExpressionValue(findViewById, "stubView.findViewById(R.id.ivAnalogFace)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.analogClock);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "stubView.findViewById(R.id.analogClock)");
        SimpleAnalogClock simpleAnalogClock = (SimpleAnalogClock) findViewById2;
        View findViewById3 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.ivF9Img1);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "stubView.findViewById(R.id.ivF9Img1)");
        ImageView imageView2 = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.analogClockRight);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "stubView.findViewById(R.id.analogClockRight)");
        SimpleAnalogClock simpleAnalogClock2 = (SimpleAnalogClock) findViewById4;
        View findViewById5 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.analogClockLeft);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "stubView.findViewById(R.id.analogClockLeft)");
        SimpleAnalogClock simpleAnalogClock3 = (SimpleAnalogClock) findViewById5;
        View findViewById6 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.analogClockBottom);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "stubView.findViewById(R.id.analogClockBottom)");
        SimpleAnalogClock simpleAnalogClock4 = (SimpleAnalogClock) findViewById6;
        View findViewById7 = view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.analogClockTop);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "stubView.findViewById(R.id.analogClockTop)");
        SimpleAnalogClock simpleAnalogClock5 = (SimpleAnalogClock) findViewById7;
        // The inner-circle and label lookups are not checked; if either view is absent, a branch
        // that calls a method on it throws NullPointerException inside the try, which is caught
        // and logged and skips every step after it.
        ImageView imageView3 = (ImageView) view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.tvInnerCircleAnalog);
        ImageView imageView4 = (ImageView) view.findViewById(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.id.labelImage);
        try {
            // The time goes only to the main clock; the four small dials below get a face drawable
            // and a visibility but no time from this method.
            ClockFaceKt.setClockTime(simpleAnalogClock, calendar);
            // Face slot: -1 selects the built-in face ic_a_f_2; any other non-null value is used
            // as a drawable id; null leaves the current image untouched because the inner null
            // check skips the call.
            Integer face = repository.getFace().getValue();
            if (face == null || face != -1) {
                Integer faceResource = repository.getFace().getValue();
                if (faceResource != null) {
                    imageView.setImageResource(faceResource.intValue());
                }
            } else {
                imageView.setImageResource(com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.ic_a_f_2);
            }
            // Overlay slot: unlike the face, -1 leaves the overlay as it is, since there is no
            // else branch. img_hide_remove hides it with GONE. Any other value, null included,
            // makes it VISIBLE, and an image is set only for a non-null value, so null shows
            // whatever image the view already held.
            Integer overlay = repository.getOverlayImage().getValue();
            if (overlay == null || overlay != -1) {
                Integer overlayValue = repository.getOverlayImage().getValue();
                if (overlayValue == null || overlayValue != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.img_hide_remove) {
                    imageView2.setVisibility(View.VISIBLE);
                    Integer overlayResource = repository.getOverlayImage().getValue();
                    if (overlayResource != null) {
                        imageView2.setImageResource(overlayResource);
                    }
                } else {
                    imageView2.setVisibility(View.GONE);
                }
            }
            // The four dial slots share one pattern: -1 leaves the dial untouched, img_hide_remove
            // hides it, and anything else shows it and sets its face through
            // ContextCompat.getDrawable with activity as the context. Null shows the dial with
            // setFaceDrawable(null). A value that is not a drawable id makes getDrawable throw
            // Resources.NotFoundException, which the NullPointerException catch below does not
            // handle.
            Integer rightDial = repository.getRightDial().getValue();
            if (rightDial == null || rightDial != -1) {
                Integer rightDialValue = repository.getRightDial().getValue();
                if (rightDialValue == null || rightDialValue != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.img_hide_remove) {
                    simpleAnalogClock2.setVisibility(View.VISIBLE);
                    Integer rightDialResource = repository.getRightDial().getValue();
                    simpleAnalogClock2.setFaceDrawable(rightDialResource != null ? ContextCompat.getDrawable(activity, rightDialResource.intValue()) : null);
                } else {
                    simpleAnalogClock2.setVisibility(View.GONE);
                }
            }
            // The top dial is simpleAnalogClock5 (analogClockTop); the local numbering does not
            // follow slot order, so match dials by their lookup id when editing.
            Integer topDial = repository.getTopDial().getValue();
            if (topDial == null || topDial != -1) {
                Integer topDialValue = repository.getTopDial().getValue();
                if (topDialValue == null || topDialValue != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.img_hide_remove) {
                    simpleAnalogClock5.setVisibility(View.VISIBLE);
                    Integer topDialResource = repository.getTopDial().getValue();
                    simpleAnalogClock5.setFaceDrawable(topDialResource != null ? ContextCompat.getDrawable(activity, topDialResource.intValue()) : null);
                } else {
                    simpleAnalogClock5.setVisibility(View.GONE);
                }
            }
            // The left dial is simpleAnalogClock3, found by analogClockLeft.
            Integer leftDial = repository.getLeftDial().getValue();
            if (leftDial == null || leftDial != -1) {
                Integer leftDialValue = repository.getLeftDial().getValue();
                if (leftDialValue == null || leftDialValue != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.img_hide_remove) {
                    simpleAnalogClock3.setVisibility(View.VISIBLE);
                    Integer leftDialResource = repository.getLeftDial().getValue();
                    simpleAnalogClock3.setFaceDrawable(leftDialResource != null ? ContextCompat.getDrawable(activity, leftDialResource.intValue()) : null);
                } else {
                    simpleAnalogClock3.setVisibility(View.GONE);
                }
            }
            // The bottom dial is simpleAnalogClock4, found by analogClockBottom; the same sentinel
            // rules apply as for the other dials.
            Integer bottomDial = repository.getBottomDial().getValue();
            if (bottomDial == null || bottomDial != -1) {
                Integer bottomDialValue = repository.getBottomDial().getValue();
                if (bottomDialValue == null || bottomDialValue != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.img_hide_remove) {
                    simpleAnalogClock4.setVisibility(View.VISIBLE);
                    Integer bottomDialResource = repository.getBottomDial().getValue();
                    simpleAnalogClock4.setFaceDrawable(bottomDialResource != null ? ContextCompat.getDrawable(activity, bottomDialResource.intValue()) : null);
                } else {
                    simpleAnalogClock4.setVisibility(View.GONE);
                }
            }
            // Inner circle: -1 hides the view; a non-null value shows it and sets the image; null
            // changes neither visibility nor image.
            Integer innerCircle = repository.getInnerCircle().getValue();
            if (innerCircle == null || innerCircle != -1) {
                Integer innerCircleResource = repository.getInnerCircle().getValue();
                if (innerCircleResource != null) {
                    imageView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(innerCircleResource.intValue());
                }
            } else {
                imageView3.setVisibility(View.GONE);
            }
            // Label: -1 hides it; any other value, null included, makes it VISIBLE, and the image
            // is replaced only for a non-null value.
            Integer label = repository.getLabel().getValue();
            if (label == null || label != -1) {
                imageView4.setVisibility(View.VISIBLE);
                Integer labelResource = repository.getLabel().getValue();
                if (labelResource != null) {
                    imageView4.setImageResource(labelResource.intValue());
                }
            } else {
                imageView4.setVisibility(View.GONE);
            }
            // Needle set: the stored value is compared with needle_group_1 through needle_group_12
            // in turn, and the first match passes that group's hour, minute and second drawables
            // to ClockFaceKt.setNeedleDrawables for the main clock only. -1, null and any id
            // outside the twelve leave the current needles unchanged. Groups 1 and 2 use drawables
            // whose names break the needle_gp_N pattern, so edits must follow the ids as written.
            Integer needleGroup = repository.getNeedleGroup().getValue();
            if (needleGroup == null || needleGroup != -1) {
                Integer needles = repository.getNeedleGroup().getValue();
                if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_1) {
                    if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_2) {
                        if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_3) {
                            if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_4) {
                                if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_5) {
                                    if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_6) {
                                        if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_7) {
                                            if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_8) {
                                                if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_9) {
                                                    if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_10) {
                                                        if (needles == null || needles != com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_11) {
                                                            // The innermost test is positive: group 12 is
                                                            // applied only on an exact match, so a value
                                                            // matching none of the twelve falls through with no
                                                            // call.
                                                            if (needles != null && needles == com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_12) {
                                                                ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_12_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_12_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_12_sec);
                                                            }
                                                        } else {
                                                            ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_11_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_11_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_11_sec);
                                                        }
                                                    } else {
                                                        ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_10_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_10_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_10_sec);
                                                    }
                                                } else {
                                                    ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_9_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_9_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_9_sec);
                                                }
                                            } else {
                                                ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_8_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_8_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_8_sec);
                                            }
                                        } else {
                                            ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_7_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_7_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_7_sec);
                                        }
                                    } else {
                                        ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_6_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_6_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_6_sec);
                                    }
                                } else {
                                    ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_5_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_5_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_5_sec);
                                }
                            } else {
                                ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_4_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_4_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_4_sec);
                            }
                        } else {
                            ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_3_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_3_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_3_sec);
                        }
                    } else {
                        ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_2_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_2_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_gp_2_sec);
                    }
                } else {
                    ClockFaceKt.setNeedleDrawables(activity, simpleAnalogClock, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_1_hour, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.needle_group_1_min, com.neonclock.nightclock.neondigitalclock.neonanalogclock.R.drawable.group_needle_1_sec);
                }
            }
        } catch (NullPointerException e) {
            // Only NullPointerException is caught; its message is logged under the tag
            // PrefsItemsException, with String.valueOf turning a missing message into "null".
            // Steps applied before the failure stay applied, so the views can be left partly
            // updated.
            Log.e("PrefsItemsException", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Runs block with receiver and with coroutine as its continuation. If the block finishes
     * without suspending, its result is pushed into coroutine.M straight away. Returns
     * COROUTINE_SUSPENDED when the block suspends or when M answers COMPLETING_WAITING_CHILDREN. Otherwise returns the
     * final state, unwrapped.
     */
    public static final Object h(dc.s_2 coroutine, dc.s_2 receiver, Function2 block) {
        Object value;
        try {
            Object result;
            Object state;
            try {
                // Checks that block takes two arguments before invoking it; a mismatch throws
                // ClassCastException inside this inner try, so it is wrapped like any other
                // failure of the block.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // receiver is passed first and coroutine second, so the block runs on receiver
                // with coroutine as the continuation it resumes through after suspending.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A throw from the block becomes a CompletedExceptionally value, so it goes through M like a
                // normal result instead of escaping here.
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The first test is simply result == COROUTINE_SUSPENDED, and because ||
            // short-circuits, M runs only when the block finished without suspending. Both a
            // suspended block and an M answer of COMPLETING_WAITING_CHILDREN return
            // COROUTINE_SUSPENDED, signalling that the value arrives later.
            if (!(result != suspended) || (state = coroutine.M(result)) == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return suspended;
            }
            // A failed final state rethrows its cause, which may be the very throwable the block
            // raised, since the wrapping above feeds that failure through M.
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            // A state of type s0_2 is unwrapped to its field a when that field is non-null; any
            // other state, or an s0_2 whose a is null, is returned itself.
            s0_2 incomplete = state instanceof s0_2 ? (s0_2) state : null;
            return incomplete != null && (value = incomplete.a) != null ? value : state;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable,
        // checked or not, is thrown as is. The RuntimeException return type only lets callers
        // write throw rethrowUnchecked(...); the method never returns.
        throw (T) th;
    }

    /**
     * Interface getter that reads nothing from this instance; each call fetches fa_2.r.zza_6()
     * anew and returns its w() result.
     */
    @Override
    public Object zza_5() {
        return fa_2.r.zza_6().w();
    }

    /**
     * target must be an rm1: anything else throws ClassCastException, and null throws
     * NullPointerException at the call to g().
     */
    @Override
    public void f_6(Object target) {
        ((rm1) target).g();
    }

    /**
     * Scales the background's own alpha by alpha before handing it, with i, to ColorUtils.compositeColors. Example:
     * alpha 0.5 on an opaque background gives Math.round(127.5) = 128. An alpha outside 0..1
     * yields a value outside 0..255, which goes to ColorUtils.setAlphaComponent as computed.
     */
    public static int e(float alpha, int i, int background) {
        // ColorUtils.compositeColors takes the foreground first, so the faded colour from the
        // third parameter is laid over i, not under it. Worked: opaque red 0xFFFF0000 at alpha 0.5
        // becomes 0x80FF0000, and over opaque white that gives about (255, 127, 127). For a
        // computed alpha outside 0..255, setAlphaComponent throws IllegalArgumentException.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(background, Math.round(Color.alpha(background) * alpha)), i);
    }

    /**
     * Precondition check: returns normally when actual is true and otherwise throws an
     * IllegalArgumentException with no message, so the stack trace is the only hint of which check
     * failed.
     */
    public static void a(boolean actual) {
        if (!actual) {
            throw new IllegalArgumentException();
        }
    }

    // Returns the one-based value whose zero-based index equals i, or 1 if none does.
    public static int u(int i) {
        // Worked: u(0) = 1, u(1) = 2, u(2) = 3; any other i, such as 3 or -1, matches nothing and
        // falls back to 1, so u(0) and u(7) give the same answer.
        int[] values = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int value = values[i2];
            switch (value) {
                // Never taken: the array holds only 1, 2 and 3.
                case 0:
                    throw null;
                default:
                    if (value - 1 == i) {
                        return value;
                    }
            }
        }
        return 1;
    }

    /**
     * Looks up attrId through k8.b_2.a and returns TypedValue.data unchanged, without checking the
     * value's type, so it suits attributes whose value is held directly in data. When the lookup
     * gives null, defaultValue comes back; for example, defaultValue 0xFF000000 with no resolved
     * attribute yields 0xFF000000.
     */
    public static int b(Context context, int attrId, int defaultValue) {
        TypedValue resolve = k8.b_2.a(context, attrId);
        return resolve != null ? resolve.data : defaultValue;
    }

    /**
     * Passes the view's context, the canonical name of the view's runtime class, and attr to
     * k8.b_2.b; getCanonicalName returns null for anonymous and local classes, so such views pass
     * null as the name.
     */
    public static int c(View view, int attr) {
        return k8.b_2.b(view.getContext(), view.getClass().getCanonicalName(), attr);
    }

    /**
     * Builds a new h7.e_2 from the callback's results rather than from the elements. Each index
     * from array.q() for which array.u(index) is true is passed to callback.a with its element
     * array.o(index), the index boxed as a Double, and the array itself. If the result's e()
     * equals breakOn, the walk stops and what was gathered so far is returned. Otherwise
     * filtered.t is called with the index and the result when keepOn is null or e() equals keepOn.
     */
    public static h7.e_2 x(h7.e_2 array, z3_2 scope, h7.n_2 callback, Boolean breakOn, Boolean keepOn) {
        h7.e_2 filtered = new h7.e_2();
        Iterator iterator = array.q();
        while (iterator.hasNext()) {
            int intValue = ((Integer) iterator.next()).intValue();
            if (array.u(intValue)) {
                h7.o result = callback.a(scope, Arrays.asList(new h7.o[]{array.o(intValue), new h7.h_2(Double.valueOf(intValue)), array}));
                // A null breakOn never stops the walk, since equals(null) is false for a non-null
                // e(); a null e() throws NullPointerException here.
                if (result.e().equals(breakOn)) {
                    return filtered;
                }
                // Worked: indices 0, 1, 2 with e() giving true, false, true, breakOn null and
                // keepOn true call t for 0 and 2; with breakOn false instead, the walk stops at
                // index 1 and only index 0 was passed to t.
                if (keepOn == null || result.e().equals(keepOn)) {
                    filtered.t(intValue, result);
                }
            }
        }
        return filtered;
    }

    /**
     * Folds the array with a callback resolved through scope, from the first element to the last
     * when ascending is true and the reverse otherwise, and returns the final accumulator. The
     * callback receives (accumulator, element, index as Double, array), and its result becomes the
     * next accumulator. Indices for which array.u is false are skipped.
     */
    public static h7.o z(h7.e_2 array, z3_2 scope, ArrayList args, boolean ascending) {
        h7.o accumulator;
        // Two argument-count checks labelled with the operation name; the code after them always
        // reads args.get(0) and reads args.get(1) only when exactly two arguments are given.
        x4_2.i("reduce", 1, args);
        x4_2.j("reduce", 2, args);
        // The first argument is evaluated through scope.b before the type test; anything that does
        // not evaluate to an h7.i_2 is rejected with IllegalArgumentException.
        h7.o callback = scope.b((h7.o) args.get(0));
        if (!(callback instanceof h7.i_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        if (args.size() == 2) {
            accumulator = scope.b((h7.o) args.get(1));
            // An initial value that evaluates to h7.g_2 is refused with IllegalArgumentException;
            // any other value is accepted as the starting accumulator.
            if (accumulator instanceof h7.g_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            // Without an initial value the first visited element seeds the accumulator, so an
            // empty array (l() == 0) has nothing to seed with and throws IllegalStateException;
            // with an initial value an empty array simply returns that value.
            if (array.l() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        h7.i_2 method = (h7.i_2) callback;
        int length = array.l();
        // Walk bounds: ascending runs index from 0 up to length - 1 with step +1, descending from
        // length - 1 down to 0 with step -1. For length 3, ascending visits 0, 1, 2 and descending
        // visits 2, 1, 0.
        int index = ascending ? 0 : length - 1;
        int end = ascending ? length - 1 : 0;
        int step = true == ascending ? 1 : -1;
        // With no initial value, the element at the start index becomes the accumulator without
        // the u check, and the walk begins one step later. For length 1 this puts index past end,
        // so the element is returned with no callback call.
        if (accumulator == null) {
            accumulator = array.o(index);
            index += step;
        }
        // (end - index) * step >= 0 handles both directions: ascending with end 2 and index 3
        // gives -1 and stops; descending with end 0 and index -1 gives (0 + 1) * -1 = -1 and
        // stops. An empty array with an initial value also gives -1 from the start, so no call is
        // made.
        while ((end - index) * step >= 0) {
            if (array.u(index)) {
                accumulator = method.a(scope, Arrays.asList(new h7.o[]{accumulator, array.o(index), new h7.h_2(Double.valueOf(index)), array}));
                // A callback result of type h7.g_2 aborts the fold with IllegalStateException
                // instead of being carried on as the accumulator.
                if (accumulator instanceof h7.g_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            index += step;
        }
        return accumulator;
    }

    /**
     * Writes a strong binder as a length-framed field; a null binder writes nothing at all, not
     * even a header, so nothing in the parcel marks the field as null.
     */
    public static void l(Parcel parcel, int objectId, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        // v and y bracket the payload: v leaves a placeholder length and returns where the payload
        // starts, and y later overwrites the placeholder with the number of bytes written in
        // between.
        int start = v(parcel, objectId);
        parcel.writeStrongBinder(iBinder);
        y(parcel, start);
    }

    /**
     * Inline boolean field: 262144 is 4 << 16, so the header's upper 16 bits give a payload size
     * of 4 bytes and the lower 16 bits carry i; the value takes a whole int, 1 or 0. Since i is
     * ORed in unmasked, only ids up to 0xFFFF keep the size bits intact.
     */
    public static void i(Parcel parcel, int i, boolean z) {
        parcel.writeInt(262144 | (i));
        parcel.writeInt(z ? 1 : 0);
    }

    /**
     * Bundle field framed by v and y; a null bundle writes no header.
     */
    public static void j(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = v(parcel, i);
        parcel.writeBundle(bundle);
        y(parcel, start);
    }

    /**
     * Byte array field: writeByteArray stores its own length before the bytes, so both sit inside
     * the frame; a null array writes nothing.
     */
    public static void k(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int start = v(parcel, i);
        parcel.writeByteArray(bArr);
        y(parcel, start);
    }

    /**
     * Inline int field with the same 4 << 16 size header as the boolean writer; the fixed size
     * needs no patched length. Example: id 3 and value 7 write the ints 0x00040003 and 7.
     */
    public static void m(Parcel parcel, int i, int value) {
        parcel.writeInt(262144 | (i));
        parcel.writeInt(value);
    }

    /**
     * Inline long field: 524288 is 8 << 16, matching the eight bytes writeLong appends after the
     * header. Example: id 2 writes header 0x00080002 and then the long.
     */
    public static void n(Parcel parcel, int i, long j) {
        parcel.writeInt(524288 | (i));
        parcel.writeLong(j);
    }

    /**
     * Framed Parcelable field: the object writes itself between v and y with the caller's flags;
     * unlike A, no int precedes its data, since a null skips the whole field.
     */
    public static void o(Parcel parcel, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = v(parcel, i);
        parcelable.writeToParcel(parcel, flags);
        y(parcel, start);
    }

    /**
     * Framed String field; the frame length counts everything writeString emits for the string.
     */
    public static void p(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int start = v(parcel, i);
        parcel.writeString(str);
        y(parcel, start);
    }

    /**
     * Framed String array; writeStringArray stores its own count first, so the frame holds the
     * count and then the entries.
     */
    public static void q(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = v(parcel, i);
        parcel.writeStringArray(strArr);
        y(parcel, start);
    }

    /**
     * Framed String list, laid out like the array form, with its own count written by
     * writeStringList.
     */
    public static void r(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = v(parcel, i);
        parcel.writeStringList(list);
        y(parcel, start);
    }

    /**
     * Parcelable array field: one frame holds the element count, then for each element either 0
     * for a null entry or A's output, a length int followed by the element's data. Example: {p,
     * null} with p writing 12 bytes gives 2, then 12 and p's bytes, then 0.
     */
    public static void s(Parcel parcel, int i, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int start = v(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                A(parcel, parcelable, flags);
            }
        }
        y(parcel, start);
    }

    /**
     * Same layout as the array writer but for a List, with flags fixed at 0; each element is cast
     * to Parcelable, so a list holding anything else throws ClassCastException mid-write, after
     * the header and count are already in the parcel.
     */
    public static void t(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = v(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                A(parcel, parcelable, 0);
            }
        }
        y(parcel, start);
    }

    // Writes a field header with a placeholder length that y() fills in later.
    public static int v(Parcel parcel, int objectId) {
        // -65536 is 0xFFFF0000: the upper 16 bits are all ones, a size value whose real length
        // follows in the next int, and the lower 16 bits take objectId; the 0 written next is the
        // slot y patches. Example: starting at position 100, the header goes to 100, the
        // placeholder to 104, and 108 is returned.
        parcel.writeInt(objectId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Writes a parcelable preceded by its byte length.
    public static void A(Parcel parcel, Parcelable parcelable, int flags) {
        int lengthPosition = parcel.dataPosition();
        // The 1 only reserves the slot: once the element has written itself, the slot is
        // overwritten with end - start, so the int before the data holds its byte length, and the
        // position is restored to end.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * start must be the value v returned, because the placeholder sits four bytes before it. In
     * the example above, a 20-byte payload ends at 128, so 20 is written at 104 and the position
     * goes back to 128 for the next field. Any other start overwrites unrelated data.
     */
    public static void y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Acts only when two conditions hold: the flag read through oq.a.l() is true, and the global
     * development_settings_enabled setting is nonzero. When b70.c is still false, it builds a task
     * from u0_2(context).b() and hands it to u7_2.h, logging the step as an update of ad debug
     * logging enablement.
     */
    public static void w(Context context) {
        boolean enabled = false;
        if (((Boolean) oq.a.l()).booleanValue()) {
            try {
                // A missing setting counts as 0 through the default argument; any exception from
                // the lookup is logged through c70.h and leaves enabled false, so the method
                // returns without further work.
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    enabled = true;
                }
            } catch (Exception e) {
                c70.h("Fail to determine debug setting.", e);
            }
        }
        if (!enabled) {
            return;
        }
        boolean updated;
        // b70.c is read while holding the b70.b monitor, so the read sees any write made under
        // that same monitor; the lock is released before the task is built.
        synchronized (b70.b) {
            updated = b70.c;
        }
        // This method never sets b70.c itself, so whether later calls skip this step depends on
        // that field being updated elsewhere.
        if (!updated) {
            ju1 task = new u0_2(context).b();
            c70.f("Updating ad debug logging enablement.");
            // The task is passed to u7_2.h together with a fixed label string; this method neither
            // waits on the task nor reads it afterwards.
            u7_2.h(task, "AdDebugLogUpdater.updateEnablement");
        }
    }
}
