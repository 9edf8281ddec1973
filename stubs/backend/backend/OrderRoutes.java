// Stand-in for the app's backend: menu, search, favourites, cart pricing, coupons, orders and payments (payments always decline).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import static backend.BackendServer.*;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_PAYMENT_REQUIRED;

final class OrderRoutes {
    private static final String ST = "userStore/api/v1/", CA = "userCart/api/v1/", PA = "userPayment/api/v1/";
    static final int CANCELLED = 7, COMPLETED = 6;
    /** The vehicle sheet's five swatches (their codes as the app sends them) and the words a user reads for them. */
    private static final java.util.Map<String, String> COLOURS = java.util.Map.of("d0d0d0", "White", "000000", "Black", "e10000", "Red", "274588", "Blue", "a1682f", "Brown");

    private OrderRoutes() {}

    static void register() {
        // Menu and search
        route("GET", ST + "menuList", r -> ok("Menu", categories(r)));
        route("GET", ST + "menuItemList", r -> ok("Items", items(r, r.str("menuId", "categoryId"), null)));
        route("GET", ST + "itemDetails", r -> {
            JsonObject it = item(r.need("itemId", "_id", "itemSdmId", "sdmId"));
            if (it == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such item");
            JsonArray a = new JsonArray(); a.add(view(r.user, it)); return ok("Item details", a);
        });
        route("GET", ST + "topSearchMenu", r -> ok("Top searches", topSearch(r)));
        // The app trims what the user typed, so a search of only spaces arrives empty: answered in the user's words.
        route("GET", ST + "itemSearchList", r -> ok("Suggestions", items(r, null, r.needWith("Please enter something to search for.", "searchKey", "search", "keyword"))));
        route("GET", ST + "itemList", r -> {
            // A page as ExploreMenuSearchDetailsResponseModel reads it: the items in list (and data), with totalRecord.
            JsonObject p = page(r, list(items(r, r.str("menuId"), r.str("searchKey", "search", "keyword"))));
            p.add("list", p.get("data"));
            p.add("totalRecord", p.get("total"));
            return ok("Search results", p);
        });
        route("GET", ST + "recommendation/itemList", r -> ok("Recommendations", recommend(r)));
        route("GET", ST + "getRecommendations", r -> ok("Recommendations", recommend(r)));
        route("GET", CA + "youMayAlsoLike", r -> {
            JsonArray a = new JsonArray(); // each suggestion wrapped as the cart page reads it (data[].itemDetails)
            for (JsonElement e : recommend(r)) a.add(obj("itemDetails", e));
            return ok("You may also like", a);
        });
        route("PUT", CA + "updateUpsellItemCount", r -> {
            // The app sends itemDetails, a list of {itemId, quantity}: each item's count goes up by its quantity.
            r.need("itemDetails");
            JsonArray counted = new JsonArray();
            for (JsonElement e : r.json("itemDetails").getAsJsonArray()) {
                JsonObject it = item(stringOf(e.getAsJsonObject(), "itemId"));
                if (it == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such item");
                it.addProperty("upsellCount", (it.has("upsellCount") ? it.get("upsellCount").getAsInt() : 0) + (int) doubleOf(e.getAsJsonObject(), "quantity"));
                counted.add(obj("itemId", stringOf(it, "_id"), "count", it.get("upsellCount").getAsInt()));
            }
            return ok("Counted", counted);
        });
        // Favourites
        route("GET", ST + "favouriteItemList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : r.user.favourites.values()) {
                JsonObject c = f.deepCopy(); JsonObject it = item(stringOf(f, "itemId"));
                if (it != null) { c.add("itemDetails", view(r.user, it)); c.addProperty("titleEnglish", stringOf(it, "nameEnglish")); c.addProperty("titleArabic", stringOf(it, "nameArabic")); }
                // The item is listed for the service it was saved under, as the app checks that service.
                if (it != null && !stringOf(f, "servicesAvailable").isEmpty()) c.getAsJsonObject("itemDetails").addProperty("servicesAvailable", stringOf(f, "servicesAvailable"));
                // The row's counter: how many of it the member's cart here holds (its lines with the same hashId).
                c.addProperty("quantity", r.user.cart.stream().filter(line -> stringOf(line, "hashId").equals(stringOf(f, "hashId"))).mapToInt(line -> line.get("quantity").getAsInt()).sum());
                l.add(c);
            }
            return ok("Favourites", page(r, l));
        });
        route("GET", ST + "favouriteHashSync", r -> ok("Favourites", GSON.toJsonTree(r.user.favourites.keySet())));
        route("POST", ST + "addFavourites", OrderRoutes::toggleFavourite);
        // Cart
        route("GET", CA + "cartList", r -> ok("Cart", cart(r.user, r.str("servicesAvailable", "serviceType"))));
        route("POST", CA + "addToCart", r -> cartOk("ITEM_ADDED_IN_CART", "Added to cart", addLine(r.user, lineFrom(r))));
        route("POST", CA + "quickReorderItems", r -> {
            // The line the member ordered under this hashId comes back with its choices and quantity, for the service asked.
            JsonObject ordered = recentLines(r.member(), null).stream().filter(l -> stringOf(l, "hashId").equals(r.str("hashId"))).findFirst().orElse(null);
            if (ordered != null) ordered.addProperty("servicesAvailable", r.str("servicesAvailable"));
            return ok("Added to cart", addLine(r.user, ordered == null ? lineFrom(r) : ordered));
        });
        route("PUT", CA + "updateCartQantity", r -> {
            JsonObject line = line(r);
            // With isIncrement (as the app sends it) quantity is the step up or down; without it, the new quantity.
            int step = (int) r.num("quantity", 1);
            int q = r.str("isIncrement") == null ? step : line.get("quantity").getAsInt() + (r.bool("isIncrement", true) ? step : -step);
            if (q <= 0) { r.user.cart.remove(line); return cartOk("CARD_DELETED", "Removed from cart", line); }
            line.addProperty("quantity", Math.min(q, settings().get("maxItemQuantity").getAsInt()));
            return cartOk("UPDATE_CARD_ITEM_QUANTITY", "Quantity updated", line);
        });
        route("PUT", CA + "removeCart", r -> { JsonObject line = line(r); r.user.cart.remove(line); return cartOk("CARD_DELETED", "Removed from cart", line); });
        route("DELETE", CA + "removeAllCartItem", r -> { r.user.cart.clear(); r.user.couponId = null; return ok("Cart cleared", new JsonObject()); });
        route("GET", CA + "recentOrderItems", r -> {
            JsonArray a = new JsonArray();
            // Each line with the amount its order charged for it: its price with its choices times its quantity.
            for (JsonObject l : recentLines(r.member(), r.str("servicesAvailable"))) if (a.size() < 5) { l.add("totalAmount", round(unitPrice(l) * l.get("quantity").getAsInt())); a.add(l); }
            return ok("Recent orders", a);
        });
        route("GET", CA + "generalSetting", r -> ok("Settings", generalSettings(r)));
        route("GET", CA + "cancellationPolicy", r -> ok("Cancellation policy", seed.get("cancellationPolicy")));
        route("PUT", CA + "vehicleDetails", r -> {
            User u = r.member();
            // The app sends the code of the sheet's swatch only: the colour is named from it, unless the request names it.
            String name = r.str("colorName") != null ? r.str("colorName") : COLOURS.get(String.valueOf(r.str("colorCode")).replace("#", "").toLowerCase(Locale.ROOT));
            u.vehicle = obj("id", newId(), "vehicleName", r.need("vehicleName"), "vehicleNumber", r.need("vehicleNumber"), "colorName", name, "colorCode", r.str("colorCode"));
            return ok("Vehicle saved", u.vehicle);
        });
        // Coupons
        route("GET", CA + "couponList", r -> ok("Coupons", coupons(r, false)));
        route("GET", CA + "inStoreCouponList", r -> ok("In-store coupons", coupons(r, true)));
        route("GET", ST + "banners", r -> ok("Banners", coupons(r, false)));
        route("GET", CA + "couponDetails/{}", r -> ok("Coupon", one(coupon(r.str("input")))));
        route("GET", CA + "inStoreCouponDetails/{}", r -> ok("Coupon", one(coupon(r.str("input")))));
        route("GET", CA + "validateCoupon", r -> {
            JsonObject c = coupon(r.need("couponCode", "couponId", "code"));
            String why = c == null ? "No such coupon" : couponProblem(r.user, c, r.str("servicesAvailable", "serviceType"), r.str("storeId"), keptCart(r.user));
            return ok(why == null ? "Coupon applicable" : why, obj("data", c, "isApplicable", why == null, "resMessage", why == null ? "Coupon applicable" : why));
        });
        route("PUT", CA + "updateCartCoupon", r -> {
            String code = r.str("couponId", "couponCode");
            if (code == null || code.isEmpty() || !r.bool("applyCoupon", true)) { r.user.couponId = null; return envelope(HTTP_OK, "REMOVE_COUPON", "Coupon removed"); }
            JsonObject c = coupon(code);
            String why = c == null ? "No such coupon" : couponProblem(r.user, c, r.str("servicesAvailable", "serviceType"), r.str("storeId"), keptCart(r.user));
            if (why != null) throw new ApiError(why);
            r.user.couponId = stringOf(c, "_id");
            return envelope(HTTP_OK, "SUCCESS", "Coupon applied");
        });
        route("POST", CA + "validateSMCoupon", r -> {
            // Valid for a reward the member bought (smOfferId, its user_offer_id) and no order has used yet.
            boolean valid = AccountRoutes.unusedReward(r.member(), r.str("smOfferId")) != null;
            JsonObject o = ok(valid ? "Reward valid" : "This reward is not yours or is used", obj("isValid", valid, "offerId", r.str("smOfferId")));
            if (!valid) o.addProperty("type", "INVALID_SESSIONM_COUPON");
            return o;
        });
        route("PUT", PA + "redeemInStoreCoupon", r -> {
            JsonObject c = coupon(r.need("couponId", "couponCode"));
            String why = c == null ? "No such coupon" : couponProblem(r.member(), c, null, r.str("storeId"));
            if (why != null) throw new ApiError(why);
            r.user.pointLog.add(obj("redeemedCoupon", stringOf(c, "_id"), "modification", 0, "created", System.currentTimeMillis()));
            return ok("Coupon redeemed", obj("couponId", stringOf(c, "_id"), "redeemedAt", System.currentTimeMillis()));
        });
        // Orders
        route("POST", PA + "validateOrder", r -> ok("Order valid", validate(r)));
        route("POST", PA + "placeOrder", OrderRoutes::placeOrder);
        route("GET", PA + "orderList", r -> {
            List<JsonObject> l = ordersOf(r.member());
            String type = r.str("type", "orderType");
            if ("active".equals(type) || "current".equals(type)) l.removeIf(o -> o.get("orderStatus").getAsInt() >= COMPLETED);
            if ("past".equals(type)) l.removeIf(o -> o.get("orderStatus").getAsInt() < COMPLETED);
            return ok("Orders", page(r, l));
        });
        route("GET", PA + "orderDetails", r -> ok("Order", order(r, r.need("orderId", "_id", "id"))));
        route("PUT", PA + "cancelOrder", r -> {
            JsonObject o = order(r, r.need("orderId", "_id"));
            if (o.get("orderStatus").getAsInt() >= 3) throw new ApiError("The order is already being prepared and cannot be cancelled");
            setStatus(o, CANCELLED);
            o.addProperty("cancelReason", r.str("cancelReason"));
            return ok("Order cancelled", new JsonObject());
        });
        route("PUT", PA + "orderFeedback", r -> {
            JsonObject o = order(r, r.need("orderId", "_id"));
            o.addProperty("cancelReason", r.need("cancelReason", "description", "feedback"));
            return ok("Feedback saved", new JsonObject());
        });
        route("PUT", PA + "arrivedStore", r -> {
            JsonObject o = order(r, r.need("orderId", "_id"));
            if (o.get("orderStatus").getAsInt() == CANCELLED) throw new ApiError("The order was cancelled");
            o.addProperty("isArrived", true);
            o.addProperty("arrivedStatus", "2");   // arrived at the store, as the order screens read "2"
            return ok("The store was told you have arrived", obj("orderId", stringOf(o, "orderId"), "isArrived", true));
        });
        route("PUT", PA + "rateYourOrder", r -> {
            JsonObject o = order(r, r.need("orderId", "_id"));
            if (o.get("orderStatus").getAsInt() != COMPLETED) throw new ApiError("Only completed orders can be rated");
            float rate = (float) r.num("rate", 0);
            if (rate < 1 || rate > 5) throw new ApiError("rate must be 1 to 5");
            o.add("rating", obj("rate", rate, "description", r.str("description")));
            if (r.str("driverRate") != null) o.add("driverRating", obj("rate", (float) r.num("driverRate", 0), "review", r.str("driverDescription")));
            return ok("Thank you for rating", new JsonObject());
        });
        route("POST", CA + "reorderItems", r -> {
            JsonObject o = order(r, r.need("orderId", "_id"));
            int added = 0;
            for (JsonObject it : list(arr(o, "items"))) if (item(stringOf(it, "itemId")) != null) { addLine(r.user, it.deepCopy()); added++; }
            if (added == 0) throw new ApiError("None of the order's items are available");
            return ok(added + " items added to the cart", obj("added", added));
        });
        // Payment services: these always decline, so nothing is ever paid here.
        for (String p : new String[]{"payments", "payment/session", "payment/tapCreateToken", "payment/retryOrderWithTap", "payment/mokafaCustomerAuth",
                "payment/mokafaPayment", "payments/stcQitafOtp", "payments/stcQitafRedeem"})
            route("POST", PA + p, OrderRoutes::declined);
        route("POST", PA + "payment/mokafaRefund", OrderRoutes::refund);
        route("POST", PA + "payments/stcQitafRefund", OrderRoutes::refund);
        route("GET", PA + "payments/cards", r -> { r.member(); return ok("Saved cards", obj("cards", new JsonArray())); });
        route("DELETE", PA + "payments/remove-card", r -> { r.member(); throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No saved card " + r.str("cardId")); });
    }

    // ---- Menu ----

    static JsonObject item(String id) { return byId(seedArr("items"), id); }

    static boolean offers(JsonObject o, String service) {
        return service == null || service.isEmpty() || !o.has("servicesAvailable") || stringOf(o, "servicesAvailable").contains(service);
    }

    private static JsonArray categories(Req r) {
        String service = r.str("servicesType", "servicesAvailable", "serviceType");
        JsonArray a = new JsonArray();
        for (JsonObject c : list(seedArr("categories"))) {
            if (!offers(c, service)) continue;
            JsonObject v = c.deepCopy();
            v.addProperty("id", stringOf(c, "_id"));
            v.addProperty("itemCount", (int) list(seedArr("items")).stream().filter(i -> stringOf(c, "_id").equals(stringOf(i, "menuId")) && offers(i, service)).count());
            v.addProperty("isAvailable", true);
            a.add(v);
        }
        return a;
    }

    /** The item as the app reads it: the seed item, its category, whether the user has it as a favourite and in the cart. */
    static JsonObject view(User u, JsonObject it) {
        JsonObject v = it.deepCopy();
        v.addProperty("itemId", stringOf(it, "itemSdmId"));   // the app reads itemId as the item's sdm id (a cart line's itemSdmId, which coupons' required items name)
        v.addProperty("isAvailable", true);
        v.addProperty("isItemAvailable", true);
        v.addProperty("isCustomised", arr(it, "modGroups").size() > 0);
        v.add("categoryDetails", byId(seedArr("categories"), stringOf(it, "menuId")));
        JsonObject category = byId(seedArr("categories"), stringOf(it, "menuId"));   // also under the names the app's analytics read (category, titleEnglish)
        v.add("category", category);
        v.addProperty("titleEnglish", stringOf(category, "titleEnglish"));
        v.addProperty("titleArabic", stringOf(category, "titleArabic"));
        JsonObject n = it.has("nutritionFacts") ? it.getAsJsonObject("nutritionFacts") : null;
        // The app reads nutrition as energyInKcal, fat.totalInGrams, carbohydrate.totalInGrams and proteinInGrams.
        if (n != null) v.add("nutritionFacts", obj("energyInKcal", n.get("calories"), "fat", obj("totalInGrams", n.get("fat")),
                "carbohydrate", obj("totalInGrams", n.get("carbohydrates")), "proteinInGrams", n.get("protein")));
        v.addProperty("isFavourites", u != null && u.favourites.values().stream().anyMatch(f -> stringOf(it, "_id").equals(stringOf(f, "itemId"))));
        if (u != null) {
            int q = u.cart.stream().filter(l -> stringOf(it, "_id").equals(stringOf(l, "itemId"))).mapToInt(l -> l.get("quantity").getAsInt()).sum();
            if (q > 0) v.add("cartRefrences", obj("_id", stringOf(it, "_id"), "itemSdmId", stringOf(it, "itemSdmId"), "menuId", stringOf(it, "menuId"), "quantity", q));
        }
        return v;
    }

    private static JsonArray items(Req r, String menuId, String search) {
        String service = r.str("servicesType", "servicesAvailable", "serviceType");
        String q = search == null ? null : search.toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        for (JsonObject it : list(seedArr("items"))) {
            if (menuId != null && !menuId.equals(stringOf(it, "menuId"))) continue;
            if (!offers(it, service)) continue;
            if (q != null && !(stringOf(it, "nameEnglish") + " " + stringOf(it, "nameArabic") + " " + stringOf(it, "descriptionEnglish")).toLowerCase(Locale.ROOT).contains(q)) continue;
            a.add(view(r.user, it));
        }
        return a;
    }

    /** The menu's categories as the search screen lists them, the most ordered first (their items' quantities in all orders). */
    private static JsonArray topSearch(Req r) {
        TreeMap<String, Integer> ordered = new TreeMap<>();
        for (JsonObject o : orders) for (JsonObject l : list(arr(o, "items"))) for (JsonObject it : list(seedArr("items")))
            if (stringOf(it, "_id").equals(stringOf(l, "itemId"))) ordered.merge(stringOf(it, "menuId"), l.get("quantity").getAsInt(), Integer::sum);
        List<JsonObject> byCount = list(categories(r));
        byCount.sort(Comparator.comparing(c -> -ordered.getOrDefault(stringOf(c, "_id"), 0)));
        JsonArray top = new JsonArray();
        byCount.forEach(top::add);
        return top;
    }

    /** Items from the categories of what is in the cart (or asked for), not already in the cart. */
    private static JsonArray recommend(Req r) {
        java.util.Set<String> cats = new java.util.HashSet<>(), inCart = new java.util.HashSet<>();
        for (JsonObject l : r.user.cart) { inCart.add(stringOf(l, "itemId")); cats.add(stringOf(l, "menuId")); }
        JsonElement ids = r.in.get("sdmId");
        if (ids != null) for (JsonElement e : ids.isJsonArray() ? ids.getAsJsonArray() : one(ids)) { JsonObject it = item(e.getAsString()); if (it != null) cats.add(stringOf(it, "menuId")); }
        JsonArray a = new JsonArray();
        for (JsonObject it : list(seedArr("items")))
            if (!inCart.contains(stringOf(it, "_id")) && (cats.isEmpty() || !cats.contains(stringOf(it, "menuId"))) && a.size() < 4) {
                JsonObject v = view(r.user, it);   // the item as recommended: with only the modifiers it includes (its defaults), not every option
                v.add("modGroups", normalise(obj("itemId", stringOf(it, "_id"), "modGroups", new JsonArray())).get("modGroups"));
                a.add(v);
            }
        return a;
    }

    private static JsonElement toggleFavourite(Req r) {
        JsonObject line = lineFrom(r);
        String hash = stringOf(line, "hashId");
        JsonObject f = r.user.favourites.remove(hash);
        if (f != null && !r.bool("isFavourite", false)) return ok("Removed from favourites", f);
        f = obj("_id", newId(), "hashId", hash, "itemId", stringOf(line, "itemId"), "modGroups", line.get("modGroups"), "isCustomised", line.get("isCustomised"),
                "userId", r.user.id, "status", "active", "created", System.currentTimeMillis());
        f.addProperty("id", stringOf(f, "_id"));
        f.addProperty("servicesAvailable", r.str("servicesAvailable"));
        r.user.favourites.put(hash, f);
        return ok("Added to favourites", f);
    }

    // ---- Cart ----

    /** A cart line from the request: the item and the chosen modifiers, with prices taken from the menu. */
    static JsonObject lineFrom(Req r) {
        JsonObject it = item(r.need("itemId", "itemSdmId"));
        if (it == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such item");
        JsonElement mg = r.json("modGroups");
        JsonObject line = obj("itemId", stringOf(it, "_id"), "quantity", Math.max(1, (int) r.num("quantity", 1)), "modGroups", mg == null ? new JsonArray() : mg,
                "servicesAvailable", r.str("servicesAvailable"), "storeId", r.str("storeId"), "offerdItem", r.bool("offerdItem", false));
        return normalise(line);
    }

    static JsonObject normalise(JsonObject line) {
        JsonObject it = item(stringOf(line, "itemId"));
        if (it == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such item");
        JsonArray chosen = new JsonArray();
        StringBuilder key = new StringBuilder(stringOf(it, "_id"));
        for (JsonObject g : list(arr(it, "modGroups"))) {
            JsonObject want = null;
            for (JsonObject w : list(arr(line, "modGroups"))) if (stringOf(g, "_id").equals(stringOf(w, "_id")) || stringOf(g, "_id").equals(stringOf(w, "id")) || stringOf(g, "_id").equals(stringOf(w, "modGroupId"))) want = w;
            JsonArray mods = new JsonArray();
            int total = 0;
            for (JsonObject m : list(arr(g, "modifiers"))) {
                int count = 0;
                if (want != null) for (JsonObject wm : list(arr(want, "modifiers")))
                    if (stringOf(m, "_id").equals(stringOf(wm, "_id")) || stringOf(m, "_id").equals(stringOf(wm, "id"))) count = wm.has("count") ? wm.get("count").getAsInt() : 1;
                if (want == null && m.has("isDefaultItem") && m.get("isDefaultItem").getAsBoolean()) count = 1;
                if (count <= 0) continue;
                JsonObject c = m.deepCopy(); c.addProperty("count", count); c.addProperty("id", stringOf(m, "_id")); mods.add(c);
                total += count; key.append('|').append(stringOf(m, "_id")).append('x').append(count);
            }
            int min = g.has("minimum") ? g.get("minimum").getAsInt() : 0, max = g.has("maximum") ? g.get("maximum").getAsInt() : Integer.MAX_VALUE;
            if (total < min || total > max) throw new ApiError(stringOf(g, "title") + ": choose " + min + " to " + max);
            if (mods.size() > 0) { JsonObject cg = g.deepCopy(); cg.add("modifiers", mods); cg.addProperty("id", stringOf(g, "_id")); chosen.add(cg); }
        }
        line.add("modGroups", chosen);
        line.addProperty("hashId", Integer.toHexString(key.toString().hashCode()));
        line.addProperty("isCustomised", chosen.size() > 0);
        line.addProperty("menuId", stringOf(it, "menuId"));
        line.addProperty("itemSdmId", stringOf(it, "itemSdmId"));
        line.addProperty("itemId", stringOf(it, "_id"));   // the app may send the sdm id; lines keep the item's own id
        return line;
    }

    /** Adds a line, or raises the quantity of the same item with the same choices. */
    static JsonObject addLine(User u, JsonObject line) {
        normalise(line);
        for (JsonObject l : u.cart) if (stringOf(l, "hashId").equals(stringOf(line, "hashId"))) {
            l.addProperty("quantity", Math.min(l.get("quantity").getAsInt() + line.get("quantity").getAsInt(), settings().get("maxItemQuantity").getAsInt()));
            return l;
        }
        String id = newId();
        line.addProperty("_id", id); line.addProperty("id", id);
        line.addProperty("userId", u.id); line.addProperty("status", "active"); line.addProperty("created", System.currentTimeMillis());
        u.cart.add(line);
        return line;
    }

    private static JsonObject line(Req r) {
        String id = r.need("_id", "cartId", "hashId", "id");
        for (JsonObject l : r.user.cart) if (id.equals(stringOf(l, "_id")) || id.equals(stringOf(l, "hashId"))) return l;
        throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such cart item");
    }

    static double unitPrice(JsonObject line) {
        double p = doubleOf(item(stringOf(line, "itemId")), "price");
        for (JsonObject g : list(arr(line, "modGroups"))) for (JsonObject m : list(arr(g, "modifiers"))) p += doubleOf(m, "price") * m.get("count").getAsInt();
        return p;
    }

    /** Subtotal, discount, delivery charge, VAT and total of a list of lines, less a loyalty reward's amount; menu prices include VAT, so the total does and vat is its included part. */
    static JsonObject totals(User u, List<JsonObject> lines, String service, String couponId, double reward) {
        double sub = 0;
        for (JsonObject l : lines) sub += unitPrice(l) * l.get("quantity").getAsInt();
        JsonObject c = couponId == null ? null : coupon(couponId);
        double discount = 0;
        if (c != null && couponProblem(u, c, service, null, lines) == null) {
            JsonObject pd = c.getAsJsonObject("promoData");
            discount = pd.get("discountType").getAsInt() == 1 ? doubleOf(pd, "discountedAmount") : sub * doubleOf(pd, "discountInPercentage") / 100;
            if (doubleOf(pd, "maximumDiscount") > 0) discount = Math.min(discount, doubleOf(pd, "maximumDiscount"));
            discount = Math.min(discount, sub);
        }
        double delivery = "delivery".equals(service) && !lines.isEmpty() ? doubleOf(settings(), "deliveryCharges") : 0;
        double total = Math.max(0, sub - discount + delivery - reward), vat = total * doubleOf(settings(), "vat") / (100 + doubleOf(settings(), "vat"));
        return obj("totalItemAmount", round(sub), "discount", round(discount), "deliveryCharge", round(delivery), "vat", round(vat),
                "totalAmount", round(total), "couponCode", c == null ? null : stringOf(arr(c, "couponCode").get(0).getAsJsonObject(), "couponCode"));
    }

    static JsonObject cart(User u, String service) {
        JsonArray a = new JsonArray();
        for (JsonObject l : u.cart) {
            JsonObject v = l.deepCopy();
            JsonObject it = item(stringOf(l, "itemId"));
            v.add("itemDetails", view(u, it));
            v.add("menu", byId(seedArr("categories"), stringOf(it, "menuId")));
            v.add("unitPrice", round(unitPrice(l)));
            v.add("totalPrice", round(unitPrice(l) * l.get("quantity").getAsInt()));
            a.add(v);
        }
        JsonObject data = totals(u, u.cart, service, u.couponId, 0);
        data.add("data", a);
        data.add("couponData", u.couponId == null ? new JsonObject() : coupon(u.couponId)); // the app reads an empty coupon when none is applied
        return data;
    }

    /** A cart change's reply: its type names the change, which the app's screens follow on their own copy of the cart. */
    private static JsonObject cartOk(String type, String message, JsonElement data) {
        JsonObject o = ok(message, data);
        o.addProperty("type", type);
        return o;
    }

    private static JsonObject generalSettings(Req r) {
        JsonObject d = settings().deepCopy();
        String storeId = r.str("storeId");
        JsonObject store = storeId == null ? null : PlaceRoutes.store(storeId);
        d.add("storeDetails", store == null ? null : PlaceRoutes.view(store, null));   // the store as the app reads it
        d.add("vehicleDetails", r.user.vehicle);
        d.addProperty("newNotification", r.user.notifications.stream().anyMatch(n -> !n.get("isRead").getAsBoolean()));
        d.addProperty("orderDeliverdCount", (int) ordersOf(r.user).stream().filter(o -> o.get("orderStatus").getAsInt() == COMPLETED).count());
        return d;
    }

    // ---- Coupons ----

    static JsonObject coupon(String idOrCode) {
        if (idOrCode == null) return null;
        for (JsonObject c : list(seedArr("coupons"))) {
            if (idOrCode.equals(stringOf(c, "_id"))) return c;
            for (JsonObject code : list(arr(c, "couponCode"))) if (idOrCode.equalsIgnoreCase(stringOf(code, "couponCode"))) return c;
        }
        return null;
    }

    /** Why the coupon cannot be used now by this user on the cart the user keeps here, or null when it can. */
    static String couponProblem(User u, JsonObject c, String service, String storeId) { return couponProblem(u, c, service, storeId, u.cart); }

    /** The same for these cart lines; with none (a cart kept on the device and not sent), the cart's own conditions are left to the app. */
    static String couponProblem(User u, JsonObject c, String service, String storeId, List<JsonObject> lines) {
        long now = System.currentTimeMillis();
        JsonObject pd = c.getAsJsonObject("promoData");
        if (!"active".equals(stringOf(c, "status"))) return "This coupon is not active";
        if (now < c.get("validFrom").getAsLong() || now > c.get("validTo").getAsLong()) return "This coupon has expired";
        if (service != null && !offers(pd, service)) return "This coupon is not valid for " + service;
        if (storeId != null && arr(c, "excludeLocations").toString().contains("\"" + storeId + "\"")) return "This coupon is not valid at this store";
        if (c.has("isUserSpecific") && c.get("isUserSpecific").getAsBoolean() && !arr(c, "userIds").toString().contains("\"" + u.id + "\"")) return "This coupon is not for you";
        long used = ordersOf(u).stream().filter(o -> stringOf(c, "_id").equals(stringOf(o, "couponId")) && o.get("orderStatus").getAsInt() != CANCELLED).count()
                + u.pointLog.stream().filter(e -> stringOf(c, "_id").equals(stringOf(e, "redeemedCoupon"))).count();
        if (pd.has("redemptionPerCustomer") && used >= pd.get("redemptionPerCustomer").getAsInt()) return "You have already used this coupon";
        if (c.has("isInStore") || lines == null) return null;
        double sub = 0;
        java.util.Set<String> inCart = new java.util.HashSet<>();
        for (JsonObject l : lines) { sub += unitPrice(l) * l.get("quantity").getAsInt(); inCart.add(stringOf(l, "itemSdmId")); }
        if (sub < doubleOf(pd, "minimumCartAmount")) return "Add " + round(doubleOf(pd, "minimumCartAmount") - sub) + " more to use this coupon";
        for (JsonElement must : arr(pd, "cartMustItemsSdmId")) if (!inCart.contains(must.getAsString())) return "The cart lacks an item this coupon needs";
        return null;
    }

    private static JsonArray coupons(Req r, boolean inStore) {
        String service = r.str("servicesAvailable", "serviceType");
        JsonArray a = new JsonArray();
        for (JsonObject c : list(seedArr("coupons"))) {
            if (c.has("isInStore") != inStore) continue;
            if (couponProblem(r.user, c, service, r.str("storeId")) != null && !c.has("isInStore") && !"true".equals(r.str("all"))) {
                long now = System.currentTimeMillis();
                if (now > c.get("validTo").getAsLong() || !offers(c.getAsJsonObject("promoData"), service)) continue;
            }
            a.add(c);
        }
        return a;
    }

    private static JsonArray one(JsonElement e) {
        if (e == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "Not found");
        JsonArray a = new JsonArray(); a.add(e); return a;
    }

    // ---- Orders ----

    static List<JsonObject> ordersOf(User u) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (orders) { for (JsonObject o : orders) if (u.id.equals(stringOf(o, "userId"))) { advance(o); l.add(o); } }
        l.sort((a, b) -> Long.compare(b.get("created").getAsLong(), a.get("created").getAsLong()));
        return l;
    }

    /** The member's ordered lines, the latest first and each once (by hashId), of orders for the service (any when none), with the item as the menu gives it. */
    private static List<JsonObject> recentLines(User u, String service) {
        List<JsonObject> l = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject o : ordersOf(u)) for (JsonObject line : list(arr(o, "items"))) if (offers(o, service) && seen.add(stringOf(line, "hashId"))) {
            JsonObject v = line.deepCopy();
            v.addProperty("servicesAvailable", stringOf(o, "servicesAvailable"));
            v.add("itemDetails", view(u, item(stringOf(line, "itemId"))));
            l.add(v);
        }
        return l;
    }

    private static JsonObject order(Req r, String id) {
        for (JsonObject o : ordersOf(r.member())) if (id.equals(stringOf(o, "_id")) || id.equals(stringOf(o, "orderId"))) return o;
        throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such order");
    }

    /**
     * The cart the display sequence's isOptimizeCart tells the app to keep on the device is not kept here: null then
     * (the app checks a coupon's cart conditions itself), else the user's cart.
     */
    static List<JsonObject> keptCart(User u) {
        JsonElement e = seed.getAsJsonObject("displaySequence").get("isOptimizeCart");
        return e != null && e.getAsBoolean() ? null : u.cart;
    }

    /** The order's cart: the one the app sends whole (cartDetails) when it keeps it on the device (isOptimizeCart), else the user's cart here. */
    private static List<JsonObject> orderLines(Req r) {
        if (!r.bool("isOptimizeCart", false)) return r.user.cart;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : list(arr(r.in, "cartDetails"))) {
            if (l.has("offerdItem") && l.get("offerdItem").getAsBoolean()) continue;   // a loyalty reward's free item, not priced
            JsonObject line = obj("itemId", stringOf(l, "itemId") != null ? stringOf(l, "itemId") : stringOf(l, "itemSdmId"), "quantity", l.has("quantity") ? l.get("quantity").getAsInt() : 1,
                    "modGroups", arr(l, "modGroups"), "servicesAvailable", stringOf(l, "servicesAvailable"), "offerdItem", false);
            if (item(stringOf(line, "itemId")) == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such item " + stringOf(line, "itemId"));
            if (line.get("quantity").getAsInt() <= 0) continue;
            lines.add(normalise(line));
        }
        return lines;
    }

    private static JsonObject validate(Req r) {
        User u = r.member();
        List<JsonObject> lines = orderLines(r);
        if (lines.isEmpty()) throw new ApiError("The cart is empty");
        String service = r.need("servicesType", "servicesAvailable", "serviceType");
        for (JsonObject l : lines) if (!offers(item(stringOf(l, "itemId")), service)) throw new ApiError(stringOf(item(stringOf(l, "itemId")), "nameEnglish") + " is not available for " + service);
        String storeId = r.str("storeId");
        JsonObject store = storeId == null ? null : PlaceRoutes.store(storeId);
        if (store == null) throw new ApiError("storeId is required");
        if (!PlaceRoutes.isOpen(store)) throw new ApiError("The store is closed now");
        if (!PlaceRoutes.serves(store, service)) throw new ApiError("The store does not offer " + service);
        if ("delivery".equals(service) && u.addresses.isEmpty()) throw new ApiError("Add a delivery address");
        // With the cart on the device, the coupon comes with the order; it takes off its discount only where the cart sent meets it.
        JsonObject c = coupon(lines == u.cart ? u.couponId : r.str("couponId"));
        if (c != null && couponProblem(u, c, service, storeId, lines) != null) c = null;
        // The member's unused amount rewards that the order names (their user_offer_ids) come off its total, as the cart's bill takes them off.
        double reward = 0;
        for (JsonElement id : arr(r.in, "sessionMOfferIds")) { JsonObject e = AccountRoutes.unusedReward(u, id.getAsString()); if (e != null) reward += doubleOf(byId(arr(AccountRoutes.loyaltyRules(), "rewards"), stringOf(e, "offerId")), "amount"); }
        JsonObject t = totals(u, lines, service, c == null ? null : stringOf(c, "_id"), reward);
        if (reward > 0) t.addProperty("sessionmDiscountedAmount", r.num("sessionmDiscountedAmount", reward));   // the app's value where it sends one, as the order's details show it
        if (doubleOf(t, "totalItemAmount") < doubleOf(store, "minimumOrderValue")) throw new ApiError("The minimum order is " + doubleOf(store, "minimumOrderValue"));
        t.addProperty("orderId", newId());
        t.addProperty("storeId", stringOf(store, "_id"));
        t.addProperty("couponId", c == null ? null : stringOf(c, "_id"));
        return t;
    }

    private static JsonElement placeOrder(Req r) {
        User u = r.member();
        JsonObject t = validate(r);
        String service = r.need("servicesType", "servicesAvailable", "serviceType");
        String payment = r.str("paymentType") == null ? "cash" : r.str("paymentType");
        if (!payment.toLowerCase(Locale.ROOT).matches("cash|cod|cash_on_delivery|cashondelivery|pay_at_store|cardmachine"))   // the card machine is paid at the store's terminal
            throw new ApiError(HTTP_PAYMENT_REQUIRED, "PAYMENT_DECLINED", "Payment declined: card payments are not taken here");
        JsonObject store = PlaceRoutes.store(stringOf(t, "storeId"));
        JsonObject o = t.deepCopy();
        o.add("vat", r.in.has("vat") ? r.in.get("vat") : settings().get("vat"));   // the VAT rate the app sends (the store's), as the order screens read it
        String id = newId();
        o.addProperty("_id", id);
        o.addProperty("orderId", String.valueOf(counter.incrementAndGet()));   // numeric text: the order screens read it as a number
        o.addProperty("invoiceNo", counter.incrementAndGet());
        o.addProperty("userId", u.id);
        o.addProperty("created", System.currentTimeMillis());
        o.addProperty("servicesAvailable", service);
        o.addProperty("orderType", (int) r.num("orderType", 1));
        o.addProperty("paymentType", payment.equalsIgnoreCase("cardmachine") ? "4" : payment);   // the card machine is stored as "4", card at the store, the code the order screens read
        o.addProperty("paymentStatus", "unpaid");
        o.addProperty("storeSdmId", store.get("sdmId").getAsInt());
        o.add("restaurantLocation", store.get("restaurantLocation"));
        o.addProperty("tableNumber", r.str("tableNumber"));
        if (r.num("scheduleTime", 0) > 0) o.addProperty("scheduleTime", (long) r.num("scheduleTime", 0));   // none for an order placed for now
        o.addProperty("isArrived", false);
        if ("curbside".equals(service)) o.addProperty("arrivedStatus", "1");   // not arrived yet: the order screens offer "I've arrived" for "1"
        o.add("vehicleDetails", u.vehicle);
        if ("delivery".equals(service)) {
            String aid = r.str("addressId", "userAddressId");
            o.add("userAddress", u.addresses.stream().filter(a -> aid == null ? a.get("isDefault").getAsBoolean() : aid.equals(stringOf(a, "_id"))).findFirst().orElse(u.addresses.get(0)));
            o.addProperty("driverId", "driver-" + stringOf(store, "_id"));
        }
        JsonArray items = new JsonArray();
        for (JsonObject l : orderLines(r)) { JsonObject v = l.deepCopy(); v.add("itemDetails", view(null, item(stringOf(l, "itemId")))); items.add(v); }
        o.add("items", items);
        o.add("timeWithStatus", new JsonArray());
        o.addProperty("etaTime", (long) r.num("etaTime", 0));   // minutes after the order was created, the store's promise time the app sends
        setStatus(o, 1);
        orders.add(o);
        u.cart.clear(); u.couponId = null;
        // The member's loyalty rewards that the order carries (their user_offer_ids) are used.
        for (JsonElement reward : arr(r.in, "sessionMOfferIds")) { JsonObject e = AccountRoutes.unusedReward(u, reward.getAsString()); if (e != null) e.addProperty("usedInOrder", stringOf(o, "orderId")); }
        u.notifications.add(AccountRoutes.notification("Order placed", "Your order " + stringOf(o, "orderId") + " was placed", "order"));
        return ok("Order placed", o);
    }

    static long stepMillis() { return (long) (doubleOf(settings(), "orderStatusStepSeconds") * 1000); }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("orderStatus", status);
        o.addProperty("invoiceUrl", status == COMPLETED ? Invoices.url(o) : "");   // empty while the invoice is not made yet, as the app reads it
        o.getAsJsonArray("timeWithStatus").add(obj("orderStatus", String.valueOf(status), "time", System.currentTimeMillis()));
    }

    /** The status moves one step per orderStatusStepSeconds until completed; completion earns loyalty points. */
    static void advance(JsonObject o) {
        int st = o.get("orderStatus").getAsInt();
        if (st >= COMPLETED) return;
        long last = list(arr(o, "timeWithStatus")).stream().mapToLong(e -> e.get("time").getAsLong()).max().orElse(0);
        int steps = (int) ((System.currentTimeMillis() - last) / Math.max(1, stepMillis()));
        for (int i = 0; i < steps && st < COMPLETED; i++) setStatus(o, ++st);
        if (st == COMPLETED) {
            User u = users.get(stringOf(o, "userId"));
            int pts = (int) Math.floor(doubleOf(o, "totalAmount") * doubleOf(AccountRoutes.loyaltyRules(), "pointsPerCurrencyUnit"));
            if (u != null && pts > 0) AccountRoutes.addPoints(u, pts, "order", stringOf(o, "orderId"), doubleOf(o, "totalAmount"));
            if (u != null) u.notifications.add(AccountRoutes.notification("Order completed", "Your order " + stringOf(o, "orderId") + " is complete", "order"));
        }
    }

    private static JsonElement declined(Req r) {
        r.member();
        throw new ApiError(HTTP_PAYMENT_REQUIRED, "PAYMENT_DECLINED", "Payment declined");
    }

    private static JsonElement refund(Req r) {
        r.member();
        return ok("Nothing to refund: no payment was taken", obj("refundedAmount", 0, "status", "unpaid"));
    }
}
