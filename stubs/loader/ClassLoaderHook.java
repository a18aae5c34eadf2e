// Stand-in for a Play Core SplitCompat class-loader helper (not served here).
package loader;

public final class ClassLoaderHook {
}
