// Stand-in for Firebase's FirebaseInstanceIdInternal (Firebase is not served here).
package o9;

public interface a_2 {
    /** getTokenTask */
    com.google.android.gms.tasks.Task<String> b();
}
