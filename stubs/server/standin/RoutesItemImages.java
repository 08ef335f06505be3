// Stand-in server: an item's extra images (ItemImageService) and its specifications (ItemSpecNameService).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesItemImages {
    private RoutesItemImages() {}

    static void register(StandInServer s) {
        s.route("GET", "/api/v1/ItemImage", req -> {
            List<JsonObject> rows = s.where("itemImages", im -> req.q("ItemID") == null || num(im, "itemID") == req.qInt("ItemID", 0));
            StandInServer.sort(req, rows, "imageOrder");
            return s.page(req, rows);
        });

        // Routes.images serves the files at /api/v1/ItemImage/Image/{name}
        s.route("POST", "/api/v1/ItemImage/Image", req -> {
            if (req.user == null) return status(401);
            return Routes.storeImage(s, req, "");
        });

        s.route("POST", "/api/v1/ItemImage", req -> {
            JsonObject body = req.json();
            JsonObject item = s.find("items", "itemID", (int) num(body, "itemID"));
            StandInServer.Res refused = mayEdit(req, item);
            if (refused != null) return refused;
            if (!s.images.containsKey(str(body, "imageFilename"))) return status(400);
            JsonObject image = new JsonObject();
            StandInServer.copy(body, image, "itemID", "imageFilename", "captionTitle", "caption", "imageCopyrights", "imageOrder");
            s.insert("itemImages", "imageID", image);
            return s.created(image);
        });

        s.route("PUT", "/api/v1/ItemImage/{id}", req -> {
            JsonObject image = s.find("itemImages", "imageID", req.pInt("id"));
            if (req.user == null) return status(401);
            if (image == null) return status(404);
            StandInServer.Res refused = mayEdit(req, s.find("items", "itemID", (int) num(image, "itemID")));
            if (refused != null) return refused;
            JsonObject body = req.json();
            String old = str(image, "imageFilename");
            // a new picture is one uploaded before; the file it replaces goes
            if (!old.equals(str(body, "imageFilename"))) {
                if (!s.images.containsKey(str(body, "imageFilename"))) return status(400);
                s.images.remove(old);
            }
            StandInServer.copy(body, image, "imageFilename", "captionTitle", "caption", "imageCopyrights", "imageOrder");
            return status(200);
        });

        s.route("DELETE", "/api/v1/ItemImage/{id}", req -> {
            JsonObject image = s.find("itemImages", "imageID", req.pInt("id"));
            if (req.user == null) return status(401);
            if (image == null) return status(404);
            StandInServer.Res refused = mayEdit(req, s.find("items", "itemID", (int) num(image, "itemID")));
            if (refused != null) return refused;
            s.table("itemImages").remove(image);
            s.images.remove(str(image, "imageFilename"));
            return status(200);
        });

        // with ItemID: the names that item has values for, each with those values
        s.route("GET", "/api/v1/ItemSpecificationName", req -> {
            Set<Integer> valueIDs = new HashSet<>();
            for (JsonObject link : s.where("itemSpecificationItems", l -> num(l, "itemID") == req.qInt("ItemID", 0))) {
                valueIDs.add((int) num(link, "itemSpecValueID"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject name : s.table("itemSpecificationNames")) {
                JsonObject copy = name.deepCopy();
                if (req.q("ItemID") != null) {
                    JsonArray values = new JsonArray();
                    for (JsonObject v : s.where("itemSpecificationValues", v -> num(v, "itemSpecNameID") == num(name, "id") && valueIDs.contains((int) num(v, "id")))) {
                        values.add(v.deepCopy());
                    }
                    if (values.size() == 0) continue;
                    copy.add("rt_itemSpecificationValues", values);
                }
                out.add(copy);
            }
            StandInServer.sort(req, out, "id");
            JsonArray answer = new JsonArray();
            out.forEach(answer::add);
            return s.ok(answer);
        });
    }

    /** null when the signed-in user may change this item's images (platform staff, or who added the item), else the refusal. */
    private static StandInServer.Res mayEdit(StandInServer.Req req, JsonObject item) {
        if (req.user == null) return status(401);
        if (item == null) return status(404);
        if (Routes.platformOnly(req) != null && num(item, "addedByUserID") != req.userID()) return status(403);
        return null;
    }
}
