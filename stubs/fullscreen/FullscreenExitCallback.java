// Short name for the exit-fullscreen function android-youtube-player (served) hands to its FullscreenListener: a Kotlin () -> Unit.
package fullscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FullscreenExitCallback extends Function0<Unit> {
}
