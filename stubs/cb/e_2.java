// Short name for OkHttp's HttpMethod (served): y = permitsRequestBody.
package cb;

import okhttp3.internal.http.HttpMethod;

public final class e_2 {
    private e_2() {
    }

    public static boolean y(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
