// Stand-in server: the paths of the app's Retrofit interfaces (API/ in the app), grouped by area.
package standin;

import com.google.gson.JsonObject;

import java.util.UUID;

import static standin.StandInServer.status;

final class Routes {
    private Routes() {}

    static void registerAll(StandInServer s) {
        users(s);
        appSettings(s);
        images(s);
        RoutesBrowse.register(s);
        RoutesShop.register(s);
        RoutesItems.register(s);
        RoutesCart.register(s);
        RoutesShopOrders.register(s);
        RoutesDelivery.register(s);
        RoutesCoupons.register(s);
        RoutesAdmin.register(s);
        RoutesHome.register(s);
        RoutesMarket.register(s);
        RoutesWallet.register(s);
    }

    /** UserService: sign-in. The app sends "Basic base64(phone or email : password)" and keeps the token it gets back. */
    private static void users(StandInServer s) {
        s.route("GET", "/api/v1/User/Login", req -> {
            if (req.user == null) return status(401);
            if (StandInServer.str(req.user, "token").isEmpty()) req.user.addProperty("token", UUID.randomUUID().toString());
            return s.ok(StandInServer.publicUser(req.user));
        });
    }

    /** AppConfigService: the platform's settings. */
    private static void appSettings(StandInServer s) {
        s.route("GET", "/api/AppSettings", req -> s.ok(s.table("appSettings").get(0)));
        s.route("PUT", "/api/AppSettings", req -> {
            if (req.role() != 1 && req.role() != 2) return status(403);
            StandInServer.copy(req.json(), s.table("appSettings").get(0));
            return status(200);
        });
    }

    /** Images the app uploads (multipart) are kept by name and served from each area's Image path. */
    private static void images(StandInServer s) {
        for (String path : new String[]{"/api/{area}/Image/{name}", "/api/v1/{area}/Image/{name}"}) {
            s.route("GET", path, req -> {
                byte[] image = s.images.get(req.path.get("name").replaceFirst("^(five_hundred_|three_hundred_)", "").replaceFirst("\\.jpg$", ""));
                return image == null ? status(404) : new StandInServer.Res(200, image, "image/jpeg");
            });
        }
    }
}
