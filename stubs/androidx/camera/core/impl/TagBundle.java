// Stand-in for CameraX's TagBundle (not served here): the tags a frame carries, getTag(key).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

public class TagBundle {
    private final Map<String, Object> tags;

    protected TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public static TagBundle emptyBundle() {
        return new TagBundle(Collections.emptyMap());
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
