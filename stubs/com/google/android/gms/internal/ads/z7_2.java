// Stand-in for a Google Mobile Ads internal (not served here): o = install dex files into a class loader; nothing is installed here.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

import loader.ClassLoaderHook;

public final class z7_2 {
    public static void o(ClassLoader classLoader, HashSet files, ClassLoaderHook hook) {
    }
}
