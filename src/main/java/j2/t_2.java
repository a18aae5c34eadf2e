package j2;

import kotlin.jvm.functions.Function1;

import listeners.ListenerAdapter;

/**
 * The same success listener under the name the barcode analyzer uses.
 */
public final class t_2 extends ListenerAdapter {
    public t_2(int type, Function1 block) {
        super(type, block);
    }
}
