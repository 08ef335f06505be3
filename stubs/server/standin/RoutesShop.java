// Stand-in server: the shop admin's own shop, its picture and stock (ShopAPI.ShopUtilityService, ShopItemService,
// ItemService.getItemsForStockEditor). A shop admin (role 6) or shop staff (role 7) acts on the shop
// RoutesShopOrders.shopOf finds for them; platform admin and staff (roles 1, 2) on any shop.
// Shop items carry dateTimeAdded and lastUpdateDateTime (ms) for the "recently" lists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesShop {
    private RoutesShop() {}

    /** A shop item with this many left or fewer (and some left) is low on stock. */
    static final int LOW_STOCK = 5;

    private static final Pattern TIME = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d");

    private static long lastStamp = 0;

    static void register(StandInServer s) {
        shopUtility(s);
        shopItems(s);
        stockEditor(s);
    }

    // ---- the shop ----

    private static void shopUtility(StandInServer s) {
        s.route("GET", "/api/v1/ShopUtility/ForShopAdmin", req -> {
            if (req.user == null) return status(401);
            JsonObject shop = RoutesShopOrders.shopOf(s, req.user);
            return shop == null ? status(404) : s.ok(forApp(shop));
        });

        s.route("GET", "/api/v1/ShopUtility/Shop/{ShopID}", req -> {
            JsonObject shop = s.find("shops", "shopID", req.pInt("ShopID"));
            StandInServer.Res refused = refusal(s, req, shop);
            return refused != null ? refused : s.ok(forApp(shop));
        });

        s.route("PUT", "/api/v1/ShopUtility/UpdateShop/{ShopID}", req -> {
            JsonObject shop = s.find("shops", "shopID", req.pInt("ShopID"));
            StandInServer.Res refused = refusal(s, req, shop);
            if (refused != null) return refused;
            JsonObject body = req.json();
            if (str(body, "shopName").trim().isEmpty()) return status(400);
            // a field the app leaves out (a removed picture) is removed
            StandInServer.update(body, shop, "shopName", "shopAddress", "city", "customerHelplineNumber", "latCenter", "lonCenter", "logoImagePath");
            return status(200);
        });

        // ShopService: the shop's picture, for its admin, its staff or the platform's admin and staff
        s.route("POST", "/api/v1/Shop/Image", req -> {
            StandInServer.Res refused = imageRefusal(s, req);
            return refused != null ? refused : Routes.storeImage(s, req, "shop_");
        });
        s.route("DELETE", "/api/v1/Shop/Image/{name}", req -> {
            StandInServer.Res refused = imageRefusal(s, req);
            if (refused != null) return refused;
            return s.images.remove(req.path.get("name")) == null ? status(404) : status(200);
        });

        s.route("PUT", "/api/v1/ShopUtility/SetShopDeliveryOpen", req -> setOwnShop(s, req, "shopDelivering", true));
        s.route("PUT", "/api/v1/ShopUtility/SetShopDeliveryClosed", req -> setOwnShop(s, req, "shopDelivering", false));

        s.route("PUT", "/api/v1/ShopUtility/SetShopOpen", req -> {
            JsonObject shop = s.find("shops", "shopID", req.qInt("ShopID", 0));
            StandInServer.Res refused = refusal(s, req, shop);
            if (refused != null) return refused;
            String closing = req.q("ClosingTime", "");
            if (!TIME.matcher(closing).matches()) return status(400);
            // A shop awaiting activation or suspended cannot take orders.
            if (num(shop, "registrationStatus") == RoutesAdmin.SHOP_AWAITING || num(shop, "registrationStatus") == RoutesAdmin.SHOP_SUSPENDED) return status(403);
            shop.addProperty("open", true);
            shop.addProperty("closingTime", closing);
            return s.ok(true);
        });

        s.route("PUT", "/api/v1/ShopUtility/SetShopClosed", req -> {
            JsonObject shop = s.find("shops", "shopID", req.qInt("ShopID", 0));
            StandInServer.Res refused = refusal(s, req, shop);
            if (refused != null) return refused;
            shop.addProperty("open", false);
            shop.remove("closingTime");
            return status(200);
        });
    }

    /** The shop as the app reads it: delivering when open and delivering by itself. */
    private static JsonObject forApp(JsonObject shop) {
        JsonObject out = shop.deepCopy();
        out.addProperty("rt_is_delivering", bool(shop, "open") && bool(shop, "shopDelivering"));
        return out;
    }

    /** null when the signed-in user may act on the shop, else the refusal (401, 403 or 404). */
    private static StandInServer.Res refusal(StandInServer s, StandInServer.Req req, JsonObject shop) {
        if (req.user == null) return status(401);
        if (shop == null) return status(404);
        if (req.role() == 1 || req.role() == 2) return null;
        JsonObject own = RoutesShopOrders.shopOf(s, req.user);
        return own != null && num(own, "shopID") == num(shop, "shopID") ? null : status(403);
    }

    private static StandInServer.Res imageRefusal(StandInServer s, StandInServer.Req req) {
        if (req.user == null) return status(401);
        return req.role() == 1 || req.role() == 2 || RoutesShopOrders.shopOf(s, req.user) != null ? null : status(403);
    }

    private static StandInServer.Res setOwnShop(StandInServer s, StandInServer.Req req, String field, boolean value) {
        if (req.user == null) return status(401);
        JsonObject shop = RoutesShopOrders.shopOf(s, req.user);
        if (shop == null) return status(403);
        shop.addProperty(field, value);
        return s.ok(true);
    }

    // ---- the shop's items ----

    private static void shopItems(StandInServer s) {
        s.route("GET", "/api/v1/ShopItem", req -> {
            JsonObject shop = s.find("shops", "shopID", req.qInt("ShopID", 0));
            StandInServer.Res refused = refusal(s, req, shop);
            if (refused != null) return refused;
            int shopID = (int) num(shop, "shopID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject si : s.where("shopItems", si -> num(si, "shopID") == shopID)) {
                int quantity = (int) num(si, "availableItemQuantity");
                boolean enabled = bool(si, "enabled");
                if (req.qBool("LowStock") && !(enabled && quantity > 0 && quantity <= LOW_STOCK)) continue;
                if (req.qBool("OutOfStock") && enabled && quantity > 0) continue;
                if (req.qBool("PriceNotSet") && num(si, "itemPrice") > 0) continue;
                JsonObject row = si.deepCopy();
                if (!row.has("dateTimeAdded")) row.addProperty("dateTimeAdded", 0);
                if (!row.has("lastUpdateDateTime")) row.addProperty("lastUpdateDateTime", num(row, "dateTimeAdded"));
                JsonObject item = s.find("items", "itemID", (int) num(si, "itemID"));
                if (item != null) row.add("item", item.deepCopy());
                rows.add(row);
            }
            StandInServer.sort(req, rows, "itemID");
            return s.page(req, rows);
        });

        s.route("POST", "/api/v1/ShopItem", req -> {
            JsonObject body = req.json();
            JsonObject shop = s.find("shops", "shopID", (int) num(body, "shopID"));
            StandInServer.Res refused = refusal(s, req, shop);
            if (refused != null) return refused;
            int shopID = (int) num(body, "shopID"), itemID = (int) num(body, "itemID");
            if (s.find("items", "itemID", itemID) == null) return status(404);
            if (!s.where("shopItems", si -> num(si, "shopID") == shopID && num(si, "itemID") == itemID).isEmpty()) return status(409);
            if (num(body, "itemPrice") < 0 || num(body, "availableItemQuantity") < 0) return status(400);
            JsonObject row = new JsonObject();
            row.addProperty("shopID", shopID);
            row.addProperty("itemID", itemID);
            row.addProperty("itemPrice", num(body, "itemPrice"));
            row.addProperty("availableItemQuantity", (int) num(body, "availableItemQuantity"));
            // Adding an item to the shop puts it in stock.
            row.addProperty("enabled", true);
            row.addProperty("allowHalfQuantity", bool(body, "allowHalfQuantity"));
            row.addProperty("allowQuarterQuantity", bool(body, "allowQuarterQuantity"));
            long now = stamp();
            row.addProperty("dateTimeAdded", now);
            row.addProperty("lastUpdateDateTime", now);
            s.table("shopItems").add(row);
            return s.created(row);
        });

        s.route("PUT", "/api/v1/ShopItem", req -> {
            JsonObject body = req.json();
            int shopID = (int) num(body, "shopID"), itemID = (int) num(body, "itemID");
            StandInServer.Res refused = refusal(s, req, s.find("shops", "shopID", shopID));
            if (refused != null) return refused;
            List<JsonObject> found = s.where("shopItems", si -> num(si, "shopID") == shopID && num(si, "itemID") == itemID);
            if (found.isEmpty()) return status(404);
            if (num(body, "itemPrice") < 0 || num(body, "availableItemQuantity") < 0) return status(400);
            JsonObject row = found.get(0);
            StandInServer.copy(body, row, "itemPrice", "availableItemQuantity", "enabled", "allowHalfQuantity", "allowQuarterQuantity");
            row.addProperty("lastUpdateDateTime", stamp());
            return status(200);
        });
    }

    /** Now in ms, later than every stamp given before (so quick changes keep their order). */
    private static long stamp() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return lastStamp;
    }

    // ---- the stock editor's catalogue ----

    /**
     * ItemService.getItemsForStockEditor: the catalogue items a shop may stock (created or enabled,
     * plus those the shop submitted, whatever their status), in a category's subtree when
     * ItemCategoryID is given; with GetShopItems and ShopID also that shop's entries for them.
     * Registered before RoutesItems, whose "/api/v1/Item/{id}" would match this path too.
     */
    private static void stockEditor(StandInServer s) {
        s.route("GET", "/api/v1/Item/ForStockEditor", req -> {
            int shopID = req.qInt("ShopID", 0);
            Set<Integer> categories = req.q("ItemCategoryID") == null ? null : RoutesBrowse.subtree(s, req.qInt("ItemCategoryID", 0));
            String search = req.q("SearchString", "").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : s.table("items")) {
                int status = (int) num(item, "itemStatus");
                boolean own = shopID > 0 && num(item, "addByShopID") == shopID;
                if (!own && status != 1 && status != 3) continue;
                if (req.q("SubmittedByShopID") != null && num(item, "addByShopID") != req.qInt("SubmittedByShopID", 0)) continue;
                if (req.q("SubmittedByUserID") != null && num(item, "addedByUserID") != req.qInt("SubmittedByUserID", 0)) continue;
                if (categories != null && !categories.contains((int) num(item, "itemCategoryID"))) continue;
                if (!search.isEmpty() && !str(item, "itemName").toLowerCase().contains(search)) continue;
                rows.add(RoutesItems.withStats(s, item));
            }
            StandInServer.sort(req, rows, "itemName");

            JsonObject out = new JsonObject();
            int offset = req.qInt("Offset", 0), limit = req.qInt("Limit", rows.size());
            JsonArray results = new JsonArray();
            Set<Integer> shown = new HashSet<>();
            if (!req.qBool("MetadataOnly")) {
                for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
                    results.add(rows.get(i));
                    shown.add((int) num(rows.get(i), "itemID"));
                }
            }
            out.add("results", results);
            out.addProperty("itemCount", rows.size());
            if (req.qBool("GetShopItems") && shopID > 0) {
                JsonArray shopItems = new JsonArray();
                for (JsonObject si : s.table("shopItems")) {
                    if (num(si, "shopID") == shopID && shown.contains((int) num(si, "itemID"))) shopItems.add(si);
                }
                out.add("shopItems", shopItems);
            }
            return s.ok(out);
        });
    }
}
