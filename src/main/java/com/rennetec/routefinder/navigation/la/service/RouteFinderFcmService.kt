/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * DashboardActivity. The message's notification part supplies the title and body, and its data map
 * supplies an optional "picture" URL. The picture URL is both passed to the activity as an extra
 * and downloaded to show as a big picture. The notification is posted on a channel whose id is the
 * app name string; on Oreo and later that channel is created just before posting.
 */
package com.rennetec.routefinder.navigation.la.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class RouteFinderFcmService : FirebaseMessagingService() {
    /**
     * Counts messages handled by this service instance and is shown as the notification number.
     */
    var notificationCount: Int = 0

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val  notification: RemoteMessage.Notification? = remoteMessage.notification
        val  data: Map<String, String> = remoteMessage.data
        val  bundle: Bundle = Bundle()
        bundle.apply {
            // A missing "picture" key stores null under that extra.
            putString("picture", data["picture"])
        }
        val  intent: Intent = Intent(this, DashboardActivity::class.java).apply {
            putExtras(bundle)
        }
        val  pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a later message
            // replaces the extras of an earlier, still-pending one.
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, getString(R.string.app_name)).apply {
                setContentTitle(notification?.title)
                setContentText(notification?.body)
                setAutoCancel(true)
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                setContentIntent(pendingIntent)
                setSubText("Resume Builder")
                setLargeIcon(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.ic_app_icon_1))
                setColor(this@RouteFinderFcmService.getColor(R.color.teal_200))
            }

        // Written straight into the builder's notification template
        val  template: Notification = Notification()
        template.ledARGB = Color.RED
        template.ledOnMS = 1000
        template.ledOffMS = 300
        template.flags = template.flags or Notification.FLAG_SHOW_LIGHTS
        template.defaults = Notification.DEFAULT_VIBRATE
        // Pre-increment gives 1 for the first message, then 2, and so on.
        builder.setNumber(++notificationCount)
        template.icon = R.mipmap.ic_app_icon_1
        // The builder's setters read the template fields, so the icon, light timing and vibrate
        // default reach the built notification through these calls.
        builder.setSmallIcon(template.icon).setLights(template.ledARGB, template.ledOnMS, template.ledOffMS).setDefaults(template.defaults)

        try {
            var remoteImage: String? = data["picture"]
            // Blank or absent URLs skip the download, and the notification keeps the standard
            // style.
            if (remoteImage != null && "" != remoteImage) {
                val  url: URL = URL(remoteImage)
                val  connection: URLConnection = url.openConnection()

                val  input: InputStream = connection.inputStream
                // This may be null if the stream does not decode to an image. The stream is closed
                // after decoding, also when it fails.
                val  preview: Bitmap? = input.use { BitmapFactory.decodeStream(it) }
                builder.setStyle(NotificationCompat.BigPictureStyle().run {
                    bigPicture(preview)
                    setSummaryText(notification?.body)
                })
            }
        } catch (e: IOException) {
            // A malformed URL is an IOException too, so any failed download still posts the
            // notification, only without the big picture.
            e.printStackTrace()
        }

        val  manager: NotificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel before notify matters on Oreo and later, since a notification
            // on a channel that does not exist is not shown.
            val  channel: NotificationChannel =
                NotificationChannel(getString(R.string.app_name),
                    "FCM",
                    NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "Firebase Cloud Messaging"
                    setShowBadge(true)
                    canShowBadge()

                    // lights
                    enableLights(true)
                    lightColor = Color.RED

                    // vibration
                    enableVibration(true)
                    vibrationPattern =
                        longArrayOf(100, 200, 300, 400, 500)
                }
            manager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes every new message replace the previous notification instead of
        // adding another.
        manager.notify(0 /* ID of notification */, builder.build())
    }
}
