package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennetec.routefinder.navigation.la.R;

/**
 * Over-speed warning: shows the speed ("currentSpeed") and the limit ("maxSpeedStopper") from its
 * arguments, in km/h; its button tells the host activity, which implements Listener.
 */
public final class OtherDialog extends DialogFragment {
    public interface Listener {
        void onOtherDialogClosed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Listener listener = (Listener) requireActivity();
        Bundle arguments = requireArguments();
        int currentSpeed = arguments.getInt("currentSpeed");
        int limit = arguments.getInt("maxSpeedStopper");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.over_speed_title)
                .setMessage(getString(R.string.over_speed_message, currentSpeed, limit))
                .setPositiveButton(R.string.over_speed_ok, (dialog, which) -> listener.onOtherDialogClosed())
                .create();
    }
}
