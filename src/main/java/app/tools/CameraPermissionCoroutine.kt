/*
 * Asks for the camera permission by suspending the coroutine until a result arrives, then opens
 * the QR scanner and toggles the fragment's tracking state, but only when the permission was
 * granted. The continuation is wrapped into the listener stored in builder.b. On M and later, that
 * listener is pushed onto the permission activity's static deque before the activity starts, and
 * each requested permission is recorded in preferences. Below M, no activity starts and the
 * listener's a() is called directly.
 */
package app.tools

import android.content.Context
import android.content.Intent
import android.os.Build
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.TedPermissionResult
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity
import app.util.IntentUtils.launchActivity
import java.util.ArrayDeque
import kotlin.coroutines.suspendCoroutine

/**
 * The caller stays suspended until the listener resumes the continuation, so code after the
 * request runs only once a TedPermissionResult exists.
 */
suspend fun CameraPermissionCoroutine(fragment: ToolsFragment) {
    val builder = yb.b_2()
    val context = builder.a
    builder.d = context.getText(R.string.rationale_title)
    builder.e = context.getText(R.string.rationale_message)
    builder.f = "Permission denied"
    builder.g = "If you reject permission, you will not be able to use features of Camera, Gallery"
    builder.h = "Settings"
    // This single-entry array becomes the "permissions" extra and also supplies the preference
    // keys written after launch.
    builder.c = arrayOf("android.permission.CAMERA")

    val permissionResult = suspendCoroutine<TedPermissionResult> { continuation ->
        builder.b = yb.a_2(continuation)
        // This is thrown inside the suspendCoroutine block, so it reaches the caller before any
        // listener is pushed or activity started.
        if (builder.c.isNullOrEmpty()) {
            throw IllegalArgumentException("You must setPermissions() on TedPermission")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(context, TedPermissionActivity::class.java).apply {
                putExtra("permissions", builder.c)
                putExtra("rationale_title", builder.d)
                putExtra("rationale_message", builder.e)
                putExtra("deny_title", builder.f)
                putExtra("deny_message", builder.g)
                putExtra("package_name", context.packageName)
                putExtra("setting_button", builder.i)
                putExtra("denied_dialog_close_text", builder.j as CharSequence?)
                putExtra("rationale_confirm_text", builder.k as CharSequence?)
                putExtra("setting_button_text", builder.h)
                putExtra("screen_orientation", builder.l)
                // NEW_TASK is needed because startActivity may be called on a context that is not
                // an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
            }
            // The permission activity reports its result to the most recently pushed listener
            if (TedPermissionActivity.c0 == null) {
                // The deque is created lazily on the first request and then reused by later ones.
                TedPermissionActivity.c0 = ArrayDeque()
            }
            TedPermissionActivity.c0.push(builder.b)
            context.startActivity(intent)
            // Each permission is marked as no longer a first request, for example under the key
            // IS_FIRST_REQUEST_android.permission.CAMERA set to false.
            for (permission in builder.c) {
                xb.j_2.a.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit()
                    .putBoolean("IS_FIRST_REQUEST_$permission", false).apply()
            }
        } else {
            builder.b.a()
        }
    }

    // A denied result simply returns without further action.
    if (permissionResult.isGranted) {
        launchActivity(fragment.requireContext(), ScannerActivity::class.java)
        ToolsFragment.toggleTrackingState(fragment)
    }

}
