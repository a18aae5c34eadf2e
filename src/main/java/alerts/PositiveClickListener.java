package alerts;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's positive button (type 1: the permission rationale's grant button): runs the action.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Function0<?> action;

    public PositiveClickListener(int type, Function0<?> action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
