// Stand-in name for Retrofit (served): RestClient.Builder gathers the settings and hands them to retrofit2.Retrofit.
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public Call.Factory callFactory;
        private String baseUrl;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public RestClient build() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            if (callFactory != null) {
                builder.callFactory(callFactory);
            }
            return new RestClient(builder.build());
        }
    }
}
