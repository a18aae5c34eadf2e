// Stand-in for ExoPlayer's Id3Decoder.FramePredicate under another name: evaluate says whether a frame is wanted.
package frames;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
