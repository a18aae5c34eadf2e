/*
 * Performs the last network step of a call. It writes the request headers, sends the body when the
 * method permits one, reads the response headers, and wraps the response body in a source that
 * reports back to the exchange. All I/O goes through the exchange found on the chain and that
 * exchange's codec. Each IOException from writing headers, flushing, finishing the request or
 * opening the body is first passed to exchange.c and then rethrown. The forWebSocket flag changes
 * only the handling of a 101 reply.
 */
package http;

import java.io.IOException;
import java.net.ProtocolException;

import kf.r_2;

import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Makes the network call to the server.
 * A copy of OkHttp's CallServerInterceptor over stand-ins for the OkHttp internals it reaches.
 */
public final class ExchangeInterceptor implements r_2 {
    /**
     * When true, a 101 reply gets an empty body, and the codec's response body is never opened.
     */
    public final boolean forWebSocket;

    public ExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response a(f_2 chain) throws IOException {
        // The chain must carry an exchange; checkNotNull throws if it does not.
        of.c_2 exchange = chain.e;
        Intrinsics.checkNotNull(exchange);
        ExchangeCodec codec = exchange.f;
        EventListener eventListener = exchange.d;
        of.d_2 call = exchange.c;
        Request request = chain.f;
        RequestBody requestBody = request.body();
        // Captured before the headers are written, and used as the sent-at time for both the final
        // response and any interim 100 response.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Each getClass call and null check marks an event-listener point; neither one
            // notifies the listener.
            eventListener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
            codec.writeRequestHeaders(request);
        } catch (IOException e) {
            eventListener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
            exchange.c(e);
            throw e;
        }
        // Whether the response-headers-start event is still to be reported
        boolean invokeStartEvent = true;
        of.g_2 connection = exchange.b;
        Response.Builder responseBuilder;
        if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
            boolean startEventPending;
            // The header match ignores case. With 100-continue, the headers are flushed and
            // exchange.b(true) is read before any body is written; a non-null builder means the
            // body is skipped, and null means the body is sent as usual.
            if (StringsKt.equals("100-continue", request.header("Expect"), true)) {
                try {
                    codec.flushRequest();
                } catch (IOException e) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    exchange.c(e);
                    throw e;
                }
                responseBuilder = exchange.b(true);
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                // The response-headers-start point has already been passed on this path, so it is
                // not marked again later.
                startEventPending = false;
            } else {
                responseBuilder = null;
                startEventPending = true;
            }
            if (responseBuilder == null) {
                exchange.a = false;
                RequestBody body = request.body();
                Intrinsics.checkNotNull(body);
                long contentLength = body.contentLength();
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                Sink createRequestBody = codec.createRequestBody(request, contentLength);
                of.c_2.a_2 requestBodySink = exchange.new a_2(createRequestBody, contentLength);
                // The body is written through a buffered sink over the exchange's wrapper, and
                // close() flushes any remaining buffered bytes.
                BufferedSink bufferedSink = Okio.buffer(requestBodySink);
                requestBody.writeTo(bufferedSink);
                bufferedSink.close();
            } else {
                call.k(exchange, true, false, null);
                if (connection.f == null) {
                    codec.getConnection().l();
                }
            }
            invokeStartEvent = startEventPending;
        } else {
            // Methods that permit no body, and requests that have none, skip straight to finishing
            // the request.
            call.k(exchange, true, false, null);
            responseBuilder = null;
        }
        try {
            codec.finishRequest();
        } catch (IOException e) {
            exchange.c(e);
            throw e;
        }
        // Null unless the 100-continue read already produced headers: after a body is written, or
        // for a request with no body.
        if (responseBuilder == null) {
            responseBuilder = exchange.b(false);
            Intrinsics.checkNotNull(responseBuilder);
            if (invokeStartEvent) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                invokeStartEvent = false;
            }
        }
        responseBuilder.request(request);
        responseBuilder.handshake(connection.d);
        responseBuilder.sentRequestAtMillis(currentTimeMillis);
        responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
        Response response = responseBuilder.build();
        int code = response.code();
        // A 100 here is an interim reply, so the headers are read once more and the new response
        // replaces it. For example, a server sending 100 then 200 yields code 200. Only one
        // interim reply is skipped.
        if (code == 100) {
            Response.Builder continueBuilder = exchange.b(false);
            Intrinsics.checkNotNull(continueBuilder);
            if (invokeStartEvent) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            }
            continueBuilder.request(request);
            continueBuilder.handshake(connection.d);
            continueBuilder.sentRequestAtMillis(currentTimeMillis);
            continueBuilder.receivedResponseAtMillis(System.currentTimeMillis());
            response = continueBuilder.build();
            code = response.code();
        }
        Response.Builder resultBuilder;
        ResponseBody responseBody;
        // A WebSocket upgrade leaves the stream to the caller, so an ordinary 101 reply without
        // forWebSocket still takes the normal body path.
        if (this.forWebSocket && code == 101) {
            resultBuilder = response.newBuilder();
            responseBody = Util.EMPTY_RESPONSE;
        } else {
            resultBuilder = response.newBuilder();
            try {
                String contentType = response.header("Content-Type");
                long contentLength = codec.contentLength(response);
                Source source = codec.openResponseBody(response);
                // The codec's source is wrapped with its length, so reads and completion of the
                // body report through the exchange.
                of.c_2.b_2 responseSource = exchange.new b_2(source, contentLength);
                responseBody = new RealResponseBody(contentType, contentLength, Okio.buffer(responseSource));
            } catch (IOException e) {
                exchange.c(e);
                throw e;
            }
        }
        resultBuilder.body(responseBody);
        response = resultBuilder.build();
        // A "close" Connection header on either the request or the response, in any letter case,
        // calls l() on the codec's connection.
        if (StringsKt.equals("close", response.request().header("Connection"), true) || StringsKt.equals("close", response.header("Connection"), true)) {
            codec.getConnection().l();
        }
        // 204 and 205 replies must carry no body. For example, a 204 with Content-Length 12 throws
        // "HTTP 204 had non-zero Content-Length: 12", while a length of 0 or an unknown length of
        // -1 passes.
        if (code == 204 || code == 205) {
            ResponseBody body = response.body();
            if ((body != null ? body.contentLength() : -1L) > 0L) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body != null ? Long.valueOf(body.contentLength()) : null));
            }
        }
        return response;
    }
}
