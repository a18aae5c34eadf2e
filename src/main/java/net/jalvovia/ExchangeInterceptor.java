package net.jalvovia;

import java.io.IOException;
import java.net.ProtocolException;

import kf.a0_2;
import kf.b0_2;
import kf.m_2;
import kf.r_2;
import kf.w_2;
import kf.z_2;

import net.jalvovia.f_2;
import net.jalvovia.g_2;

import wf.s_2;
import wf.t_2;
import wf.x_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the network call to the server.
 */
public final class ExchangeInterceptor implements r_2 {
    public final boolean forWebSocket;

    public ExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    /**
     * Writes the request headers and body, then reads the response headers and wraps the body
     * stream. Any IOException goes to exchange.c before it is rethrown.
     */
    @Override
    public final a0_2 a(f_2 chain) throws IOException {
        of.c_2 exchange = chain.e;
        Intrinsics.checkNotNull(exchange);
        ExchangeCodec codec = exchange.f;
        m_2 eventListener = exchange.d;
        of.d_2 call = exchange.c;
        w_2 request = chain.f;
        z_2 requestBody = request.e;
        // Taken before the headers are written; the first response and any response after a 100
        // both use it as their start time.
        long currentTimeMillis = System.currentTimeMillis();
        try {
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
        a0_2.a_2 responseBuilder;
        if (cb.e_2.y(request.c) && requestBody != null) {
            boolean startEventPending;
            // With Expect: 100-continue, the headers are flushed and the response headers are read
            // before any body goes out.
            if (ff.h_2.g("100-continue", request.d.d("Expect"))) {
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
                startEventPending = false;
            } else {
                responseBuilder = null;
                startEventPending = true;
            }
            // A null builder means no early response, so the body is streamed. Otherwise the body
            // is never sent.
            if (responseBuilder == null) {
                exchange.a = false;
                z_2 body = request.e;
                Intrinsics.checkNotNull(body);
                long contentLength = body.a();
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                x_2 createRequestBody = codec.createRequestBody(request, contentLength);
                of.c_2.a_2 requestBodySink = exchange.new a_2(createRequestBody, contentLength);
                s_2 bufferedSink = new s_2(requestBodySink);
                requestBody.c(bufferedSink);
                bufferedSink.close();
            } else {
                call.k(exchange, true, false, null);
                if (connection.f == null) {
                    codec.getConnection().l();
                }
            }
            // The start event stays pending only if it was not already reported on the
            // 100-continue path.
            invokeStartEvent = startEventPending;
        } else {
            call.k(exchange, true, false, null);
            responseBuilder = null;
        }
        try {
            codec.finishRequest();
        } catch (IOException e) {
            exchange.c(e);
            throw e;
        }
        if (responseBuilder == null) {
            responseBuilder = exchange.b(false);
            Intrinsics.checkNotNull(responseBuilder);
            if (invokeStartEvent) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                invokeStartEvent = false;
            }
        }
        responseBuilder.a = request;
        responseBuilder.e = connection.d;
        responseBuilder.k = currentTimeMillis;
        responseBuilder.l = System.currentTimeMillis();
        a0_2 response = responseBuilder.a();
        int code = response.w;
        // A 100 Continue is discarded and the headers are read again to get the real response. The
        // start event is reported then only if it is still pending.
        if (code == 100) {
            a0_2.a_2 continueBuilder = exchange.b(false);
            Intrinsics.checkNotNull(continueBuilder);
            if (invokeStartEvent) {
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            }
            continueBuilder.a = request;
            continueBuilder.e = connection.d;
            continueBuilder.k = currentTimeMillis;
            continueBuilder.l = System.currentTimeMillis();
            response = continueBuilder.a();
            code = response.w;
        }
        a0_2.a_2 resultBuilder;
        b0_2 responseBody;
        // A 101 upgrade on a web socket gets a fixed body rather than one opened from the codec,
        // leaving the stream unread.
        if (this.forWebSocket && code == 101) {
            resultBuilder = new a0_2.a_2(response);
            responseBody = lf.c_2.c;
        } else {
            resultBuilder = new a0_2.a_2(response);
            try {
                String contentType = a0_2.a(response, "Content-Type");
                long contentLength = codec.contentLength(response);
                wf.z_2 source = codec.openResponseBody(response);
                of.c_2.b_2 responseSource = exchange.new b_2(source, contentLength);
                responseBody = new g_2(contentType, contentLength, new t_2(responseSource));
            } catch (IOException e) {
                exchange.c(e);
                throw e;
            }
        }
        resultBuilder.g = responseBody;
        response = resultBuilder.a();
        // A close value in either the request's or the response's Connection header is enough to
        // reach l().
        if (ff.h_2.g("close", response.t.d.d("Connection")) || ff.h_2.g("close", a0_2.a(response, "Connection"))) {
            codec.getConnection().l();
        }
        // 204 and 205 must carry no body. A Content-Length of 12 throws, while 0 or an unknown
        // length of -1 passes.
        if (code == 204 || code == 205) {
            b0_2 body = response.z;
            if ((body != null ? body.a() : -1L) > 0L) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body != null ? Long.valueOf(body.a()) : null));
            }
        }
        return response;
    }
}
