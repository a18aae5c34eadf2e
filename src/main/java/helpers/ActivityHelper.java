package helpers;

import support.TextSupport;
import support.ViewSupport;

/**
 * Per-activity helper, built by the activity component with its view and text supports.
 */
public final class ActivityHelper {
    public final ViewSupport viewSupport;
    public final TextSupport textSupport;

    public ActivityHelper(ViewSupport viewSupport, TextSupport textSupport) {
        this.viewSupport = viewSupport;
        this.textSupport = textSupport;
    }
}
