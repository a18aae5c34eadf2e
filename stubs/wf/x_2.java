// Stand-in for Okio's Sink under its short name.
package wf;

public interface x_2 {
}
