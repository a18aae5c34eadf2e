/*
 * A click handler for the 2D map screen's search action. It reads the address typed into
 * etAddressId and opens driving directions to that address in the Google Maps app. When the field
 * is empty, it shows an "Empty..!" toast instead.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;

import databinding.TwoDEarthMapBinding;

import app.util.Messages;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {

    public final TwoDEarthMapActivity activity;

    public final TwoDEarthMapBinding binding;

    public SearchClickListener(TwoDEarthMapBinding twoDEarthMapBinding, TwoDEarthMapActivity twoDEarthMapActivity) {
        this.binding = twoDEarthMapBinding;
        this.activity = twoDEarthMapActivity;
    }

    @Override
    public void onClick(View view) {
        TwoDEarthMapBinding twoDEarthMapBinding = this.binding;
        // These checks on the captured binding and activity throw a Kotlin null-check exception at
        // once if either was constructed as null.
        Intrinsics.checkNotNullParameter(twoDEarthMapBinding, "$this_run");
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        EditText editText = twoDEarthMapBinding.etAddressId;
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "etAddressId.text");
        boolean hasText = true;
        // Only a zero-length field counts as empty, so a field holding just " " passes and is sent
        // as the destination.
        if (text.length() <= 0) {
            hasText = false;
        }
        if (hasText) {
            // Uri.encode escapes the address: "Main St & 5th" becomes Main%20St%20%26%205th, so an
            // ampersand cannot split the query string.
            Uri parse = Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(String.valueOf(editText.getText())));
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // Pinning the package means only the Maps app may handle the intent, and
            // resolveActivity returns null when that app is absent.
            intent.setPackage("com.google.android.apps.maps");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            }
            // Without the Maps app the click does nothing, and no toast is shown.
            return;
        }
        Messages.showToast(0, context, "Empty..!");
    }
}
