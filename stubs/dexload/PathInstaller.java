// Stand-in for Play Core SplitCompat's dex-path installer (not served here).
package dexload;

import java.io.File;
import java.util.HashSet;

public interface PathInstaller {
    boolean installDexPath(ClassLoader classLoader, File dexFile, File optimizedDirectory, boolean flag);

    void installDexPaths(ClassLoader classLoader, HashSet files);
}
