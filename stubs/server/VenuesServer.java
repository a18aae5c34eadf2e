// Replacement for api.foursquare.com's venue search (not reachable here): a JDK HttpServer on 127.0.0.1 that answers
// GET v2/venues/search?ll=lat,lng&query=... with the venues of venues.json (beside it) that match the query, nearest
// the point first.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()}, point the app's "venues_base_url" setting at {@link #url()}, close when done.
 * The answer has the shape of model.FoursquareVenuesResponse: {"meta":{"code":200},"response":{"venues":[{"id",
 * "name","location":{"lat","lng","address","distance"},"categories":[{"name"}]}]}}, nearest first. A venue matches
 * the query as a free-text search does: each query word, case ignored, starts a word of its category or name
 * ("Dentis" finds "Dentist", "coffee" finds "Coffee Shops"). Optional: limit (default 10, at most 50) and radius
 * in metres (default 50000, at most 100000); farther venues are left out. A missing or bad ll or query answers 400,
 * as Foursquare.
 */
public final class VenuesServer implements Closeable {
    public static final String PATH = "/v2/venues/search";

    private static final int DEFAULT_LIMIT = 10;
    private static final int MAX_LIMIT = 50;
    private static final double DEFAULT_RADIUS = 50_000;
    private static final double MAX_RADIUS = 100_000;

    private final HttpServer server;
    private final List<Venue> venues;

    private VenuesServer(HttpServer server, List<Venue> venues) {
        this.server = server;
        this.venues = venues;
    }

    /** Starts on 127.0.0.1 with a free port, serving the venues of venues.json. */
    public static VenuesServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        VenuesServer venuesServer = new VenuesServer(http, readVenues());
        http.createContext(PATH, venuesServer::handle);
        http.start();
        return venuesServer;
    }

    /** The base URL for the app's Retrofit service, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static List<Venue> readVenues() throws IOException {
        try (InputStream in = VenuesServer.class.getResourceAsStream("venues.json")) {
            if (in == null) {
                throw new IOException("venues.json is not on the classpath");
            }
            Venue[] read = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Venue[].class);
            return new ArrayList<>(Arrays.asList(read));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                Http.send(exchange, 405, error(405, "method_not_allowed", "Only GET is served"));
                return;
            }
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                Http.send(exchange, 404, error(404, "endpoint_error", "No such endpoint"));
                return;
            }
            // Only ll, query, limit and radius are read: no client_id, client_secret, oauth_token
            // or v is checked, so a request without Foursquare's credentials is still answered
            // here, where Foursquare rejects it with an auth error.
            Map<String, String> params = Http.query(exchange.getRequestURI().getRawQuery());
            double[] point = latLng(params.get("ll"));
            if (point == null) {
                Http.send(exchange, 400, error(400, "param_error", "Must provide parameter ll as lat,lng"));
                return;
            }
            String wanted = params.get("query");
            if (wanted == null || wanted.trim().isEmpty()) {
                Http.send(exchange, 400, error(400, "param_error", "Must provide parameter query"));
                return;
            }
            int limit = (int) Math.min(MAX_LIMIT, number(params.get("limit"), DEFAULT_LIMIT));
            double radius = Math.min(MAX_RADIUS, number(params.get("radius"), DEFAULT_RADIUS));
            Http.send(exchange, 200, answer(point[0], point[1], wanted.trim().toLowerCase(Locale.ROOT), limit, radius));
        } catch (RuntimeException e) {
            Http.send(exchange, 500, error(500, "server_error", String.valueOf(e.getMessage())));
        }
    }

    private JsonObject answer(double lat, double lng, String wanted, int limit, double radius) {
        List<Pattern> wantedWords = new ArrayList<>();
        for (String word : wanted.split("\\s+")) {
            wantedWords.add(Pattern.compile("\\b" + Pattern.quote(word)));
        }
        List<Venue> found = new ArrayList<>();
        Map<Venue, Double> distances = new HashMap<>();
        for (Venue venue : venues) {
            String text = (venue.category + " " + venue.name).toLowerCase(Locale.ROOT);
            if (wantedWords.stream().allMatch(word -> word.matcher(text).find())) {
                double distance = distanceMetres(lat, lng, venue.lat, venue.lng);
                if (distance <= radius) {
                    found.add(venue);
                    distances.put(venue, distance);
                }
            }
        }
        found.sort(Comparator.comparingDouble(distances::get));
        JsonArray list = new JsonArray();
        for (Venue venue : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject location = new JsonObject();
            location.addProperty("lat", venue.lat);
            location.addProperty("lng", venue.lng);
            location.addProperty("address", venue.address);
            location.addProperty("distance", Math.round(distances.get(venue)));
            // Each venue gets a single category that carries only its name. Foursquare's category
            // objects also carry an id, plural and short names, an icon and a primary flag.
            JsonObject category = new JsonObject();
            category.addProperty("name", venue.category);
            JsonArray categories = new JsonArray();
            categories.add(category);
            JsonObject item = new JsonObject();
            item.addProperty("id", venue.id);
            item.addProperty("name", venue.name);
            item.add("location", location);
            item.add("categories", categories);
            list.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("venues", list);
        JsonObject body = new JsonObject();
        body.add("meta", meta(200));
        body.add("response", response);
        return body;
    }

    private static JsonObject meta(int code) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        return meta;
    }

    private static JsonObject error(int code, String type, String detail) {
        JsonObject meta = meta(code);
        meta.addProperty("errorType", type);
        meta.addProperty("errorDetail", detail);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", new JsonObject());
        return body;
    }



    /** "lat,lng" to {lat, lng}, or null when it is not two numbers in range. */
    private static double[] latLng(String ll) {
        if (ll == null) {
            return null;
        }
        String[] parts = ll.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                return null;
            }
            return new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(String text, double fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            double value = Double.parseDouble(text);
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Great-circle distance (haversine, mean earth radius). */
    static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** One line of venues.json. */
    static final class Venue {
        String id;
        String name;
        String category;
        double lat;
        double lng;
        String address;
    }
}
