// Stand-in server, area Cart: carts (CartItemService, CartStatsService), delivery addresses
// (DeliveryAddressService), placing and cancelling an end user's orders (OrderService) and an order's
// items (OrderItemService).
//
// Tables: carts {cartID, endUserID, shopID}; cartItems {cartID, itemID, itemQuantity};
// deliveryAddresses {id, endUserID, name, deliveryAddress, city, pincode, landmark, phoneNumber, latitude, longitude};
// orders {orderID, endUserID, shopID, statusHomeDelivery, deliveryAddressID, deliveryAddress, paymentMode,
//         rzpPaymentID (the online payment's id, absent for cash),
//         itemCount, itemTotal, itemTotalAfterMarkup, deliveryCharges, couponCode, couponDiscount,
//         savingsOverMRP, netPayable, timestampPlaced (ms)};
// orderItems {orderID, itemID, itemQuantity, itemPriceAtOrder, item}.
// The app's Order bean reads the status as statusCurrent: answers carry it as a copy of
// statusHomeDelivery, with shop and deliveryAddress filled in (orderForApp below; use it for orders you answer).
//
// Status flow (Model/ModelStatusCodes/OrderStatusHomeDelivery):
//   placing an order (POST /api/Order)              -> ORDER_PLACED (1); stock is taken from shopItems
//   shop confirms                                   1 -> ORDER_CONFIRMED (2)
//   shop packs                                      2 -> ORDER_PACKED (3)
//   handed to delivery                              3 -> OUT_FOR_DELIVERY (4)
//   delivered                                       4 -> DELIVERED (5)
//   end user cancels (PUT /api/Order/CancelByUser)  1 or 2 -> CANCELLED_BY_CUSTOMER (16); stock is put back
// Prices: a shop item sells at itemPriceAfterMarkup when set, else at itemPrice; savings are the list price
// less that price. Delivery charges come from the market's marketSettings row (baseDeliveryChargePerOrder,
// free from billAmountForFreeDelivery) when there is one, else 0.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.StandInServer.num;
import static standin.StandInServer.status;

final class RoutesCart {
    private RoutesCart() {}

    static final int ORDER_PLACED = 1, ORDER_CONFIRMED = 2, CANCELLED_BY_CUSTOMER = 16;
    static final int END_USER = 9;

    static void register(StandInServer s) {
        shopItemsByItem(s);
        cartItems(s);
        cartStats(s);
        deliveryAddresses(s);
        orders(s);
    }

    /** ShopItemService.getShopItemsByItem: the open shops' enabled shop items for one item, with item and shop. */
    private static void shopItemsByItem(StandInServer s) {
        s.route("GET", "/api/v1/ShopItem/ByItem", req -> {
            int itemID = req.qInt("ItemID", 0);
            JsonObject item = s.find("items", "itemID", itemID);
            if (item == null) return status(404);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject si : s.where("shopItems", r -> r.get("itemID").getAsInt() == itemID && StandInServer.bool(r, "enabled"))) {
                JsonObject shop = s.find("shops", "shopID", si.get("shopID").getAsInt());
                if (shop == null || (int) num(shop, "registrationStatus") != 2) continue;
                JsonObject row = si.deepCopy();
                row.addProperty("itemPriceAfterMarkup", price(si));
                row.add("item", item);
                JsonObject shopOut = shopForApp(shop);
                StandInServer.withDistance(req, java.util.Collections.singletonList(shopOut));
                row.add("shop", shopOut);
                rows.add(row);
            }
            StandInServer.sort(req, rows, "itemPriceAfterMarkup");
            return s.page(req, rows);
        });
    }

    // ---- carts ----

    private static void cartItems(StandInServer s) {
        s.route("POST", "/api/CartItem", req -> {
            int user = req.qInt("EndUserID", 0), shopID = req.qInt("ShopID", 0);
            JsonObject posted = req.json();
            int itemID = posted.get("itemID").getAsInt();
            double quantity = num(posted, "itemQuantity");
            if (s.find("users", "userID", user) == null) return status(401);
            JsonObject shopItem = shopItem(s, shopID, itemID);
            if (shopItem == null) return status(404);
            if (quantity <= 0 || quantity > num(shopItem, "availableItemQuantity")) return status(400);
            JsonObject cart = cart(s, user, shopID);
            if (cart == null) {
                cart = new JsonObject();
                cart.addProperty("endUserID", user);
                cart.addProperty("shopID", shopID);
                s.insert("carts", "cartID", cart);
            }
            if (cartItem(s, cart, itemID) != null) return status(409);
            JsonObject row = new JsonObject();
            row.addProperty("cartID", cart.get("cartID").getAsInt());
            row.addProperty("itemID", itemID);
            row.addProperty("itemQuantity", quantity);
            s.table("cartItems").add(row);
            return s.created(row);
        });
        s.route("PUT", "/api/CartItem", req -> {
            int user = req.qInt("EndUserID", 0), shopID = req.qInt("ShopID", 0);
            JsonObject posted = req.json();
            int itemID = posted.get("itemID").getAsInt();
            double quantity = num(posted, "itemQuantity");
            JsonObject cart = cart(s, user, shopID);
            JsonObject row = cart == null ? null : cartItem(s, cart, itemID);
            if (row == null) return status(404);
            if (quantity <= 0 || quantity > num(shopItem(s, shopID, itemID), "availableItemQuantity")) return status(400);
            row.addProperty("itemQuantity", quantity);
            return status(200);
        });
        s.route("DELETE", "/api/CartItem", req -> {
            int cartID = req.qInt("CartID", 0), itemID = req.qInt("ItemID", 0);
            JsonObject cart = cartID != 0 ? s.find("carts", "cartID", cartID) : cart(s, req.qInt("EndUserID", 0), req.qInt("ShopID", 0));
            JsonObject row = cart == null ? null : cartItem(s, cart, itemID);
            if (row == null) return status(404);
            s.table("cartItems").remove(row);
            // The cart goes with its last item.
            if (itemsOf(s, cart).isEmpty()) s.table("carts").remove(cart);
            return status(200);
        });
        // The items of one cart, each with its shop item (and that shop item's item) for the rows.
        s.route("GET", "/api/CartItem", req -> {
            JsonObject cart = cart(s, req.qInt("EndUserID", 0), req.qInt("ShopID", 0));
            List<JsonObject> rows = new java.util.ArrayList<>();
            if (cart != null) for (JsonObject row : itemsOf(s, cart)) rows.add(cartItemForApp(s, cart, row));
            StandInServer.sort(req, rows, null);
            return s.page(req, rows);
        });
        // This user's cart items for one item, in every shop that has it in a cart (shopID tells which).
        s.route("GET", "/api/CartItem/GetAvailabilityByItem/{ItemID}/{EndUserID}", req -> {
            int itemID = req.pInt("ItemID"), user = req.pInt("EndUserID");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject cart : s.where("carts", c -> c.get("endUserID").getAsInt() == user)) {
                JsonObject row = cartItem(s, cart, itemID);
                if (row != null) rows.add(cartItemForApp(s, cart, row));
            }
            return s.page(req, rows);
        });
    }

    private static void cartStats(StandInServer s) {
        s.route("GET", "/api/CartStats/CartsList/{EndUserID}", req -> {
            int user = req.pInt("EndUserID");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject cart : s.where("carts", c -> c.get("endUserID").getAsInt() == user)) rows.add(stats(s, cart));
            List<JsonObject> shops = new java.util.ArrayList<>();
            for (JsonObject row : rows) shops.add(row.getAsJsonObject("shop"));
            StandInServer.withDistance(req, shops);
            for (JsonObject row : rows) row.addProperty("rt_distance", num(row.getAsJsonObject("shop"), "rt_distance"));
            StandInServer.sort(req, rows, null);
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) out.add(row);
            return s.ok(out);
        });
        s.route("GET", "/api/CartStats/{EndUserID}/{ShopID}", req -> {
            JsonObject cart = cart(s, req.pInt("EndUserID"), req.pInt("ShopID"));
            if (cart == null) {
                // No cart yet: empty totals for that shop.
                JsonObject empty = new JsonObject();
                empty.addProperty("shopID", req.pInt("ShopID"));
                empty.addProperty("itemsInCart", 0);
                empty.addProperty("cartTotal", 0);
                return s.ok(empty);
            }
            return s.ok(stats(s, cart));
        });
        s.route("GET", "/api/CartStats/GetCheckoutConfig/{EndUserID}/{ShopID}", req -> {
            int user = req.pInt("EndUserID");
            JsonObject cart = cart(s, user, req.pInt("ShopID"));
            if (cart == null) return status(404);
            JsonObject address = s.find("deliveryAddresses", "id", req.qInt("DeliveryAddressID", 0));
            if (address != null && address.get("endUserID").getAsInt() != user) return status(403);
            JsonObject bill = bill(s, cart, req.q("CouponCode"), req.qBool("IsPickupFromShop"));
            if (bill == null) return status(400);
            JsonObject settings = s.table("appSettings").isEmpty() ? new JsonObject() : s.table("appSettings").get(0);
            bill.addProperty("codEnabled", StandInServer.bool(settings, "codEnabled"));
            bill.addProperty("onlinePaymentEnabled", StandInServer.bool(settings, "razorPayEnabled"));
            if (address != null) bill.add("deliveryAddress", address);
            return s.ok(bill);
        });
    }

    // ---- delivery addresses ----

    private static void deliveryAddresses(StandInServer s) {
        s.route("GET", "/api/DeliveryAddress", req -> {
            int user = req.qInt("EndUserID", 0);
            JsonArray out = new JsonArray();
            for (JsonObject a : s.where("deliveryAddresses", a -> a.get("endUserID").getAsInt() == user)) out.add(a);
            return s.ok(out);
        });
        s.route("GET", "/api/DeliveryAddress/{id}", req -> {
            JsonObject a = s.find("deliveryAddresses", "id", req.pInt("id"));
            return a == null ? status(404) : s.ok(a);
        });
        s.route("POST", "/api/DeliveryAddress", req -> {
            JsonObject a = req.json();
            a.remove("id");
            if (StandInServer.str(a, "deliveryAddress").isEmpty() || s.find("users", "userID", (int) num(a, "endUserID")) == null) return status(400);
            return s.created(s.insert("deliveryAddresses", "id", a));
        });
        s.route("PUT", "/api/DeliveryAddress/{id}", req -> {
            JsonObject a = s.find("deliveryAddresses", "id", req.pInt("id"));
            if (a == null) return status(404);
            StandInServer.copy(req.json(), a, "name", "deliveryAddress", "city", "pincode", "landmark", "phoneNumber", "latitude", "longitude");
            return status(200);
        });
        s.route("DELETE", "/api/DeliveryAddress/{id}", req -> {
            JsonObject a = s.find("deliveryAddresses", "id", req.pInt("id"));
            if (a == null) return status(404);
            s.table("deliveryAddresses").remove(a);
            return status(200);
        });
    }

    // ---- orders ----

    private static void orders(StandInServer s) {
        // The cart of (endUserID, shopID) becomes an order; the cart is emptied.
        s.route("POST", "/api/Order", req -> {
            if (req.user == null) return status(401);
            JsonObject posted = req.json();
            int user = (int) num(posted, "endUserID"), shopID = (int) num(posted, "shopID");
            if (req.role() != END_USER || req.userID() != user) return status(403);
            JsonObject shop = s.find("shops", "shopID", shopID);
            JsonObject cart = cart(s, user, shopID);
            if (shop == null || cart == null) return status(404);
            if (!StandInServer.bool(shop, "open")) return status(409);
            JsonObject address = s.find("deliveryAddresses", "id", (int) num(posted, "deliveryAddressID"));
            if (address == null || address.get("endUserID").getAsInt() != user) return status(400);
            JsonObject bill = bill(s, cart, StandInServer.str(posted, "couponCode"), false);
            if (bill == null) return status(400);
            for (JsonObject row : itemsOf(s, cart)) {
                if (num(row, "itemQuantity") > num(shopItem(s, shopID, row.get("itemID").getAsInt()), "availableItemQuantity")) return status(409);
            }
            JsonObject order = new JsonObject();
            order.addProperty("endUserID", user);
            order.addProperty("shopID", shopID);
            order.addProperty("statusHomeDelivery", ORDER_PLACED);
            order.addProperty("deliveryAddressID", address.get("id").getAsInt());
            order.add("deliveryAddress", address.deepCopy());
            order.addProperty("paymentMode", (int) num(posted, "paymentMode"));
            order.add("rzpPaymentID", posted.get("rzpPaymentID"));
            order.addProperty("timestampPlaced", System.currentTimeMillis());
            for (String f : new String[]{"itemCount", "itemTotal", "itemTotalAfterMarkup", "deliveryCharges", "couponCode", "couponDiscount", "savingsOverMRP", "netPayable"}) {
                order.add(f, bill.get(f));
            }
            s.insert("orders", "orderID", order);
            for (JsonObject row : itemsOf(s, cart)) {
                JsonObject shopItem = shopItem(s, shopID, row.get("itemID").getAsInt());
                shopItem.addProperty("availableItemQuantity", num(shopItem, "availableItemQuantity") - num(row, "itemQuantity"));
                JsonObject orderItem = new JsonObject();
                orderItem.addProperty("orderID", order.get("orderID").getAsInt());
                orderItem.add("itemID", row.get("itemID"));
                orderItem.add("itemQuantity", row.get("itemQuantity"));
                orderItem.addProperty("itemPriceAtOrder", price(shopItem));
                s.table("orderItems").add(orderItem);
                s.table("cartItems").remove(row);
            }
            s.table("carts").remove(cart);
            return s.created(orderForApp(s, order));
        });
        // An end user's own orders, newest first unless SortBy says otherwise.
        s.route("GET", "/api/Order", req -> {
            if (req.user == null) return status(401);
            int user = req.userID(), shopID = req.qInt("ShopID", 0);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject o : s.where("orders", o -> (int) num(o, "endUserID") == user && (shopID == 0 || (int) num(o, "shopID") == shopID))) {
                rows.add(orderForApp(s, o));
            }
            StandInServer.sort(req, rows, "orderID desc");
            return s.page(req, rows);
        });
        s.route("PUT", "/api/Order/CancelByUser/{OrderID}", req -> {
            if (req.user == null) return status(401);
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            if ((int) num(order, "endUserID") != req.userID()) return status(403);
            int st = (int) num(order, "statusHomeDelivery");
            if (st != ORDER_PLACED && st != ORDER_CONFIRMED) return status(409);
            order.addProperty("statusHomeDelivery", CANCELLED_BY_CUSTOMER);
            int shopID = (int) num(order, "shopID");
            for (JsonObject oi : s.where("orderItems", r -> r.get("orderID").getAsInt() == order.get("orderID").getAsInt())) {
                JsonObject shopItem = shopItem(s, shopID, oi.get("itemID").getAsInt());
                if (shopItem != null) shopItem.addProperty("availableItemQuantity", num(shopItem, "availableItemQuantity") + num(oi, "itemQuantity"));
            }
            return status(200);
        });
        // An order's items, with the order and its shop. Its end user and staff (roles 1-8) may read it.
        s.route("GET", "/api/OrderItem", req -> {
            if (req.user == null) return status(401);
            JsonObject order = s.find("orders", "orderID", req.qInt("OrderID", 0));
            if (order == null) return status(404);
            if (req.role() == END_USER && (int) num(order, "endUserID") != req.userID()) return status(403);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject oi : s.where("orderItems", r -> r.get("orderID").getAsInt() == order.get("orderID").getAsInt())) {
                JsonObject row = oi.deepCopy();
                JsonObject item = s.find("items", "itemID", oi.get("itemID").getAsInt());
                if (item != null) row.add("item", item);
                rows.add(row);
            }
            StandInServer.sort(req, rows, null);
            JsonObject out = new JsonObject();
            out.add("results", pageOf(req, rows));
            out.addProperty("itemCount", rows.size());
            JsonObject o = orderForApp(s, order);
            out.add("orderDetails", o);
            // The shop comes with its market, whose helpline the order's support dialog shows.
            JsonObject shopDetails = o.has("shop") ? o.getAsJsonObject("shop").deepCopy() : null;
            JsonObject market = shopDetails == null ? null : s.find("markets", "marketID", (int) num(shopDetails, "marketID"));
            if (market != null) shopDetails.add("market", market);
            out.add("shopDetails", shopDetails);
            return s.ok(out);
        });
    }

    private static JsonArray pageOf(StandInServer.Req req, List<JsonObject> rows) {
        int offset = req.qInt("Offset", 0), limit = req.qInt("Limit", rows.size());
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) out.add(rows.get(i));
        return out;
    }

    // ---- helpers ----

    /** An order as the app's Order bean reads it: statusCurrent, with its shop. */
    static JsonObject orderForApp(StandInServer s, JsonObject order) {
        JsonObject o = order.deepCopy();
        o.add("statusCurrent", order.get("statusHomeDelivery"));
        JsonObject shop = s.find("shops", "shopID", (int) num(order, "shopID"));
        if (shop != null) o.add("shop", shopForApp(shop));
        return o;
    }

    private static JsonObject shopForApp(JsonObject shop) {
        JsonObject out = shop.deepCopy();
        out.addProperty("rt_is_delivering", StandInServer.bool(shop, "open") && StandInServer.bool(shop, "shopDelivering"));
        return out;
    }

    private static JsonObject cart(StandInServer s, int user, int shopID) {
        for (JsonObject c : s.table("carts")) {
            if (c.get("endUserID").getAsInt() == user && c.get("shopID").getAsInt() == shopID) return c;
        }
        return null;
    }

    private static List<JsonObject> itemsOf(StandInServer s, JsonObject cart) {
        int cartID = cart.get("cartID").getAsInt();
        return s.where("cartItems", r -> r.get("cartID").getAsInt() == cartID);
    }

    private static JsonObject cartItem(StandInServer s, JsonObject cart, int itemID) {
        for (JsonObject r : itemsOf(s, cart)) if (r.get("itemID").getAsInt() == itemID) return r;
        return null;
    }

    private static JsonObject shopItem(StandInServer s, int shopID, int itemID) {
        for (JsonObject r : s.table("shopItems")) {
            if (r.get("shopID").getAsInt() == shopID && r.get("itemID").getAsInt() == itemID) return r;
        }
        return null;
    }

    private static double price(JsonObject shopItem) {
        double marked = num(shopItem, "itemPriceAfterMarkup");
        return marked > 0 ? marked : num(shopItem, "itemPrice");
    }

    /** A cart item with its cart's shop and its shop item (with the item) for the app's rows. */
    private static JsonObject cartItemForApp(StandInServer s, JsonObject cart, JsonObject row) {
        JsonObject out = row.deepCopy();
        int shopID = cart.get("shopID").getAsInt();
        out.addProperty("shopID", shopID);
        JsonObject shopItem = shopItem(s, shopID, row.get("itemID").getAsInt());
        if (shopItem != null) {
            JsonObject si = shopItem.deepCopy();
            si.addProperty("itemPriceAfterMarkup", price(shopItem));
            JsonObject item = s.find("items", "itemID", row.get("itemID").getAsInt());
            if (item != null) si.add("item", item);
            out.add("shopItem", si);
        }
        return out;
    }

    /** Count, total and savings of one cart, with its shop. */
    private static JsonObject stats(StandInServer s, JsonObject cart) {
        double total = 0, savings = 0;
        int count = 0;
        int shopID = cart.get("shopID").getAsInt();
        for (JsonObject row : itemsOf(s, cart)) {
            JsonObject shopItem = shopItem(s, shopID, row.get("itemID").getAsInt());
            JsonObject item = s.find("items", "itemID", row.get("itemID").getAsInt());
            double q = num(row, "itemQuantity"), p = shopItem == null ? 0 : price(shopItem);
            total += q * p;
            if (item != null && num(item, "listPrice") > p) savings += q * (num(item, "listPrice") - p);
            count++;
        }
        JsonObject out = new JsonObject();
        out.add("cartID", cart.get("cartID"));
        out.addProperty("shopID", shopID);
        out.addProperty("itemsInCart", count);
        out.addProperty("cartTotal", total);
        out.addProperty("savingsOverMRP", savings);
        JsonObject shop = s.find("shops", "shopID", shopID);
        if (shop != null) out.add("shop", shopForApp(shop));
        return out;
    }

    /** The bill of a cart: item total, delivery, a coupon's discount and the net payable; null for an unusable coupon. */
    private static JsonObject bill(StandInServer s, JsonObject cart, String couponCode, boolean pickup) {
        JsonObject stats = stats(s, cart);
        double itemTotal = num(stats, "cartTotal");
        double delivery = 0;
        JsonObject shop = s.find("shops", "shopID", cart.get("shopID").getAsInt());
        JsonObject settings = shop == null ? null : s.find("marketSettings", "marketID", (int) num(shop, "marketID"));
        if (settings != null && !pickup) {
            double freeFrom = num(settings, "billAmountForFreeDelivery");
            delivery = freeFrom > 0 && itemTotal >= freeFrom ? 0 : num(settings, "baseDeliveryChargePerOrder");
        }
        double discount = 0;
        if (couponCode != null && !couponCode.isEmpty() && !couponCode.equals("null")) {
            int shopID = cart.get("shopID").getAsInt();
            JsonObject coupon = RoutesCoupons.validCoupon(s, cart.get("endUserID").getAsInt(), shopID, couponCode);
            if (coupon == null || itemTotal < num(coupon, "minimumPurchaseValue")) return null;
            discount = RoutesCoupons.discount(coupon, itemTotal);
            if (StandInServer.bool(coupon, "freeDeliveryOffered")) delivery = 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("itemCount", (int) num(stats, "itemsInCart"));
        out.addProperty("itemTotal", itemTotal);
        out.addProperty("itemTotalAfterMarkup", itemTotal);
        out.addProperty("deliveryCharges", delivery);
        out.addProperty("couponCode", couponCode == null || couponCode.equals("null") ? "" : couponCode);
        out.addProperty("couponDiscount", discount);
        out.addProperty("savingsOverMRP", num(stats, "savingsOverMRP"));
        out.addProperty("netPayable", itemTotal + delivery - discount);
        return out;
    }
}
