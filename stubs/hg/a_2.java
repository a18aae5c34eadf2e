// Stand-in for timber.log.Timber under its short name: hands on to Timber 4.7.1.
package hg;

import timber.log.Timber;

public final class a_2 {
    /** The trees; setting a tree's tag (a) tags Timber's next log on this thread. */
    public static final b_2[] a = {new b_2()};

    /** Timber's static log calls: a = d, c = i. */
    public static final Forest b = new Forest();

    public static final class b_2 {
        public final ThreadLocal<String> a = new ThreadLocal<String>() {
            @Override
            public void set(String tag) {
                Timber.tag(tag);
            }
        };
    }

    public static final class Forest {
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void c(String message, Object... args) {
            Timber.i(message, args);
        }
    }
}
