/*
 * Handles a click on the route finder screen by hiding the keyboard from both address fields and
 * then asking Google Maps for directions between the two typed addresses. The source and
 * destination texts become the saddr and daddr query parameters of a maps URL. The VIEW intent is
 * limited to the Maps package, and a toast is shown when no activity can handle it.
 */
package routefinder

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity
import databinding.RouteFinderBinding
import app.util.Messages

class DirectionsClickHandler(
    private val binding: RouteFinderBinding,
    private val activity: RouteFinderActivity
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        val routeFinderActivity: RouteFinderActivity = activity
        val etSourceAddressTitle = binding.etSourceAddressTitle
        val systemService: Any? = routeFinderActivity.getSystemService("input_method")
        val inputMethodManager: InputMethodManager = systemService as InputMethodManager
        // Each field's window token is used in turn, so the keyboard is hidden whichever field had
        // focus.
        inputMethodManager.hideSoftInputFromWindow(etSourceAddressTitle.getWindowToken(), 0)
        val tvDestinationAddressTitle = binding.tvDestinationAddressTitle
        val systemService2: Any? = routeFinderActivity.getSystemService("input_method")
        val inputMethodManager2: InputMethodManager = systemService2 as InputMethodManager
        inputMethodManager2.hideSoftInputFromWindow(tvDestinationAddressTitle.getWindowToken(), 0)
        // Encoding keeps characters such as '&' or spaces in an address from splitting the query,
        // so "A & B" is sent as "A%20%26%20B".
        val parse: Uri = Uri.parse(
            "http://maps.google.com/maps?saddr=" +
                Uri.encode(binding.etSourceAddressTitle.getText().toString()) +
                "&daddr=" + Uri.encode(tvDestinationAddressTitle.getText().toString())
        )
        val intent = Intent("android.intent.action.VIEW", parse)
        intent.setPackage("com.google.android.apps.maps")
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would throw when Maps is not installed.
        if (intent.resolveActivity(routeFinderActivity.getPackageManager()) != null) {
            routeFinderActivity.startActivity(intent)
        } else {
            Messages.showToast(0, routeFinderActivity, "NO App Found..!")
        }
    }
}
