// Stand-in for CameraX's ImageInfo interface under another name (not served here): the tag bundle.
package image;

public interface FrameInfo {
    TagBundle getTagBundle();

    /** CameraX's TagBundle: getTag(key). */
    interface TagBundle {
        Object getTag(String key);
    }
}
