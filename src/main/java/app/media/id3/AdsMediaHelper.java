/*
 * Collects unrelated static helpers and interface implementations in one class that holds no
 * per-instance state. The largest part reads ID3 tags. skipId3Frames checks that a run of frame
 * headers is well formed without moving the read position. decodeFrame reads one frame, picks a
 * decoder from the id bytes and the version, calls itself for nested frames, and always ends at
 * the next frame; the string helpers find each field's terminator for the frame's text encoding. A
 * second part creates and drives OM SDK ad sessions: every entry point checks a runtime flag and
 * the activation done by a(Context), so b and i return a session only after that call has
 * succeeded. The rest sniffs MP4 headers within a bounded window, creates and deletes files and
 * directories, converts colour values and rotations, and supplies dex path elements through
 * reflection.
 */
package app.media.id3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.n_2;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.fc2;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gc2;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.kc2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.qe2;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rd2;
import com.google.android.gms.internal.ads.rf_2;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.tj1;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.internal.ads.ut1;
import com.google.android.gms.internal.ads.vj1;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.xf0;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.y6_2;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zf0;
import com.google.android.gms.internal.ads.zj1;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.gms.internal.measurement.fb_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.internal.Symbol;

import org.json.JSONObject;

import app.coroutine.ContextElement;
import kotlin.coroutines.CoroutineContext;
import camera.CameraLog;
import util.ListenerEvent;
import dexload.ElementFactory;
import dexload.PathInstaller;
import frames.FrameFilter;
import loader.ClassLoaderHook;
import reflect.ReflectionUtils;
import streams.StreamUtils;
import support.DexInstaller;
import support.FlagRegistry;
import support.StateSupplier;
import kotlinx.coroutines.Job;
import util.AdLog;
import util.PartnerInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Declares no instance fields, so any two instances behave alike: the static INSTANCE_A to
 * INSTANCE_E are interchangeable, and installDexPath builds a fresh one only to pass it as the
 * ElementFactory argument.
 */
public class AdsMediaHelper implements lz, jb, kc2, bp0, z20, PathInstaller, StateSupplier, ElementFactory, ListenerEvent {

    public static final float[][] lmsMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] inverseLmsMatrix = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * Scaled so that Y is 100, the same 0 to 100 range that srgbToLinear and labLightness return;
     * on this scale labLightness gives about 18.42.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    /**
     * The middle row sums to exactly 1.0 (0.2126 + 0.7152 + 0.0722). srgbToLinear gives 100 for
     * each channel of pure white, so Y for white comes out as 100, matching the Y entry of
     * whitePointD65.
     */
    public static final float[][] rgbToXyzMatrix = {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.9503448f}
    };

    public static final qg EMPTY_CACHE = new qg(0);
    public static final AdsMediaHelper INSTANCE_A = new AdsMediaHelper();
    public static final AdsMediaHelper INSTANCE_B = new AdsMediaHelper();
    public static final AdsMediaHelper INSTANCE_C = new AdsMediaHelper();
    public static final zf0 ATTRIBUTE_REGISTRY = new zf0(0);
    public static final AdsMediaHelper INSTANCE_D = new AdsMediaHelper();
    public static final vw0 LOGGER = new vw0(0);
    public static final xf0 MEDIA_MIME_PARSER = new xf0(2);
    public static final vw0 SCHEDULE_EXECUTOR_FACTORY = new vw0(2);
    /**
     * Sixteen entries, so every index from 0 to 15 is in range.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Also sixteen entries; -1 marks an index that has no defined rate and must not be used as
     * one.
     */
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000,
            48000, -1, -1};
    /**
     * Twenty-nine entries, so an index of 29 or more falls outside the table.
     */
    public static final int[] BIT_RATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280,
            1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    // Compatible brands accepted in an "ftyp" atom.
    public static final int[] MP4_ATOM_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
            862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
            1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final ClassLoaderHook CONNECTION_POOL_FACTORY = new ClassLoaderHook();
    public static final ba_2 SDK_HOLDER = new ba_2();
    /**
     * Marker objects that matter by identity, not content: each new Symbol is a distinct object,
     * and its string only names it.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    /**
     * Shared zero-length array; because it has no slots, handing the same instance to every caller
     * is harmless.
     */
    public static final ContextElement[] EMPTY_ELEMENTS = new ContextElement[0];
    public static final AdsMediaHelper INSTANCE_E = new AdsMediaHelper();
    /**
     * Styleable attribute list. The position of each attribute is the index used to read its value
     * back from the resulting TypedArray, so inserting or reordering entries shifts every later
     * index. In this array and in each one below, no framework attribute comes after an app
     * attribute.
     */
    public static final int[] LIFT_ON_SCROLL_ATTRS = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.rennetec.routefinder.navigation.la.R.attr.elevation,
            com.rennetec.routefinder.navigation.la.R.attr.expanded,
            com.rennetec.routefinder.navigation.la.R.attr.liftOnScroll,
            com.rennetec.routefinder.navigation.la.R.attr.liftOnScrollColor,
            com.rennetec.routefinder.navigation.la.R.attr.liftOnScrollTargetViewId,
            com.rennetec.routefinder.navigation.la.R.attr.statusBarForeground};
    public static final int[] SCROLL_FLAGS_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.layout_scrollEffect,
            com.rennetec.routefinder.navigation.la.R.attr.layout_scrollFlags,
            com.rennetec.routefinder.navigation.la.R.attr.layout_scrollInterpolator};
    public static final int[] BADGE_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.backgroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.badgeGravity,
            com.rennetec.routefinder.navigation.la.R.attr.badgeRadius,
            com.rennetec.routefinder.navigation.la.R.attr.badgeTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.badgeWidePadding,
            com.rennetec.routefinder.navigation.la.R.attr.badgeWithTextRadius,
            com.rennetec.routefinder.navigation.la.R.attr.horizontalOffset,
            com.rennetec.routefinder.navigation.la.R.attr.horizontalOffsetWithText,
            com.rennetec.routefinder.navigation.la.R.attr.maxCharacterCount,
            com.rennetec.routefinder.navigation.la.R.attr.number,
            com.rennetec.routefinder.navigation.la.R.attr.verticalOffset,
            com.rennetec.routefinder.navigation.la.R.attr.verticalOffsetWithText};
    public static final int[] EXPANDABLE_SHEET_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTint,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_draggable,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_expandedOffset,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_fitToContents,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_halfExpandedRatio,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_hideable,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_peekHeight,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_saveFlags,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_significantVelocityThreshold,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_skipCollapsed,
            com.rennetec.routefinder.navigation.la.R.attr.gestureInsetBottomIgnored,
            com.rennetec.routefinder.navigation.la.R.attr.marginLeftSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.marginRightSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.marginTopSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.paddingBottomSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.paddingLeftSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.paddingRightSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.paddingTopSystemWindowInsets,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.shouldRemoveExpandedCorners};
    public static final int[] CARD_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight,
            com.rennetec.routefinder.navigation.la.R.attr.cardBackgroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.cardCornerRadius,
            com.rennetec.routefinder.navigation.la.R.attr.cardElevation,
            com.rennetec.routefinder.navigation.la.R.attr.cardMaxElevation,
            com.rennetec.routefinder.navigation.la.R.attr.cardPreventCornerOverlap,
            com.rennetec.routefinder.navigation.la.R.attr.cardUseCompatPadding,
            com.rennetec.routefinder.navigation.la.R.attr.contentPadding,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingBottom,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingLeft,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingRight,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingTop};
    public static final int[] CHIP_ATTRS = {android.R.attr.textAppearance, android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIcon,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconVisible,
            com.rennetec.routefinder.navigation.la.R.attr.chipBackgroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.chipCornerRadius,
            com.rennetec.routefinder.navigation.la.R.attr.chipEndPadding,
            com.rennetec.routefinder.navigation.la.R.attr.chipIcon,
            com.rennetec.routefinder.navigation.la.R.attr.chipIconEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.chipIconSize,
            com.rennetec.routefinder.navigation.la.R.attr.chipIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.chipIconVisible,
            com.rennetec.routefinder.navigation.la.R.attr.chipMinHeight,
            com.rennetec.routefinder.navigation.la.R.attr.chipMinTouchTargetSize,
            com.rennetec.routefinder.navigation.la.R.attr.chipStartPadding,
            com.rennetec.routefinder.navigation.la.R.attr.chipStrokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.chipStrokeWidth,
            com.rennetec.routefinder.navigation.la.R.attr.chipSurfaceColor,
            com.rennetec.routefinder.navigation.la.R.attr.closeIcon,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconEndPadding,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconSize,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconStartPadding,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.closeIconVisible,
            com.rennetec.routefinder.navigation.la.R.attr.ensureMinTouchTargetSize,
            com.rennetec.routefinder.navigation.la.R.attr.hideMotionSpec,
            com.rennetec.routefinder.navigation.la.R.attr.iconEndPadding,
            com.rennetec.routefinder.navigation.la.R.attr.iconStartPadding,
            com.rennetec.routefinder.navigation.la.R.attr.rippleColor,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.showMotionSpec,
            com.rennetec.routefinder.navigation.la.R.attr.textEndPadding,
            com.rennetec.routefinder.navigation.la.R.attr.textStartPadding};
    public static final int[] CLOCK_FACE_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.clockFaceBackgroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.clockHandColor,
            com.rennetec.routefinder.navigation.la.R.attr.materialCircleRadius,
            com.rennetec.routefinder.navigation.la.R.attr.selectorSize};
    public static final int[] AUTO_HIDE_SHRINK_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.behavior_autoHide,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_autoShrink};
    /**
     * A single entry, so the only valid index into the styled values is 0.
     */
    public static final int[] AUTO_HIDE_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.behavior_autoHide};
    public static final int[] FOREGROUND_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.rennetec.routefinder.navigation.la.R.attr.foregroundInsidePadding};
    public static final int[] SIMPLE_ITEMS_ATTRS = {android.R.attr.inputType, android.R.attr.popupElevation,
            com.rennetec.routefinder.navigation.la.R.attr.simpleItemLayout,
            com.rennetec.routefinder.navigation.la.R.attr.simpleItemSelectedColor,
            com.rennetec.routefinder.navigation.la.R.attr.simpleItemSelectedRippleColor,
            com.rennetec.routefinder.navigation.la.R.attr.simpleItems};
    public static final int[] ICON_BUTTON_ATTRS = {android.R.attr.background, android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTint,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.cornerRadius,
            com.rennetec.routefinder.navigation.la.R.attr.elevation, com.rennetec.routefinder.navigation.la.R.attr.icon,
            com.rennetec.routefinder.navigation.la.R.attr.iconGravity,
            com.rennetec.routefinder.navigation.la.R.attr.iconPadding,
            com.rennetec.routefinder.navigation.la.R.attr.iconSize,
            com.rennetec.routefinder.navigation.la.R.attr.iconTint,
            com.rennetec.routefinder.navigation.la.R.attr.iconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.rippleColor,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.strokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.strokeWidth,
            com.rennetec.routefinder.navigation.la.R.attr.toggleCheckedStateOnClick};
    public static final int[] BUTTON_GROUP_ATTRS = {android.R.attr.enabled,
            com.rennetec.routefinder.navigation.la.R.attr.checkedButton,
            com.rennetec.routefinder.navigation.la.R.attr.selectionRequired,
            com.rennetec.routefinder.navigation.la.R.attr.singleSelection};
    public static final int[] CALENDAR_ATTRS = {android.R.attr.windowFullscreen,
            com.rennetec.routefinder.navigation.la.R.attr.dayInvalidStyle,
            com.rennetec.routefinder.navigation.la.R.attr.daySelectedStyle,
            com.rennetec.routefinder.navigation.la.R.attr.dayStyle,
            com.rennetec.routefinder.navigation.la.R.attr.dayTodayStyle,
            com.rennetec.routefinder.navigation.la.R.attr.nestedScrollable,
            com.rennetec.routefinder.navigation.la.R.attr.rangeFillColor,
            com.rennetec.routefinder.navigation.la.R.attr.yearSelectedStyle,
            com.rennetec.routefinder.navigation.la.R.attr.yearStyle,
            com.rennetec.routefinder.navigation.la.R.attr.yearTodayStyle};
    public static final int[] ITEM_STYLE_ATTRS = {android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom, com.rennetec.routefinder.navigation.la.R.attr.itemFillColor,
            com.rennetec.routefinder.navigation.la.R.attr.itemShapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.itemShapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.itemStrokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.itemStrokeWidth,
            com.rennetec.routefinder.navigation.la.R.attr.itemTextColor};
    public static final int[] CHECKABLE_CARD_ATTRS = {android.R.attr.checkable,
            com.rennetec.routefinder.navigation.la.R.attr.cardForegroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIcon,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconGravity,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconMargin,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconSize,
            com.rennetec.routefinder.navigation.la.R.attr.checkedIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.rippleColor,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.state_dragged,
            com.rennetec.routefinder.navigation.la.R.attr.strokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.strokeWidth};
    public static final int[] CHECK_BUTTON_ATTRS = {android.R.attr.button,
            com.rennetec.routefinder.navigation.la.R.attr.buttonCompat,
            com.rennetec.routefinder.navigation.la.R.attr.buttonIcon,
            com.rennetec.routefinder.navigation.la.R.attr.buttonIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.buttonIconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.buttonTint,
            com.rennetec.routefinder.navigation.la.R.attr.centerIfNoTextEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.checkedState,
            com.rennetec.routefinder.navigation.la.R.attr.errorAccessibilityLabel,
            com.rennetec.routefinder.navigation.la.R.attr.errorShown,
            com.rennetec.routefinder.navigation.la.R.attr.useMaterialThemeColors};
    public static final int[] BUTTON_TINT_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.buttonTint,
            com.rennetec.routefinder.navigation.la.R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_APPEARANCE_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay};
    /**
     * The framework lineHeight and the app's own lineHeight are separate attributes, so both
     * appear and each gets its own index.
     */
    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.rennetec.routefinder.navigation.la.R.attr.lineHeight};
    public static final int[] TEXT_LINE_HEIGHT_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.rennetec.routefinder.navigation.la.R.attr.lineHeight};
    public static final int[] TOOLBAR_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.logoAdjustViewBounds,
            com.rennetec.routefinder.navigation.la.R.attr.logoScaleType,
            com.rennetec.routefinder.navigation.la.R.attr.navigationIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.subtitleCentered,
            com.rennetec.routefinder.navigation.la.R.attr.titleCentered};
    public static final int[] CIRCLE_RADIUS_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.materialCircleRadius};
    public static final int[] OVERLAP_TOP_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.behavior_overlapTop};
    public static final int[] CORNER_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.cornerFamily,
            com.rennetec.routefinder.navigation.la.R.attr.cornerFamilyBottomLeft,
            com.rennetec.routefinder.navigation.la.R.attr.cornerFamilyBottomRight,
            com.rennetec.routefinder.navigation.la.R.attr.cornerFamilyTopLeft,
            com.rennetec.routefinder.navigation.la.R.attr.cornerFamilyTopRight,
            com.rennetec.routefinder.navigation.la.R.attr.cornerSize,
            com.rennetec.routefinder.navigation.la.R.attr.cornerSizeBottomLeft,
            com.rennetec.routefinder.navigation.la.R.attr.cornerSizeBottomRight,
            com.rennetec.routefinder.navigation.la.R.attr.cornerSizeTopLeft,
            com.rennetec.routefinder.navigation.la.R.attr.cornerSizeTopRight};
    public static final int[] SHAPEABLE_CONTENT_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.contentPadding,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingBottom,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingEnd,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingLeft,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingRight,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingStart,
            com.rennetec.routefinder.navigation.la.R.attr.contentPaddingTop,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.strokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.strokeWidth};
    public static final int[] COPLANAR_SHEET_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTint,
            com.rennetec.routefinder.navigation.la.R.attr.behavior_draggable,
            com.rennetec.routefinder.navigation.la.R.attr.coplanarSiblingViewId,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay};
    public static final int[] INLINE_ACTION_ATTRS = {android.R.attr.maxWidth,
            com.rennetec.routefinder.navigation.la.R.attr.actionTextColorAlpha,
            com.rennetec.routefinder.navigation.la.R.attr.animationMode,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundOverlayColorAlpha,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTint,
            com.rennetec.routefinder.navigation.la.R.attr.backgroundTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.elevation,
            com.rennetec.routefinder.navigation.la.R.attr.maxActionInlineWidth,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay};
    public static final int[] TAB_ATTRS = {com.rennetec.routefinder.navigation.la.R.attr.tabBackground,
            com.rennetec.routefinder.navigation.la.R.attr.tabContentStart,
            com.rennetec.routefinder.navigation.la.R.attr.tabGravity,
            com.rennetec.routefinder.navigation.la.R.attr.tabIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.tabIconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicator,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorAnimationDuration,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorAnimationMode,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorColor,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorFullWidth,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorGravity,
            com.rennetec.routefinder.navigation.la.R.attr.tabIndicatorHeight,
            com.rennetec.routefinder.navigation.la.R.attr.tabInlineLabel,
            com.rennetec.routefinder.navigation.la.R.attr.tabMaxWidth,
            com.rennetec.routefinder.navigation.la.R.attr.tabMinWidth,
            com.rennetec.routefinder.navigation.la.R.attr.tabMode,
            com.rennetec.routefinder.navigation.la.R.attr.tabPadding,
            com.rennetec.routefinder.navigation.la.R.attr.tabPaddingBottom,
            com.rennetec.routefinder.navigation.la.R.attr.tabPaddingEnd,
            com.rennetec.routefinder.navigation.la.R.attr.tabPaddingStart,
            com.rennetec.routefinder.navigation.la.R.attr.tabPaddingTop,
            com.rennetec.routefinder.navigation.la.R.attr.tabRippleColor,
            com.rennetec.routefinder.navigation.la.R.attr.tabSelectedTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.tabSelectedTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.tabTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.tabTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.tabUnboundedRipple};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textSize, android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.rennetec.routefinder.navigation.la.R.attr.fontFamily,
            com.rennetec.routefinder.navigation.la.R.attr.fontVariationSettings,
            com.rennetec.routefinder.navigation.la.R.attr.textAllCaps,
            com.rennetec.routefinder.navigation.la.R.attr.textLocale};
    public static final int[] FOCUSED_RECT_ATTRS = {
            com.rennetec.routefinder.navigation.la.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_ATTRS = {android.R.attr.enabled, android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.rennetec.routefinder.navigation.la.R.attr.boxBackgroundColor,
            com.rennetec.routefinder.navigation.la.R.attr.boxBackgroundMode,
            com.rennetec.routefinder.navigation.la.R.attr.boxCollapsedPaddingTop,
            com.rennetec.routefinder.navigation.la.R.attr.boxCornerRadiusBottomEnd,
            com.rennetec.routefinder.navigation.la.R.attr.boxCornerRadiusBottomStart,
            com.rennetec.routefinder.navigation.la.R.attr.boxCornerRadiusTopEnd,
            com.rennetec.routefinder.navigation.la.R.attr.boxCornerRadiusTopStart,
            com.rennetec.routefinder.navigation.la.R.attr.boxStrokeColor,
            com.rennetec.routefinder.navigation.la.R.attr.boxStrokeErrorColor,
            com.rennetec.routefinder.navigation.la.R.attr.boxStrokeWidth,
            com.rennetec.routefinder.navigation.la.R.attr.boxStrokeWidthFocused,
            com.rennetec.routefinder.navigation.la.R.attr.counterEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.counterMaxLength,
            com.rennetec.routefinder.navigation.la.R.attr.counterOverflowTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.counterOverflowTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.counterTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.counterTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.endIconCheckable,
            com.rennetec.routefinder.navigation.la.R.attr.endIconContentDescription,
            com.rennetec.routefinder.navigation.la.R.attr.endIconDrawable,
            com.rennetec.routefinder.navigation.la.R.attr.endIconMinSize,
            com.rennetec.routefinder.navigation.la.R.attr.endIconMode,
            com.rennetec.routefinder.navigation.la.R.attr.endIconScaleType,
            com.rennetec.routefinder.navigation.la.R.attr.endIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.endIconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.errorAccessibilityLiveRegion,
            com.rennetec.routefinder.navigation.la.R.attr.errorContentDescription,
            com.rennetec.routefinder.navigation.la.R.attr.errorEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.errorIconDrawable,
            com.rennetec.routefinder.navigation.la.R.attr.errorIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.errorIconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.errorTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.errorTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.expandedHintEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.helperText,
            com.rennetec.routefinder.navigation.la.R.attr.helperTextEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.helperTextTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.helperTextTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.hintAnimationEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.hintEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.hintTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.hintTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.passwordToggleContentDescription,
            com.rennetec.routefinder.navigation.la.R.attr.passwordToggleDrawable,
            com.rennetec.routefinder.navigation.la.R.attr.passwordToggleEnabled,
            com.rennetec.routefinder.navigation.la.R.attr.passwordToggleTint,
            com.rennetec.routefinder.navigation.la.R.attr.passwordToggleTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.placeholderText,
            com.rennetec.routefinder.navigation.la.R.attr.placeholderTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.placeholderTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.prefixText,
            com.rennetec.routefinder.navigation.la.R.attr.prefixTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.prefixTextColor,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.shapeAppearanceOverlay,
            com.rennetec.routefinder.navigation.la.R.attr.startIconCheckable,
            com.rennetec.routefinder.navigation.la.R.attr.startIconContentDescription,
            com.rennetec.routefinder.navigation.la.R.attr.startIconDrawable,
            com.rennetec.routefinder.navigation.la.R.attr.startIconMinSize,
            com.rennetec.routefinder.navigation.la.R.attr.startIconScaleType,
            com.rennetec.routefinder.navigation.la.R.attr.startIconTint,
            com.rennetec.routefinder.navigation.la.R.attr.startIconTintMode,
            com.rennetec.routefinder.navigation.la.R.attr.suffixText,
            com.rennetec.routefinder.navigation.la.R.attr.suffixTextAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.suffixTextColor};
    public static final int[] THEME_ENFORCEMENT_ATTRS = {android.R.attr.textAppearance,
            com.rennetec.routefinder.navigation.la.R.attr.enforceMaterialTheme,
            com.rennetec.routefinder.navigation.la.R.attr.enforceTextAppearance};

    /**
     * With clearExisting true, a plain file at the path is deleted first so that mkdirs can put a
     * directory there. With false, such a file is kept: exists() then reports true and no
     * directory is made. The results of delete and mkdirs are not returned, so success can only be
     * seen by inspecting the file afterwards.
     */
    public static void ensureDirectory(final File file, final boolean clearExisting) {
        if (clearExisting && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Returns the empty string for an empty or reversed range and when to runs past the array.
     * This lets callers pass an end from findTerminatedIndex that equals, or lies before, a
     * computed start. Example: from 5 and to 5 give ""; from 2 and to 6 on a 10-byte array decode
     * bytes 2 to 5 in charsetName.
     */
    public static String decodeString(
            int from,
            int to,
            String charsetName,
            byte[] data)
            throws UnsupportedEncodingException {
        if (to > from && to <= data.length) {
            return new String(data, from, to - from, charsetName);
        }
        return "";
    }

    /**
     * Scans forward from the given index. When no zero byte follows, including when from is
     * already at or past the end, it returns data.length, one past the last index, which callers
     * use directly as an exclusive end.
     */
    public static int findNullIndex(int from, byte[] data) {
        while (from < data.length) {
            if (data[from] == 0) {
                return from;
            }
            from++;
        }
        return data.length;
    }

    // Drops every 0x00 that follows a 0xFF in place and returns the shortened size.
    public static int removeUnsynchronization(int size, o8_2 buffer) {
        byte[] data = buffer.a;
        int start = buffer.b;
        int position = start;
        // Example with size 5 and bytes FF 00 FF 00 41. The pair at offset 0 is found and the tail
        // shifts, giving FF FF 00 41 and size 4. The second pair, now at offsets 1 and 2, is found
        // next, leaving FF FF 41 and size 3, which is returned.
        while (true) {
            int next = position + 1;
            // The bound is start plus the current size, which shrinks with each removal, so the
            // scan never reaches the stale bytes left beyond the new end.
            if (next >= start + size) {
                return size;
            }
            if ((data[position] & 0xff) == 255 && data[next] == 0) {
                // Moves the bytes after the 0x00 one place left, over it; the count is what
                // remains after position + 1, that is size minus (position - start) minus 2.
                System.arraycopy(data, position + 2, data, next, size - (position - start) - 2);
                size--;
            }
            // After a removal, next holds the byte that followed the dropped 0x00, so that byte is
            // then tested as the 0xFF of a possible next pair.
            position = next;
        }
    }

    /**
     * Acts only when the runtime flag fr.b3 is on and ba_2.z.a shows that a(Context) has activated
     * the SDK. Otherwise, or when the unwrapped object is not a tj1, the call does nothing and
     * reports nothing.
     */
    @Override
    public void S(final IObjectWrapper wrappedSession) {
        vq omidFlag = fr.b3;
        if (ln.d.c.a(omidFlag).booleanValue() && ba_2.z.a) {
            Object session = ObjectWrapper.unwrap(wrappedSession);
            if (session instanceof tj1) {
                ((tj1) session).c();
            }
        }
    }

    /**
     * Serialises the whole object once with toString and encodes it in the oz.a charset. The
     * stream reads from that byte array, so later changes to json do not reach it.
     */
    @Override
    public Object V(final JSONObject json) {
        Charset charset = oz.a;
        return new ByteArrayInputStream(json.toString().getBytes(charset));
    }

    /**
     * Returns false only when the flag is off. After the first successful activation, later calls
     * return true at once and do not use the context. The activation state is the static ba_2.z,
     * which b, i and the session methods all check.
     */
    @Override
    public boolean a(final Context context) {
        vq omidFlag = fr.b3;
        if (!ln.d.c.a(omidFlag).booleanValue()) {
            AdLog.log("Omid flag is disabled");
            return false;
        }
        sj1 sdkState = ba_2.z;
        if (sdkState.a) {
            return true;
        }
        Context applicationContext = context.getApplicationContext();
        // A null application context is rejected before any state changes, so the call can be
        // retried with a usable context.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        if (!sdkState.a) {
            sdkState.a = true;
            ik1 tracker = ik1.a();
            tracker.getClass();
            // The no-argument Handler binds to the calling thread's Looper, so activation has to
            // run on a thread that has one; Android throws otherwise.
            Handler handler = new Handler();
            tracker.b = new ck1(handler, applicationContext, tracker);
            fk1 lifecycle = fk1.f;
            lifecycle.a = applicationContext.getApplicationContext();
            WindowManager windowManager = qk1.a;
            // Screen density and the window manager are stored statically here, before any session
            // exists.
            qk1.c = applicationContext.getResources().getDisplayMetrics().density;
            qk1.a = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
            hk1.b.a = applicationContext.getApplicationContext();
        }
        return sdkState.a;
    }

    /**
     * Builds a JavaScript-kind session for a WebView. Returns null when the flag is off, when the
     * SDK is inactive, or when the creative type or a needed video owner cannot be parsed; throws
     * for an empty partner name or version. The impression owner is fixed as javascript, while
     * ownerName only sets the video events owner.
     */
    @Override
    public IObjectWrapper b(final String version, WebView webView, final String ownerName, final String partnerName,
            final b30 impressionTypeHolder, final a30 creativeTypeHolder, final String referenceData) {
        vq omidFlag = fr.b3;
        if (!ln.d.c.a(omidFlag).booleanValue()
                || !ba_2.z.a) {
            return null;
        }
        sj1 sdkState = ba_2.z;
        // These checks throw instead of returning null, so an empty name or version raises
        // IllegalArgumentException even while the SDK is active.
        if (TextUtils.isEmpty(partnerName)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        PartnerInfo partner = new PartnerInfo(partnerName, version, 6, 0);
        ak1 impressionOwner = toOwner("javascript");
        ak1 videoEventsOwner = toOwner(ownerName);
        // toCreativeType switches on hashCode, so a null creativeTypeHolder.t throws
        // NullPointerException instead of taking the logged null path; the same holds for
        // impressionTypeHolder.t below.
        xj1 creativeType = toCreativeType(creativeTypeHolder.t);
        ak1 noOwner = ak1.NONE;
        if (impressionOwner == noOwner) {
            AdLog.log("Omid js session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creativeType == null) {
            AdLog.log("Omid js session error; Unable to parse creative type: ".concat(String.valueOf(creativeTypeHolder)));
            return null;
        }
        // Only video creatives need a known video events owner; display creatives accept an
        // ownerName that toOwner maps to NONE. Example: ownerName "native" with a video creative
        // passes, while "other" with a video creative returns null.
        if (creativeType == xj1.VIDEO && videoEventsOwner == noOwner) {
            String owner = String.valueOf(ownerName);
            AdLog.log(owner.length() != 0 ? "Omid js session error; Video events owner unknown for video creative: ".concat(owner) : new String("Omid js session error; Video events owner unknown for video creative: "));
            return null;
        }
        uj1 adSession = new uj1(partner, webView, referenceData, vj1.JAVASCRIPT);
        // An unknown impression type name does not fail here: toImpressionType falls back to
        // UNSPECIFIED.
        l4_2 context = l4_2.b(creativeType, toImpressionType(impressionTypeHolder.t), impressionOwner, videoEventsOwner);
        // Activation was already required at the top, so this throws only if the shared state
        // changed between that check and this point.
        if (!sdkState.a) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        wj1 sessionWrapper = new wj1(context, adSession);
        return ObjectWrapper.wrap(sessionWrapper);
    }

    /**
     * Gives a fixed version string whenever the flag is on, without checking activation, and null
     * when the flag is off.
     */
    @Override
    public String e(final Context context) {
        vq omidFlag = fr.b3;
        if (!ln.d.c.a(omidFlag).booleanValue()) {
            return null;
        }
        return "a.1.3.3-google_20200416";
    }

    /**
     * Same flag and activation gate as S; the view is handed to the session only when both hold.
     */
    @Override
    public void j(final IObjectWrapper wrappedSession, final View view) {
        vq omidFlag = fr.b3;
        if (ln.d.c.a(omidFlag).booleanValue() && ba_2.z.a) {
            Object session = ObjectWrapper.unwrap(wrappedSession);
            if (session instanceof tj1) {
                ((tj1) session).b(view);
            }
        }
    }

    /**
     * Same gate as S, with the FrameLayout passed to the session.
     */
    @Override
    public void k(
            final IObjectWrapper wrappedSession,
            final FrameLayout view) {
        vq omidFlag = fr.b3;
        if (ln.d.c.a(omidFlag).booleanValue() && ba_2.z.a) {
            Object session = ObjectWrapper.unwrap(wrappedSession);
            if (session instanceof tj1) {
                ((tj1) session).d(view);
            }
        }
    }

    /**
     * The value comes from static state, so every instance returns the same result.
     */
    @Override
    public Object getSharedState() {
        List flags = FlagRegistry.entries;
        return fb_2.u.zza_2().b();
    }

    /**
     * Alternates characters, starting with first. first must be exactly as long as second or one
     * character longer; any other difference throws IllegalArgumentException. Example: "ace" and
     * "bd" give "abcde", "ab" and "cd" give "acbd", and "ab" with "abc" throws because the
     * difference is -1.
     */
    public static String interleaveStrings(String first, String second) {
        int firstLength = first.length();
        int secondLength = second.length();
        int difference = firstLength - secondLength;
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        int index = 0;
        while (index < first.length()) {
            sb.append(first.charAt(index));
            // Needed on the last step when first is one longer, because second has no character at
            // that index.
            if (second.length() > index) {
                sb.append(second.charAt(index));
            }
            index++;
        }
        return sb.toString();
    }

    @Override
    public void zzf(final IObjectWrapper wrappedSession) {
        vq omidFlag = fr.b3;
        if (ln.d.c.a(omidFlag).booleanValue() && ba_2.z.a) {
            Object session = ObjectWrapper.unwrap(wrappedSession);
            if (session instanceof tj1) {
                ((tj1) session).a();
            }
        }
    }

    /**
     * Maps the text-encoding byte of an ID3 frame to a Java charset name. 1 is UTF-16, whose
     * decoder reads a byte order mark if one is present; 2 is big-endian UTF-16; 3 is UTF-8; and 0
     * or any other value is ISO-8859-1.
     */
    public static String id3EncodingCharset(final int encoding) {
        switch (encoding) {
            case 1:
                return "UTF-16";
            case 2:
                return "UTF-16BE";
            case 3:
                return "UTF-8";
        }
        return "ISO-8859-1";
    }

    /**
     * Depth-first: children are deleted before their directory, since a non-empty directory cannot
     * be deleted. A failed or null child does not stop the loop; it only makes the result false,
     * and deleting the directory itself is still attempted. A missing file counts as success, so
     * calling again after a successful delete also returns true.
     */
    public static boolean deleteRecursively(final File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles is null for a plain file or an unreadable directory, and then only the file
        // itself is deleted.
        File[] listFiles = file.listFiles();
        boolean allSuccess = true;
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child != null && AdsMediaHelper.deleteRecursively(child)) {
                    if (allSuccess) {
                        allSuccess = true;
                    }
                } else {
                    allSuccess = false;
                }
            }
        }
        return file.delete() && allSuccess;
    }

    /**
     * Version 2 ids have three characters, so id3 is ignored; each int is printed as the character
     * with that code. Example: 65, 66, 67, 68 give "ABC" for version 2 and "ABCD" for versions 3
     * and 4.
     */
    public static String frameIdToString(int majorVersion, int id0, int id1, int id2, int id3) {
        if (majorVersion == 2) {
            return String.format(Locale.US, "%c%c%c", new Object[]{Integer.valueOf(id0), Integer.valueOf(id1), Integer.valueOf(id2)});
        }
        return String.format(Locale.US, "%c%c%c%c", new Object[]{Integer.valueOf(id0), Integer.valueOf(id1), Integer.valueOf(id2), Integer.valueOf(id3)});
    }

    // Finds the end of a string in the given encoding; two-byte encodings need an aligned 0x00 0x00.
    public static int findTerminatedIndex(final byte[] data, final int from, final int encoding) {
        // For encodings 0 and 3 the terminator is one byte, so the first zero ends the string.
        int nullIndex = AdsMediaHelper.findNullIndex(from, data);
        if (encoding == 0 || encoding == 3) {
            return nullIndex;
        }
        // Two-byte encodings need a pair of zeros that starts at an even offset from from, so that
        // a zero half of a character does not end the string. Example, UTF-16 bytes 41 00 00 00
        // searched from 0: the zero at 1 is at an odd offset, the zero at 2 is even and is
        // followed by 00, so 2 is returned.
        while (nullIndex < data.length - 1) {
            if (((nullIndex - from) % 2 == 0) && data[nullIndex + 1] == (byte) 0) {
                return nullIndex;
            }
            nullIndex = AdsMediaHelper.findNullIndex(nullIndex + 1, data);
        }
        // When no aligned pair exists before the last byte the result is data.length, the same
        // not-found value that findNullIndex uses.
        return data.length;
    }

    /**
     * Width of the terminator stepped over between fields: one byte for encodings 0 and 3 and two
     * for every other value, matching the search in findTerminatedIndex.
     */
    public static int terminatorLength(final int encoding) {
        return (encoding == 0 || encoding == 3) ? 1 : 2;
    }

    /**
     * Matches exact, case-sensitive names: the hashCode switch picks a candidate and equals
     * confirms it, so another string with the same hash falls through to UNSPECIFIED. Unlike
     * toCreativeType, an unknown name never yields null; a null name throws from hashCode.
     */
    public static zj1 toImpressionType(String name) {
        int index = -1;
        switch (name.hashCode()) {
            case -1104128070:
                if (name.equals("beginToRender")) {
                    index = 0;
                }
                break;
            case 1318088141:
                if (name.equals("definedByJavascript")) {
                    index = 1;
                }
                break;
            case 1988248512:
                if (name.equals("onePixel")) {
                    index = 2;
                }
                break;
        }
        switch (index) {
            case 0:
                return zj1.BEGIN_TO_RENDER;
            case 1:
                return zj1.DEFINED_BY_JAVASCRIPT;
            case 2:
                return zj1.ONE_PIXEL;
            default:
                return zj1.UNSPECIFIED;
        }
    }

    /**
     * Returns an immutable set with one pair of source and listener when os.a.f() is true, and an
     * immutable empty set otherwise, so callers get no registration rather than null.
     */
    public static final Set listenerSet(ay0 source, k80 listener) {
        if ((Boolean) os.a.f()) {
            return Collections.singleton(new zp0<>(source, listener));
        }
        return Collections.emptySet();
    }

    /**
     * Unknown names return null; b and i treat that as a parse failure, log it and return null
     * themselves.
     */
    public static xj1 toCreativeType(String name) {
        int index = -1;
        switch (name.hashCode()) {
            case -382745961:
                if (name.equals("htmlDisplay")) {
                    index = 0;
                }
                break;
            case 714893483:
                if (name.equals("nativeDisplay")) {
                    index = 1;
                }
                break;
            case 112202875:
                if (name.equals("video")) {
                    index = 2;
                }
                break;
        }
        switch (index) {
            case 0:
                return xj1.HTML_DISPLAY;
            case 1:
                return xj1.NATIVE_DISPLAY;
            case 2:
                return xj1.VIDEO;
            default:
                return null;
        }
    }

    /**
     * A context without a Job element is left untouched; when one is present, that Job is
     * cancelled with the given cause.
     */
    public static final void cancel(CoroutineContext context, CancellationException cause) {
        Job task = context.get(Job.Key);
        if (task != null) {
            task.cancel(cause);
        }
    }

    /**
     * For opposite facing, dest is subtracted from source and 360 is added so the remainder stays
     * non-negative; otherwise the two are added. Example: source 90 and dest 270 give (90 - 270 +
     * 360) % 360 = 180 when opposite and (90 + 270) % 360 = 0 when not. Inputs from 0 to 359 keep
     * the result from 0 to 359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result = (isOppositeFacing ? sourceRotationDegrees - destRotationDegrees + 360 : sourceRotationDegrees + destRotationDegrees) % 360;
        // The message is built only when the tag is loggable, so the String.format cost is avoided
        // otherwise.
        if (CameraLog.isLoggable("CameraOrientationUtil")) {
            CameraLog.log("CameraOrientationUtil",
                    String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                    Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)));
        }
        return result;
    }

    /**
     * Runs the same checks in the same order as b, but builds an HTML-kind session, uses a fixed
     * partner name instead of a caller-supplied one, and logs with html in place of js.
     */
    @Override
    public IObjectWrapper i(
            final String version,
            final WebView webView,
            final String ownerName,
            final b30 impressionTypeHolder,
            final a30 creativeTypeHolder,
            final String referenceData) {
        vq omidFlag = fr.b3;
        if (!ln.d.c.a(omidFlag).booleanValue()
                || !ba_2.z.a) {
            return null;
        }
        sj1 sdkState = ba_2.z;
        if (TextUtils.isEmpty("Google")) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        PartnerInfo partner = new PartnerInfo("Google", version, 6, 0);
        ak1 impressionOwner = toOwner("javascript");
        xj1 creativeType = toCreativeType(creativeTypeHolder.t);
        ak1 noOwner = ak1.NONE;
        if (impressionOwner == noOwner) {
            AdLog.log("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creativeType == null) {
            AdLog.log("Omid html session error; Unable to parse creative type: ".concat(String.valueOf(creativeTypeHolder)));
            return null;
        }
        ak1 videoEventsOwner = toOwner(ownerName);
        if (creativeType == xj1.VIDEO && videoEventsOwner == noOwner) {
            String owner = String.valueOf(ownerName);
            AdLog.log(owner.length() != 0 ? "Omid html session error; Video events owner unknown for video creative: ".concat(owner) : new String("Omid html session error; Video events owner unknown for video creative: "));
            return null;
        }
        uj1 adSession = new uj1(partner, webView, referenceData, vj1.HTML);
        l4_2 context = l4_2.b(creativeType, toImpressionType(impressionTypeHolder.t), impressionOwner, videoEventsOwner);
        if (!sdkState.a) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        wj1 sessionWrapper = new wj1(context, adSession);
        return ObjectWrapper.wrap(sessionWrapper);
    }

    /**
     * Returns null for a null or empty directory name or file name. Otherwise the directory under
     * parent is created if it is absent, but the file itself is not created, so the returned File
     * may not exist yet.
     */
    public static File resolveFile(String directoryName, String fileName, final File parent) {
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(AdsMediaHelper.ensureChildDirectory(parent, directoryName), fileName);
    }

    // Relative luminance Y for a lightness L* of 50.
    public static float labLightness() {
        // Worked value: (50 + 16) / 116 = 0.5690; cubed that is 0.1842, and times 100 it gives
        // about 18.42.
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }

    /**
     * Takes a channel value from 0 to 255 and returns linear light on a 0 to 100 scale. Values up
     * to 10 (10 / 255 = 0.0392) use the linear segment and higher values use the 2.4 power curve.
     * For example, 10 gives 0.0392 / 12.92 * 100 = 0.30, and 255 gives exactly 100.
     */
    public static float srgbToLinear(int component) {
        float f = component / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /**
     * Gated on rf_2.a reaching JELLY_BEAN_MR2, the level where Trace appeared. endTrace uses the
     * same check, so on older levels both calls do nothing and pairs stay balanced. Trace ends the
     * most recent section of the calling thread, so each beginTrace needs an endTrace on the same
     * thread.
     */
    public static void beginTrace(final String sectionName) {
        if (rf_2.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Exact, case-sensitive match; null and every other string give NONE, which b and i treat as
     * an unknown owner.
     */
    public static ak1 toOwner(String name) {
        if ("native".equals(name)) {
            return ak1.NATIVE;
        }
        if ("javascript".equals(name)) {
            return ak1.JAVASCRIPT;
        }
        return ak1.NONE;
    }

    public static void endTrace() {
        if (rf_2.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * Opening the stream replaces any existing contents of destFile. Any IOException, including a
     * failure to open, gives false; true means that both write and flush completed. The finally
     * block closes the stream on every path.
     */
    public static boolean writeBytes(final File destFile, final byte[] bytesToWrite) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(destFile);
            stream.write(bytesToWrite);
            stream.flush();
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtils.closeQuietly(stream);
        }
        return true;
    }

    /**
     * Returns null for an empty name. Otherwise the child directory is created without removing a
     * plain file of that name, and the File is returned whether or not creation worked.
     */
    public static File ensureChildDirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File child = new File(parent, name);
        AdsMediaHelper.ensureDirectory(child, false);
        return child;
    }

    /**
     * Each call builds three new objects, so separate calls never share instances; uri and map do
     * not affect the result.
     */
    @Override
    public fc2[] c(Uri uri, Map map) {
        int marker = qb0.O;
        return new fc2[]{new qe2(), new rd2(), new ne2()};
    }

    /**
     * Forwards to a method named makePathElements on target through ReflectionUtils, with
     * List.class given before each list. The return value is cast to Object[], so any other return
     * type throws ClassCastException.
     */
    @Override
    public Object[] makePathElements(Object target, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions) {
        return (Object[]) ReflectionUtils.invoke(target, "makePathElements", List.class, files, optimizedDirectory,
                List.class, suppressedExceptions);
    }

    /**
     * The listener must be a bm; any other type throws ClassCastException before anything is
     * called.
     */
    @Override
    public void deliverTo(Object listener) {
        ((bm) listener).o0();
    }

    /**
     * Passes a new instance of this class as the ElementFactory, so the installer builds elements
     * through makePathElements above; the string "path" and a new ut1 are passed alongside it.
     */
    @Override
    public boolean installDexPath(ClassLoader classLoader, File dexFile, File optimizedDirectory, boolean flag) {
        return DexInstaller.install(classLoader, dexFile, optimizedDirectory, flag, new AdsMediaHelper(), "path", new ut1());
    }

    @Override
    public void installDexPaths(ClassLoader classLoader, HashSet files) {
        z7_2.o(classLoader, files, new ClassLoaderHook());
    }

    /**
     * Two new objects per call, so separate calls never share instances.
     */
    @Override
    public hb_2[] zza() {
        int marker = ja0.P;
        return new hb_2[]{new lc_2(), new tb_2()};
    }

    /**
     * Maps the four Surface rotation constants to 0, 90, 180 and 270; any other value throws
     * IllegalArgumentException. degrees is set to 180 before the inner test, so ROTATION_180 keeps
     * that value.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation == Surface.ROTATION_0) {
            degrees = 0;
        } else if (rotation != Surface.ROTATION_90) {
            degrees = 180;
            if (rotation != Surface.ROTATION_180) {
                if (rotation == Surface.ROTATION_270) {
                    degrees = 270;
                } else {
                    throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
                }
            }
        } else {
            degrees = 90;
        }
        return degrees;
    }

    // Walks the frame headers of a tag and reports whether they are well formed; the read position is restored.
    public static boolean skipId3Frames(o8_2 buffer, int majorVersion, int frameHeaderSize, boolean sizeIsPlain) {
        // Saved so the finally block can restore it on every exit, including exceptions; the same
        // data can therefore be probed again, for example with sizeIsPlain set the other way.
        int startPosition = buffer.b;
        try {
            while (true) {
                // Fewer bytes left than a full frame header counts as a clean end, so a short tail
                // after the last frame does not fail the check.
                if (buffer.c - buffer.b < frameHeaderSize) {
                    return true;
                }
                int id;
                long frameSize;
                int flags;
                // Version 3 and 4 headers carry id, size and flags. Version 2 headers carry only
                // id and size, so flags stays 0 and none of the flag rules below apply.
                if (majorVersion >= 3) {
                    id = buffer.z();
                    frameSize = buffer.x();
                    flags = buffer.t();
                } else {
                    id = buffer.w();
                    frameSize = buffer.w();
                    flags = 0;
                }
                // An all-zero header marks the start of padding, and everything after it is
                // accepted without being read.
                if (id == 0 && frameSize == 0L && flags == 0) {
                    return true;
                }
                // Version 4 sizes are sync-safe unless sizeIsPlain. The mask tests bits 7, 15 and
                // 23, and any of them set means the value cannot be sync-safe. Unpacking then
                // keeps seven bits per byte. Example: raw 0x00000201 gives 0x01 + (0x02 << 7) =
                // 257.
                if (majorVersion == 4 && !sizeIsPlain) {
                    if ((0x808080L & frameSize) != 0L) {
                        return false;
                    }
                    frameSize = ((frameSize >> 24) << 21) | (((frameSize >> 16) & 0xffL) << 14)
                            | (frameSize & 0xffL) | (((frameSize >> 8) & 0xffL) << 7);
                }
                int minimumSize;
                boolean hasDataLength;
                // These are the group-id and data-length bits that decodeFrame strips as a prefix:
                // one byte for the group id and four for the data length, so a frame must be at
                // least that long.
                if (majorVersion == 4) {
                    minimumSize = (flags & 0x40) != 0 ? 1 : 0;
                    hasDataLength = (flags & 1) != 0;
                } else if (majorVersion == 3) {
                    minimumSize = (flags & 0x20) != 0 ? 1 : 0;
                    hasDataLength = (flags & 0x80) != 0;
                } else {
                    minimumSize = 0;
                    hasDataLength = false;
                }
                if (hasDataLength) {
                    minimumSize += 4;
                }
                // Example: a version 4 frame with flags 0x41 needs 1 + 4 = 5 bytes, so a size of 4
                // fails the whole check.
                if (frameSize < minimumSize) {
                    return false;
                }
                // A frame that reaches past the remaining data fails the check instead of being
                // clipped.
                if (buffer.c - buffer.b < frameSize) {
                    return false;
                }
                // Skips the body to reach the next header; the loop ends through one of the
                // returns above or an exception.
                buffer.q((int) frameSize);
            }
        } finally {
            buffer.o(startPosition);
        }
    }

    // Reads one frame at the current position and leaves the position at the start of the next frame.
    public static t6_2 decodeFrame(int majorVersion, o8_2 buffer, boolean sizeIsPlain, int options, FrameFilter filter) {
        // Version 2 ids are three bytes, so id3 stays 0; later tests that need a fourth byte
        // either allow version 2 explicitly or cannot match it.
        int id0 = buffer.s();
        int id1 = buffer.s();
        int id2 = buffer.s();
        int id3 = majorVersion >= 3 ? buffer.s() : 0;
        int frameSize;
        // Version 4 sizes are unpacked at seven bits per byte unless sizeIsPlain. Example: raw
        // 0x0000017F gives 0x7F + (0x01 << 7) = 255.
        if (majorVersion == 4) {
            frameSize = buffer.d();
            if (!sizeIsPlain) {
                frameSize = ((frameSize >> 24) << 21) | (frameSize & 0xff) | (((frameSize >> 8) & 0xff) << 7)
                        | (((frameSize >> 16) & 0xff) << 14);
            }
        } else if (majorVersion == 3) {
            frameSize = buffer.d();
        } else {
            frameSize = buffer.w();
        }
        // Version 2 frames have no flags field, so flags is 0 and every flag-based branch below
        // stays off.
        int flags = majorVersion >= 3 ? buffer.t() : 0;
        // An all-zero header is padding: the position moves to c, so a caller that loops until c
        // stops, and null is returned without a warning.
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            buffer.o(buffer.c);
            return null;
        }
        // A negative size or one larger than what remains stops the rest of the tag: the position
        // moves to c instead of trusting frameSize to find the next frame.
        if (frameSize < 0) {
            Log.w("Id3Decoder", "Invalid frame size");
            buffer.o(buffer.c);
            return null;
        }
        if (frameSize > buffer.c - buffer.b) {
            Log.w("Id3Decoder", "Frame size exceeds remaining tag data");
            buffer.o(buffer.c);
            return null;
        }
        // Computed before any prefix is skipped or unsynchronisation shortens frameSize. The
        // finally block returns here, so every path below, including exceptions and partly read
        // frames, leaves the position at the next frame header.
        int nextFramePosition = buffer.b + frameSize;
        // A frame the filter rejects is skipped without being read. A null filter accepts every
        // frame, which the nested decoding below relies on.
        if (filter != null && !filter.evaluate(majorVersion, id0, id1, id2, id3)) {
            buffer.o(nextFramePosition);
            return null;
        }
        boolean compressed;
        boolean encrypted;
        boolean unsynchronized;
        boolean hasGroupId;
        boolean hasDataLength;
        // The flag bits differ by version. In version 3, a compressed frame carries a data-length
        // prefix, so hasDataLength follows compressed. Only version 4 has a per-frame
        // unsynchronisation bit.
        if (majorVersion == 3) {
            compressed = (flags & 0x80) != 0;
            hasGroupId = (flags & 0x20) != 0;
            encrypted = (flags & 0x40) != 0;
            unsynchronized = false;
            hasDataLength = compressed;
        } else if (majorVersion == 4) {
            compressed = (flags & 8) != 0;
            encrypted = (flags & 4) != 0;
            unsynchronized = (flags & 2) != 0;
            hasGroupId = (flags & 0x40) != 0;
            hasDataLength = (flags & 1) != 0;
        } else {
            compressed = false;
            encrypted = false;
            unsynchronized = false;
            hasGroupId = false;
            hasDataLength = false;
        }
        // Such frames are skipped rather than decoded, because their bodies cannot be read as
        // plain bytes here.
        if (compressed || encrypted) {
            Log.w("Id3Decoder", "Skipping unsupported compressed or encrypted frame");
            buffer.o(nextFramePosition);
            return null;
        }
        // Example: version 4 flags 0x41 give 1 + 4 = 5 prefix bytes, which are stepped over and
        // taken off frameSize before the body is read.
        int prefixSize = (hasGroupId ? 1 : 0) + (hasDataLength ? 4 : 0);
        if (frameSize < prefixSize) {
            Log.w("Id3Decoder", "Frame too short for its header fields");
            buffer.o(nextFramePosition);
            return null;
        }
        if (hasGroupId) {
            frameSize--;
            buffer.q(1);
        }
        if (hasDataLength) {
            frameSize -= 4;
            buffer.q(4);
        }
        // Removes unsynchronisation in place over the remaining body. frameSize becomes the
        // shorter decoded length, while nextFramePosition still points past the original bytes.
        if (unsynchronized) {
            frameSize = removeUnsynchronization(frameSize, buffer);
        }
        t6_2 frame = null;
        try {
            // This user-defined text frame, labelled TXXX, holds a description and a value, each
            // ended by a terminator in the frame's encoding. Example with encoding 0 and body
            // "ab\0xy": the description ends at 2, and the value starts at 3 and, with no further
            // zero, runs to the end, giving "ab" and "xy". An empty frame leaves frame null.
            if (id0 == 84 && id1 == 88 && id2 == 88 && (majorVersion == 2 || id3 == 88)) {
                if (frameSize > 0) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    int dataSize = frameSize - 1;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    int descriptionEnd = findTerminatedIndex(data, 0, encoding);
                    String description = new String(data, 0, descriptionEnd, charset);
                    int valueStart = descriptionEnd + terminatorLength(encoding);
                    String value = decodeString(valueStart, findTerminatedIndex(data, valueStart, encoding), charset, data);
                    frame = new c7_2("TXXX", description, value);
                }
            } else if (id0 == 84) {
                String id = frameIdToString(majorVersion, 84, id1, id2, id3);
                if (frameSize > 0) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    int dataSize = frameSize - 1;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    int valueEnd = findTerminatedIndex(data, 0, encoding);
                    String value = new String(data, 0, valueEnd, charset);
                    frame = new c7_2(id, null, value);
                }
            } else if (id0 == 87 && id1 == 88 && id2 == 88 && (majorVersion == 2 || id3 == 88)) {
                if (frameSize > 0) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    int dataSize = frameSize - 1;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    int descriptionEnd = findTerminatedIndex(data, 0, encoding);
                    String description = new String(data, 0, descriptionEnd, charset);
                    int urlStart = descriptionEnd + terminatorLength(encoding);
                    String url = decodeString(urlStart, findNullIndex(urlStart, data), "ISO-8859-1", data);
                    frame = new e7_2("WXXX", description, url);
                }
            } else if (id0 == 87) {
                String id = frameIdToString(majorVersion, 87, id1, id2, id3);
                byte[] data = new byte[frameSize];
                buffer.r(data, 0, frameSize);
                int urlEnd = findNullIndex(0, data);
                String url = new String(data, 0, urlEnd, "ISO-8859-1");
                frame = new e7_2(id, null, url);
            } else if (id0 == 80 && id1 == 82 && id2 == 73 && id3 == 86) {
                byte[] data = new byte[frameSize];
                buffer.r(data, 0, frameSize);
                int ownerEnd = findNullIndex(0, data);
                String owner = new String(data, 0, ownerEnd, "ISO-8859-1");
                int privateStart = ownerEnd + 1;
                byte[] privateData;
                if (frameSize <= privateStart) {
                    privateData = x8_2.f;
                } else {
                    privateData = Arrays.copyOfRange(data, privateStart, frameSize);
                }
                frame = new a7_2(owner, privateData);
            } else if (id0 == 71 && id1 == 69 && id2 == 79 && (id3 == 66 || majorVersion == 2)) {
                if (frameSize > 0) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    int dataSize = frameSize - 1;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    int mimeEnd = findNullIndex(0, data);
                    String mimeType = new String(data, 0, mimeEnd, "ISO-8859-1");
                    int fileNameStart = mimeEnd + 1;
                    int fileNameEnd = findTerminatedIndex(data, fileNameStart, encoding);
                    String fileName = decodeString(fileNameStart, fileNameEnd, charset, data);
                    int descriptionStart = fileNameEnd + terminatorLength(encoding);
                    int descriptionEnd = findTerminatedIndex(data, descriptionStart, encoding);
                    String description = decodeString(descriptionStart, descriptionEnd, charset, data);
                    int objectStart = descriptionEnd + terminatorLength(encoding);
                    byte[] objectData;
                    if (dataSize <= objectStart) {
                        objectData = x8_2.f;
                    } else {
                        objectData = Arrays.copyOfRange(data, objectStart, dataSize);
                    }
                    frame = new r6_2(mimeType, fileName, description, objectData);
                }
            } else if (majorVersion == 2 ? id0 == 80 && id1 == 73 && id2 == 67
                    : id0 == 65 && id1 == 80 && id2 == 73 && id3 == 67) {
                if (frameSize >= (majorVersion == 2 ? 5 : 1)) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    int dataSize = frameSize - 1;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    String mimeType;
                    int mimeEnd;
                    if (majorVersion == 2) {
                        // The format becomes an image/ MIME type after ut1.d, with jpg rewritten
                        // to jpeg. mimeEnd is set to 2 so the picture type is read from index 3
                        // and the description starts at 4, the same offsets the zero-terminated
                        // path produces.
                        mimeType = "image/" + ut1.d(new String(data, 0, 3, "ISO-8859-1"));
                        if ("image/jpg".equals(mimeType)) {
                            mimeType = "image/jpeg";
                        }
                        mimeEnd = 2;
                    } else {
                        // Here the MIME type ends at the first zero; a value without a slash is
                        // treated as a bare subtype and gets an image/ prefix.
                        mimeEnd = findNullIndex(0, data);
                        mimeType = ut1.d(new String(data, 0, mimeEnd, "ISO-8859-1"));
                        if (mimeType.indexOf(47) == -1) {
                            mimeType = "image/" + mimeType;
                        }
                    }
                    // With no room left for the picture-type byte, frame stays null and the
                    // warning below is logged; a one-byte version 3 or 4 frame always ends here.
                    if (mimeEnd + 1 < dataSize) {
                        int pictureType = data[mimeEnd + 1] & 0xff;
                        int descriptionStart = mimeEnd + 2;
                        int descriptionEnd = findTerminatedIndex(data, descriptionStart, encoding);
                        String description = new String(data, descriptionStart, descriptionEnd - descriptionStart, charset);
                        int pictureStart = descriptionEnd + terminatorLength(encoding);
                        byte[] pictureData;
                        if (dataSize <= pictureStart) {
                            pictureData = x8_2.f;
                        } else {
                            pictureData = Arrays.copyOfRange(data, pictureStart, dataSize);
                        }
                        frame = new h6_2(mimeType, description, pictureType, pictureData);
                    }
                }
            } else if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
                // Needs at least the encoding byte and three language bytes. The language is
                // decoded with the platform default charset, not the frame's encoding; the
                // description and text follow, each terminated in the frame's encoding as in the
                // text frames above.
                if (frameSize >= 4) {
                    int encoding = buffer.s();
                    String charset = id3EncodingCharset(encoding);
                    byte[] languageBytes = new byte[3];
                    buffer.r(languageBytes, 0, 3);
                    String language = new String(languageBytes, 0, 3);
                    int dataSize = frameSize - 4;
                    byte[] data = new byte[dataSize];
                    buffer.r(data, 0, dataSize);
                    int descriptionEnd = findTerminatedIndex(data, 0, encoding);
                    String description = new String(data, 0, descriptionEnd, charset);
                    int textStart = descriptionEnd + terminatorLength(encoding);
                    String text = decodeString(textStart, findTerminatedIndex(data, textStart, encoding), charset, data);
                    frame = new p6_2(language, description, text);
                }
            } else if (id0 == 67 && id1 == 72 && id2 == 65 && id3 == 80) {
                // This branch and the next read directly from the backing array at the current
                // position instead of copying the body; the id runs to the first zero after the
                // position.
                int framePosition = buffer.b;
                int idEnd = findNullIndex(framePosition, buffer.a);
                String chapterId = new String(buffer.a, framePosition, idEnd - framePosition, "ISO-8859-1");
                buffer.o(idEnd + 1);
                int startTime = buffer.z();
                int endTime = buffer.z();
                // An offset of 0xFFFFFFFF is stored as -1, a value that no real unsigned offset
                // can take.
                long rawStartOffset = buffer.x();
                long startOffset = rawStartOffset == 4294967295L ? -1L : rawStartOffset;
                long rawEndOffset = buffer.x();
                long endOffset = rawEndOffset == 4294967295L ? -1L : rawEndOffset;
                ArrayList<t6_2> subFrames = new ArrayList<>();
                // Nested frames are decoded recursively, with no filter, until the position
                // reaches the end of this frame's body. Each recursive call leaves the position at
                // its own next frame, so the loop always advances, and padding inside moves to c,
                // which ends the loop.
                int limit = framePosition + frameSize;
                while (buffer.b < limit) {
                    t6_2 subFrame = decodeFrame(majorVersion, buffer, sizeIsPlain, options, null);
                    if (subFrame != null) {
                        subFrames.add(subFrame);
                    }
                }
                frame = new l6_2(chapterId, startTime, endTime, startOffset, endOffset, subFrames.toArray(new t6_2[0]));
            } else if (id0 == 67 && id1 == 84 && id2 == 79 && id3 == 67) {
                int framePosition = buffer.b;
                int idEnd = findNullIndex(framePosition, buffer.a);
                String elementId = new String(buffer.a, framePosition, idEnd - framePosition, "ISO-8859-1");
                buffer.o(idEnd + 1);
                // Flag value 2 marks the top-level element and value 1 ordered children; the next
                // byte is the child count, and each child id is read up to its own zero.
                int tocFlags = buffer.s();
                boolean isRoot = (tocFlags & 2) != 0;
                boolean isOrdered = (tocFlags & 1) == 1;
                int childCount = buffer.s();
                String[] children = new String[childCount];
                for (int index = 0; index < childCount; index++) {
                    int childStart = buffer.b;
                    int childEnd = findNullIndex(childStart, buffer.a);
                    children[index] = new String(buffer.a, childStart, childEnd - childStart, "ISO-8859-1");
                    buffer.o(childEnd + 1);
                }
                ArrayList<t6_2> subFrames = new ArrayList<>();
                int limit = framePosition + frameSize;
                while (buffer.b < limit) {
                    t6_2 subFrame = decodeFrame(majorVersion, buffer, sizeIsPlain, options, null);
                    if (subFrame != null) {
                        subFrames.add(subFrame);
                    }
                }
                frame = new n6_2(elementId, isRoot, isOrdered, children, subFrames.toArray(new t6_2[0]));
            } else if (id0 == 77 && id1 == 76 && id2 == 76 && id3 == 84) {
                // Needs the fixed fields read next, which the count formula takes as 10 bytes. The
                // remaining bits are split into references of byteBits + millisBits each, read by
                // a bit reader set over the whole backing array at the current position times 8.
                // Example: frameSize 16 with 8 and 8 bits gives (16 - 10) * 8 / 16 = 3 references.
                if (frameSize >= 10) {
                    int referenceFrames = buffer.t();
                    int referenceBytes = buffer.w();
                    int referenceMillis = buffer.w();
                    int byteBits = buffer.s();
                    int millisBits = buffer.s();
                    int bitsPerReference = byteBits + millisBits;
                    // Zero bits per reference would divide by zero below, so such a frame is left
                    // null and logged.
                    if (bitsPerReference > 0) {
                        n8_2 bits = new n8_2();
                        byte[] data = buffer.a;
                        int limit = buffer.c;
                        bits.a = data;
                        bits.b = 0;
                        bits.c = 0;
                        bits.d = limit;
                        bits.d(buffer.b * 8);
                        int count = (frameSize - 10) * 8 / bitsPerReference;
                        int[] byteDeviations = new int[count];
                        int[] millisDeviations = new int[count];
                        for (int index = 0; index < count; index++) {
                            int byteDeviation = bits.k(byteBits);
                            int millisDeviation = bits.k(millisBits);
                            byteDeviations[index] = byteDeviation;
                            millisDeviations[index] = millisDeviation;
                        }
                        frame = new y6_2(referenceFrames, referenceBytes, referenceMillis, byteDeviations, millisDeviations);
                    }
                }
            } else {
                // An unrecognised id keeps its raw body bytes together with the id string.
                String id = frameIdToString(majorVersion, id0, id1, id2, id3);
                byte[] data = new byte[frameSize];
                buffer.r(data, 0, frameSize);
                frame = new j6_2(id, data);
            }
            // Reached when a recognised frame was too short or empty: the id and size are logged,
            // the finally block still moves to the next frame, and null is returned.
            if (frame == null) {
                String id = frameIdToString(majorVersion, id0, id1, id2, id3);
                Log.w("Id3Decoder", "Failed to decode frame: id=" + id + ", frameSize=" + frameSize);
            }
            return frame;
        } catch (UnsupportedEncodingException e) {
            Log.w("Id3Decoder", "Unsupported character encoding");
            return null;
        } finally {
            buffer.o(nextFramePosition);
        }
    }

    // Scans the leading atoms for a compatible "ftyp" brand and checks whether the stream is fragmented.
    public static boolean sniff(gc2 input, boolean fragmented) {
        // The window covers the whole input when its length is known and at most 4096 bytes, and
        // 4096 bytes otherwise. Example: a 1000-byte input is searched up to 1000, while a much
        // longer input or one of unknown length is searched up to 4096.
        long inputLength = input.s();
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        // One buffer is reused for every atom header and for the brand list.
        o8_2 buffer = new o8_2(64);
        int bytesSearched = 0;
        boolean foundBrand = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            buffer.k(8);
            // Running out of data before a full header ends the scan, and the result then depends
            // only on what was found so far.
            if (!input.m(buffer.a, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.x();
            int atomType = buffer.z();
            int headerSize;
            // A size of 1 means a 64-bit size follows the type field, so the header grows to 16
            // bytes.
            if (atomSize == 1L) {
                input.h(buffer.a, 8, 8);
                headerSize = 16;
                buffer.m(16);
                atomSize = buffer.B();
            } else {
                // A size of 0 means the atom runs to the end of the input. With a known length,
                // the size becomes input.s() minus input.l() plus the 8 header bytes already read;
                // for example, a length of 1000 read from 8 gives 1000. With an unknown length it
                // stays 0 and fails the next check.
                if (atomSize == 0L) {
                    long endPosition = input.s();
                    if (endPosition != -1L) {
                        atomSize = endPosition - input.l() + 8L;
                    }
                }
                headerSize = 8;
            }
            long header = headerSize;
            // A size smaller than its own header cannot be valid, so the whole input is rejected.
            if (atomSize < header) {
                return false;
            }
            // bytesSearched counts every byte consumed, header and body, and is compared with the
            // window each time round.
            bytesSearched += headerSize;
            // For this type only the header is consumed and its body is not skipped, so the atoms
            // inside it are scanned next. The window grows by the atom's size, capped at the input
            // length when that is known.
            if (atomType == 1836019574) {
                bytesToSearch += (int) atomSize;
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                continue;
            }
            // Either of these types sets isFragmented and stops the scan; any brand found before
            // it still counts.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            // An atom whose body would reach past the window ends the scan without its body being
            // read.
            if (bytesSearched + atomSize - header >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - header);
            bytesSearched += atomDataSize;
            // Brand-list atom: a body shorter than 8 bytes is rejected outright, and the rest is
            // read as 4-byte words, with the second word skipped.
            if (atomType == 1718909296) {
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.k(atomDataSize);
                input.h(buffer.a, 0, atomDataSize);
                int brandCount = atomDataSize >> 2;
                brands:
                for (int index = 0; index < brandCount; index++) {
                    if (index == 1) {
                        // The second word is the minor version, not a brand.
                        buffer.q(4);
                        continue;
                    }
                    int brand = buffer.z();
                    // Matching on the top three bytes accepts any brand that shares them, whatever
                    // its last byte.
                    if (brand >>> 8 == 3368816) {
                        foundBrand = true;
                        break;
                    }
                    if (brand == 1751476579) {
                        brand = 1751476579;
                    }
                    // Otherwise the brand is compared with MP4_ATOM_TYPES, and the first match
                    // ends the brand loop.
                    for (int compatibleBrand : MP4_ATOM_TYPES) {
                        if (compatibleBrand == brand) {
                            foundBrand = true;
                            break brands;
                        }
                    }
                }
                // A brand list with no accepted brand rejects the input at once, even if later
                // atoms could still be scanned.
                if (!foundBrand) {
                    return false;
                }
                // Finding a brand does not end the scan; later atoms are still checked for the
                // types that mark fragmentation.
                continue;
            }
            // Other atoms are skipped without their bodies being read.
            if (atomDataSize != 0) {
                input.M(atomDataSize);
            }
        }
        // Both conditions must hold: an accepted brand, and agreement with the caller's fragmented
        // flag. Example: input with a matching brand and a fragment atom returns true for
        // fragmented true and false for fragmented false.
        return foundBrand && fragmented == isFragmented;
    }
}
