// Stand-in for Firebase's FirebaseInstanceIdInternal (Firebase is not served here).
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    com.google.android.gms.tasks.Task<String> getTokenTask();
}
