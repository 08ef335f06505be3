// Stand-in server: coupons (CouponCodesService). Platform admins and staff (roles 1, 2) keep the coupons and
// their logos; a signed-in customer lists the coupons valid for a shop. The checkout bill takes a coupon's
// discount through validCoupon and discount below.
// Table coupons: rows of the app's Coupon bean. A coupon is flat when flatDiscountOffered > 0 (as the editor
// reads it; it also sends isDiscountTypeFlat), else percent with maximumDiscount as its cap (0: no cap).
// 0 in limitFirstNOrders or maxUseCountPerUser means no limit; they count the user's orders (table orders:
// endUserID, couponCode). freeDeliveryOffered is for the bill to drop the delivery charge.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import static standin.Routes.platformOnly;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesCoupons {
    private RoutesCoupons() {}

    static void register(StandInServer s) {
        s.route("GET", "/api/v1/Coupons/GetCouponsListForAdmin", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            List<JsonObject> rows = new ArrayList<>(s.table("coupons"));
            StandInServer.sort(req, rows, "couponID");
            return s.page(req, rows);
        });

        s.route("GET", "/api/v1/Coupons/GetValidCouponCodes", req -> {
            if (req.user == null) return status(401);
            int shopID = req.qInt("ShopID", 0);
            List<JsonObject> rows = s.where("coupons", c -> isValidFor(s, c, req.userID(), shopID));
            // "SHOP_ID nulls last": the shop's own coupons first, then the market's and the platform's
            if (req.q("SortBy", "").trim().toUpperCase().startsWith("SHOP_ID")) {
                rows.sort((a, b) -> Boolean.compare(num(a, "shopID") == 0, num(b, "shopID") == 0));
            } else {
                StandInServer.sort(req, rows, null);
            }
            return s.page(req, rows);
        });

        s.route("GET", "/api/v1/Coupons/ForEditScreen/{CouponID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject coupon = s.find("coupons", "couponID", req.pInt("CouponID"));
            return coupon == null ? status(404) : s.ok(coupon);
        });

        // 200: no coupon has this code yet; 409: the code is taken
        s.route("PUT", "/api/v1/Coupons/IsCouponCodeValid/{CouponCode}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            String code = req.path.get("CouponCode").trim();
            if (code.isEmpty()) return status(400);
            return byCode(s, code) == null ? status(200) : status(409);
        });

        s.route("POST", "/api/v1/Coupons", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject posted = req.json();
            StandInServer.Res wrong = refuseWrongFields(s, posted, 0);
            if (wrong != null) return wrong;
            posted.remove("couponID");
            if (num(posted, "discountOfferedBy") == 0) posted.addProperty("discountOfferedBy", 1);
            return s.created(s.insert("coupons", "couponID", posted));
        });

        s.route("PUT", "/api/v1/Coupons/{CouponID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            int couponID = req.pInt("CouponID");
            JsonObject coupon = s.find("coupons", "couponID", couponID);
            if (coupon == null) return status(404);
            JsonObject posted = req.json();
            StandInServer.Res wrong = refuseWrongFields(s, posted, couponID);
            if (wrong != null) return wrong;
            // the posted coupon replaces the stored one (a field left out, like a removed logo, is cleared)
            for (String field : new ArrayList<>(coupon.keySet())) if (!posted.has(field)) coupon.remove(field);
            StandInServer.copy(posted, coupon);
            coupon.addProperty("couponID", couponID);
            if (num(coupon, "discountOfferedBy") == 0) coupon.addProperty("discountOfferedBy", 1);
            return status(200);
        });

        s.route("DELETE", "/api/v1/Coupons/{CouponID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject coupon = s.find("coupons", "couponID", req.pInt("CouponID"));
            if (coupon == null) return status(404);
            s.table("coupons").remove(coupon);
            s.images.remove(str(coupon, "providerLogo"));
            return status(200);
        });

        s.route("POST", "/api/v1/Coupons/Image", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            return Routes.storeImage(s, req, "coupon_");
        });

        // Routes.images serves the logos
        s.route("DELETE", "/api/v1/Coupons/Image/{name}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            return s.images.remove(Routes.imageName(req.path.get("name"))) == null ? status(404) : status(200);
        });
    }

    // ---- the rule the checkout bill uses ----

    /** The coupon with this code (any case) that the user may use at the shop, or null. */
    static JsonObject validCoupon(StandInServer s, int userID, int shopID, String couponCode) {
        if (couponCode == null || couponCode.trim().isEmpty()) return null;
        JsonObject coupon = byCode(s, couponCode.trim());
        return coupon != null && isValidFor(s, coupon, userID, shopID) ? coupon : null;
    }

    /** The coupon's discount on an order of orderValue: 0 below its minimum, never more than the order. */
    static double discount(JsonObject coupon, double orderValue) {
        if (orderValue < num(coupon, "minimumPurchaseValue")) return 0;
        double amount;
        if (num(coupon, "flatDiscountOffered") > 0) {
            amount = num(coupon, "flatDiscountOffered");
        } else {
            amount = orderValue * num(coupon, "discountPercent") / 100;
            if (num(coupon, "maximumDiscount") > 0) amount = Math.min(amount, num(coupon, "maximumDiscount"));
        }
        return Math.max(0, Math.min(amount, orderValue));
    }

    /** Whether the user may use the coupon at the shop (the minimum purchase aside). */
    static boolean isValidFor(StandInServer s, JsonObject coupon, int userID, int shopID) {
        if (num(coupon, "shopID") > 0 && (int) num(coupon, "shopID") != shopID) return false;
        if (num(coupon, "marketID") > 0) {
            JsonObject shop = s.find("shops", "shopID", shopID);
            if (shop == null || (int) num(shop, "marketID") != (int) num(coupon, "marketID")) return false;
        }
        Timestamp expiry = expiry(s, coupon);
        if (expiry != null && expiry.getTime() < System.currentTimeMillis()) return false;
        int firstN = (int) num(coupon, "limitFirstNOrders");
        if (firstN > 0 && s.where("orders", o -> (int) num(o, "endUserID") == userID).size() >= firstN) return false;
        int maxUses = (int) num(coupon, "maxUseCountPerUser");
        String code = str(coupon, "couponCode");
        return maxUses <= 0 || s.where("orders", o -> (int) num(o, "endUserID") == userID
                && str(o, "couponCode").equalsIgnoreCase(code)).size() < maxUses;
    }

    // ---- helpers ----

    /** 400 without a title or a code (the editor's checks), 409 when another coupon has the code. */
    private static StandInServer.Res refuseWrongFields(StandInServer s, JsonObject posted, int couponID) {
        if (str(posted, "title").trim().isEmpty() || str(posted, "couponCode").trim().isEmpty()) return status(400);
        JsonObject same = byCode(s, str(posted, "couponCode").trim());
        return same != null && (int) num(same, "couponID") != couponID ? status(409) : null;
    }

    private static JsonObject byCode(StandInServer s, String code) {
        for (JsonObject c : s.table("coupons")) if (str(c, "couponCode").trim().equalsIgnoreCase(code)) return c;
        return null;
    }

    /** The expiry as the app's Gson writes a Timestamp, or null when none (or unreadable). */
    private static Timestamp expiry(StandInServer s, JsonObject coupon) {
        JsonElement e = coupon.get("expiryDateAndTime");
        if (e == null || e.isJsonNull()) return null;
        try {
            return s.gson.fromJson(e, Timestamp.class);
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
