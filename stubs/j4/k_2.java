// Stand-in for Google Mobile Ads FullScreenContentCallback (not served here): a=clicked, b=dismissed,
// c=failed to show, d=impression, e=showed.
package j4;

public abstract class k_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
