// Stand-in server: the paths of the app's Retrofit interfaces (API/ in the app), grouped by area.
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

import static standin.StandInServer.status;

final class Routes {
    private Routes() {}

    /** Largest image the app may upload (its message: "Image Size should not exceed 2 MB"). */
    static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;

    static void registerAll(StandInServer s) {
        users(s);
        appSettings(s);
        images(s);
        RoutesBrowse.register(s);
        RoutesShop.register(s);
        RoutesItems.register(s);
        RoutesItemImages.register(s);
        RoutesCart.register(s);
        RoutesShopOrders.register(s);
        RoutesDelivery.register(s);
        RoutesCoupons.register(s);
        RoutesAdmin.register(s);
        RoutesHome.register(s);
        RoutesMarket.register(s);
        RoutesWallet.register(s);
    }

    /**
     * UserService: sign-in (the app sends "Basic base64(phone or email : password)" and keeps the
     * token it gets back), the signed-in user's profile, password, phone, email and picture; any
     * user's profile for the platform's admin and staff.
     */
    private static void users(StandInServer s) {
        s.route("GET", "/api/v1/User/Login", req -> {
            if (req.user == null) return status(401);
            if (StandInServer.str(req.user, "token").isEmpty()) req.user.addProperty("token", UUID.randomUUID().toString());
            return s.ok(StandInServer.publicUser(req.user));
        });
        // The profile's own fields; email and phone change only through their verified steps.
        s.route("PUT", "/api/v1/User/UpdateProfile", req -> {
            if (req.user == null) return status(401);
            JsonObject body = req.json();
            StandInServer.copy(body, req.user, "name", "username", "about", "gender", "accountPrivate");
            // a picture the app leaves out (a removed one) is removed
            StandInServer.update(body, req.user, "profileImagePath");
            return status(200);
        });
        s.route("PUT", "/api/v1/User/ChangePassword/{OldPassword}", req -> {
            if (req.user == null) return status(401);
            if (!req.path.get("OldPassword").equals(StandInServer.str(req.user, "password"))) return status(403);
            String password = StandInServer.str(req.json(), "password");
            if (password.isEmpty()) return status(400);
            req.user.addProperty("password", password);
            return status(200);
        });
        s.route("PUT", "/api/v1/User/SendPhoneVerificationCode/{CountryCode}", req -> sendCode(s, req, "phone", "+" + req.path.get("CountryCode") + " "));
        s.route("PUT", "/api/v1/User/SendEmailVerificationCode", req -> sendCode(s, req, "email", ""));
        s.route("PUT", "/api/v1/User/ChangePhone/{VerificationCode}", req -> changeVerified(s, req, "phone"));
        s.route("PUT", "/api/v1/User/ChangeEmail/{VerificationCode}", req -> changeVerified(s, req, "email"));
        s.route("GET", "/api/v1/User/ForAdmin/{UserID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject user = s.find("users", "userID", req.pInt("UserID"));
            return user == null ? status(404) : s.ok(StandInServer.publicUser(user));
        });
        s.route("POST", "/api/v1/User/Image", req -> req.user == null ? status(401) : storeImage(s, req, ""));
        s.route("DELETE", "/api/v1/User/Image/{name}", req -> {
            if (req.user == null) return status(401);
            return s.images.remove(req.path.get("name")) == null ? status(404) : status(200);
        });
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Starts a change of the signed-in user's phone or email (field) to the posted value, once the
     * posted password is theirs (403) and no other user has that value (409): a new random code is
     * kept with the pending change in the table "verifications" (one per user and field) and
     * printed, as the SMS or the mail would carry it (to = where it goes before the value).
     */
    private static StandInServer.Res sendCode(StandInServer s, StandInServer.Req req, String field, String to) {
        if (req.user == null) return status(401);
        JsonObject posted = req.json();
        String value = StandInServer.str(posted, field).trim();
        if (value.isEmpty()) return status(400);
        if (!StandInServer.str(posted, "password").equals(StandInServer.str(req.user, "password"))) return status(403);
        if (!s.where("users", u -> u != req.user && value.equalsIgnoreCase(StandInServer.str(u, field))).isEmpty()) return status(409);
        s.table("verifications").removeIf(v -> StandInServer.num(v, "userID") == req.userID() && StandInServer.str(v, "field").equals(field));
        JsonObject pending = new JsonObject();
        pending.addProperty("userID", req.userID());
        pending.addProperty("field", field);
        pending.addProperty("value", value);
        pending.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        s.table("verifications").add(pending);
        System.out.println("stand-in: verification code " + StandInServer.str(pending, "code") + " sent to " + to + value);
        return status(200);
    }

    /** Sets the field to the posted value when the path's code is the one kept for that pending change (else 403). */
    private static StandInServer.Res changeVerified(StandInServer s, StandInServer.Req req, String field) {
        if (req.user == null) return status(401);
        String value = StandInServer.str(req.json(), field).trim();
        for (JsonObject v : s.table("verifications")) {
            if (StandInServer.num(v, "userID") == req.userID() && StandInServer.str(v, "field").equals(field)
                    && StandInServer.str(v, "value").equals(value) && StandInServer.str(v, "code").equals(req.path.get("VerificationCode"))) {
                s.table("verifications").remove(v);
                req.user.addProperty(field, value);
                return status(200);
            }
        }
        return status(403);
    }

    /** AppConfigService: the platform's settings. */
    private static void appSettings(StandInServer s) {
        s.route("GET", "/api/AppSettings", req -> s.ok(s.table("appSettings").get(0)));
        s.route("PUT", "/api/AppSettings", req -> {
            if (req.role() != 1 && req.role() != 2) return status(403);
            StandInServer.copy(req.json(), s.table("appSettings").get(0));
            return status(200);
        });
    }

    /** Images the app uploads (multipart) are kept by name and served from each area's Image path. */
    private static void images(StandInServer s) {
        for (String path : new String[]{"/api/{area}/Image/{name}", "/api/v1/{area}/Image/{name}"}) {
            s.route("GET", path, req -> {
                byte[] image = s.images.get(imageName(req.path.get("name")));
                return image == null ? status(404) : new StandInServer.Res(200, image, "image/jpeg");
            });
        }
    }

    /** "five_hundred_<name>.jpg" and "<name>" name the same stored image. */
    static String imageName(String requested) {
        return requested.replaceFirst("^(five_hundred_|three_hundred_)", "").replaceFirst("\\.jpg$", "");
    }

    /**
     * An image upload: keeps the first part of the multipart body under a new name (namePrefix and a
     * random one) and answers {"path": name}; 400 without an image, 417 when larger than MAX_IMAGE_BYTES.
     */
    static StandInServer.Res storeImage(StandInServer s, StandInServer.Req req, String namePrefix) {
        byte[] image = firstPart(req);
        if (image == null || image.length == 0) return status(400);
        if (image.length > MAX_IMAGE_BYTES) return status(417);
        String name = namePrefix + UUID.randomUUID().toString().replace("-", "");
        s.images.put(name, image);
        JsonObject out = new JsonObject();
        out.addProperty("path", name);
        return s.created(out);
    }

    /** null when the caller may act as the platform's admin or staff (roles 1, 2), else the refusal. */
    static StandInServer.Res platformOnly(StandInServer.Req req) {
        if (req.user == null) return status(401);
        return req.role() == 1 || req.role() == 2 ? null : status(403);
    }

    /** The bytes of the first part of a multipart/form-data body, or null. */
    private static byte[] firstPart(StandInServer.Req req) {
        int b = req.contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = req.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = req.body;
        int start = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        if (start < 0) return null;
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) return null;
        int dataStart = headersEnd + 4;
        int end = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
        if (end < 0) return null;
        return Arrays.copyOfRange(body, dataStart, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
