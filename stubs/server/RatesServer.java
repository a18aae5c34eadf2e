// Replacement for openexchangerates.org's latest rates (not reachable here): a JDK HttpServer on 127.0.0.1 that answers
// GET api/latest.json?app_id=...[&base=XXX][&symbols=A,B] from the rates of rates.json (beside it).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Start with {@link #start()}, point the app's "rates_base_url" setting at {@link #url()}, close when done.
 * The answer has the shape of model.ExchangeRatesResponse: {"disclaimer","license","timestamp","base","rates":{code:
 * rate}}, the rates being units of each currency per one unit of the base. The data file's rates are against USD;
 * another base (optional "base") divides every rate by the base's one; optional "symbols" (comma-separated codes)
 * keeps only those. As Open Exchange Rates: no app_id parameter answers 401, an unknown base 400, each with
 * {"error":true,"status","message","description"}. Any app_id value, empty included, is accepted.
 */
public final class RatesServer implements Closeable {
    public static final String PATH = "/api/latest.json";

    private final HttpServer server;
    private final Data data;
    private final AtomicInteger requests = new AtomicInteger();

    private RatesServer(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 with a free port, serving the rates of rates.json. */
    public static RatesServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        RatesServer ratesServer = new RatesServer(http, readData());
        http.createContext("/", ratesServer::handle);
        http.start();
        return ratesServer;
    }

    /** The base URL for the app's Retrofit service, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** How many requests have reached the server, answered or not. */
    public int requestCount() {
        return requests.get();
    }

    /** The rates of the data file (against USD), by code. */
    public Map<String, Double> rates() {
        return new TreeMap<>(data.rates);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static Data readData() throws IOException {
        try (InputStream in = RatesServer.class.getResourceAsStream("rates.json")) {
            if (in == null) {
                throw new IOException("rates.json is not on the classpath");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                Http.send(exchange, 405, error(405, "method_not_allowed", "Only GET is served."));
                return;
            }
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                Http.send(exchange, 404, error(404, "not_found", "No such endpoint."));
                return;
            }
            Map<String, String> params = Http.query(exchange.getRequestURI().getRawQuery());
            if (!params.containsKey("app_id")) {
                Http.send(exchange, 401, error(401, "missing_app_id", "No App ID provided."));
                return;
            }
            String base = params.getOrDefault("base", data.base).trim().toUpperCase(Locale.ROOT);
            Double baseRate = data.rates.get(base);
            if (baseRate == null || baseRate == 0) {
                Http.send(exchange, 400, error(400, "invalid_base", "Base currency " + base + " is not supported."));
                return;
            }
            JsonObject rates = new JsonObject();
            String symbols = params.get("symbols");
            for (Map.Entry<String, Double> rate : new TreeMap<>(data.rates).entrySet()) {
                if (symbols == null || symbols.isEmpty() || wanted(symbols, rate.getKey())) {
                    rates.addProperty(rate.getKey(), rate.getValue() / baseRate);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("disclaimer", data.disclaimer);
            body.addProperty("license", data.license);
            body.addProperty("timestamp", data.timestamp);
            body.addProperty("base", base);
            body.add("rates", rates);
            Http.send(exchange, 200, body);
        } catch (RuntimeException e) {
            Http.send(exchange, 500, error(500, "server_error", String.valueOf(e.getMessage())));
        }
    }

    private static boolean wanted(String symbols, String code) {
        for (String symbol : symbols.split(",")) {
            if (symbol.trim().equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject error(int status, String message, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.addProperty("description", description);
        return body;
    }



    /** rates.json. */
    static final class Data {
        String disclaimer;
        String license;
        long timestamp;
        String base;
        Map<String, Double> rates;
    }
}
