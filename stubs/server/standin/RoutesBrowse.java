// Stand-in server: the paths the browse screens call (item categories, markets, a shop's items,
// an item's detail, the experimental data composer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesBrowse {
    private RoutesBrowse() {}

    static void register(StandInServer s) {
        itemCategories(s);
        markets(s);
        shopItems(s);
        itemDetails(s);
        experimental(s);
    }

    /**
     * ItemCategoryService: the children of ParentID. With FilterByLocation only those whose subtree
     * holds an item that an active shop in range of latCenter/lonCenter sells; ShopID narrows the
     * shops to that one.
     */
    private static void itemCategories(StandInServer s) {
        s.route("GET", "/api/v1/ItemCategory/QueryResultRecursive", req -> {
            String parent = req.q("ParentID");
            String shopID = req.q("ShopID");
            boolean byLocation = req.qBool("FilterByLocation") && req.q("latCenter") != null && req.q("lonCenter") != null;
            String search = req.q("SearchString");

            Set<Integer> sellers = null;
            if (byLocation || shopID != null) {
                sellers = new HashSet<>();
                for (JsonObject shop : s.table("shops")) {
                    int id = shop.get("shopID").getAsInt();
                    if (shopID != null && id != req.qInt("ShopID", 0)) continue;
                    if (byLocation && !(isActive(shop) && inRange(s, shop, req.qDouble("latCenter", 0), req.qDouble("lonCenter", 0)))) continue;
                    sellers.add(id);
                }
            }
            Set<Integer> soldCategories = null;
            if (sellers != null) {
                soldCategories = new HashSet<>();
                for (JsonObject si : s.table("shopItems")) {
                    if (!bool(si, "enabled") || !sellers.contains(si.get("shopID").getAsInt())) continue;
                    JsonObject item = s.find("items", "itemID", si.get("itemID").getAsInt());
                    if (item != null) soldCategories.add((int) num(item, "itemCategoryID"));
                }
            }

            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.table("itemCategories")) {
                if (parent != null && (int) num(c, "parentCategoryID") != req.qInt("ParentID", 0)) continue;
                if (search != null && !str(c, "categoryName").toLowerCase().contains(search.toLowerCase())) continue;
                if (soldCategories != null) {
                    Set<Integer> subtree = subtree(s, c.get("itemCategoryID").getAsInt());
                    subtree.retainAll(soldCategories);
                    if (subtree.isEmpty()) continue;
                }
                rows.add(c.deepCopy());
            }
            if ("CATEGORY_ORDER".equals(req.q("SortBy"))) req.query.put("SortBy", "categoryOrder");
            StandInServer.sort(req, rows, "categoryOrder");
            return s.page(req, rows);
        });
    }

    /**
     * MarketsService: the enabled markets, nearest first when a location is given; a signed-in end
     * user creates a market, which waits for activation, and becomes its admin (role 3).
     */
    private static void markets(StandInServer s) {
        s.route("GET", "/api/Markets", req -> {
            String search = req.q("SearchString");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("markets")) {
                int status = (int) num(m, "registrationStatus");
                if (status != 2 && status != 3) continue;
                if (search != null && !str(m, "marketName").toLowerCase().contains(search.toLowerCase())) continue;
                rows.add(m.deepCopy());
            }
            StandInServer.withDistance(req, rows);
            StandInServer.sort(req, rows, req.q("latCenter") != null ? "rt_distance" : "marketID");
            return s.page(req, rows);
        });

        s.route("POST", "/api/Markets", req -> {
            if (req.user == null) return status(401);
            if (req.role() != 9) return status(403);
            JsonObject posted = req.json();
            if (str(posted, "marketName").trim().isEmpty()) return status(400);
            JsonObject market = new JsonObject();
            StandInServer.copy(posted, market, "marketName", "descriptionShort", "city", "ISOCountryCode",
                    "helplineNumber", "latCenter", "lonCenter", "serviceRange");
            market.addProperty("registrationStatus", 1);
            market.addProperty("open", false);
            market.addProperty("accountBalance", 0);
            market.addProperty("adminUserID", req.userID());
            s.insert("markets", "marketID", market);
            req.user.addProperty("role", 3);
            return s.created(market);
        });
    }

    /** ShopItemService: a shop's enabled items, with their item and shop, in a category's subtree when ItemCategoryID is given. */
    private static void shopItems(StandInServer s) {
        s.route("GET", "/api/v1/ShopItem/ByShop", req -> {
            JsonObject shop = s.find("shops", "shopID", req.qInt("ShopID", 0));
            if (shop == null) return status(404);
            Set<Integer> categories = req.q("ItemCategoryID") == null ? null : subtree(s, req.qInt("ItemCategoryID", 0));
            JsonObject shopOut = shop.deepCopy();
            shopOut.addProperty("rt_is_delivering", bool(shop, "open") && bool(shop, "shopDelivering"));

            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject si : s.table("shopItems")) {
                if (si.get("shopID").getAsInt() != shop.get("shopID").getAsInt() || !bool(si, "enabled")) continue;
                JsonObject item = s.find("items", "itemID", si.get("itemID").getAsInt());
                if (item == null || (categories != null && !categories.contains((int) num(item, "itemCategoryID")))) continue;
                JsonObject row = si.deepCopy();
                if (!row.has("itemPriceAfterMarkup")) row.addProperty("itemPriceAfterMarkup", num(si, "itemPrice"));
                row.add("item", item.deepCopy());
                row.add("shop", shopOut);
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> str(r.getAsJsonObject("item"), "itemName").toLowerCase()));
            return s.page(req, rows);
        });
    }

    /**
     * ItemService.getItemDetailsForEndUser: the item's images (by SortBy, paged) and, with GetItemDetails,
     * the item with its stats. Registered before RoutesItems, whose "/api/v1/Item/{id}" would take the path.
     */
    private static void itemDetails(StandInServer s) {
        s.route("GET", "/api/v1/Item/ItemDetailsForItemDetailScreen", req -> {
            JsonObject item = s.find("items", "itemID", req.qInt("ItemID", 0));
            if (item == null) return status(404);
            List<JsonObject> images = s.where("itemImages", im -> num(im, "itemID") == num(item, "itemID"));
            StandInServer.sort(req, images, "imageOrder");
            JsonObject out = JsonParser.parseString(new String(s.page(req, images).body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (req.qBool("GetItemDetails")) out.add("itemDetails", RoutesItems.withStats(s, item));
            return s.ok(out);
        });
    }

    /** ExperimentalService: what the data composer is asked for, from the data: sub-categories of the root, banner images. */
    private static void experimental(StandInServer s) {
        s.route("GET", "/api/DataComposer/Experimental", req -> {
            JsonArray results = new JsonArray();
            if (req.qBool("GetSubcategories")) {
                for (JsonObject c : s.table("itemCategories")) if ((int) num(c, "parentCategoryID") == 1) results.add(c);
            }
            if (req.qBool("GetBannerImages")) {
                for (JsonObject b : s.table("bannerImages")) results.add(b);
            }
            JsonObject out = new JsonObject();
            out.addProperty("itemCount", results.size());
            out.add("results", results);
            return s.ok(out);
        });
    }

    // ---- helpers ----

    /** The category and every category below it. */
    static Set<Integer> subtree(StandInServer s, int categoryID) {
        Set<Integer> out = new HashSet<>();
        List<Integer> todo = new ArrayList<>();
        todo.add(categoryID);
        while (!todo.isEmpty()) {
            int id = todo.remove(todo.size() - 1);
            if (!out.add(id)) continue;
            for (JsonObject c : s.table("itemCategories")) {
                if ((int) num(c, "parentCategoryID") == id) todo.add(c.get("itemCategoryID").getAsInt());
            }
        }
        return out;
    }

    /** Shops with registration status 2 to 4 are active. */
    static boolean isActive(JsonObject shop) {
        int status = (int) num(shop, "registrationStatus");
        return status >= 2 && status <= 4;
    }

    /** A shop serves the point when it lies within its market's service range (10 km without a market). */
    static boolean inRange(StandInServer s, JsonObject shop, double lat, double lon) {
        JsonObject market = s.find("markets", "marketID", (int) num(shop, "marketID"));
        double range = market == null || num(market, "serviceRange") == 0 ? 10 : num(market, "serviceRange");
        return StandInServer.distance(lat, lon, num(shop, "latCenter"), num(shop, "lonCenter")) <= range;
    }
}
