// Stand-in server, area Market: the market admin's own market (MarketsService: the edit screen's market,
// its update, its logo) and a market's settings (GET/PUT /api/MarketSettings). The dashboard market and
// SetMarketOpen are RoutesAdmin's.
//
// Tables: markets (shared; adminUserID names the market's admin); marketSettings {marketID, codEnabled,
// onlinePaymentEnabled, franchiseEarningsPercent, taxInPercent, baseDeliveryChargePerOrder,
// baseDeliveryFeeMaxDistance, extraDeliveryChargePerKm, billAmountForFreeDelivery}.
// A market admin (role 3) reads and writes their own market only; the platform's admin and staff (roles
// 1, 2) any market (MarketID 0 in the settings paths: the platform's market, the first one). The platform
// sets a market's payment modes, franchise share and tax: a market admin's settings update keeps them.
package standin;

import com.google.gson.JsonObject;


import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesMarket {
    private RoutesMarket() {}

    /** Market fields the edit screen changes; a field the app leaves out (a null) is cleared. */
    private static final String[] EDITABLE = {"marketName", "helplineNumber", "city", "descriptionShort",
            "ISOCountryCode", "logoImagePath", "latCenter", "lonCenter", "serviceRange"};
    private static final String[] SETTINGS_BY_MARKET = {"baseDeliveryChargePerOrder", "baseDeliveryFeeMaxDistance",
            "extraDeliveryChargePerKm", "billAmountForFreeDelivery"};
    private static final String[] SETTINGS_BY_PLATFORM = {"codEnabled", "onlinePaymentEnabled",
            "franchiseEarningsPercent", "taxInPercent"};

    static void register(StandInServer s) {
        markets(s);
        settings(s);
    }

    /** The market with this id when the caller may manage it; else the refusal in res[0]. */
    private static JsonObject managed(StandInServer s, StandInServer.Req req, int marketID, StandInServer.Res[] res) {
        if (req.user == null) { res[0] = status(401); return null; }
        JsonObject market = null;
        if (req.role() == 1 || req.role() == 2) {
            market = marketID == 0 ? (s.table("markets").isEmpty() ? null : s.table("markets").get(0)) : s.find("markets", "marketID", marketID);
        } else if (req.role() == 3) {
            for (JsonObject m : s.table("markets")) if ((int) num(m, "adminUserID") == req.userID()) market = m;
            if (market != null && marketID != 0 && marketID != (int) num(market, "marketID")) { res[0] = status(403); return null; }
        } else {
            res[0] = status(403);
            return null;
        }
        if (market == null) res[0] = status(404);
        return market;
    }

    private static void markets(StandInServer s) {
        s.route("GET", "/api/Markets/GetMarketForEditScreen", req -> {
            StandInServer.Res[] refused = new StandInServer.Res[1];
            JsonObject market = managed(s, req, req.qInt("MarketID", 0), refused);
            return market == null ? refused[0] : s.ok(market);
        });
        s.route("PUT", "/api/Markets/UpdateMarket/{MarketID}", req -> {
            StandInServer.Res[] refused = new StandInServer.Res[1];
            JsonObject market = managed(s, req, req.pInt("MarketID"), refused);
            if (market == null) return refused[0];
            JsonObject posted = req.json();
            if (str(posted, "marketName").trim().isEmpty()) return status(400);
            StandInServer.update(posted, market, EDITABLE);
            return status(200);
        });
        s.route("POST", "/api/Markets/Image", req -> {
            if (req.user == null) return status(401);
            if (req.role() < 1 || req.role() > 4) return status(403);
            return Routes.storeImage(s, req, "");
        });
        s.route("DELETE", "/api/Markets/Image/{name}", req -> {
            if (req.user == null) return status(401);
            if (req.role() < 1 || req.role() > 4) return status(403);
            return s.images.remove(req.path.get("name")) == null ? status(404) : status(200);
        });
    }

    private static JsonObject settingsOf(StandInServer s, int marketID) {
        return s.find("marketSettings", "marketID", marketID);
    }

    private static void settings(StandInServer s) {
        s.route("GET", "/api/MarketSettings", req -> {
            StandInServer.Res[] refused = new StandInServer.Res[1];
            JsonObject market = managed(s, req, req.qInt("MarketID", 0), refused);
            if (market == null) return refused[0];
            int marketID = (int) num(market, "marketID");
            JsonObject settings = settingsOf(s, marketID);
            if (settings == null) {
                // a market with no settings yet starts from none: no payment modes, no charges
                settings = new JsonObject();
                settings.addProperty("marketID", marketID);
            }
            return s.ok(settings);
        });
        s.route("PUT", "/api/MarketSettings", req -> {
            JsonObject posted = req.json();
            StandInServer.Res[] refused = new StandInServer.Res[1];
            int marketID = (int) num(posted, "marketID");
            if (marketID == 0) return status(400);
            JsonObject market = managed(s, req, marketID, refused);
            if (market == null) return refused[0];
            for (String field : SETTINGS_BY_MARKET) if (num(posted, field) < 0) return status(400);
            if (num(posted, "franchiseEarningsPercent") < 0 || num(posted, "franchiseEarningsPercent") > 100
                    || num(posted, "taxInPercent") < 0 || num(posted, "taxInPercent") > 100) return status(400);
            JsonObject settings = settingsOf(s, marketID);
            if (settings == null) {
                settings = new JsonObject();
                settings.addProperty("marketID", marketID);
                s.table("marketSettings").add(settings);
            }
            StandInServer.copy(posted, settings, SETTINGS_BY_MARKET);
            if (req.role() != 3) StandInServer.copy(posted, settings, SETTINGS_BY_PLATFORM);
            return status(200);
        });
    }
}
