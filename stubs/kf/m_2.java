// Stand-in for OkHttp's EventListener under its short name: b_2 = EventListener.Factory (a = create).
package kf;

public abstract class m_2 {
    public interface b_2 {
        m_2 a(d_2 call);
    }
}
