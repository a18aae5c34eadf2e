// Stand-in for OkHttp's Interceptor under its short name, over the chain stand-in http.f_2 (the served
// Interceptor's chain keeps its exchange internal): a = intercept(chain).
package kf;

import java.io.IOException;

public interface r_2 {
    okhttp3.Response a(http.f_2 chain) throws IOException;
}
