package video;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the video player screens: a plain AppCompat activity, without ads or injection.
 */
public abstract class BaseVideoActivity extends AppCompatActivity {
}
