package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennetec.routefinder.navigation.la.R;

/**
 * Lets the user pick a speed limit from a list; the choice, or the closing, is reported to the
 * host activity, which implements Listener and dismisses this dialog.
 */
public final class SpeedLimitDialog extends DialogFragment {
    /** The limits offered, in km/h. */
    public static final int[] LIMITS = {20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140};

    public interface Listener {
        void onSpeedLimitSelected(int limit);

        void onSpeedLimitDialogClosed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Listener listener = (Listener) requireActivity();
        String[] labels = new String[LIMITS.length];
        for (int i = 0; i < LIMITS.length; i++) {
            labels[i] = getString(R.string.speed_limit_item, LIMITS[i]);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.speed_limit_title)
                .setItems(labels, (dialog, which) -> listener.onSpeedLimitSelected(LIMITS[which]))
                .setNegativeButton(R.string.speed_limit_close, (dialog, which) -> listener.onSpeedLimitDialogClosed())
                .create();
    }
}
