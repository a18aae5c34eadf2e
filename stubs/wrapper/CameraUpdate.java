// Stand-in for Play services' IObjectWrapper under another name (play-services-basement's one is a Binder interface).
package wrapper;

public interface CameraUpdate {
}
