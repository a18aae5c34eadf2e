/*
 * Receives location batches, stores each non-null fix on the shared GpsTracker and broadcasts its
 * latitude and longitude inside the app. The send works directly on LocalBroadcasts: it looks up
 * the receivers registered for the action, tests each filter, then queues a BroadcastRecord and
 * asks the handler to deliver it. After each broadcast the coordinates are logged.
 */
package app.dalletro;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.location.LocationResult;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.GpsTracker;

import broadcast.LocalBroadcasts;
import com.google.android.gms.location.LocationCallback;

import java.util.ArrayList;
import java.util.Set;

public final class GpsLocationCallback extends LocationCallback {
    public final GpsTracker tracker;

    public GpsLocationCallback(GpsTracker gpsTracker) {
        this.tracker = gpsTracker;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // Fixes are handled in order, with one broadcast each, so tracker.lastLocation ends up as
        // the last non-null fix in the batch.
        for (Location location : locationResult.getLocations()) {
            if (location != null) {
                GpsTracker gpsTracker = this.tracker;
                // The tracker field is written first because the extras and the log below read the
                // coordinates back from it.
                gpsTracker.lastLocation = location;
                Intent intent = new Intent("com.routefinder.gps.navigation.presentation.famous_places.test.LOCATION_BROADCAST");
                intent.putExtra("extra_latitude", this.tracker.lastLocation.getLatitude());
                intent.putExtra("extra_longitude", this.tracker.lastLocation.getLongitude());
                LocalBroadcasts broadcaster = LocalBroadcasts.getInstance(gpsTracker);
                // Match the intent against registered local receivers and queue it for delivery
                synchronized (broadcaster.receivers) {
                    String action = intent.getAction();
                    // The resolved MIME type goes into the filter match together with the action,
                    // scheme, data and categories.
                    String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(broadcaster.appContext.getContentResolver());
                    Uri data = intent.getData();
                    String scheme = intent.getScheme();
                    Set categories = intent.getCategories();
                    // With FLAG_DEBUG_LOG_RESOLUTION set, every matching step is
                    // logged.
                    boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Resolving type " + resolveTypeIfNeeded + " scheme " + scheme + " of intent " + intent);
                    }
                    // If no receiver is registered for this action, nothing is queued and the
                    // broadcast is dropped without notice.
                    ArrayList entries = broadcaster.actions.get(intent.getAction());
                    if (entries != null) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Action list: " + entries);
                        }
                        ArrayList matchedEntries = null;
                        int i = 0;
                        while (i < entries.size()) {
                            LocalBroadcasts.ReceiverEntry record = (LocalBroadcasts.ReceiverEntry) entries.get(i);
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Matching against filter " + record.filter);
                            }
                            // The flag marks a record that was already taken during this pass, so
                            // it is skipped instead of being added twice.
                            if (record.broadcasting) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter's target already added");
                                }
                            } else {
                                // match returns a non-negative value on success and one of the
                                // negative IntentFilter.NO_MATCH codes on failure.
                                int match = record.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                                if (match >= 0) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                                    }
                                    if (matchedEntries == null) {
                                        matchedEntries = new ArrayList();
                                    }
                                    matchedEntries.add(record);
                                    record.broadcasting = true;
                                } else if (debug) {
                                    String reason = "unknown reason";
                                    // The chained conditionals turn the negative code into a word
                                    // for the log, checking category, data, action and type in
                                    // that order.
                                    Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != IntentFilter.NO_MATCH_CATEGORY ? match != IntentFilter.NO_MATCH_DATA ? match != IntentFilter.NO_MATCH_ACTION ? match != IntentFilter.NO_MATCH_TYPE ? reason : "type" : "data" : "action" : "category"));
                                }
                            }
                            i++;
                        }
                        if (matchedEntries != null) {
                            // The flags are cleared once matching ends, so the same records can
                            // match the next broadcast.
                            for (int j = 0; j < matchedEntries.size(); j++) {
                                ((LocalBroadcasts.ReceiverEntry) matchedEntries.get(j)).broadcasting = false;
                            }
                            // The broadcast is only queued here; receivers are called later, when
                            // the handler processes message 1.
                            broadcaster.pendingBroadcasts.add(new LocalBroadcasts.BroadcastRecord(intent, matchedEntries));
                            // A message is posted only if none is pending, so one handler message
                            // drains every record queued up to that point.
                            if (!broadcaster.handler.hasMessages(1)) {
                                broadcaster.handler.sendEmptyMessage(1);
                            }
                        }
                    }
                }
                // The debug log is built from the stored fix after the broadcast step and written
                // under the "ffnet" tag.
                StringBuilder sb = new StringBuilder();
                sb.append("latff: ");
                sb.append(this.tracker.lastLocation.getLatitude());
                sb.append("lnggg: ");
                sb.append(this.tracker.lastLocation.getLongitude());
                Log.d("ffnet", "currentLocation: " + sb.toString());
            }
        }
    }
}
