/*
 * Runs a speedometer screen. It inflates its views lazily, shows a speed-limit label the user can
 * change through a dialog, and subscribes to fused location updates handled by
 * LocationCallbackHandler and ObserveLocationCoroutine. onCreate must run first, because it
 * creates the location client, request and callback that startLocationUpdates and onPause read.
 * Updates start in onCreate and onResume and stop in onPause. The static speedLimit is shared by
 * every instance, and the dialogs report back through the listener methods, which dismiss the
 * dialog held in a field. Back navigation finishes the activity and then asks BaseActivity to show
 * an interstitial ad.
 */
package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import callbacks.PermissionCallbacks;

import kotlin.LazyKt;
import com.google.android.gms.location.LocationRequest;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import databinding.ActivitySpeedoMeterBinding;

import dialogs.OtherDialog;
import dialogs.SpeedLimitDialog;

import java.text.NumberFormat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import listeners.ClickListeners;

import app.util.Messages;

import speedometer.LocationCallbackHandler;
import speedometer.NetworkStateLiveData;
import speedometer.ObserveLocationCoroutine;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class SpeedoMeterActivity extends BaseActivity implements SpeedLimitDialog.Listener, OtherDialog.Listener {
    /**
     * Static, so one value is shared by all instances and outlives a recreated activity while the
     * process lives. It starts at 40 and is changed only by onSpeedLimitSelected.
     */
    public static int speedLimit = 40;
    public float currentSpeed;
    public Location lastLocation;
    public double lastUpdateTime;
    public double totalDistance;
    public float maxSpeed;
    public double averageSpeed;
    public String strUnits;
    public NumberFormat numberFormat;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallbackHandler locationCallback;
    public LocationRequest locationRequest;
    /**
     * Holds the most recently shown limit dialog so the listener callbacks can dismiss it. Null
     * until the first accepted tap on the speed label.
     */
    public SpeedLimitDialog speedLimitDialog;
    public OtherDialog otherDialog;
    public final MutableStateFlow<Location> bindingFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * At 3.6, a speed in metres per second multiplied by this factor gives km/h, e.g. 10 m/s times
     * 3.6 is 36 km/h.
     */
    public final float speedUnitFactor;
    /**
     * Holds the view binding, inflated on the first getBinding call and reused afterwards.
     * Kotlin's lazy is synchronized by default, so concurrent first calls still inflate only once.
     */
    public final kotlin.Lazy bindingLazy;

    public SpeedoMeterActivity() {
        speedUnitFactor = 3.6F;
        // Inflates the layout and checks each required child in a fixed order. It keeps some
        // children as binding fields and only checks that the others are present.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = SpeedoMeterActivity.this.getLayoutInflater().inflate(R.layout.activity_speedo_meter, null, false);
                // id always names the view currently being checked. When a lookup fails, the
                // nested ifs fall through to the throw with the first missing view's id.
                int id = R.id.app_bar_layout;
                if (ViewBindings.findChildViewById(view, R.id.app_bar_layout) != null) {
                    id = R.id.avg_speed_count_tv;
                    TextView avgSpeedCountTv = ViewBindings.findChildViewById(view, R.id.avg_speed_count_tv);
                    if (avgSpeedCountTv != null) {
                        id = R.id.avg_speed_tv;
                        if (ViewBindings.findChildViewById(view, R.id.avg_speed_tv) != null) {
                            id = R.id.current_speed_tv;
                            TextView currentSpeedTv = ViewBindings.findChildViewById(view, R.id.current_speed_tv);
                            if (currentSpeedTv != null) {
                                id = R.id.cvAdContainer;
                                CardView cvAdContainer = ViewBindings.findChildViewById(view, R.id.cvAdContainer);
                                if (cvAdContainer != null) {
                                    id = R.id.flAdContainer;
                                    FrameLayout flAdContainer = ViewBindings.findChildViewById(view, R.id.flAdContainer);
                                    if (flAdContainer != null) {
                                        id = R.id.max_speed_count_tv;
                                        TextView maxSpeedCountTv = ViewBindings.findChildViewById(view, R.id.max_speed_count_tv);
                                        if (maxSpeedCountTv != null) {
                                            id = R.id.max_speed_tv;
                                            if (ViewBindings.findChildViewById(view, R.id.max_speed_tv) != null) {
                                                id = R.id.notification_iv;
                                                if (ViewBindings.findChildViewById(view, R.id.notification_iv) != null) {
                                                    id = R.id.scScrollView;
                                                    if (ViewBindings.findChildViewById(view, R.id.scScrollView) != null) {
                                                        id = R.id.speed_tv;
                                                        TextView speedTv = ViewBindings.findChildViewById(view, R.id.speed_tv);
                                                        if (speedTv != null) {
                                                            id = R.id.speedo_m;
                                                            SpeedoMeterView speedoMeterView = ViewBindings.findChildViewById(view, R.id.speedo_m);
                                                            if (speedoMeterView != null) {
                                                                id = R.id.toolbar;
                                                                Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.total_distance_count_tv;
                                                                    TextView totalDistanceCountTv = ViewBindings.findChildViewById(view, R.id.total_distance_count_tv);
                                                                    if (totalDistanceCountTv != null) {
                                                                        id = R.id.total_distance_tv;
                                                                        if (ViewBindings.findChildViewById(view, R.id.total_distance_tv) != null) {
                                                                            id = R.id.total_time_count_tv;
                                                                            TextView totalTimeCountTv = ViewBindings.findChildViewById(view, R.id.total_time_count_tv);
                                                                            if (totalTimeCountTv != null) {
                                                                                id = R.id.total_time_tv;
                                                                                if (ViewBindings.findChildViewById(view, R.id.total_time_tv) != null) {
                                                                                    return new ActivitySpeedoMeterBinding((ConstraintLayout) view, avgSpeedCountTv,
                                                                                            currentSpeedTv, cvAdContainer, flAdContainer, maxSpeedCountTv, speedTv,
                                                                                            speedoMeterView, toolbar, totalDistanceCountTv, totalTimeCountTv);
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
                // Reached only when a required view is missing, and the message names that view's
                // resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        bindingLazy = LazyKt.lazy(new BindingInflater());
    }

    /**
     * Calls the superclass back handling directly, so it skips this class's onBackPressed and its
     * finish-and-interstitial path.
     */
    public static void navigateBack(SpeedoMeterActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onSpeedLimitSelected(int limit) {
        speedLimit = limit;
        // The text has no space before the unit, so selecting 60 shows "Speed limit 60km/h".
        getBinding().speedTv.setText("Speed limit " + speedLimit + "km/h");
        SpeedLimitDialog speedLimitDialog = this.speedLimitDialog;
        // Null when this instance has never shown the dialog, in which case nothing is dismissed.
        if (speedLimitDialog != null) {
            speedLimitDialog.dismiss();
        }
    }

    @Override
    public final void onSpeedLimitDialogClosed() {
        SpeedLimitDialog speedLimitDialog = this.speedLimitDialog;
        if (speedLimitDialog != null) {
            speedLimitDialog.dismiss();
        }
    }

    @Override
    public final void onOtherDialogClosed() {
        OtherDialog otherDialog = this.otherDialog;
        if (otherDialog != null) {
            otherDialog.dismiss();
        }
    }

    @Override
    public final void setAdContainerVisibility(int visibility) {
        // Shows or hides the card that wraps the native ad container, taking a View visibility
        // constant.
        getBinding().cvAdContainer.setVisibility(visibility);
    }

    public final ActivitySpeedoMeterBinding getBinding() {
        return (ActivitySpeedoMeterBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // finish runs before the ad is requested, so the activity closes whether or not an
        // interstitial appears.
        finish();
        String interstitialAdUnitId = RouteFinderApplication.fullScreenAdId;
        showInterstitial(RouteFinderApplication.measuringToolBackInterstitial);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding inflated here is the one placed on screen, so every later getBinding call
        // returns these same views.
        setContentView(getBinding().rootView);
        String string = getString(R.string.string_kmph);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.string_kmph)");
        this.strUnits = string;
        getBinding().toolbar.setNavigationOnClickListener(new ClickListeners(2, this));
        String nativeAdUnitId = RouteFinderApplication.nativeAdId;
        // The native ad loads only when the application has an ad unit id.
        if (nativeAdUnitId != null) {
            getNativeAdLoader().loadNativeAd(this, getBinding().flAdContainer, nativeAdUnitId, R.layout.gnt_small_template_view, false);
        }
        // Observes network state for this activity's lifecycle, but the handler only checks that
        // each value is non-null.
        new NetworkStateLiveData(this).observe(this, new NetworkStateObserver());
        int locationServicesInit = com.google.android.gms.location.LocationServices.a;
        // The client, request and callback are all set before the permission branch. So onResume,
        // onPause and startLocationUpdates always find them, whether or not permission is granted.
        this.fusedLocationClient = new FusedLocationProviderClient(this);
        LocationRequest request = LocationRequest.create();
        // Asks for an update every 1000 ms.
        request.setInterval(1000L);
        request.v = 500L;
        request.t = 100;
        this.locationRequest = request;
        this.locationCallback = new LocationCallbackHandler(this);
        // Permission is requested only when neither is granted. Either one granted is enough to
        // start updates.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // The launcher is registered in onCreate because registering for a result after the
            // activity has started throws.
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            registerForActivityResult(permissionsContract, new PermissionCallbacks(2, this)).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            // Updates are posted to the main looper, so none is handled before onCreate returns
            // and numberFormat is set.
            startLocationUpdates();
            try {
                // The coroutine runs in the lifecycle scope and is cancelled when the activity is
                // destroyed. The catch covers only exceptions thrown while launching, not those
                // raised inside the coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLocationCoroutine(this));
            } catch (Exception e2) {
                e2.printStackTrace();
                Messages.logMessage("Exception getlocation: " + e2);
            }
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        Intrinsics.checkNotNullExpressionValue(numberInstance, "getNumberInstance()");
        this.numberFormat = numberInstance;
        // Whole numbers only: under NumberFormat's default half-even rounding, 42.7 formats as
        // "43".
        numberInstance.setMaximumFractionDigits(0);
        TextView speedTv = getBinding().speedTv;
        Intrinsics.checkNotNullExpressionValue(speedTv, "binding.speedTv");
        // Taps go through SpeedLimitClickListener's debounce before the limit dialog opens.
        speedTv.setOnClickListener(new SpeedLimitClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops updates while the activity is paused. It throws if onCreate has not set the client
        // or callback.
        FusedLocationProviderClient fusedLocationClient = this.fusedLocationClient;
        if (fusedLocationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        LocationCallbackHandler locationCallback = this.locationCallback;
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first launch this runs right after onCreate. If permission is already granted,
        // startLocationUpdates is therefore called twice in a row with the same callback.
        startLocationUpdates();
    }

    public final void startLocationUpdates() {
        // Without permission it returns without passing the callback to the client; the request made
        // in onCreate reports to PermissionCallbacks, which calls this again once granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        FusedLocationProviderClient fusedLocationClient = this.fusedLocationClient;
        if (fusedLocationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        LocationRequest locationRequest = this.locationRequest;
        if (locationRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
        }
        LocationCallbackHandler locationCallback = this.locationCallback;
        if (locationCallback != null) {
            // Passing the main looper delivers each update on the UI thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    /**
     * Gives the static navigateBack a way to reach the superclass implementation.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Singleton handler for network-state changes that rejects a null value and otherwise does
     * nothing.
     */
    public static final class NetworkStateHandler extends Lambda implements Function1 {
        public static final NetworkStateHandler INSTANCE = new NetworkStateHandler();

        public NetworkStateHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Throws NullPointerException if the LiveData emits null.
            Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts the handler to a LiveData Observer. equals and hashCode go by the wrapped function.
     * Every instance wraps the same singleton, so all instances are equal to each other and to any
     * other adapter wrapping it.
     */
    public static final class NetworkStateObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public NetworkStateObserver() {
            this.function = NetworkStateHandler.INSTANCE;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    public static final class SpeedLimitClickListener implements View.OnClickListener {
        /**
         * Starts at zero, so the first click always passes the time check.
         */
        public long lastClickTime;
        public final long debounceInterval;
        public final SpeedoMeterActivity activity;

        public SpeedLimitClickListener(SpeedoMeterActivity speedoMeterActivity) {
            this.debounceInterval = 1000L;
            this.activity = speedoMeterActivity;
        }

        @Override
        public final void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            long currentTimeMillis = System.currentTimeMillis();
            // The comparison is strict: after a click at 5000 ms, clicks up to 6000 ms are ignored
            // and one at 6001 opens the dialog. The time is recorded only when the dialog opens,
            // so ignored clicks do not extend the wait.
            if (currentTimeMillis - this.lastClickTime > this.debounceInterval) {
                SpeedoMeterActivity speedoMeterActivity = this.activity;
                SpeedLimitDialog speedLimitDialog = new SpeedLimitDialog();
                speedLimitDialog.setCancelable(false);
                Dialog dialog = speedLimitDialog.getDialog();
                // Skipped when getDialog returns null. The setCancelable call on the dialog object
                // above is made either way.
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                // Stored before showing, so onSpeedLimitSelected and onSpeedLimitDialogClosed can
                // dismiss this dialog.
                speedoMeterActivity.speedLimitDialog = speedLimitDialog;
                speedLimitDialog.show(speedoMeterActivity.getSupportFragmentManager(), "");
                this.lastClickTime = currentTimeMillis;
            }
        }
    }
}
