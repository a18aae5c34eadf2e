// Stand-in for Play Core SplitCompat's dex installer (not served here): nothing is installed here.
package support;

import java.io.File;

import dexload.ElementFactory;

public final class DexInstaller {
    private DexInstaller() {
    }

    public static boolean install(ClassLoader classLoader, File dexFile, File optimizedDirectory, boolean flag,
            ElementFactory factory, String fieldName, com.google.android.gms.internal.ads.ut1 helper) {
        return false;
    }
}
