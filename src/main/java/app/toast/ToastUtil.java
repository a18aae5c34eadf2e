/*
 * Builds a Toast whose view is an inflated layout: a frame tinted with infoColor, an info icon,
 * and the message in defaultTextColor in condensed sans-serif at 16sp. The static flags are read
 * only by makeIconToast. currentToast is the one piece of shared state, meant to let a new toast
 * cancel the one before it.
 */
package app.toast;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennetec.routefinder.navigation.la.R;

/*
Utility class to create styled Toasts with a tinted rounded frame, an icon and text.
If 'tintIcon' is true, the icon is filled with the text color.
* */
@SuppressLint({"InflateParams"})
public final class ToastUtil {
    public static final int textSize = 16;
    public static final boolean tintIcon = true;
    // The cancel-previous block below runs only when this flag is false; while it is true,
    // currentToast is never assigned.
    public static final boolean singleToast = true;
    public static Toast currentToast = null;

    public static Toast makeIconToast(Context context, CharSequence message, int duration) {
        Drawable withIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp);
        int toastColor = ContextCompat.getColor(context, R.color.infoColor);
        int textColor = ContextCompat.getColor(context, R.color.defaultTextColor);
        // The empty-text toast supplies only the duration and window; its view is replaced by the
        // custom layout further down.
        Toast toast = Toast.makeText(context, "", duration);
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView iconView = layout.findViewById(R.id.toast_icon);
        TextView textView = layout.findViewById(R.id.toast_text);
        // The cast needs the frame resource to be a nine-patch; SRC_IN keeps the frame's shape and
        // fills it with the toast color.
        Drawable frame = (NinePatchDrawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.toast_frame);
        frame.setColorFilter(toastColor, PorterDuff.Mode.SRC_IN);
        layout.setBackground(frame);
        // A missing icon drawable throws instead of producing a toast without an icon.
        if (withIcon != null) {
            if (ToastUtil.tintIcon) {
                withIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }

            iconView.setBackground(withIcon);
            textView.setText(message);
            textView.setTextColor(textColor);
            textView.setTypeface(condensedTypeface);
            // COMPLEX_UNIT_SP makes the text scale with the user's font size.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ToastUtil.textSize);
            toast.setView(layout);
            if (!ToastUtil.singleToast) {
                Toast previous = currentToast;
                if (previous != null) {
                    previous.cancel();
                }

                currentToast = toast;
            }

            return toast;
        } else {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
    }

    // Static initialization runs when the class loads, before makeIconToast can be called, so this
    // field is set even though it is declared after the method.
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

}
