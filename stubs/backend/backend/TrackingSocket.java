// Part of the backend stand-in: the order-tracking Socket.IO server (netty-socketio) on a free loopback port.
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import static backend.BackendServer.*;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * The client connects with the query "token=ACCESS_TOKEN" and emits "reqLocation" {orderId, driverId, userId};
 * the server answers on "room_event:USER_ID" with {driverId, orderId, lat, long, isDelivered} (coordinates as
 * strings): the driver waits at the store until the order is out for delivery (status 4), then drives
 * straight to the delivery address at the seed's drivingSpeedKmh, and stands there once it is delivered (5).
 */
final class TrackingSocket {
    static final int OUT_FOR_DELIVERY = 4, DELIVERED = 5;
    private static SocketIOServer server;
    private static String url;

    private TrackingSocket() {}

    static synchronized String start() {
        if (server != null) return url;
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { port = s.getLocalPort(); }
        catch (IOException e) { throw new IllegalStateException("no free port for the tracking socket", e); }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setBossThreads(1);
        c.setWorkerThreads(2);
        c.setAuthorizationListener(h -> {
            String token = h.getSingleUrlParam("token");
            String userId = token == null || revoked.contains(token) ? null : sessions.get(token);
            if (userId == null) return AuthorizationResult.FAILED_AUTHORIZATION;
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("userId", userId);
            return new AuthorizationResult(true, kept);
        });
        server = new SocketIOServer(c);
        server.addEventListener("reqLocation", Map.class, (client, data, ack) -> reqLocation(client, data, ack));
        server.start();
        url = "http://127.0.0.1:" + port;
        log("tracking socket at " + url);
        return url;
    }

    static synchronized void stop() {
        if (server != null) server.stop();
        server = null; url = null;
    }

    static String url() { return url; }

    private static void reqLocation(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        String userId = client.get("userId");
        Object orderId = data == null ? null : data.get("orderId");
        Map<String, Object> out;
        synchronized (BackendServer.class) {
            JsonObject o = order(String.valueOf(orderId));
            if (o == null || !stringOf(o, "userId").equals(userId) || stringOf(o, "driverId") == null || o.get("orderStatus").getAsInt() == OrderRoutes.CANCELLED) {
                log("reqLocation " + orderId + " -> no driver");
                if (ack.isAckRequested()) ack.sendAckData(obj("status", false, "message", "No driver for this order").toString());
                return;
            }
            OrderRoutes.advance(o);
            out = driverLocation(o);
        }
        log("reqLocation " + orderId + " -> " + out);
        client.sendEvent("room_event:" + userId, out);
        if (ack.isAckRequested()) ack.sendAckData(GSON.toJson(out));
    }

    /** The delivery partner's tracking answer: {success, data: {RiderLastLocation: {Latitude, Longitude}}}. */
    static void registerTracking() {
        BackendServer.route("GET", "roboost/api/v1/orders/{}/track", r -> {
            JsonObject o = order(r.str("input"));
            if (o == null || stringOf(o, "driverId") == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No driver for order " + r.str("input"));
            Map<String, Object> at = driverLocation(o);
            return obj("success", true, "data", obj("RiderLastLocation",
                    obj("Latitude", Double.parseDouble((String) at.get("lat")), "Longitude", Double.parseDouble((String) at.get("long")))));
        });
    }

    /** The order with this _id or orderId (the last one that matches), or null. */
    private static JsonObject order(String id) {
        JsonObject o = null;
        for (JsonObject e : orders) if (id.equals(stringOf(e, "_id")) || id.equals(stringOf(e, "orderId"))) o = e;
        return o;
    }

    /** Where the order's driver is now, from the store, the delivery address and the time out for delivery. */
    private static Map<String, Object> driverLocation(JsonObject o) {
        double[] from = PlaceRoutes.coords(PlaceRoutes.store(stringOf(o, "storeId")));
        JsonObject loc = o.getAsJsonObject("userAddress").getAsJsonObject("location");
        double[] to = {doubleOf(loc, "latitude"), doubleOf(loc, "longitude")};
        int status = o.get("orderStatus").getAsInt();
        double f = 0;
        if (status >= DELIVERED) f = 1;
        else if (status == OUT_FOR_DELIVERY) {
            long left = list(arr(o, "timeWithStatus")).stream().filter(e -> stringOf(e, "orderStatus").equals(String.valueOf(OUT_FOR_DELIVERY)))
                    .mapToLong(e -> e.get("time").getAsLong()).findFirst().orElse(System.currentTimeMillis());
            double km = PlaceRoutes.km(from[0], from[1], to[0], to[1]);
            double driven = doubleOf(settings(), "drivingSpeedKmh") * (System.currentTimeMillis() - left) / 3_600_000.0;
            f = km <= 0 ? 1 : Math.min(1, driven / km);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driverId", stringOf(o, "driverId"));
        m.put("orderId", stringOf(o, "_id"));
        m.put("lat", String.valueOf(from[0] + (to[0] - from[0]) * f));
        m.put("long", String.valueOf(from[1] + (to[1] - from[1]) * f));
        m.put("isDelivered", status >= DELIVERED);
        return m;
    }
}
