// Stand-in for Okio's RealBufferedSource under its short name.
package wf;

public final class t_2 implements z_2 {
    public final z_2 source;

    public t_2(z_2 source) {
        this.source = source;
    }
}
