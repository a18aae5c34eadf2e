package http;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface ExchangeCodec {

    /**
     * The interceptor calls writeRequestHeaders first and finishRequest before reading the
     * response headers, and it rethrows any IOException from these calls.
     */
    void writeRequestHeaders(Request request) throws IOException;

    /** Returns a sink where the request body can be streamed. */
    Sink createRequestBody(Request request, long contentLength);

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue);

    long contentLength(Response response) throws IOException;

    Source openResponseBody(Response response) throws IOException;

    of.g_2 getConnection();

    void cancel();
}
