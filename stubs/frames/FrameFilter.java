// Stand-in for ExoPlayer's Id3Decoder.FramePredicate under another name; only passed as a parameter.
package frames;

public interface FrameFilter {
}
