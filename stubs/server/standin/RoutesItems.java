// Stand-in server: the items catalogue (ItemService, AdminAPI.ItemServiceForAdmin) and the platform's
// changes to its categories (ItemCategoryService; RoutesBrowse lists them).
// Item statuses as the app reads them (ViewHolderItemForAdmin): 1 created, 2 created by a shop (pending),
// 3 enabled, 4 disabled, 5 rejected with resubmission, 6 rejected, 7 resubmitted (pending).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesItems {
    private RoutesItems() {}

    static void register(StandInServer s) {
        // the fixed paths first: "/api/v1/Item/{id}" would match them too
        s.route("GET", "/api/v1/Item/ForAdmin", req -> {
            List<JsonObject> rows = s.where("items", it -> {
                int st = (int) num(it, "itemStatus");
                if (req.q("ItemCategoryID") != null && (int) num(it, "itemCategoryID") != req.qInt("ItemCategoryID", 0)) return false;
                if (req.q("ItemStatus") != null && st != req.qInt("ItemStatus", 0)) return false;
                if (req.qBool("GetAllRejectedItems") && st != 5 && st != 6) return false;
                if (req.qBool("GetItemsPendingForApproval") && st != 2 && st != 7) return false;
                return matches(req, it);
            });
            return listAnswer(s, req, rows);
        });

        s.route("GET", "/api/v1/Item/GetItemDetails", req -> {
            JsonObject item = s.find("items", "itemID", req.qInt("ItemID", 0));
            return item == null ? status(404) : s.ok(withStats(s, item));
        });

        s.route("PUT", "/api/v1/Item/ForAdmin/EnableItem/{ItemID}/{Amount}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("ItemID"));
            if (!isStaff(req)) return status(403);
            if (item == null) return status(404);
            item.addProperty("itemStatus", 3);
            // the amount is the shop's incentive for adding the item
            JsonObject shop = s.find("shops", "shopID", (int) num(item, "addByShopID"));
            if (shop != null) RoutesWallet.move(s, "shops", shop, req.pInt("Amount"), true, RoutesWallet.TYPE_MANUAL_CREDIT,
                    "Incentive", "Incentive for adding item " + req.pInt("ItemID"));
            return status(200);
        });

        s.route("PUT", "/api/v1/Item/ForAdmin/DisableItem/{ItemID}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("ItemID"));
            if (!isStaff(req)) return status(403);
            if (item == null) return status(404);
            item.addProperty("itemStatus", 4);
            return status(200);
        });

        s.route("PUT", "/api/v1/Item/ForAdmin/RejectItem/{ItemID}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("ItemID"));
            if (!isStaff(req)) return status(403);
            if (item == null) return status(404);
            JsonObject body = req.json();
            int st = (int) num(body, "itemStatus");
            if (st != 5 && st != 6) return status(400);
            item.addProperty("itemStatus", st);
            item.addProperty("rejectionCode", (int) num(body, "rejectionCode"));
            item.add("commentsFromReviewer", body.get("commentsFromReviewer"));
            return status(200);
        });

        s.route("PUT", "/api/v1/Item/ForAdmin/ReSubmitItem/{ItemID}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("ItemID"));
            if (req.user == null) return status(401);
            if (item == null) return status(404);
            if (num(item, "itemStatus") != 5) return status(409);
            item.addProperty("itemStatus", 7);
            return status(200);
        });

        s.route("PUT", "/api/v1/Item/ChangeParent", req -> {
            if (!isStaff(req)) return status(403);
            for (JsonElement e : req.jsonElement().getAsJsonArray()) {
                StandInServer.Res answer = changeParent(s, e.getAsJsonObject(), (int) num(e.getAsJsonObject(), "itemID"));
                if (answer.code != 200) return answer;
            }
            return status(200);
        });

        s.route("PUT", "/api/v1/Item/ChangeParent/{id}", req -> {
            if (!isStaff(req)) return status(403);
            return changeParent(s, req.json(), req.pInt("id"));
        });

        s.route("POST", "/api/v1/Item/Image", req -> {
            if (req.user == null) return status(401);
            return Routes.storeImage(s, req, "");
        });

        // Routes.images serves the images

        s.route("DELETE", "/api/v1/Item/Image/{name}", req -> {
            if (req.user == null) return status(401);
            return s.images.remove(req.path.get("name")) == null ? status(404) : status(200);
        });

        s.route("POST", "/api/v1/Item", req -> {
            if (req.user == null) return status(401);
            JsonObject body = req.json();
            if (str(body, "itemName").isEmpty()) return status(400);
            JsonObject item = new JsonObject();
            StandInServer.copy(body, item, EDITABLE);
            item.addProperty("itemCategoryID", (int) num(body, "itemCategoryID"));
            if (isStaff(req)) {
                item.addProperty("itemStatus", 1);
            } else {
                // a shop's item waits for the platform's approval
                JsonObject shop = shopOf(s, req.user);
                if (shop == null) return status(403);
                item.addProperty("itemStatus", 2);
                item.addProperty("addByShopID", (int) num(shop, "shopID"));
            }
            item.addProperty("addedByUserID", req.userID());
            s.insert("items", "itemID", item);
            return s.created(withStats(s, item));
        });

        // the end user's feed: listed items, those sold by shops in range when a location is given (of MarketID when given)
        s.route("GET", "/api/v1/Item", req -> {
            boolean byLocation = req.q("latCenter") != null && req.q("lonCenter") != null;
            Set<Integer> sellers = new HashSet<>();
            for (JsonObject shop : s.table("shops")) {
                if (req.q("ShopID") != null && num(shop, "shopID") != req.qInt("ShopID", 0)) continue;
                if (req.q("MarketID") != null && num(shop, "marketID") != req.qInt("MarketID", 0)) continue;
                if (byLocation && !(RoutesBrowse.isActive(shop) && RoutesBrowse.inRange(s, shop, req.qDouble("latCenter", 0), req.qDouble("lonCenter", 0)))) continue;
                sellers.add((int) num(shop, "shopID"));
            }
            boolean bySeller = byLocation || req.q("ShopID") != null || req.q("MarketID") != null;
            Set<Integer> sold = new HashSet<>();
            for (JsonObject si : s.table("shopItems")) {
                if (StandInServer.bool(si, "enabled") && sellers.contains((int) num(si, "shopID"))) sold.add((int) num(si, "itemID"));
            }
            Set<Integer> categories = categories(s, req, req.qBool("FilterByCategoryRecursively"));
            List<JsonObject> rows = s.where("items", it -> isListed(it)
                    && (categories == null || categories.contains((int) num(it, "itemCategoryID")))
                    && (!bySeller || sold.contains((int) num(it, "itemID")))
                    && matches(req, it));
            StandInServer.Res answer = listAnswer(s, req, rows);
            JsonObject out = JsonParser.parseString(new String(answer.body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (req.qBool("GetSubcategories")) {
                JsonArray subcategories = new JsonArray();
                int parent = req.qInt("ItemCategoryID", 1);
                for (JsonObject c : s.table("itemCategories")) {
                    if (num(c, "parentCategoryID") != parent) continue;
                    if (bySeller && !soldIn(s, RoutesBrowse.subtree(s, (int) num(c, "itemCategoryID")), sold)) continue;
                    subcategories.add(c.deepCopy());
                }
                out.add("subcategories", subcategories);
            }
            if (req.qBool("GetBannerImages")) {
                JsonArray banners = new JsonArray();
                for (JsonObject b : s.table("bannerImages")) banners.add(b.deepCopy());
                out.add("bannerImages", banners);
            }
            if (req.qBool("GetShopsList")) {
                // within a category, the shops that sell something listed in it
                Set<Integer> selling = new HashSet<>();
                Set<Integer> listed = new HashSet<>();
                for (JsonObject it : rows) listed.add((int) num(it, "itemID"));
                for (JsonObject si : s.table("shopItems")) {
                    if (StandInServer.bool(si, "enabled") && listed.contains((int) num(si, "itemID"))) selling.add((int) num(si, "shopID"));
                }
                JsonArray shops = new JsonArray();
                for (JsonObject shop : s.table("shops")) {
                    if (!RoutesBrowse.isActive(shop) || (bySeller && !sellers.contains((int) num(shop, "shopID")))) continue;
                    if (categories != null && !selling.contains((int) num(shop, "shopID"))) continue;
                    JsonObject copy = shop.deepCopy();
                    if (byLocation) copy.addProperty("rt_distance", StandInServer.distance(req.qDouble("latCenter", 0), req.qDouble("lonCenter", 0), num(shop, "latCenter"), num(shop, "lonCenter")));
                    copy.addProperty("rt_is_delivering", bool(shop, "open") && bool(shop, "shopDelivering"));
                    shops.add(copy);
                }
                out.add("shopList", shops);
            }
            return s.ok(out);
        });

        s.route("GET", "/api/v1/Item/{id}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("id"));
            return item == null ? status(404) : s.ok(withStats(s, item));
        });

        s.route("PUT", "/api/v1/Item/{id}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("id"));
            if (req.user == null) return status(401);
            if (item == null) return status(404);
            if (!isStaff(req) && num(item, "addedByUserID") != req.userID()) return status(403);
            JsonObject body = req.json();
            if (str(body, "itemName").isEmpty()) return status(400);
            StandInServer.update(body, item, EDITABLE);
            return status(200);
        });

        s.route("DELETE", "/api/v1/Item/{id}", req -> {
            JsonObject item = s.find("items", "itemID", req.pInt("id"));
            if (!isStaff(req)) return status(403);
            if (item == null) return status(404);
            s.table("items").remove(item);
            s.table("shopItems").removeIf(si -> num(si, "itemID") == num(item, "itemID"));
            return status(200);
        });

        s.route("POST", "/api/v1/ItemCategory/Image", req -> {
            if (!isStaff(req)) return status(403);
            return Routes.storeImage(s, req, "");
        });

        s.route("DELETE", "/api/v1/ItemCategory/Image/{name}", req -> {
            if (!isStaff(req)) return status(403);
            return s.images.remove(req.path.get("name")) == null ? status(404) : status(200);
        });

        s.route("PUT", "/api/v1/ItemCategory/ChangeParent/{id}", req -> {
            JsonObject category = s.find("itemCategories", "itemCategoryID", req.pInt("id"));
            if (!isStaff(req)) return status(403);
            if (category == null) return status(404);
            int parent = (int) num(req.json(), "parentCategoryID");
            // under an existing category that is not the category itself or one below it
            if (s.find("itemCategories", "itemCategoryID", parent) == null || RoutesBrowse.subtree(s, req.pInt("id")).contains(parent)) return status(400);
            category.addProperty("parentCategoryID", parent);
            return status(200);
        });

        s.route("PUT", "/api/v1/ItemCategory/{id}", req -> {
            JsonObject category = s.find("itemCategories", "itemCategoryID", req.pInt("id"));
            if (!isStaff(req)) return status(403);
            if (category == null) return status(404);
            JsonObject body = req.json();
            if (str(body, "categoryName").trim().isEmpty()) return status(400);
            StandInServer.update(body, category, "categoryName", "description", "descriptionShort", "categoryOrder", "commission", "isLeafNode", "isAbstractNode", "imagePath");
            return status(200);
        });

        // only an empty category goes: its sub-categories and items are moved or deleted first
        s.route("DELETE", "/api/v1/ItemCategory/{id}", req -> {
            int id = req.pInt("id");
            JsonObject category = s.find("itemCategories", "itemCategoryID", id);
            if (!isStaff(req)) return status(403);
            if (category == null) return status(404);
            if (!s.where("itemCategories", c -> num(c, "parentCategoryID") == id).isEmpty()
                    || !s.where("items", it -> num(it, "itemCategoryID") == id).isEmpty()) return status(409);
            s.table("itemCategories").remove(category);
            s.images.remove(str(category, "imagePath"));
            return status(200);
        });
    }

    /** The fields of an item that the app's edit screen may change; an update clears one the app leaves out (a null). */
    private static final String[] EDITABLE = {"itemName", "itemDescription", "itemUnitString", "itemImageURL", "listPrice", "itemCategoryID"};

    /** Items the catalogue lists to shops and buyers: created by the platform or enabled. */
    private static boolean isListed(JsonObject item) {
        int st = (int) num(item, "itemStatus");
        return st == 1 || st == 3;
    }

    /** The categories ItemCategoryID names (with the ones below it when recursive), or null for no filter. */
    private static Set<Integer> categories(StandInServer s, StandInServer.Req req, boolean recursive) {
        if (req.q("ItemCategoryID") == null) return null;
        int id = req.qInt("ItemCategoryID", 0);
        if (recursive) return RoutesBrowse.subtree(s, id);
        Set<Integer> one = new HashSet<>();
        one.add(id);
        return one;
    }

    private static boolean soldIn(StandInServer s, Set<Integer> categories, Set<Integer> soldItems) {
        for (JsonObject it : s.table("items")) {
            if (categories.contains((int) num(it, "itemCategoryID")) && soldItems.contains((int) num(it, "itemID"))) return true;
        }
        return false;
    }

    private static boolean isStaff(StandInServer.Req req) { return req.role() == 1 || req.role() == 2; }

    private static StandInServer.Res changeParent(StandInServer s, JsonObject body, int itemID) {
        JsonObject item = s.find("items", "itemID", itemID);
        if (item == null) return status(404);
        int parent = (int) num(body, "itemCategoryID");
        if (s.find("itemCategories", "itemCategoryID", parent) == null) return status(400);
        item.addProperty("itemCategoryID", parent);
        return status(200);
    }

    private static JsonObject shopOf(StandInServer s, JsonObject user) {
        for (JsonObject shop : s.table("shops")) if (num(shop, "shopAdminID") == num(user, "userID")) return shop;
        return null;
    }

    private static boolean matches(StandInServer.Req req, JsonObject item) {
        String search = req.q("SearchString");
        return search == null || search.isEmpty() || str(item, "itemName").toLowerCase().contains(search.toLowerCase());
    }

    private static StandInServer.Res listAnswer(StandInServer s, StandInServer.Req req, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) out.add(withStats(s, row));
        StandInServer.sort(req, out, "itemID");
        return s.page(req, out);
    }

    /** A copy of the item with its itemCategory, and itemStats from the shops that stock it and its reviews. */
    static JsonObject withStats(StandInServer s, JsonObject item) {
        int id = (int) num(item, "itemID");
        double min = 0, max = 0, sum = 0;
        Set<Integer> shops = new HashSet<>();
        for (JsonObject si : s.where("shopItems", si -> num(si, "itemID") == id)) {
            double price = num(si, "itemPrice");
            min = shops.isEmpty() ? price : Math.min(min, price);
            max = shops.isEmpty() ? price : Math.max(max, price);
            sum += price;
            shops.add((int) num(si, "shopID"));
        }
        double ratings = 0;
        List<JsonObject> reviews = s.where("itemReviews", r -> num(r, "itemID") == id);
        for (JsonObject r : reviews) ratings += num(r, "rating");
        JsonObject stats = new JsonObject();
        stats.addProperty("min_price", min);
        stats.addProperty("max_price", max);
        stats.addProperty("avg_price", shops.isEmpty() ? 0 : sum / shops.size());
        stats.addProperty("shopCount", shops.size());
        stats.addProperty("rating_avg", reviews.isEmpty() ? 0 : ratings / reviews.size());
        stats.addProperty("ratingCount", reviews.size());
        JsonObject copy = item.deepCopy();
        copy.add("itemStats", stats);
        JsonObject category = s.find("itemCategories", "itemCategoryID", (int) num(item, "itemCategoryID"));
        if (category != null) copy.add("itemCategory", category.deepCopy());
        return copy;
    }
}
