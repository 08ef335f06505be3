// Stand-in server, area ShopOrders: a shop's order inventory (OrderService.getOrdersForShop), the shop
// staff's steps on an order (OrderServiceShopStaff), cancelling by the shop (OrderService.cancelOrderByShop)
// and the return of a package with the customer's OTP (OrderServiceDeliveryGuy.returnOrderPackage with an
// OTP, which ViewModelOrders.returnOrder uses when the shop delivers by itself).
//
// Orders are RoutesCart's rows (status in statusHomeDelivery, answered through RoutesCart.orderForApp). This
// area adds to a row: pickFromShop (true for an order the customer collects), deliveryOTP (given when the
// order goes out for delivery, unless it has one), packed (set when packed), unpacked (set when unpacked).
// A shop's staff: its shopAdminID (role 6), or a shop staff user (role 7) by the user's shopID or a row
// {userID, shopID} in the shopStaff table.
//
// Status flow (Model/ModelStatusCodes/OrderStatusHomeDelivery), home delivery, by the shop's staff:
//   SetConfirmed 1 -> 2; SetOrderPacked 2 -> 3; DeliverBySelf 3 -> 4 (no delivery person assigned);
//   DeliverOrder with the OTP 4 -> DELIVERED (5); ReturnPackage with the OTP 4 -> RETURN_REQUESTED (6);
//   AcceptReturn 6 or 10 -> RETURN_ACCEPTED (7), 13 -> PENALIZED_FOR_SHOP (14);
//   CancelByShop 1, 2 or 3 -> PENALIZED_FOR_SHOP (14) (stock goes back unless the order was packed);
//   UnpackOrder: a packed order back at the shop (7, 11, 12, 14, 15, 16) is unpacked and its stock goes back.
// Pick from shop (the same codes): SetConfirmed 1 -> 2; SetOrderPacked 2 -> 3; SetOrderReadyForPickup 3 -> 4;
//   PaymentReceived 4 -> 5.
// Inventory screen modes: 125 returns before delivery (6, 10, 13); 126 returns after delivery (25, 26);
//   127 penalized (11, 12, 14, 15); 128 unpack pending (as UnpackOrder above).
// A wrong OTP or a step the status does not allow answers 400 and leaves the order as it was.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;

final class RoutesShopOrders {
    private RoutesShopOrders() {}

    static final int ORDER_PLACED = 1, ORDER_CONFIRMED = 2, ORDER_PACKED = 3, OUT_FOR_DELIVERY = 4, DELIVERED = 5,
            RETURN_REQUESTED = 6, RETURN_ACCEPTED = 7, RETURN_REQUESTED_OTP_NOT_PROVIDED = 10,
            RETURN_PENDING_FOR_DELAYED_ORDER = 13, PENALIZED_FOR_SHOP = 14;
    static final int SCREEN_MODE_RETURNS_BEFORE_DELIVERY = 125, SCREEN_MODE_RETURNS_AFTER_DELIVERY = 126,
            SCREEN_MODE_PENALIZED = 127, SCREEN_MODE_UNPACK_PENDING = 128;

    private static final Random random = new Random();

    /** A step on an order: answers an error, or null when it moved the order. */
    private interface Step { StandInServer.Res apply(JsonObject order, StandInServer.Req req); }

    static void register(StandInServer s) {
        s.route("GET", "/api/Order/Inventory", req -> inventory(s, req));

        // Home delivery.
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/SetConfirmed/{OrderID}", false, (o, req) -> move(o, ORDER_CONFIRMED, ORDER_PLACED));
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/SetOrderPacked/{OrderID}", false, (o, req) -> pack(o));
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/DeliverBySelf/{OrderID}", false, (o, req) -> {
            if (num(o, "deliveryGuyID") != 0) return status(409);
            StandInServer.Res res = move(o, OUT_FOR_DELIVERY, ORDER_PACKED);
            if (res == null) deliveryOTP(o);
            return res;
        });
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/DeliverOrder/{OrderID}/{DeliveryOTP}", false, (o, req) -> {
            if (num(o, "deliveryGuyID") != 0) return status(409);
            if (!otpMatches(o, req)) return status(400);
            return move(o, DELIVERED, OUT_FOR_DELIVERY);
        });
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/AcceptReturn/{OrderID}", false, (o, req) -> {
            int st = statusOf(o);
            if (st == RETURN_REQUESTED || st == RETURN_REQUESTED_OTP_NOT_PROVIDED) return move(o, RETURN_ACCEPTED, st);
            return move(o, PENALIZED_FOR_SHOP, RETURN_PENDING_FOR_DELAYED_ORDER);
        });
        shopStep(s, "/api/Order/ShopStaff/HomeDelivery/UnpackOrder/{OrderID}", false, (o, req) -> {
            if (!unpackPending(o)) return status(400);
            o.addProperty("unpacked", true);
            restock(s, o);
            return null;
        });

        // Pick from shop.
        shopStep(s, "/api/Order/ShopStaff/PickFromShop/SetConfirmed/{OrderID}", true, (o, req) -> move(o, ORDER_CONFIRMED, ORDER_PLACED));
        shopStep(s, "/api/Order/ShopStaff/PickFromShop/SetOrderPacked/{OrderID}", true, (o, req) -> pack(o));
        shopStep(s, "/api/Order/ShopStaff/PickFromShop/SetOrderReadyForPickup/{OrderID}", true, (o, req) -> move(o, OUT_FOR_DELIVERY, ORDER_PACKED));
        shopStep(s, "/api/Order/ShopStaff/PickFromShop/PaymentReceived/{OrderID}", true, (o, req) -> move(o, DELIVERED, OUT_FOR_DELIVERY));

        // The shop cancels an order it has not sent out.
        s.route("PUT", "/api/Order/CancelByShop/{OrderID}", req -> {
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            if (!isStaffOf(s, req.user, (int) num(order, "shopID"))) return req.user == null ? status(401) : status(403);
            if ((int) num(order, "shopID") != req.qInt("ShopID", 0)) return status(400);
            int st = statusOf(order);
            if (st != ORDER_PLACED && st != ORDER_CONFIRMED && st != ORDER_PACKED) return status(400);
            order.addProperty("statusHomeDelivery", PENALIZED_FOR_SHOP);
            if (!bool(order, "packed")) restock(s, order);
            return status(200);
        });

        // The package goes back with the customer's OTP: by its delivery person, or by the shop's staff when
        // the shop delivers it itself.
        s.route("PUT", "/api/Order/DeliveryGuy/ReturnPackage/{OrderID}/{DeliveryOTP}", req -> {
            if (req.user == null) return status(401);
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            int deliveryGuy = (int) num(order, "deliveryGuyID");
            boolean allowed = deliveryGuy == 0 ? isStaffOf(s, req.user, (int) num(order, "shopID")) : deliveryGuy == req.userID();
            if (!allowed) return status(403);
            if (statusOf(order) != OUT_FOR_DELIVERY || !otpMatches(order, req)) return status(400);
            order.addProperty("statusHomeDelivery", RETURN_REQUESTED);
            return status(200);
        });
    }

    /** The orders of a shop by status or screen mode, for its staff (platform staff: any shop). */
    private static StandInServer.Res inventory(StandInServer s, StandInServer.Req req) {
        if (req.user == null) return status(401);
        int shopID = req.qInt("ShopID", 0);
        if (req.role() == 1 || req.role() == 2) {
            // any shop, or the one asked for
        } else if (req.role() == 6 || req.role() == 7) {
            JsonObject shop = shopOf(s, req.user);
            if (shop == null) return status(403);
            int own = shop.get("shopID").getAsInt();
            if (shopID != 0 && shopID != own) return status(403);
            shopID = own;
        } else {
            return status(403);
        }
        int forShop = shopID;
        String pickFromShop = req.q("PickFromShop");
        int mode = req.qInt("StatusHomeDelivery", 0);
        String search = req.q("SearchString");

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if (forShop != 0 && (int) num(o, "shopID") != forShop) continue;
            if (pickFromShop != null && Boolean.parseBoolean(pickFromShop) != bool(o, "pickFromShop")) continue;
            if (mode != 0 && !inMode(o, mode)) continue;
            if (search != null && !search.isEmpty() && !search.equals("null")
                    && !String.valueOf(o.get("orderID").getAsInt()).contains(search.trim())) continue;
            rows.add(RoutesCart.orderForApp(s, o));
        }
        StandInServer.sort(req, rows, "orderID desc");
        return s.page(req, rows);
    }

    private static boolean inMode(JsonObject order, int mode) {
        int st = statusOf(order);
        switch (mode) {
            case SCREEN_MODE_RETURNS_BEFORE_DELIVERY: return Arrays.asList(6, 10, 13).contains(st);
            case SCREEN_MODE_RETURNS_AFTER_DELIVERY: return Arrays.asList(25, 26).contains(st);
            case SCREEN_MODE_PENALIZED: return Arrays.asList(11, 12, 14, 15).contains(st);
            case SCREEN_MODE_UNPACK_PENDING: return unpackPending(order);
            default: return st == mode;
        }
    }

    private static boolean unpackPending(JsonObject order) {
        return bool(order, "packed") && !bool(order, "unpacked") && Arrays.asList(7, 11, 12, 14, 15, 16).contains(statusOf(order));
    }

    /** A PUT on one order by the staff of its shop, for home delivery or pick-from-shop orders only. */
    private static void shopStep(StandInServer s, String path, boolean pickFromShop, Step step) {
        s.route("PUT", path, req -> {
            if (req.user == null) return status(401);
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            if (!isStaffOf(s, req.user, (int) num(order, "shopID"))) return status(403);
            if (bool(order, "pickFromShop") != pickFromShop) return status(400);
            StandInServer.Res res = step.apply(order, req);
            return res == null ? status(200) : res;
        });
    }

    private static int statusOf(JsonObject order) { return (int) num(order, "statusHomeDelivery"); }

    /** Moves the order from the status given to the new one; answers 400 when it is in another status. */
    private static StandInServer.Res move(JsonObject order, int to, int from) {
        if (statusOf(order) != from) return status(400);
        order.addProperty("statusHomeDelivery", to);
        return null;
    }

    private static StandInServer.Res pack(JsonObject order) {
        StandInServer.Res res = move(order, ORDER_PACKED, ORDER_CONFIRMED);
        if (res == null) order.addProperty("packed", true);
        return res;
    }

    /** The order's delivery OTP, given now if it has none. */
    static int deliveryOTP(JsonObject order) {
        if (!order.has("deliveryOTP") || order.get("deliveryOTP").isJsonNull()) order.addProperty("deliveryOTP", 1000 + random.nextInt(9000));
        return order.get("deliveryOTP").getAsInt();
    }

    private static boolean otpMatches(JsonObject order, StandInServer.Req req) {
        return order.has("deliveryOTP") && !order.get("deliveryOTP").isJsonNull()
                && order.get("deliveryOTP").getAsInt() == req.pInt("DeliveryOTP");
    }

    /** The order's items go back to the shop's stock. */
    private static void restock(StandInServer s, JsonObject order) {
        int orderID = order.get("orderID").getAsInt(), shopID = (int) num(order, "shopID");
        for (JsonObject oi : s.where("orderItems", r -> r.get("orderID").getAsInt() == orderID)) {
            for (JsonObject si : s.table("shopItems")) {
                if ((int) num(si, "shopID") == shopID && (int) num(si, "itemID") == (int) num(oi, "itemID")) {
                    si.addProperty("availableItemQuantity", num(si, "availableItemQuantity") + num(oi, "itemQuantity"));
                }
            }
        }
    }

    /** The shop a shop admin (role 6) or shop staff user (role 7) works for, or null. */
    static JsonObject shopOf(StandInServer s, JsonObject user) {
        if (user == null) return null;
        int userID = user.get("userID").getAsInt(), role = user.get("role").getAsInt();
        if (role == 6) {
            for (JsonObject shop : s.table("shops")) if ((int) num(shop, "shopAdminID") == userID) return shop;
        } else if (role == 7) {
            int shopID = (int) num(user, "shopID");
            if (shopID == 0) {
                for (JsonObject row : s.table("shopStaff")) if ((int) num(row, "userID") == userID) shopID = (int) num(row, "shopID");
            }
            return s.find("shops", "shopID", shopID);
        }
        return null;
    }

    private static boolean isStaffOf(StandInServer s, JsonObject user, int shopID) {
        JsonObject shop = shopOf(s, user);
        return shop != null && shop.get("shopID").getAsInt() == shopID;
    }
}
