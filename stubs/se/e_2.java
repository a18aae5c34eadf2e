// Short name for kotlin.coroutines.jvm.internal.DebugMetadata (the Kotlin runtime): where a suspend lambda came from.
package se;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
