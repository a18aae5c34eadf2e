package com.rennetec.routefinder.navigation.la;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.RatesServer;
import server.VenuesServer;

/**
 * The start command (see README): with the replacement servers from stubs/ running and the app's settings pointed
 * at them, Robolectric, as the host, builds the Application from the manifest and launches the launcher activity,
 * follows the activities it starts, and writes a picture of each screen it reaches to target/screens/.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        try (RatesServer rates = RatesServer.start(); VenuesServer venues = VenuesServer.start()) {
            Application app = RuntimeEnvironment.getApplication();
            // The manifest's provider, which Android would create with the application.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            ce.a_2.a.edit().putString("rates_base_url", rates.url()).putString("venues_base_url", venues.url()).commit();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher, then each screen a tap on its start button opens.
            for (int screen = 1; intent != null && screen <= 2; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                save(activity, screen + "-" + type.getSimpleName());
                View start = activity.findViewById(R.id.cvStartBtn);
                if (start != null) {
                    start.performClick();
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
