// Stand-in for Okio's Source under its short name.
package wf;

public interface z_2 {
}
