/*
 * Keeps the views handed to its constructor as final fields, so callers reach them without
 * lookups.
 */
package nc;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout/activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The view that getRoot returns, which is the one a caller sets as the content.
     */
    public final CoordinatorLayout rootView;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    /**
     * The tab row and the pager are separate fields; anything that links tabs to pages is done by
     * the caller.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(CoordinatorLayout rootView, CardView cvAdContainer, FrameLayout flAdContainer, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Declares CoordinatorLayout instead of ViewBinding's View as its return type, so callers get
     * the concrete type without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
