// Stand-in for OkHttp's EventListener.NONE object under its short name: an event listener that does nothing.
package kf;

public final class m_2$a extends m_2 {
}
