/*
 * Drives the landing screen. The constructor prepares a lazy view binding and registers a
 * permission launcher. onCreate then shows the layout, handles the notification permission, starts
 * a remote config fetch, and launches a start task on the main thread with the binding. The
 * binding is built by a local Function0 that inflates the landing layout and checks six child
 * views before wrapping three of them plus the root. Permission results go to
 * PermissionResultCallback and the config result goes to ConfigCompleteListener.
 */
package com.rennetec.routefinder.navigation.la.presentation.landing_screen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ConfigCompleteListener;
import callbacks.PermissionResultCallback;

import kotlin.LazyKt;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.android.material.snackbar.Snackbar;
import com.rennetec.routefinder.navigation.la.R;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.CoroutineScopeKt;

import databinding.LandingBinding;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import helpers.AppHelper;

import landing.LandingBaseActivity;
import landing.LandingStartTask;
import landing.SnackbarSettingsListener;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class LandingActivity extends LandingBaseActivity {

    public AppHelper appHelper;
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Lazy LandingBinding. Each of the three getValue calls in onCreate returns the instance built
     * on the first call.
     */
    public final Lazy binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set here, before the notification branch, because
        // findViewById(R.id.root) below searches this layout.
        setContentView(((LandingBinding) this.binding.getValue()).root);

        // Notifications
        if (Build.VERSION.SDK_INT >= 23) {
            // The grant is checked from API 23, but the request itself is launched only on API 33
            // and up. On 23 to 32, a missing grant with no rationale does nothing here.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // When a rationale is due, a long snackbar with a Settings action is shown instead
                // of asking again.
                if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    Snackbar snackbarSettings = Snackbar.make(findViewById(R.id.root), "Notification blocked", Snackbar.LENGTH_LONG);
                    SnackbarSettingsListener snackbarSettingsListener = new SnackbarSettingsListener(this, 0);
                    snackbarSettings.setAction("Settings", snackbarSettingsListener);
                    snackbarSettings.show();
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
            }
        }

        // Fetch remote config
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        // The default FirebaseApp must already be initialized, or the getInstance call above
        // throws before this check is reached.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds: a fetch made within an hour of the last successful one is served from
        // cached values instead of the network.
        builder.minimumFetchInterval = 3600L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        // The settings are handed to a task that runs on the config's own executor. The returned
        // task is not kept or awaited, and fetchAndActivate starts right after.
        Tasks.call(remoteConfig.executor, new y9.a_2(remoteConfig, settings));
        // Completion, whether success or failure, is reported to ConfigCompleteListener together
        // with the config object and this activity.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigCompleteListener(remoteConfig, 2, this));

        LandingBinding landingBinding = (LandingBinding) this.binding.getValue();
        // Runs on the main dispatcher with the default start mode, so the task is dispatched onto
        // the main thread rather than run inline. The scope is created inline and not kept, so
        // nothing in this class cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LandingStartTask(landingBinding, this, null));
    }

    public LandingActivity() {
        // A local class so that invoke can use this activity's getLayoutInflater. The Lazy runs it
        // on first access.
        final class LandingBinder extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = getLayoutInflater().inflate(R.layout.activity_landing, null, false);
                // Starts at the first id checked. Each later branch sets it to whichever view was
                // not found.
                int missingId = R.id.cvAdContainer;
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cvAdContainer)) != null) {
                    CardView cardView = ViewBindings.findChildViewById(inflate, R.id.cvStartBtn);
                    if (cardView != null) {
                        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.flAdContainer);
                        if (frameLayout != null) {
                            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.pbProgressBar);
                            if (progressBar != null) {
                                // The root itself must be a ConstraintLayout, and it is cast
                                // before the title checks run.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // Set before the lookup, so a missing tvTitleOne leaves this id
                                // for the message. tvTitleTwo follows the same pattern.
                                missingId = R.id.tvTitleOne;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleOne)) != null) {
                                    missingId = R.id.tvTitleTwo;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleTwo)) != null) {
                                        // The two title views must exist, but only the root, start
                                        // card, ad frame and progress bar go into the binding,
                                        // with the root passed twice.
                                        return new LandingBinding(constraintLayout, cardView, frameLayout, progressBar, constraintLayout);
                                    }
                                }
                            } else {
                                missingId = R.id.pbProgressBar;
                            }
                        } else {
                            missingId = R.id.flAdContainer;
                        }
                    } else {
                        missingId = R.id.cvStartBtn;
                    }
                }
                // Example: if the start card is missing, missingId is R.id.cvStartBtn and the
                // exception message carries its full resource name.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public LandingBinder() {
                super(0);
            }
        }
        this.binding = LazyKt.lazy(new LandingBinder());
        ActivityResultContracts.RequestPermission requestPermissionContract = new ActivityResultContracts.RequestPermission();

        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches STARTED.
        this.permissionLauncher = registerForActivityResult(requestPermissionContract, new PermissionResultCallback());
    }
}
