// Stand-in for the app's backend: sign-in by OTP, users, profile, consent, addresses, notifications, pop-ups, config and loyalty.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.*;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ON = "userOnboard/api/v1/", MW = "middleware/api/v1/";

    private AccountRoutes() {}

    static void register() {
        // Sign-in, sign-up, OTP
        route("POST", ON + "loginSignup", r -> issuePhoneOtp(r, false));
        route("POST", ON + "login", r -> issuePhoneOtp(r, false));
        route("POST", ON + "sendOtp", r -> issuePhoneOtp(r, false));
        route("POST", ON + "signup", r -> issuePhoneOtp(r, true));
        route("POST", ON + "socialSignup", r -> issuePhoneOtp(r, true));
        route("POST", ON + "verifyMobileOtp", AccountRoutes::verifyPhoneOtp);
        route("POST", ON + "socialVerification", AccountRoutes::verifyPhoneOtp);
        route("POST", ON + "socialLogin", AccountRoutes::socialLogin);
        route("POST", ON + "existingUserLogin", AccountRoutes::existingUserLogin);
        route("POST", ON + "logout", r -> { r.member(); revokeToken(r.token); return ok("Logged out", new JsonObject()); });
        route("DELETE", ON + "deleteAccount", r -> {
            User u = r.member();
            users.remove(u.id);
            sessions.entrySet().removeIf(e -> e.getValue().equals(u.id));
            revoked.add(r.token);
            return ok("Account deleted", new JsonObject());
        });
        // Profile and settings
        route("GET", ON + "profile", r -> ok("Profile", profile(r.member())));
        route("PUT", ON + "updateProfile", AccountRoutes::updateProfile);
        route("PUT", ON + "basicProfile", AccountRoutes::updateProfile);
        route("PUT", ON + "notificationSetting", r -> {
            JsonObject ns = r.member().profile.getAsJsonObject("notificationSetting");
            for (String k : new String[]{"isLoyaltyProgram", "isMuteNotify", "isOrderPurchase", "isPromoOffers", "isPushNotify"})
                if (r.str(k) != null) ns.addProperty(k, r.bool(k, false));
            return ok("Notification settings updated", new JsonObject());
        });
        route("POST", ON + "changeDeviceLang", r -> { r.user.language = r.need("language"); return envelope(HTTP_OK, "SUCCESS", "Language changed to " + r.user.language); });
        route("POST", ON + "changeDeviceToken", r -> {
            r.user.profile.addProperty("deviceToken", r.need("deviceToken", "token"));
            return ok("Device token updated", new JsonObject());
        });
        route("POST", ON + "sendOtpOnEmail", r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("Invalid e-mail address");
            r.member();
            return ok("OTP sent to " + email, obj("email", email, "otpExpiry", issue(email)));
        });
        route("POST", ON + "verifyEmailOtp", r -> {
            User u = r.member();
            String email = r.need("email");
            check(email, r.need("otp", "emailOtp"));
            u.profile.addProperty("email", email);
            u.profile.addProperty("isEmailVerified", true);
            u.profile.getAsJsonObject("basicProfile").addProperty("email", email);
            return ok("E-mail verified", login(u, false));
        });
        route("POST", ON + "changePhoneNumber", r -> {
            User u = r.member();
            String phone = r.need("countryCode") + r.need("mobileNo", "mobile");
            String otp = r.str("otp", "mobileOtp");
            if (otp == null || r.bool("isSendOtp", false))
                return ok("OTP sent", obj("mobileNo", r.str("mobileNo", "mobile"), "otpExpiry", issue(phone)));
            check(phone, otp);
            for (User o : users.values()) if (o != u && phone.equals(stringOf(o.profile, "phone"))) throw new ApiError(HTTP_CONFLICT, "CONFLICT", "Number already registered");
            u.profile.addProperty("phone", phone);
            u.profile.addProperty("countryCode", r.str("countryCode"));
            u.profile.addProperty("mobileNo", r.str("mobileNo", "mobile"));
            return ok("Phone number changed", login(u, false));
        });
        // Consent
        // The consent service's lists, as the app reads them: {status, message, data: [{id, name, description ...}]} under data.
        route("GET", MW + "consent/processingPurpose", r -> ok("Processing purposes", obj("status", HTTP_OK, "message", "Processing purposes", "data", seed.getAsJsonObject("consent").get("processingPurpose"))));
        route("GET", MW + "consent/consentPurpose", r -> ok("Consent purposes", obj("status", HTTP_OK, "message", "Consent purposes", "data", seed.getAsJsonObject("consent").get("consentPurpose"))));
        route("POST", MW + "consent/consentUpload", r -> {
            // Filed under the member the body names by sdm_id (the app may upload before it stores the member's token).
            String sdm = r.str("sdm_id");
            User u = sdm == null || sdm.isEmpty() ? r.user : users.values().stream().filter(x -> sdm.equals(stringOf(x.profile, "sdmId"))).findFirst()
                    .orElseThrow(() -> new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No member with sdm_id " + sdm));
            u.consent = r.in.deepCopy();
            u.consent.addProperty("created", System.currentTimeMillis());
            u.profile.addProperty("consentProvided", true);
            return ok("Consent saved", obj("uuid", u.id, "consented", r.in.get("consentedItems") != null ? r.in.get("consentedItems") : r.in));
        });
        route("GET", MW + "consent/readConsentStatus", r -> ok("Consent", r.member().consent == null ? new JsonObject() : r.user.consent));
        // Addresses
        route("GET", ON + "address", r -> ok("Addresses", GSON.toJsonTree(r.member().addresses)));
        route("POST", ON + "address", r -> ok("Address added", saveAddress(r, null)));
        route("PUT", ON + "address", r -> ok("Address updated", saveAddress(r, r.need("_id", "addressId", "id"))));
        route("PUT", ON + "address/updateDistrictStreet", r -> ok("Address updated", saveAddress(r, r.need("_id", "addressId", "id"))));
        route("POST", ON + "address/replace", r -> ok("Address replaced", saveAddress(r, r.str("_id", "addressId", "oldAddressId"))));
        route("DELETE", ON + "deleteAddress/{}", r -> {
            User u = r.member();
            if (!u.addresses.removeIf(a -> r.str("input").equals(stringOf(a, "_id")))) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such address");
            if (!u.addresses.isEmpty() && u.addresses.stream().noneMatch(a -> a.get("isDefault").getAsBoolean())) u.addresses.get(0).addProperty("isDefault", true);
            return ok("Address deleted", new JsonObject());
        });
        // Notifications inbox
        route("GET", ON + "notification", r -> {
            List<JsonObject> l = new ArrayList<>(r.user.notifications);
            java.util.Collections.reverse(l);
            JsonObject p = page(r, l);
            r.user.notifications.forEach(n -> n.addProperty("isRead", true));
            return ok("Notifications", p);
        });
        route("DELETE", ON + "notification/{}", r -> {
            if (!r.user.notifications.removeIf(n -> r.str("input").equals(stringOf(n, "_id")))) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such notification");
            return envelope(HTTP_OK, "SUCCESS", "Notification deleted");
        });
        route("DELETE", ON + "deleteAllNotification", r -> {
            int n = r.user.notifications.size();
            r.user.notifications.clear();
            return envelope(HTTP_OK, "SUCCESS", n + " notifications deleted");
        });
        // Pop-ups
        route("GET", ON + "popUp", r -> ok("Pop-up interactions", GSON.toJsonTree(r.user.popUps.values())));
        route("POST", ON + "popUp", AccountRoutes::popUpUpdate);
        // Configuration answered from the seed
        route("GET", ON + "currentVersion", r -> {
            JsonObject v = seed.getAsJsonObject("version").deepCopy();
            String platform = r.str("platform");
            if (platform != null) v.addProperty("platform", platform);
            v.addProperty("clientIp", r.headers.getOrDefault("x-forwarded-for", "127.0.0.1"));
            return ok("Current version", v);
        });
        route("GET", ON + "displaySequence", AccountRoutes::displaySequence);
        route("GET", MW + "insiderConfiguration", r -> ok("Insider configuration", seed.get("insiderConfig")));
        route("GET", MW + "dyConfiguration", r -> ok("Configuration", seed.get("dyConfiguration")));
        route("GET", ON + "supportDetails", r -> ok("Support details", seed.get("support")));
        route("POST", MW + "compaign/webviewCount", r -> {
            String id = r.need("campaignId", "id");
            JsonObject c = seed.getAsJsonObject("campaignViews");
            c.addProperty(id, (c.has(id) ? c.get(id).getAsInt() : 0) + 1);
            return ok("Counted", obj("campaignId", id, "count", c.get(id).getAsInt()));
        });
        route("POST", ON + "userFeedback", r -> {
            String text = r.need("description", "feedback", "message");
            JsonObject f = obj("_id", newId(), "userId", r.user.id, "description", text, "image", r.str("image", "imageUrl"), "created", System.currentTimeMillis());
            seed.getAsJsonArray("feedback").add(f);
            return ok("Thank you for your feedback", f);
        });
        route("POST", "tags", r -> {   // the tag-event (epsilon) service: events are counted by name
            String ev = r.str("dtm_event") == null ? "event" : r.str("dtm_event");
            JsonObject c = seed.getAsJsonObject("campaignViews");
            c.addProperty("tag:" + ev, (c.has("tag:" + ev) ? c.get("tag:" + ev).getAsInt() : 0) + 1);
            return obj("event", ev, "count", c.get("tag:" + ev).getAsInt());
        });
        // Loyalty (the programme's page loads these for a guest too: a guest gets the empty account its own state gives)
        route("GET", ON + "loyalty/details", r -> ok("Loyalty details", seed.getAsJsonObject("loyalty").get("details")));
        route("GET", ON + "loyalty/timeline", r -> ok("Loyalty history", timeline(r.member())));
        route("GET", ON + "loyalty/pointAuditLogs", r -> ok("Point audit", GSON.toJsonTree(r.user.pointLog)));
        route("GET", ON + "sessionmUserDetails", r -> ok("Loyalty user", sessionMUser(r.user)));
        route("POST", ON + "userOnSessionm", r -> {
            User u = r.member();
            u.profile.addProperty("isRegisterdOnSessionm", true);
            JsonObject b = u.profile.getAsJsonObject("basicProfile");
            return ok("Registered", obj("status", "ok", "user", obj("id", u.id, "external_id", u.id, "opted_in", true, "activated", true,
                    "available_points", u.points(), "first_name", stringOf(b, "firstName"), "last_name", stringOf(b, "lastName"), "email", stringOf(u.profile, "email"))));
        });
        route("POST", ON + "loyaltySyncWithAdjust", r -> { r.user.profile.addProperty("loyaltySyncWithAdjust", true); return ok("Synced", obj("status", "ok")); });
        route("GET", ON + "eligibleSessionOffers", r -> ok("Eligible offers", obj("status", "ok", "payload", rewardOffers(r.member(), true))));
        route("POST", ON + "purchaseLoyaltyOffer", AccountRoutes::purchaseOffer);
        route("GET", ON + "sessionm/campaignListByTag", r -> ok("Campaigns", campaigns(r, "sessionmCampaignTags", "tag")));
        route("GET", ON + "sessionm/campaign", r -> ok("Campaigns", obj("promotions", campaigns(r, "campaignId", "id"))));
        route("GET", ON + "sessionm/campaignList", r -> ok("Campaigns", campaigns(r, "sessionmCampaignIds", "id")));
        route("GET", MW + "wallet/googlePass", r -> { r.member(); throw new ApiError(HTTP_UNAVAILABLE, "UNAVAILABLE", "Wallet passes are not available"); });
    }

    // ---- OTP ----

    static long issue(String key) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        long expiry = System.currentTimeMillis() + 5 * 60_000L;
        pendingOtps.put(key, new String[]{otp, String.valueOf(expiry)});
        log("OTP for " + key + ": " + otp);
        return expiry;
    }

    static void check(String key, String otp) {
        String[] p = pendingOtps.get(key);
        if (p == null) throw new ApiError("No OTP was sent to " + key);
        if (System.currentTimeMillis() > Long.parseLong(p[1])) { pendingOtps.remove(key); throw new ApiError("OTP expired"); }
        if (!p[0].equals(otp)) throw new ApiError("Invalid OTP");
        pendingOtps.remove(key);
    }

    static User byPhone(String phone) {
        for (User u : users.values()) if (!u.guest && phone.equals(stringOf(u.profile, "phone"))) return u;
        return null;
    }

    private static JsonElement issuePhoneOtp(Req r, boolean signUp) {
        // The app sends the number as typed, so a blank one arrives empty: answered in the user's words.
        String cc = r.need("countryCode"), mobile = r.needWith("Please enter your mobile number", "mobileNo", "mobile", "phoneNumber");
        if (!mobile.matches("\\d{6,12}")) throw new ApiError("Invalid mobile number");
        String phone = cc + mobile;
        User existing = byPhone(phone);
        if (signUp) {
            if (existing != null) throw new ApiError(HTTP_CONFLICT, "ALREADY_EXIST", "An account with this number already exists");
            JsonObject reg = r.in.deepCopy();
            seed.getAsJsonObject("registrations").add(phone, reg);
        }
        long expiry = issue(phone);
        return ok("OTP sent", obj("isNewUser", existing == null, "countryCode", cc, "mobileNo", mobile, "otpExpiry", expiry));
    }

    private static JsonElement verifyPhoneOtp(Req r) {
        String cc = r.need("countryCode"), mobile = r.need("mobileNo", "mobile");
        String phone = cc + mobile;
        check(phone, r.need("otp", "mobileOtp"));
        User u = byPhone(phone);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser(cc, mobile);
            JsonObject reg = seed.getAsJsonObject("registrations").remove(phone) instanceof JsonObject o ? o : r.in;
            applyProfile(u, reg);
        }
        if (r.str("socialId") != null) u.profile.addProperty("socialId", r.str("socialId"));
        mergeGuest(r.user, u);
        return ok("OTP verified", login(u, isNew));
    }

    private static JsonElement socialLogin(Req r) {
        String socialId = r.need("socialId");
        for (User u : users.values()) {
            if (socialId.equals(stringOf(u.profile, "socialId"))) {
                issue(stringOf(u.profile, "phone"));
                return ok("OTP sent", obj("isNewUser", false, "countryCode", stringOf(u.profile, "countryCode"), "mobileNo", stringOf(u.profile, "mobileNo"), "socialId", socialId));
            }
        }
        return ok("Sign-up needed", obj("isNewUser", true, "socialId", socialId, "email", r.str("email"), "socialLoginType", r.str("socialLoginType")));
    }

    private static JsonElement existingUserLogin(Req r) {
        String id = r.need("customerId", "userId");
        User u = users.get(id);
        if (u == null || u.guest) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such customer");
        return ok("Signed in", login(u, false));
    }

    static User newUser(String cc, String mobile) {
        User u = new User(newId(), false);
        JsonObject p = u.profile;
        p.addProperty("_id", u.id);
        p.addProperty("countryCode", cc);
        p.addProperty("mobileNo", mobile);
        p.addProperty("phone", cc + mobile);
        p.addProperty("email", "");
        p.addProperty("fullName", "");
        p.addProperty("isEmailVerified", false);
        for (String k : new String[]{"isAppleLogin", "isFacebookLogin", "isGoogleLogin", "isTwitterLogin", "loyaltySyncWithAdjust", "loyaltyDataUpdated", "dyLoginSynced", "consentProvided", "isRegisterdOnSessionm"})
            p.addProperty(k, false);
        p.addProperty("sdmId", counter.incrementAndGet());
        p.addProperty("status", "active");
        p.addProperty("userType", "registered");
        p.add("notificationSetting", obj("isLoyaltyProgram", true, "isMuteNotify", false, "isOrderPurchase", true, "isPromoOffers", true, "isPushNotify", true));
        p.add("basicProfile", obj("phoneNumber", mobile));
        users.put(u.id, u);
        u.notifications.add(notification("Welcome", "Thanks for joining us", "general"));
        return u;
    }

    /** Copies the sign-up or profile fields that the request names. */
    private static void applyProfile(User u, JsonObject in) {
        JsonObject p = u.profile, b = p.getAsJsonObject("basicProfile");
        for (String k : new String[]{"firstName", "lastName", "dob", "gender", "nationality", "commMode"})
            if (in.has(k) && !in.get(k).isJsonNull()) b.addProperty(k, in.get(k).getAsString());
        if (in.has("fullName")) p.addProperty("fullName", in.get("fullName").getAsString());
        else if (b.has("firstName")) p.addProperty("fullName", (stringOf(b, "firstName") + " " + (b.has("lastName") ? stringOf(b, "lastName") : "")).trim());
        if (in.has("email") && !in.get("email").getAsString().equals(stringOf(p, "email"))) {
            p.addProperty("email", in.get("email").getAsString());
            b.addProperty("email", in.get("email").getAsString());
            p.addProperty("isEmailVerified", in.has("isEmailVerified") && in.get("isEmailVerified").getAsBoolean());
        }
        if (in.has("socialLoginType")) p.addProperty("is" + cap(in.get("socialLoginType").getAsString()) + "Login", true);
    }

    private static String cap(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1).toLowerCase(); }

    /** A guest's cart and favourites move to the user who signs in on the same device. */
    private static void mergeGuest(User guest, User u) {
        if (guest == null || !guest.guest || guest == u) return;
        for (JsonObject c : guest.cart) { c.addProperty("userId", u.id); OrderRoutes.addLine(u, c); }
        guest.favourites.forEach(u.favourites::putIfAbsent);
        guest.cart.clear(); guest.favourites.clear();
    }

    static JsonObject login(User u, boolean isNew) {
        JsonObject p = u.profile, b = p.getAsJsonObject("basicProfile");
        return obj("isNewUser", isNew, "accessToken", newToken(u), "countryCode", stringOf(p, "countryCode"), "mobileNo", stringOf(p, "mobileNo"),
                "userId", u.id, "fullName", stringOf(p, "fullName"), "isEmailVerified", p.get("isEmailVerified").getAsBoolean(),
                "isRegisterdOnSessionm", p.get("isRegisterdOnSessionm").getAsBoolean(), "email", stringOf(p, "email"),
                "firstName", b.has("firstName") ? stringOf(b, "firstName") : "", "lastName", b.has("lastName") ? stringOf(b, "lastName") : "", "sdmId", p.get("sdmId").getAsLong());
    }

    private static JsonObject profile(User u) {
        JsonObject p = u.profile.deepCopy();
        p.remove("phone");
        p.addProperty("loyaltyPoints", u.points());
        return p;
    }

    private static JsonElement updateProfile(Req r) {
        User u = r.member();
        String email = r.str("email");
        boolean newEmail = email != null && !email.isEmpty() && !email.equals(stringOf(u.profile, "email"));
        applyProfile(u, r.in);
        if (newEmail) issue(email);   // a new address gets its verification code, as the OTP screen that follows expects
        return ok("Profile updated", obj("accessToken", r.token));
    }

    private static JsonObject saveAddress(Req r, String id) {
        User u = r.member();
        JsonObject a = id == null ? null : u.addresses.stream().filter(x -> id.equals(stringOf(x, "_id"))).findFirst().orElse(null);
        if (id != null && a == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such address");
        if (a == null) {
            a = obj("_id", newId(), "userId", u.id, "status", "active", "created", System.currentTimeMillis(), "sdmId", String.valueOf(counter.incrementAndGet()));
            a.addProperty("id", stringOf(a, "_id"));
            u.addresses.add(a);
        }
        for (String k : new String[]{"addressLabel", "buildingName", "cityName", "countryCode", "landmark", "districtName", "streetName", "name",
                "otherAddressLabel", "phoneNumber", "stateName", "zipCode", "areaId"})
            if (r.str(k) != null) a.addProperty(k, r.str(k));
        JsonElement loc = r.json("location");
        double lat = r.num("latitude", Double.NaN), lng = r.num("longitude", Double.NaN);
        if (loc != null && loc.isJsonObject()) { lat = doubleOf(loc.getAsJsonObject(), "latitude"); lng = doubleOf(loc.getAsJsonObject(), "longitude"); }
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            a.add("location", obj("type", "Point", "coordinates", new double[]{lng, lat}, "latitude", lat, "longitude", lng));
            JsonObject store = PlaceRoutes.deliveryStoreFor(lat, lng);
            if (store != null) a.addProperty("storeSdmId", store.get("sdmId").getAsInt());
        }
        if (!a.has("location")) throw new ApiError("location is required");
        boolean def = r.bool("isDefault", u.addresses.size() == 1);
        if (def) for (JsonObject o : u.addresses) o.addProperty("isDefault", o == a);
        else if (!a.has("isDefault")) a.addProperty("isDefault", false);
        return a;
    }

    static JsonObject notification(String title, String body, String type) {
        return obj("_id", newId(), "title", title, "body", body, "subject", title, "description", body, "type", type, "isRead", false, "created", System.currentTimeMillis());
    }

    private static JsonElement popUpUpdate(Req r) {
        String popUpId = r.need("popUpId", "id");
        JsonObject seedPopup = byId(seedArr("popups"), popUpId);
        if (seedPopup == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such pop-up");
        JsonObject p = r.user.popUps.computeIfAbsent(popUpId, k -> obj("_id", newId(), "popUpId", k, "userId", r.user.id,
                "displayLocation", stringOf(seedPopup, "displayLocation"), "status", "active", "totalPopUpCount", 0, "userCountWithDate", new JsonArray()));
        p.addProperty("id", stringOf(p, "_id"));
        p.addProperty("totalPopUpCount", p.get("totalPopUpCount").getAsInt() + 1);
        long day = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
        JsonArray days = p.getAsJsonArray("userCountWithDate");
        JsonObject today = null;
        for (JsonObject o : list(days)) if (o.get("date").getAsLong() == day) today = o;
        if (today == null) { today = obj("_id", newId(), "date", day, "formattedDate", java.time.LocalDate.ofEpochDay(day / 86_400_000L).toString(), "count", 0); days.add(today); }
        today.addProperty("count", today.get("count").getAsInt() + 1);
        return ok("Pop-up interaction saved", p);
    }

    private static JsonElement displaySequence(Req r) {
        JsonObject d = seed.getAsJsonObject("displaySequence").deepCopy();
        d.addProperty("downtimeStatus", maintenance);
        String service = r.str("servicesAvailable", "serviceType");
        long now = System.currentTimeMillis();
        JsonArray pops = new JsonArray();
        for (JsonObject p : list(seedArr("popups"))) {
            if (now < p.get("validFrom").getAsLong() || now > p.get("validTo").getAsLong()) continue;
            if (service != null && !arr(p, "servicesAvailable").toString().contains(service)) continue;
            JsonObject c = p.deepCopy();
            JsonObject seen = r.user.popUps.get(stringOf(p, "_id"));
            c.add("popUpInteractionData", seen);
            c.addProperty("alreadyInteracted", seen != null && "1".equals(stringOf(p, "frequency")));
            pops.add(c);
        }
        d.add("popup", pops);
        JsonObject o = ok("Display sequence", d);
        o.addProperty("status", true);
        return o;
    }

    // ---- Loyalty ----

    static JsonObject loyaltyRules() { return seed.getAsJsonObject("loyalty").getAsJsonObject("rules"); }

    private static JsonArray timeline(User u) {
        JsonArray a = new JsonArray();
        for (JsonObject e : u.pointLog) {
            long t = e.get("created").getAsLong() / 1000;   // the app reads the timeline's created_at in seconds
            JsonObject payload = obj("Modification", e.get("modification").getAsDouble(), "check_amount", doubleOf(e, "amount_spent"), "created_at", t,
                    "id", stringOf(e, "id"), "is_voided", false, "TransactionID", stringOf(e, "transaction_id"), "pos_transaction_id", stringOf(e, "transaction_id"), "tag", stringOf(e, "modification_type"));
            // The event types the app asks for: 11 a purchase, 7 the points it moved (TransactionID is the purchase's id).
            a.add(obj("created_at", t, "event_stream_event_type_id", 7, "event_stream_payload", payload, "event_stream_stream_id", u.id));
            if (e.has("transaction_id") && !e.get("transaction_id").isJsonNull()) a.add(obj("created_at", t, "event_stream_event_type_id", 11, "event_stream_payload",
                    obj("check_amount", doubleOf(e, "amount_spent"), "created_at", t, "id", stringOf(e, "transaction_id"), "is_voided", false, "pos_transaction_id", stringOf(e, "transaction_id")), "event_stream_stream_id", u.id));
        }
        return a;
    }

    private static JsonObject sessionMUser(User u) {
        // The rewards the member bought with points: those an order used (sessionMOfferIds), and the others, still to use (user_offers).
        JsonArray offers = new JsonArray(), owned = new JsonArray();
        for (JsonObject e : u.pointLog) if (e.has("offerId")) { if (e.has("usedInOrder")) offers.add(stringOf(e, "id")); else owned.add(userOffer(e)); }
        JsonObject next = null;
        for (JsonElement o : rewardOffers(u, false).getAsJsonArray("reward_store_offers")) {
            double pts = o.getAsJsonObject().getAsJsonObject("offer_details").get("points").getAsDouble();
            if (pts > u.points() && (next == null || pts < next.getAsJsonObject("offer_details").get("points").getAsDouble())) next = o.getAsJsonObject();
        }
        double earned = u.pointLog.stream().mapToDouble(e -> Math.max(0, e.get("modification").getAsDouble())).sum();
        return obj("sdmId", stringOf(u.profile, "sdmId"), "loyaltyPoints", (double) u.points(), "sessionMOfferIds", offers, "nextEligibleOfferModel", next,
                "offerDetails", obj("available_points", (double) u.points(), "total_points", earned, "total_records", (double) u.pointLog.size(), "user_id", u.id, "user_offers", owned));
    }

    /** A reward the member bought (its point-log entry), as the platform lists it: an amount reward named by its amount, an item reward by its title, with its item. */
    private static JsonObject userOffer(JsonObject e) {
        JsonObject rw = byId(arr(loyaltyRules(), "rewards"), stringOf(e, "offerId"));
        boolean amount = rw.has("amount");
        String acquired = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochMilli(e.get("created").getAsLong()));
        return obj("id", stringOf(e, "id"), "offer_id", stringOf(rw, "id"), "name", amount ? stringOf(rw, "amount") : stringOf(rw, "title"), "description", stringOf(rw, "description"),
                "terms", stringOf(rw, "terms"), "is_redeemable", true, "acquire_date", acquired,
                "offer_custom_data", amount ? null : obj("itemId", stringOf(rw, "itemId"), "titleEnglish", stringOf(rw, "title"), "titleArabic", stringOf(rw, "titleArabic")).toString());
    }

    /** The member's bought reward with this id (the user_offer_id purchaseLoyaltyOffer returned) that no order has used, or null. */
    static JsonObject unusedReward(User u, String id) {
        for (JsonObject e : u.pointLog) if (e.has("offerId") && !e.has("usedInOrder") && stringOf(e, "id").equals(id)) return e;
        return null;
    }

    private static JsonObject rewardOffers(User u, boolean onlyAffordable) {
        JsonArray a = new JsonArray();
        for (JsonObject rw : list(arr(loyaltyRules(), "rewards"))) {
            if (onlyAffordable && rw.get("points").getAsInt() > u.points()) continue;
            a.add(obj("id", stringOf(rw, "id"), "reward_store_id", "store", "root_offer_id", stringOf(rw, "id"), "price", stringOf(rw, "points"),
                    "offer_details", obj("title", stringOf(rw, "title"), "description", stringOf(rw, "description"), "points", rw.get("points").getAsDouble(),
                            "offer_status", "active", "custom_data", rw.toString(), "terms", stringOf(rw, "terms"))));
        }
        return obj("reward_store_offers", a, "skip", 0, "take", a.size(), "total_rows", a.size());
    }

    private static JsonElement purchaseOffer(Req r) {
        User u = r.member();
        JsonObject rw = byId(arr(loyaltyRules(), "rewards"), r.need("sessionmOfferId", "offerId", "id"));
        if (rw == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No such reward");
        int cost = rw.get("points").getAsInt();
        if (u.points() < cost) throw new ApiError("Not enough points: " + u.points() + " of " + cost);
        JsonObject e = addPoints(u, -cost, "redeem", null, 0);
        e.addProperty("offerId", stringOf(rw, "id"));
        return ok("Reward purchased", obj("status", "ok", "user_offer_id", stringOf(e, "id"), "available_points", u.points(), "reward", rw));
    }

    static JsonObject addPoints(User u, int points, String type, String orderId, double spent) {
        JsonObject e = obj("id", newId(), "user_id", u.id, "modification", points, "amount_spent", (long) spent, "modification_type", type,
                "transaction_id", orderId, "point_source_name", type, "time_of_occurrence", java.time.Instant.now().toString(), "created", System.currentTimeMillis());
        u.pointLog.add(e);
        return e;
    }

    private static JsonArray campaigns(Req r, String param, String field) {
        JsonElement want = r.in.get(param);
        String wanted = want == null ? null : want.toString();
        JsonArray a = new JsonArray();
        for (JsonObject c : list(seedArr("campaigns"))) {
            JsonElement v = c.get(field);
            if (wanted == null || (v != null && (v.isJsonArray() ? list2(v).stream().anyMatch(wanted::contains) : wanted.contains(v.getAsString())))) a.add(c);
        }
        return a;
    }

    private static List<String> list2(JsonElement a) { List<String> l = new ArrayList<>(); a.getAsJsonArray().forEach(e -> l.add(e.getAsString())); return l; }
}
