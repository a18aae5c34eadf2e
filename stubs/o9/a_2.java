// Stand-in for Firebase's FirebaseInstanceIdInternal (Firebase is not served here).
package o9;

public interface a_2 {
    /** getTokenTask */
    t6.i_2<String> b();
}
