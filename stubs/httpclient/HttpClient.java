// Stand-in name for OkHttp's OkHttpClient (served): builds a real okhttp3.OkHttpClient and hands every call to it.
package httpclient;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        this.client = builder.builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static final class Builder {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
