// Stand-in for the app's backend and its map services: stores, delivery areas, QR/dine-in sessions, places, geocode and directions from the seed's stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.*;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;

/**
 * Serves store lists, the delivery-area lookup and dine-in QR sessions from the seed's stores, and
 * answers map place, geocode and directions requests from those same stores instead of real map
 * data. register binds each path to its handler. The store views, distances and open-hours check
 * are shared by the store lists and the delivery lookup.
 */
final class PlaceRoutes {
    private static final String ST = "userStore/api/v1/", CA = "userCart/api/v1/";

    private PlaceRoutes() {}

    static void register() {
        route("GET", ST + "storeList", r -> ok("Stores", near(r, r.str("servicesAvailable", "serviceType"))));
        route("GET", ST + "myStoreList", r -> ok("Stores", near(r, r.str("servicesAvailable", "serviceType"))));
        route("GET", ST + "storeLocation", r -> ok("Stores", near(r, r.str("servicesAvailable", "serviceType"))));
        route("GET", ST + "syncStore", r -> {
            long since = (long) r.num("lastSyncedAt", 0);
            JsonArray a = new JsonArray();
            for (JsonObject s : list(seedArr("stores"))) if (s.get("updatedAt").getAsLong() > since) a.add(view(s, null));
            return ok("Stores", obj("restaurantList", a, "lastSyncedAt", System.currentTimeMillis()));
        });
        route("GET", CA + "selectedRestaurantList", r -> {
            String ex = r.str("excludeLocations");
            JsonArray a = new JsonArray();
            for (JsonElement e : near(r, null)) if (ex == null || !ex.contains(stringOf(e.getAsJsonObject(), "_id"))) a.add(e);
            return ok("Stores", a);
        });
        route("GET", ST + "deliveryStore", r -> {
            double lat = r.num("latitude", r.num("lat", Double.NaN)), lng = r.num("longitude", r.num("long", Double.NaN));
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new ApiError("latitude and longitude are required");
            JsonObject s = deliveryStoreFor(lat, lng);
            if (s == null) return envelope(HTTP_OK, "SERVICE_NOT_AVAILABLE", "We do not deliver to this location yet");   // the app reads "not served" from a reply's type
            return ok("Delivery store", view(s, new double[]{lat, lng}));
        });
        route("GET", ST + "partnerList", r -> ok("Partners", seed.get("partners")));
        route("GET", ST + "promotedBanners", r -> ok("Promoted", seed.get("promoted")));
        route("GET", ST + "restaurant/dineintutorial", r -> ok("Dine-in tutorial", seed.get("dineInTutorial")));
        route("POST", CA + "createQRSession", r -> {
            JsonObject s = store(r.need("storeId"));
            if (s == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such store");
            String service = r.str("serviceType", "servicesAvailable") == null ? "dinein" : r.str("serviceType", "servicesAvailable");
            if (!serves(s, service)) throw new ApiError("This store does not offer " + service);
            JsonObject q = obj("_id", newId(), "storeId", stringOf(s, "_id"), "serviceType", service, "source", r.str("source"), "type", r.str("type"),
                    "inApp", r.bool("inApp", true), "orderStarted", false, "orderCompleted", false, "sessionCancelled", false, "tableNumber", r.str("tableNumber"));
            q.addProperty("id", stringOf(q, "_id"));
            r.user.qrSession = q;
            return ok("Session created", q);
        });
        route("PUT", CA + "updateQRSession", r -> {
            JsonObject q = r.user.qrSession;
            String id = r.str("qrSessionId", "qrsessionId", "_id");
            if (q == null || (id != null && !id.equals(stringOf(q, "_id")))) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such session");
            for (String k : new String[]{"orderStarted", "orderCompleted", "sessionCancelled", "inApp"}) if (r.str(k) != null) q.addProperty(k, r.bool(k, false));
            return ok("Session updated", q);
        });
        // Map services (paths with a leading "/" in the app's interface)
        route("GET", "maps/api/place/autocomplete/json", PlaceRoutes::autocomplete);
        route("GET", "maps/api/place/details/json", r -> {
            JsonObject s = store(r.need("place_id", "placeid"));
            if (s == null) return obj("status", "NOT_FOUND", "result", new JsonObject());
            return obj("status", "OK", "result", place(s));
        });
        route("GET", "maps/api/geocode/json", PlaceRoutes::geocode);
        route("GET", "maps/api/directions/json", PlaceRoutes::directions);
    }

    static JsonObject store(String id) { return byId(seedArr("stores"), id); }

    static double[] coords(JsonObject s) {
        JsonArray c = s.getAsJsonObject("restaurantLocation").getAsJsonArray("coordinates"); // [lng, lat]
        return new double[]{c.get(1).getAsDouble(), c.get(0).getAsDouble()};
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean serves(JsonObject s, String service) {
        if (service == null) return true;
        switch (service) {
            case "delivery": return s.get("serviceDelivery").getAsBoolean();
            case "pickup": return s.get("servicePickup").getAsBoolean();
            case "dinein": return s.get("serviceDinein").getAsBoolean();
            case "carhop": case "curbside": return s.get("serviceCurbSide").getAsBoolean();
            default: return true;
        }
    }

    static boolean isOpen(JsonObject s) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(stringOf(settings(), "timeZone")));
        String day = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ROOT);
        if (!arr(s, "workingDay").toString().toLowerCase(Locale.ROOT).contains(day)) return false;
        int m = now.getHour() * 60 + now.getMinute();
        int from = s.get("workingHoursStartTimeInMinutes").getAsInt(), to = s.get("workingHoursEndTimeInMinutes").getAsInt();
        return from <= to ? m >= from && m <= to : m >= from || m < to;   // hours may run past midnight; "23:59" (1439) is open through its last minute
    }

    /** The store as the app reads it, with its distance from the given point and whether it is open now. */
    static JsonObject view(JsonObject s, double[] from) {
        JsonObject v = s.deepCopy();
        v.addProperty("id", stringOf(s, "_id"));
        v.addProperty("storeId", stringOf(s, "_id"));
        v.addProperty("isOpen", isOpen(s));
        v.addProperty("restaurantStatus", "active");   // the store record is live; the app tells open from closed by its hours
        // The app reads the store's service options as named flags.
        v.add("serviceOption", obj("dineIn", s.get("serviceDinein").getAsBoolean(), "driveThru", s.get("serviceCurbSide").getAsBoolean()));
        // ... and as the service flags its store pickers keep a store by.
        for (String f : new String[]{"Delivery", "Pickup", "Dinein", "Curbside"}) v.addProperty("is" + f, serves(s, f.toLowerCase(Locale.ROOT)));
        // The app matches its English day name ("Thursday") against the store's working days.
        JsonArray days = new JsonArray();
        for (JsonElement d : arr(s, "workingDay")) days.add(d.getAsString().substring(0, 1).toUpperCase(Locale.ROOT) + d.getAsString().substring(1));
        v.add("workingDay", days);
        double[] c = coords(s);
        v.addProperty("latitude", c[0]);
        v.addProperty("longitude", c[1]);
        if (from != null) v.add("distance", round(km(from[0], from[1], c[0], c[1])));
        return v;
    }

    private static JsonArray near(Req r, String service) {
        double lat = r.num("latitude", r.num("lat", Double.NaN)), lng = r.num("longitude", r.num("long", Double.NaN));
        double[] from = Double.isNaN(lat) || Double.isNaN(lng) ? null : new double[]{lat, lng};
        String q = r.str("searchKey", "search");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : list(seedArr("stores"))) {
            if (!serves(s, service)) continue;
            if (q != null && !(stringOf(s, "nameEnglish") + stringOf(s, "nameArabic") + s.get("restaurantLocation")).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            l.add(view(s, from));
        }
        if (from != null) l.sort((a, b) -> Double.compare(doubleOf(a, "distance"), doubleOf(b, "distance")));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** The nearest open-or-not store that delivers and whose delivery radius covers the point. */
    static JsonObject deliveryStoreFor(double lat, double lng) {
        JsonObject best = null; double bestKm = Double.MAX_VALUE;
        for (JsonObject s : list(seedArr("stores"))) {
            if (!serves(s, "delivery")) continue;
            double[] c = coords(s);
            double k = km(lat, lng, c[0], c[1]);
            if (k <= doubleOf(s, "deliveryRadiusKm") && k < bestKm) { best = s; bestKm = k; }
        }
        return best;
    }

    private static JsonObject place(JsonObject s) {
        double[] c = coords(s);
        JsonObject loc = s.getAsJsonObject("restaurantLocation");
        JsonArray comps = new JsonArray();
        comps.add(obj("long_name", stringOf(loc, "areaNameEnglish"), "short_name", stringOf(loc, "areaNameEnglish"), "types", new String[]{"sublocality", "political"}));
        comps.add(obj("long_name", stringOf(loc, "cityName"), "short_name", stringOf(loc, "cityName"), "types", new String[]{"locality", "political"}));
        comps.add(obj("long_name", stringOf(loc, "stateName"), "short_name", stringOf(loc, "stateName"), "types", new String[]{"administrative_area_level_1", "political"}));
        comps.add(obj("long_name", stringOf(loc, "countryName"), "short_name", stringOf(loc, "countryName"), "types", new String[]{"country", "political"}));
        comps.add(obj("long_name", stringOf(loc, "zipCode"), "short_name", stringOf(loc, "zipCode"), "types", new String[]{"postal_code"}));
        String address = stringOf(loc, "areaNameEnglish") + ", " + stringOf(loc, "cityName") + ", " + stringOf(loc, "countryName");
        return obj("place_id", stringOf(s, "_id"), "name", stringOf(s, "nameEnglish"), "formatted_address", address, "address_components", comps,
                "geometry", obj("location", obj("lat", c[0], "lng", c[1])), "types", new String[]{"restaurant"});
    }

    /**
     * Predictions come only from seeded stores whose name or address contains the input, not from
     * the map service's index of places. An input that matches no store gives ZERO_RESULTS with no
     * predictions.
     */
    private static JsonObject autocomplete(Req r) {
        String q = r.need("input").toLowerCase(Locale.ROOT);
        JsonArray p = new JsonArray();
        for (JsonObject s : list(seedArr("stores"))) {
            JsonObject pl = place(s);
            if (!(stringOf(pl, "name") + " " + stringOf(pl, "formatted_address")).toLowerCase(Locale.ROOT).contains(q)) continue;
            p.add(obj("description", stringOf(pl, "name") + ", " + stringOf(pl, "formatted_address"), "place_id", stringOf(s, "_id"),
                    "structured_formatting", obj("main_text", stringOf(pl, "name"), "secondary_text", stringOf(pl, "formatted_address"))));
        }
        return obj("status", p.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", p);
    }

    /**
     * A reverse lookup returns the address of the nearest seeded store, however far away it is,
     * with the raw coordinates put in front of that address. The real geocoding service describes
     * the point itself. A forward lookup matches only store ids, names and addresses.
     */
    private static JsonObject geocode(Req r) {
        JsonArray res = new JsonArray();
        String latlng = r.str("latlng");
        if (latlng != null) {
            String[] ll = latlng.split(",");
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            JsonObject nearest = null; double best = Double.MAX_VALUE;
            for (JsonObject s : list(seedArr("stores"))) { double[] c = coords(s); double k = km(lat, lng, c[0], c[1]); if (k < best) { best = k; nearest = s; } }
            if (nearest != null) {
                JsonObject pl = place(nearest);
                pl.addProperty("place_id", "latlng:" + latlng);
                pl.add("geometry", obj("location", obj("lat", lat, "lng", lng)));
                pl.addProperty("formatted_address", String.format(Locale.ROOT, "%.5f,%.5f near %s", lat, lng, stringOf(pl, "formatted_address")));
                res.add(pl);
            }
        } else {
            String q = r.need("address", "place_id").toLowerCase(Locale.ROOT);
            for (JsonObject s : list(seedArr("stores"))) {
                JsonObject pl = place(s);
                if (q.equals(stringOf(s, "_id")) || (stringOf(pl, "name") + " " + stringOf(pl, "formatted_address")).toLowerCase(Locale.ROOT).contains(q)) res.add(pl);
            }
        }
        return obj("status", res.size() == 0 ? "ZERO_RESULTS" : "OK", "results", res);
    }

    /** A straight route between the two points, with distance and time at the seed's driving speed. */
    private static JsonObject directions(Req r) {
        double[] a = point(r.need("origin")), b = point(r.need("destination"));
        if (a == null || b == null) return obj("status", "NOT_FOUND", "routes", new JsonArray());
        double km = km(a[0], a[1], b[0], b[1]);
        // Travel time is the straight-line distance divided by the seed's fixed driving speed,
        // with no traffic or road network. For example, 12 km at 40 km/h gives 1080 seconds, shown
        // as "18 mins".
        int metres = (int) Math.round(km * 1000), seconds = (int) Math.round(km / doubleOf(settings(), "drivingSpeedKmh") * 3600);
        List<double[]> pts = new ArrayList<>();
        // The route is a single straight line cut into ten equal pieces, returned as one leg with
        // one step. The real directions service follows roads and usually returns many steps.
        for (int i = 0; i <= 10; i++) pts.add(new double[]{a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10});
        String poly = polyline(pts);
        JsonObject start = obj("lat", a[0], "lng", a[1]), end = obj("lat", b[0], "lng", b[1]);
        JsonObject dist = obj("text", String.format(Locale.ROOT, "%.1f km", km), "value", metres), dur = obj("text", Math.max(1, seconds / 60) + " mins", "value", seconds);
        JsonArray steps = new JsonArray();
        steps.add(obj("distance", dist, "duration", dur, "start_location", start, "end_location", end, "polyline", obj("points", poly), "travel_mode", "DRIVING"));
        JsonArray legs = new JsonArray();
        legs.add(obj("distance", dist, "duration", dur, "start_location", start, "end_location", end, "steps", steps,
                "start_address", r.str("origin"), "end_address", r.str("destination")));
        JsonArray routes = new JsonArray();
        routes.add(obj("legs", legs, "overview_polyline", obj("points", poly), "summary", "direct",
                "bounds", obj("northeast", obj("lat", Math.max(a[0], b[0]), "lng", Math.max(a[1], b[1])), "southwest", obj("lat", Math.min(a[0], b[0]), "lng", Math.min(a[1], b[1])))));
        // geocoded_waypoints is always empty here. The real service gives one entry for the
        // origin, one for the destination and one for each waypoint.
        return obj("status", "OK", "routes", routes, "geocoded_waypoints", new JsonArray());
    }

    /** "lat,lng", or a store id or name. */
    private static double[] point(String v) {
        String[] p = v.split(",");
        if (p.length == 2) try { return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; } catch (NumberFormatException ignored) { }
        for (JsonObject s : list(seedArr("stores"))) if (v.equals(stringOf(s, "_id")) || v.equalsIgnoreCase(stringOf(s, "nameEnglish"))) return coords(s);
        return null;
    }

    /** The encoded polyline format that map clients decode. */
    static String polyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - pLat, sb); encode(lng - pLng, sb);
            pLat = lat; pLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}
