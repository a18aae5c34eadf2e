// Stand-in for Play services' TaskApiCall (Play services base not served here): its Builder, with a = the remote
// call and d = the method key.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    public final w.c_2 call;
    public final int methodKey;

    TaskApiCall(w.c_2 call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static final class Builder<A, R> {
        public w.c_2 a;
        public int d;

        public TaskApiCall build() {
            return new TaskApiCall(a, d);
        }
    }
}
