/*
 * Shows the live camera videos in a two-column grid by handing the static videoIds list and the
 * activity lifecycle to VideoListAdapter, with a native ad above it when an ad id is set. The view
 * binding is inflated lazily on first access, and onCreate triggers that through setContentView.
 * selectedIndex and videoIds are static, so FullscreenExampleActivity reads the chosen video from
 * them directly. Back closes the screen and then requests an interstitial ad.
 */
package com.rennetec.routefinder.navigation.la.presentation.live_cameras;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import clicks.NavigationClickListener;

import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import databinding.ActivityLiveCameraBinding;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import video.VideoListAdapter;

public final class LiveCameraActivity extends BaseActivity {
    public final Lazy<ActivityLiveCameraBinding> binding = LazyKt.lazy(new BindingInitializer());
    /**
     * Starts at -1, which is not a valid index into videoIds; it must hold 0 to 19 before the
     * fullscreen player reads it.
     */
    public static int selectedIndex = -1;
    /**
     * Twenty YouTube video ids in grid order; the grid and the fullscreen player both index this
     * same list.
     */
    public static final List<String> videoIds = CollectionsKt.listOf(new String[]{"21X5lGlDOfg", "AdUw5RdyZxI", "86YLFOog4GM", "J6LiOrQoih4", "RQA5RcIZlAM", "F109TZt3nRc", "bt1m1VKO16s", "2yx7RKxpyzQ", "SrKkGqkQG6M", "VIwzSSGbxZw", "iC1E0WHbfI", "iGxFLjqhkSA", "lx-9xF1YVMg", "bRVJiD1qbJU", "oT4s0SlQ89E", "lFQ_BvxIcnI", "JqUREqYduHw", "rgXWDk7rh4w", "uDzmE7ieP7A", "f6KyNadD2zs"});

    /**
     * missingId is moved forward before each lookup, so the thrown exception names the first
     * required view that is absent. For example, it names recycler_view when the app bar, ad card
     * and ad frame exist but the list does not. The app bar and recycler view are checked but not
     * kept in the binding.
     */
    private static ActivityLiveCameraBinding createBinding(LiveCameraActivity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.activity_live_camera, null, false);
        int missingId = R.id.app_bar_layout;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout)) != null) {
            missingId = R.id.cvAdContainer;
            CardView cardView = ViewBindings.findChildViewById(view, R.id.cvAdContainer);
            if (cardView != null) {
                missingId = R.id.flAdContainer;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.flAdContainer);
                if (frameLayout != null) {
                    missingId = R.id.recycler_view;
                    if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view)) != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            return new ActivityLiveCameraBinding((ConstraintLayout) view, cardView, frameLayout, toolbar);
                        }
                    }
                }
            }
        }
        Resources resources = view.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
    }

    /**
     * Runs BaseActivity's back handling through callSuperOnBackPressed, which bypasses this
     * class's onBackPressed override and so shows no interstitial.
     */
    public static void navigateBack(LiveCameraActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void setAdContainerVisibility(int visibility) {
        // Reads the lazy binding, so a call made before onCreate would inflate the layout early.
        binding.getValue().cvAdContainer.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().root);
        binding.getValue().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        String adId = RouteFinderApplication.nativeAdId;
        if (adId != null) {
            // The ad is requested only when RouteFinderApplication.nativeAdId is non-null.
            getNativeAdLoader().loadNativeAd(this, binding.getValue().flAdContainer, adId, R.layout.gnt_medium_template_view, true);
        }
        // findViewById works here only because setContentView has already attached the bound
        // layout.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        recyclerView.setAdapter(new VideoListAdapter(videoIds, lifecycle));
    }

    @Override
    public final void onBackPressed() {
        // finish() only schedules closing, so the activity still exists when the interstitial is
        // requested on the next line.
        finish();
        showInterstitial(RouteFinderApplication.backInterstitial);
    }

    // Gives the static navigation handler access to the default back behaviour.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Zero-argument function that the binding Lazy calls once, on the first getValue, to build the
     * binding for the enclosing activity.
     */
    private final class BindingInitializer extends Lambda<ActivityLiveCameraBinding> implements Function0<ActivityLiveCameraBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ActivityLiveCameraBinding invoke() {
            return LiveCameraActivity.createBinding(LiveCameraActivity.this);
        }
    }
}
