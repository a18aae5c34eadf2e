/*
 * Wraps logging through Timber with a fixed tag and shows messages by trying le.a_2.a first,
 * falling back to a platform Toast if that throws.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class Messages {
    public static final void logMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Every log target gets the same fixed tag before the message is logged
        Timber.tag("\ud83c\udf00\u2764\ud83d\udc95\ud83d\ude0e\ud83e\udd37 ffnet :: \u200d");
        Timber.i(msg);
    }

    public static final void showToast(int duration, Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            le.a_2.a(context, msg, duration).show();
        } catch (Exception unused) {
            // The fallback ignores the requested duration and always shows a short toast.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showTryAgainToast(RouteFinderPremiumActivity routeFinderPremiumActivity) {
        Intrinsics.checkNotNullParameter(routeFinderPremiumActivity, "<this>");
        try {
            // The message comes from a string resource, resolved here for the helper and passed as
            // a resource id to the fallback.
            le.a_2.a(routeFinderPremiumActivity, routeFinderPremiumActivity.getString(R.string.try_again_in_moment), Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
            Toast.makeText(routeFinderPremiumActivity, R.string.try_again_in_moment, Toast.LENGTH_SHORT).show();
        }
    }
}
