// Stand-in for Play services tasks' OnFailureListener (not served here).
package t6;

public interface e_2 {
    void onFailure(Exception e);
}
