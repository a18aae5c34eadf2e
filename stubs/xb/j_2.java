// Stand-in for TedPermission's TedPermissionProvider (not served here): a content provider declared in the
// manifest, created at start-up, that keeps the application context in a. Hosts that create no content providers
// (Robolectric) get a from the current application each time a request is built (see yb.b_2).
package xb;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class j_2 extends ContentProvider {
    public static Context a;
    private static boolean created;

    @Override
    public boolean onCreate() {
        a = getContext().getApplicationContext();
        created = true;
        return true;
    }

    /** The application context: the provider's, or else the running application's. */
    public static Context context() {
        if (!created) {
            try {
                a = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context for TedPermission", e);
            }
        }
        return a;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
