/*
 * Robolectric tests of the exit screen. Each test builds a fresh ExitScreenActivity, clicks its
 * views and checks the intent it starts or whether it is finishing. The rating bar is driven by
 * real touch events: tap aims an ACTION_DOWN at the centre of one star and idles the main looper.
 * fills then reads each star's leftFill drawable level to show which stars are drawn full.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.ratingbar.StarRatingItem;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import com.rennetec.routefinder.navigation.la.presentation.exit_screen.ExitScreenActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    private static ExitScreenActivity launch() {
        return Robolectric.buildActivity(ExitScreenActivity.class).setup().get();
    }

    @Test
    public void exitScreenShowsTheAdOpensMoreAppsAndPremiumAndConfirmLeavesTheApp() {
        ExitScreenActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.flAdContainer).findViewById(R.id.native_ad_view));

        activity.findViewById(R.id.ivMoreApps).performClick();
        // Only the market search prefix is pinned, so the search term can change.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q="));

        activity.findViewById(R.id.ivGetPremium).performClick();
        assertEquals(RouteFinderPremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.ivConfirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitButtonAndToolbarBackCloseTheScreen() {
        ExitScreenActivity exited = launch();
        exited.findViewById(R.id.Exit).performClick();
        assertTrue(exited.isFinishing());

        ExitScreenActivity backed = launch();
        Toolbar toolbar = backed.findViewById(R.id.toolbar);
        // The toolbar's navigation button is reached as an ImageButton child rather than by id.
        // Every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(backed.isFinishing());
    }

    @Test
    public void lowRatingsAreThankedAndFourStarsOpenTheStoreListing() {
        ExitScreenActivity activity = launch();
        ScaleRatingBar bar = activity.findViewById(R.id.simpleRatingBar);

        // Four stars is a high rating: four fills are drawn full and the store listing for this
        // package opens.
        tap(bar, 4);
        assertEquals(4f, bar.getRating(), 0f);
        // Drawable levels run from 0 to 10000, so 10000 is a fully drawn star and 0 an empty one,
        // with one entry per star.
        assertEquals("[10000, 10000, 10000, 10000, 0]", fills(bar));
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Two stars only shows a toast. The null check also proves that the four-star intent was
        // consumed and that no new one was started.
        tap(bar, 2);
        assertEquals(2f, bar.getRating(), 0f);
        assertEquals("[10000, 10000, 0, 0, 0]", fills(bar));
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void tap(ScaleRatingBar bar, int star) {
        // stars is indexed from 0, so star n sits at n-1. The event uses the bar's own
        // coordinates: the star's horizontal centre and half its height.
        View view = bar.stars.get(star - 1);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getLeft() + view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fills(ScaleRatingBar bar) {
        List<Integer> levels = new ArrayList<>();
        for (StarRatingItem star : bar.stars) {
            // The left fill's level is what the bar sets to draw a star full or empty.
            levels.add(star.leftFill.getDrawable().getLevel());
        }
        return levels.toString();
    }
}
