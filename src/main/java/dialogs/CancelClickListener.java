/*
 * Adapts a Kotlin no-argument function to a dialog button listener.
 */
package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's cancel button: runs the action.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;

    public CancelClickListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs on every click, whatever the dialog or button index; the function's result is
        // discarded.
        action.invoke();
    }
}
