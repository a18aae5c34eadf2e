package listeners;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a scan task that hands the result to a Kotlin function.
 */
public class ListenerAdapter implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public final int type;
    public final Function1 block;

    public ListenerAdapter(int type, Function1 block) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final void onSuccess(Object result) {
        block.invoke(result);
    }
}
