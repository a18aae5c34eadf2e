// Stand-in for Play Core SplitCompat's dex path-element maker (not served here).
package dexload;

import java.io.File;
import java.util.ArrayList;

public interface ElementFactory {
    Object[] makePathElements(Object target, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions);
}
