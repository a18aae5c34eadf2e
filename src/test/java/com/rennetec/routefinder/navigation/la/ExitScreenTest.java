package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import com.rennetec.routefinder.navigation.la.presentation.exit_screen.ExitScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        RatingBar stars = activity.findViewById(R.id.simpleRatingBar);
        KeyEvent oneMore = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);

        for (int i = 0; i < 3; i++) {
            stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, oneMore);
        }
        assertEquals(3f, stars.getRating(), 0f);
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, oneMore);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
