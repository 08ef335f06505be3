// Stand-in server, area Admin: the platform admin's markets (MarketsServiceForAdmin), app-wide push
// notifications (AppConfigService), refunds and penalty decisions on orders (OrderServiceForAdmin), users
// and staff (UserService, UserServiceForAdmin, StaffService, StaffShopService) and shops by status (ShopService,
// ShopServiceForAdmin).
//
// Tables: markets, shops, users, orders (shared; orders as RoutesCart stores them, status in
// statusHomeDelivery); pushNotifications {pushNotificationID, title, message, senderID, timestampSent};
// shopStaff {shopID, userID} (who works for which shop).
// Market registration status: 1 new, 3 enabled, 4 disabled (enable -> 3, disable -> 4).
// The dashboard market of a platform admin or staff (roles 1, 2) is the platform's market, the first one;
// a market admin's (role 3) is the market they administer.
// Orders: a penalty under hearing (11 shop, 12 market) is forgiven -> RETURN_ACCEPTED (7), or made final
// -> PENALIZED_FOR_SHOP (14) / PENALIZED_FOR_MARKET (15). A refund credits netPayable to the end user's
// accountBalance once (the order keeps refunded = true).
// Shop registration status: 1 awaiting activation, 2-4 active, 5 suspended. Adding a shop to the market
// -> 2; removing it -> 1; re-activating a suspended shop -> 2.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.Routes.platformOnly;
import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesAdmin {
    private RoutesAdmin() {}

    static final int MARKET_NEW = 1, MARKET_ENABLED = 3, MARKET_DISABLED = 4;
    static final int RETURN_ACCEPTED = 7, SHOP_HEARING = 11, MARKET_HEARING = 12, PENALIZED_FOR_SHOP = 14, PENALIZED_FOR_MARKET = 15;
    static final int SHOP_AWAITING = 1, SHOP_ACTIVE = 2, SHOP_SUSPENDED = 5;

    static void register(StandInServer s) {
        markets(s);
        pushNotifications(s);
        orders(s);
        users(s);
        shops(s);
    }

    // ---- markets ----

    private static JsonObject dashboardMarket(StandInServer s, StandInServer.Req req) {
        if (req.role() == 1 || req.role() == 2) return s.table("markets").isEmpty() ? null : s.table("markets").get(0);
        if (req.role() == 3) {
            for (JsonObject m : s.table("markets")) if ((int) num(m, "adminUserID") == req.userID()) return m;
        }
        return null;
    }

    /** The app's sort names (ViewHolderFilterMarketsForAdmin) as market fields. */
    private static String marketSortField(String name) {
        switch (name.trim().toUpperCase()) {
            case "DISTANCE": return "rt_distance";
            case "POPULARITY": return "rt_rating_count";
            case "RATING": return "rt_rating_avg";
            default: return "marketID"; // MARKET_ID, TIME_CREATED: ids follow creation
        }
    }

    private static void markets(StandInServer s) {
        s.route("GET", "/api/v1/Markets/ForAdmin/GetMarketForDashboard", req -> {
            if (req.user == null) return status(401);
            JsonObject market = dashboardMarket(s, req);
            return market == null ? status(404) : s.ok(market);
        });
        s.route("PUT", "/api/v1/Markets/ForAdmin/SetMarketOpen/{IsOpen}", req -> {
            if (req.user == null) return status(401);
            JsonObject market = dashboardMarket(s, req);
            if (market == null) return status(403);
            if ((int) num(market, "registrationStatus") != MARKET_ENABLED) return status(409);
            market.addProperty("open", Boolean.parseBoolean(req.path.get("IsOpen")));
            return status(200);
        });
        s.route("GET", "/api/v1/Markets/ForAdmin", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            int registrationStatus = req.qInt("RegistrationStatus", 0);
            String search = req.q("SearchString");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("markets")) {
                if (registrationStatus != 0 && (int) num(m, "registrationStatus") != registrationStatus) continue;
                if (search != null && !str(m, "marketName").toLowerCase().contains(search.toLowerCase())) continue;
                rows.add(m.deepCopy());
            }
            StandInServer.withDistance(req, rows);
            String[] sortBy = req.q("SortBy", "MARKET_ID").trim().split("\\s+");
            req.query.put("SortBy", marketSortField(sortBy[0]) + (sortBy.length > 1 && sortBy[1].equalsIgnoreCase("desc") ? " desc" : ""));
            StandInServer.sort(req, rows, null);
            return s.page(req, rows);
        });
        s.route("PUT", "/api/v1/Markets/ForAdmin/EnableMarket/{MarketID}", req -> setMarketStatus(s, req, MARKET_ENABLED));
        s.route("PUT", "/api/v1/Markets/ForAdmin/DisableMarket/{MarketID}", req -> setMarketStatus(s, req, MARKET_DISABLED));
        s.route("DELETE", "/api/v1/Markets/ForAdmin/{MarketID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject market = s.find("markets", "marketID", req.pInt("MarketID"));
            if (market == null) return status(404);
            s.table("markets").remove(market);
            return status(200);
        });
    }

    private static StandInServer.Res setMarketStatus(StandInServer s, StandInServer.Req req, int registrationStatus) {
        StandInServer.Res refused = platformOnly(req);
        if (refused != null) return refused;
        JsonObject market = s.find("markets", "marketID", req.pInt("MarketID"));
        if (market == null) return status(404);
        market.addProperty("registrationStatus", registrationStatus);
        if (registrationStatus == MARKET_DISABLED) market.addProperty("open", false);
        return status(200);
    }

    // ---- push notifications ----

    private static void pushNotifications(StandInServer s) {
        s.route("POST", "/api/Markets/SendPushNotification", req -> {
            if (req.user == null) return status(401);
            if (req.role() < 1 || req.role() > 4) return status(403);
            JsonObject posted = req.json();
            if (str(posted, "title").trim().isEmpty() || str(posted, "message").trim().isEmpty()) return status(400);
            JsonObject sent = new JsonObject();
            StandInServer.copy(posted, sent, "title", "message");
            sent.addProperty("senderID", req.userID());
            sent.addProperty("timestampSent", System.currentTimeMillis());
            s.insert("pushNotifications", "pushNotificationID", sent);
            return status(200);
        });
    }

    // ---- orders ----

    private static void orders(StandInServer s) {
        s.route("PUT", "/api/v1/Orders/ForAdmin/IssueRefund/{OrderID}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
            if (order == null) return status(404);
            if (bool(order, "refunded")) return status(409);
            JsonObject endUser = s.find("users", "userID", (int) num(order, "endUserID"));
            if (endUser == null) return status(404);
            RoutesWallet.move(s, "users", endUser, num(order, "netPayable"), true, RoutesWallet.TYPE_MANUAL_CREDIT,
                    "Refund", "Refund for order " + req.pInt("OrderID"));
            order.addProperty("refunded", true);
            return status(200);
        });
        s.route("PUT", "/api/Order/Staff/HomeDelivery/DecidePenalizedForShop/{OrderID}/{ReversePenalty}",
                req -> decidePenalty(s, req, SHOP_HEARING, PENALIZED_FOR_SHOP));
        s.route("PUT", "/api/Order/Staff/HomeDelivery/DecidePenalizedForMarket/{OrderID}/{ReversePenalty}",
                req -> decidePenalty(s, req, MARKET_HEARING, PENALIZED_FOR_MARKET));
    }

    private static StandInServer.Res decidePenalty(StandInServer s, StandInServer.Req req, int hearing, int penalized) {
        StandInServer.Res refused = platformOnly(req);
        if (refused != null) return refused;
        JsonObject order = s.find("orders", "orderID", req.pInt("OrderID"));
        if (order == null) return status(404);
        if ((int) num(order, "statusHomeDelivery") != hearing) return status(409);
        boolean forgive = Boolean.parseBoolean(req.path.get("ReversePenalty"));
        order.addProperty("statusHomeDelivery", forgive ? RETURN_ACCEPTED : penalized);
        return status(200);
    }

    // ---- users and staff ----

    private static void users(StandInServer s) {
        // Platform admin and staff see every user (of a Role when given); a shop admin sees their shop's staff.
        s.route("GET", "/api/v1/User", req -> {
            if (req.user == null) return status(401);
            if (req.role() != 1 && req.role() != 2 && req.role() != 6) return status(403);
            int role = req.qInt("Role", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : s.table("users")) {
                if (role != 0 && (int) num(u, "role") != role) continue;
                if (req.role() == 6 && !worksFor(s, (int) num(u, "userID"), shopOf(s, req.userID()))) continue;
                JsonObject row = StandInServer.publicUser(u);
                row.remove("token");
                rows.add(row);
            }
            StandInServer.sort(req, rows, "userID");
            return s.page(req, rows);
        });
        // The platform's admin signs in as another user: the answer is that user with a token.
        s.route("PUT", "/api/v1/User/ForAdmin/Impersonate/{UserID}", req -> {
            if (req.user == null) return status(401);
            if (req.role() != 1) return status(403);
            JsonObject user = s.find("users", "userID", req.pInt("UserID"));
            if (user == null) return status(404);
            if (str(user, "token").isEmpty()) user.addProperty("token", java.util.UUID.randomUUID().toString());
            return s.ok(StandInServer.publicUser(user));
        });
        // The user proves consent by their secret code.
        s.route("PUT", "/api/v1/User/ForAdmin/AddStaff/{UserID}/{SecretCode}", req -> {
            StandInServer.Res refused = platformOnly(req);
            if (refused != null) return refused;
            JsonObject user = userWithCode(s, req);
            if (user == null) return status(404);
            if ((int) num(user, "role") != 9) return status(409);
            user.addProperty("role", 2);
            return status(200);
        });
        s.route("PUT", "/api/v1/User/ShopStaff/AddStaff/{UserID}/{SecretCode}/{Role}", req -> {
            if (req.user == null) return status(401);
            int shopID = shopOf(s, req.userID());
            int role = req.pInt("Role");
            if (req.role() != 6 || shopID == 0) return status(403);
            if (role != 7 && role != 8) return status(400);
            JsonObject user = userWithCode(s, req);
            if (user == null) return status(404);
            if ((int) num(user, "role") != 9) return status(409);
            user.addProperty("role", role);
            JsonObject link = new JsonObject();
            link.addProperty("shopID", shopID);
            link.addProperty("userID", (int) num(user, "userID"));
            s.table("shopStaff").add(link);
            return status(200);
        });
    }

    private static JsonObject userWithCode(StandInServer s, StandInServer.Req req) {
        JsonObject user = s.find("users", "userID", req.pInt("UserID"));
        if (user == null || !str(user, "secretCode").equals(String.valueOf(req.pInt("SecretCode")))) return null;
        return user;
    }

    private static int shopOf(StandInServer s, int shopAdminID) {
        for (JsonObject shop : s.table("shops")) if ((int) num(shop, "shopAdminID") == shopAdminID) return (int) num(shop, "shopID");
        return 0;
    }

    private static boolean worksFor(StandInServer s, int userID, int shopID) {
        for (JsonObject link : s.table("shopStaff")) {
            if ((int) num(link, "userID") == userID && (int) num(link, "shopID") == shopID) return true;
        }
        return false;
    }

    // ---- shops ----

    private static void shops(StandInServer s) {
        // Shops by registration status (2 stands for the active ones, 2-4); a market admin sees their market's.
        s.route("GET", "/api/v1/Shop/ForAdmin", req -> {
            if (req.user == null) return status(401);
            if (req.role() < 1 || req.role() > 4) return status(403);
            int registrationStatus = req.qInt("RegistrationStatus", 0);
            JsonObject market = req.role() >= 3 ? dashboardMarket(s, req) : null;
            if (req.role() >= 3 && market == null) return status(403);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject shop : s.table("shops")) {
                int st = (int) num(shop, "registrationStatus");
                if (registrationStatus == SHOP_ACTIVE ? st < 2 || st > 4 : registrationStatus != 0 && st != registrationStatus) continue;
                if (market != null && num(shop, "marketID") != num(market, "marketID")) continue;
                rows.add(shop.deepCopy());
            }
            StandInServer.withDistance(req, rows);
            StandInServer.sort(req, rows, "shopID");
            return s.page(req, rows);
        });
        s.route("PUT", "/api/v1/Shop/ForAdmin/AddShopToMarket/{ShopID}", req -> setShopStatus(s, req, SHOP_AWAITING, SHOP_ACTIVE));
        s.route("PUT", "/api/v1/Shop/ForAdmin/RemoveShopFromMarket/{ShopID}", req -> setShopStatus(s, req, SHOP_ACTIVE, SHOP_AWAITING));
        s.route("PUT", "/api/v1/Shop/ForAdmin/ActivateSuspendedShop/{ShopID}", req -> setShopStatus(s, req, SHOP_SUSPENDED, SHOP_ACTIVE));
    }

    /** Moves a shop from one status (2 standing for 2-4) to another; a shop in another status gives 409. */
    private static StandInServer.Res setShopStatus(StandInServer s, StandInServer.Req req, int from, int to) {
        if (req.user == null) return status(401);
        if (req.role() < 1 || req.role() > 4) return status(403);
        JsonObject shop = s.find("shops", "shopID", req.pInt("ShopID"));
        if (shop == null) return status(404);
        JsonObject market = req.role() >= 3 ? dashboardMarket(s, req) : null;
        if (req.role() >= 3 && (market == null || num(shop, "marketID") != num(market, "marketID"))) return status(403);
        int st = (int) num(shop, "registrationStatus");
        if (from == SHOP_ACTIVE ? st < 2 || st > 4 : st != from) return status(409);
        shop.addProperty("registrationStatus", to);
        return status(200);
    }
}
