// Stand-in for CameraX's CameraSelector (not served here): a set of camera filters applied in turn. The
// filter-set constructor, package-private in CameraX, is public here because the lens switch calls it.
package androidx.camera.core;

import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_BACK_CAMERA =
            new CameraSelector(new LinkedHashSet<>(List.of(new LensFacingCameraFilter(LENS_FACING_BACK))));

    private final LinkedHashSet<CameraFilter> filters;

    public CameraSelector(LinkedHashSet<CameraFilter> filters) {
        this.filters = filters;
    }

    /** The cameras this selector allows, in the order given. */
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> kept = new ArrayList<>(cameraInfos);
        for (CameraFilter filter : filters) {
            kept = filter.filter(kept);
        }
        return kept;
    }
}
