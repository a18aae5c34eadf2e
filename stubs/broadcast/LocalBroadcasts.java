// Stand-in for androidx LocalBroadcastManager's internals (the app inlines its register, unregister and send code and
// reaches the maps, queue and handler the served class keeps private): one per process, delivered on the main looper.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcasts {
    private static final Object LOCK = new Object();
    private static LocalBroadcasts instance;

    public final Context appContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    private LocalBroadcasts(Context context) {
        appContext = context;
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    executePendingBroadcasts();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    /** One per application; a new application (as each host test makes) gets a new one. */
    public static LocalBroadcasts getInstance(Context context) {
        synchronized (LOCK) {
            Context appContext = context.getApplicationContext();
            if (instance == null || instance.appContext != appContext) {
                instance = new LocalBroadcasts(appContext);
            }
            return instance;
        }
    }

    /** Hands each queued intent to the receivers it matched, skipping those unregistered since. */
    private void executePendingBroadcasts() {
        while (true) {
            BroadcastRecord[] records;
            synchronized (receivers) {
                if (pendingBroadcasts.isEmpty()) {
                    return;
                }
                records = pendingBroadcasts.toArray(new BroadcastRecord[0]);
                pendingBroadcasts.clear();
            }
            for (BroadcastRecord record : records) {
                for (ReceiverEntry entry : record.receivers) {
                    if (!entry.dead) {
                        entry.receiver.onReceive(appContext, record.intent);
                    }
                }
            }
        }
    }

    public static final class ReceiverEntry {
        public final BroadcastReceiver receiver;
        public final IntentFilter filter;
        public boolean broadcasting;
        public boolean dead;

        public ReceiverEntry(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    public static final class BroadcastRecord {
        public final Intent intent;
        public final ArrayList<ReceiverEntry> receivers;

        public BroadcastRecord(Intent intent, ArrayList<ReceiverEntry> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }
}
