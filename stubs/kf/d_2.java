// Stand-in for OkHttp's Call under its short name (the served okhttp3.Call is used by the app itself).
package kf;

public interface d_2 {
}
