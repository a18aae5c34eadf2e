package app.location

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/**
 * The OK button of the "enable location" dialog: opens the system location settings.
 */
class LocationDialogClickListener(private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
