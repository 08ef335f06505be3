// Stand-in server: the end user's home (ShopService's shops near a place; ShopUtilityService.createShop,
// by which an end user becomes a shop admin).
package standin;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesHome {
    private RoutesHome() {}

    static void register(StandInServer s) {
        shops(s);
        createShop(s);
    }

    /**
     * Active shops; in range of latCenter/lonCenter when given (with rt_distance); selling an item of
     * ItemCategoryID or below it; of MarketID; named with SearchString. Sorted by SortBy, paged.
     */
    private static void shops(StandInServer s) {
        s.route("GET", "/api/v1/Shop", req -> {
            boolean byLocation = req.q("latCenter") != null && req.q("lonCenter") != null;
            double lat = req.qDouble("latCenter", 0), lon = req.qDouble("lonCenter", 0);
            Set<Integer> sellers = null;
            if (req.q("ItemCategoryID") != null) {
                Set<Integer> categories = RoutesBrowse.subtree(s, req.qInt("ItemCategoryID", 1));
                Set<Integer> items = new HashSet<>();
                for (JsonObject it : s.table("items")) {
                    if (categories.contains((int) num(it, "itemCategoryID"))) items.add((int) num(it, "itemID"));
                }
                sellers = new HashSet<>();
                for (JsonObject si : s.table("shopItems")) {
                    if (bool(si, "enabled") && items.contains((int) num(si, "itemID"))) sellers.add((int) num(si, "shopID"));
                }
            }
            String search = req.q("SearchString", "").trim().toLowerCase();
            Set<Integer> sellersFinal = sellers;
            List<JsonObject> rows = s.where("shops", shop -> RoutesBrowse.isActive(shop)
                    && (!byLocation || RoutesBrowse.inRange(s, shop, lat, lon))
                    && (sellersFinal == null || sellersFinal.contains((int) num(shop, "shopID")))
                    && (req.q("MarketID") == null || num(shop, "marketID") == req.qInt("MarketID", 0))
                    && (search.isEmpty() || str(shop, "shopName").toLowerCase().contains(search)));
            rows.replaceAll(JsonObject::deepCopy);
            for (JsonObject shop : rows) {
                shop.addProperty("rt_is_delivering", bool(shop, "open") && bool(shop, "shopDelivering"));
            }
            StandInServer.withDistance(req, rows);
            StandInServer.sort(req, rows, byLocation ? "rt_distance" : "shopName");
            return s.page(req, rows);
        });
    }

    /**
     * An end user (role 9) creates a shop: it awaits the platform's activation (registration status 1),
     * and the user becomes its shop admin (role 6). A name is required.
     */
    private static void createShop(StandInServer s) {
        s.route("POST", "/api/v1/ShopUtility", req -> {
            if (req.user == null) return status(401);
            if (req.role() != 9) return status(403);
            JsonObject posted = req.json();
            if (str(posted, "shopName").trim().isEmpty()) return status(400);

            JsonObject shop = new JsonObject();
            StandInServer.copy(posted, shop, "shopName", "shopAddress", "city", "customerHelplineNumber", "latCenter", "lonCenter");
            shop.addProperty("registrationStatus", 1);
            shop.addProperty("open", false);
            shop.addProperty("shopDelivering", false);
            shop.addProperty("accountBalance", 0);
            shop.addProperty("shopAdminID", req.userID());
            shop.addProperty("marketID", 0);
            s.insert("shops", "shopID", shop);

            req.user.addProperty("role", 6);
            return s.created(shop);
        });
    }
}
