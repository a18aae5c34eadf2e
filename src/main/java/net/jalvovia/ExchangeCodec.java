package net.jalvovia;

import java.io.IOException;

import kf.a0_2;
import kf.w_2;

import wf.x_2;
import wf.z_2;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface ExchangeCodec {

    /**
     * The interceptor calls writeRequestHeaders first and finishRequest before reading the
     * response headers, and it rethrows any IOException from these calls.
     */
    void writeRequestHeaders(w_2 request) throws IOException;

    /** Returns a sink where the request body can be streamed. */
    x_2 createRequestBody(w_2 request, long contentLength);

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    a0_2.a_2 readResponseHeaders(boolean expectContinue);

    long contentLength(a0_2 response) throws IOException;

    z_2 openResponseBody(a0_2 response) throws IOException;

    of.g_2 getConnection();

    void cancel();
}
