// Stand-in server, area Delivery: the delivery staff's (roles 5 and 8) orders and steps
// (OrderService.getOrdersForDeliveryGuy, OrderServiceDeliveryGuy), their location and the figures of
// the delivery home (DeliveryGuyService), and their own data (user ID and the balance of their wallet).
//
// Orders are RoutesCart's rows (status in statusHomeDelivery). An order is assigned to a delivery person
// by its deliveryGuyID (0: none; here the seed assigns them). This area adds to a row: pickupStarted (the
// delivery person has set out for the shop) and pickedUp (they have collected it). Users get latCurrent and
// lonCurrent from UpdateLocation.
//
// Steps, by the order's delivery person only (Model/ModelStatusCodes/OrderStatusHomeDelivery):
//   StartPickup      1, 2 or 3, not started     -> pickupStarted
//   DeclinePickup    1, 2 or 3                  -> deliveryGuyID 0 (unassigned), pickupStarted cleared
//   PickupOrder      3 (packed), started        -> OUT_FOR_DELIVERY (4), pickedUp; the delivery OTP is given
//   DeliverOrder     4 with the OTP             -> DELIVERED (5)
//   ReturnPackage    4 without an OTP           -> RETURN_REQUESTED_OTP_NOT_PROVIDED (10)
//   (ReturnPackage with the OTP, 4 -> RETURN_REQUESTED (6), is RoutesShopOrders'.)
// A wrong OTP or a step the order's state does not allow answers 400 and leaves the order as it was.
// Lists by StatusHomeDelivery: a status; 124 (DELIVERY_BOY_ASSIGNED) = 1, 2 or 3; 125 = returns 6, 10, 13.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;

final class RoutesDelivery {
    private RoutesDelivery() {}

    static final int ORDER_PACKED = 3, OUT_FOR_DELIVERY = 4, DELIVERED = 5, RETURN_REQUESTED_OTP_NOT_PROVIDED = 10;
    static final int DELIVERY_BOY_ASSIGNED = 124, SCREEN_MODE_RETURNS_BEFORE_DELIVERY = 125;

    /** A step on an order: answers an error, or null when it moved the order. */
    private interface Step { StandInServer.Res apply(JsonObject order, StandInServer.Req req); }

    static void register(StandInServer s) {
        s.route("GET", "/api/Order/DeliveryGuy", req -> list(s, req));

        step(s, "/api/Order/DeliveryGuy/StartPickup/{OrderID}", (o, req) -> {
            if (!waitingAtShop(o) || bool(o, "pickupStarted")) return status(400);
            o.addProperty("pickupStarted", true);
            return null;
        });
        step(s, "/api/Order/DeliveryGuy/DeclinePickup/{OrderID}", (o, req) -> {
            if (!waitingAtShop(o)) return status(400);
            o.addProperty("deliveryGuyID", 0);
            o.addProperty("pickupStarted", false);
            return null;
        });
        step(s, "/api/Order/DeliveryGuy/PickupOrder/{OrderID}", (o, req) -> {
            if (statusOf(o) != ORDER_PACKED || !bool(o, "pickupStarted")) return status(400);
            o.addProperty("statusHomeDelivery", OUT_FOR_DELIVERY);
            o.addProperty("pickedUp", true);
            RoutesShopOrders.deliveryOTP(o);
            return null;
        });
        step(s, "/api/Order/DeliveryGuy/DeliverOrder/{OrderID}/{DeliveryOTP}", (o, req) -> {
            if (statusOf(o) != OUT_FOR_DELIVERY || !o.has("deliveryOTP") || o.get("deliveryOTP").isJsonNull()
                    || o.get("deliveryOTP").getAsInt() != req.pInt("DeliveryOTP")) return status(400);
            o.addProperty("statusHomeDelivery", DELIVERED);
            return null;
        });
        step(s, "/api/Order/DeliveryGuy/ReturnPackage/{OrderID}", (o, req) -> {
            if (statusOf(o) != OUT_FOR_DELIVERY) return status(400);
            o.addProperty("statusHomeDelivery", RETURN_REQUESTED_OTP_NOT_PROVIDED);
            return null;
        });

        s.route("PUT", "/api/DeliveryGuy/UpdateLocation", req -> {
            if (req.user == null) return status(401);
            if (!isDeliveryStaff(req)) return status(403);
            double lat = req.qDouble("Latitude", Double.NaN), lon = req.qDouble("Longitude", Double.NaN);
            if (!(lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180)) return status(400);
            req.user.addProperty("latCurrent", lat);
            req.user.addProperty("lonCurrent", lon);
            req.user.addProperty("timestampLocation", System.currentTimeMillis());
            return status(200);
        });

        s.route("GET", "/api/DeliveryGuy/DeliveryData", req -> {
            if (req.user == null) return status(401);
            if (!isDeliveryStaff(req)) return status(403);
            JsonObject out = new JsonObject();
            out.addProperty("userID", req.userID());
            out.addProperty("accountBalance", num(req.user, "accountBalance"));
            return s.ok(out);
        });

        s.route("GET", "/api/DeliveryGuy/Analytics", req -> {
            if (req.user == null) return status(401);
            if (!isDeliveryStaff(req) && !isMarketOrPlatformStaff(req)) return status(403);
            double earnings = 0, sales = 0;
            int delivered = 0, pickups = 0;
            Set<Integer> customers = new HashSet<>();
            for (JsonObject o : visibleOrders(s, req)) {
                if (bool(o, "pickedUp")) pickups++;
                if (statusOf(o) != DELIVERED) continue;
                delivered++;
                earnings += num(o, "deliveryCharges");
                sales += num(o, "netPayable");
                customers.add((int) num(o, "endUserID"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("earnings", earnings);
            out.addProperty("salesTotal", sales);
            out.addProperty("customersServed", customers.size());
            out.addProperty("ordersDelivered", delivered);
            out.addProperty("pickupCount", pickups);
            return s.ok(out);
        });
    }

    /** The delivery orders the signed-in user may see, by StatusHomeDelivery (and DeliveryGuyID for staff). */
    private static StandInServer.Res list(StandInServer s, StandInServer.Req req) {
        if (req.user == null) return status(401);
        if (!isDeliveryStaff(req) && !isMarketOrPlatformStaff(req)) return status(403);
        int mode = req.qInt("StatusHomeDelivery", 0), deliveryGuy = req.qInt("DeliveryGuyID", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : visibleOrders(s, req)) {
            if (deliveryGuy != 0 && (int) num(o, "deliveryGuyID") != deliveryGuy) continue;
            if (mode != 0 && !inMode(o, mode)) continue;
            rows.add(forApp(s, o));
        }
        StandInServer.sort(req, rows, "orderID desc");
        return s.page(req, rows);
    }

    /** Delivery staff: the orders assigned to them; market and platform staff: every assigned order. */
    private static List<JsonObject> visibleOrders(StandInServer s, StandInServer.Req req) {
        int me = req.userID();
        boolean own = isDeliveryStaff(req);
        return s.where("orders", o -> own ? (int) num(o, "deliveryGuyID") == me : num(o, "deliveryGuyID") != 0);
    }

    private static boolean inMode(JsonObject order, int mode) {
        int st = statusOf(order);
        if (mode == DELIVERY_BOY_ASSIGNED) return waitingAtShop(order);
        if (mode == SCREEN_MODE_RETURNS_BEFORE_DELIVERY) return Arrays.asList(6, 10, 13).contains(st);
        return st == mode;
    }

    /** An order with its shop, its delivery person's profile and the distances of its two legs. */
    private static JsonObject forApp(StandInServer s, JsonObject order) {
        JsonObject o = RoutesCart.orderForApp(s, order);
        // The OTP is the customer's, to give at the door.
        o.remove("deliveryOTP");
        JsonObject guy = s.find("users", "userID", (int) num(order, "deliveryGuyID"));
        if (guy != null) {
            JsonObject profile = StandInServer.publicUser(guy);
            profile.remove("token");
            o.add("rt_delivery_guy_profile", profile);
        }
        JsonObject shop = s.find("shops", "shopID", (int) num(order, "shopID"));
        JsonObject address = order.has("deliveryAddress") && order.get("deliveryAddress").isJsonObject() ? order.getAsJsonObject("deliveryAddress") : null;
        if (shop != null && guy != null && guy.has("latCurrent")) {
            o.addProperty("rt_pickupDistance", StandInServer.distance(num(guy, "latCurrent"), num(guy, "lonCurrent"), num(shop, "latCenter"), num(shop, "lonCenter")));
        }
        if (shop != null && address != null) {
            o.addProperty("rt_deliveryDistance", StandInServer.distance(num(shop, "latCenter"), num(shop, "lonCenter"), num(address, "latitude"), num(address, "longitude")));
        }
        return o;
    }

    /** A PUT on one order by the delivery person it is assigned to. */
    private static void step(StandInServer s, String path, Step step) {
        s.route("PUT", path, req -> {
            if (req.user == null) return status(401);
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            if (!isDeliveryStaff(req) || (int) num(order, "deliveryGuyID") != req.userID()) return status(403);
            StandInServer.Res res = step.apply(order, req);
            return res == null ? status(200) : res;
        });
    }

    private static int statusOf(JsonObject order) { return (int) num(order, "statusHomeDelivery"); }

    /** Assigned and still at the shop: placed, confirmed or packed. */
    private static boolean waitingAtShop(JsonObject order) {
        int st = statusOf(order);
        return st >= 1 && st <= ORDER_PACKED;
    }

    private static boolean isDeliveryStaff(StandInServer.Req req) { return req.role() == 5 || req.role() == 8; }

    private static boolean isMarketOrPlatformStaff(StandInServer.Req req) { return req.role() >= 1 && req.role() <= 4; }
}
