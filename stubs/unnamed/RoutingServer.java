// Stand-in for the directions web service that DirectionsRepo asks (a Directions-style JSON API;
// no such server can be had here). It answers GET ?origin=lat,lng&destination=lat,lng
// &waypoints=lat,lng|lat,lng with one route of straight legs and their lengths in metres, and the
// service's statuses: MAX_WAYPOINTS_EXCEEDED over 25 stops, NOT_FOUND for a stop that is not a
// point, INVALID_REQUEST without origin or destination. A test starts it on this machine
// (start(0)); for the start command: java -cp CLASSES unnamed.RoutingServer PORT.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RoutingServer {
    /** Most intermediate stops one route takes. */
    public static final int MAX_WAYPOINTS = 25;
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private final HttpServer server;

    private RoutingServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on 127.0.0.1 (port 0: a free one). */
    public static RoutingServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/directions", RoutingServer::answer);
        server.start();
        return new RoutingServer(server);
    }

    /** The address to give DirectionsRepo (setting lornerel.directionsUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/directions";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RoutingServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    /**
     * Parameters other than origin, destination and waypoints are ignored, unlike the Directions
     * service, which answers REQUEST_DENIED without a valid key.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        byte[] body = route(query).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String route(Map<String, String> query) {
        double[] origin = point(query.get("origin"));
        double[] destination = point(query.get("destination"));
        if (origin == null || destination == null) {
            return "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
        }
        List<double[]> points = new ArrayList<>();
        points.add(origin);
        String waypoints = query.get("waypoints");
        if (waypoints != null && !waypoints.isEmpty()) {
            String[] stops = waypoints.split("\\|");
            if (stops.length > MAX_WAYPOINTS) {
                return "{\"status\":\"MAX_WAYPOINTS_EXCEEDED\",\"routes\":[]}";
            }
            for (String stop : stops) {
                double[] point = point(stop);
                if (point == null) {
                    return "{\"status\":\"NOT_FOUND\",\"routes\":[]}";
                }
                points.add(point);
            }
        }
        points.add(destination);
        StringBuilder legs = new StringBuilder();
        for (int i = 1; i < points.size(); i++) {
            double[] from = points.get(i - 1);
            double[] to = points.get(i);
            if (legs.length() > 0) {
                legs.append(',');
            }
            // Legs hold only their ends and distance.value, unlike the Directions service, which
            // adds duration, distance text and steps.
            legs.append(String.format(Locale.US,
                    "{\"start_location\":{\"lat\":%s,\"lng\":%s},\"end_location\":{\"lat\":%s,\"lng\":%s},\"distance\":{\"value\":%d}}",
                    from[0], from[1], to[0], to[1], Math.round(distance(from, to))));
        }
        return "{\"status\":\"OK\",\"routes\":[{\"legs\":[" + legs + "]}]}";
    }

    /** "lat,lng" as two numbers; null for anything else. */
    private static double[] point(String text) {
        if (text == null) {
            return null;
        }
        // Only "lat,lng" text is a place here, unlike the Directions service, which also geocodes
        // addresses and place IDs.
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] {lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Distances are straight great-circle lengths, unlike the Directions service, which follows
     * roads; one degree of latitude gives about 111195 m.
     */
    private static double distance(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(Math.min(1.0, a)));
    }
}
