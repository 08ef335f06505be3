// Stand-in server, area Wallet: balances and their movements (RazorPayService, TransactionService,
// ShopUtilityService.addBalance, MarketsServiceForAdmin.addBalance).
//
// Accounts: a shop (shops.accountBalance), a market (markets.accountBalance) and a delivery person
// (users.accountBalance of a role 5 or 8 user). Every credit and debit writes a row to transactions
// {transactionID, userID (a user's own account), shopID, marketID, deliveryGuyID, title, description,
// transactionType (1 online payment, 2 withdrawal, 3 credit added by the platform), credit, transactionAmount,
// balanceAfterTransaction, timestampCreated (ms)}.
// razorPayOrders {rzpOrderID, amount, paid, rzpPaymentID}: an order is created for an amount; credit is added
// once, for the order's own amount, when the app reports the order with a payment id (no payment is made
// in this build: only a test reports one).
// bankAccounts {razorPayAccountID, localUserID, name, ifscCode, accountNumber, upiVPA, razorPayContactID,
// razorPayFundAccountID}: one per user. Withdrawals go to it, no more than the maximum: a shop keeps the
// platform's minAccountBalanceForShopOwner, a market and a delivery person may take the whole balance.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import static standin.StandInServer.bool;
import static standin.StandInServer.num;
import static standin.StandInServer.status;
import static standin.StandInServer.str;

final class RoutesWallet {
    private RoutesWallet() {}

    static final int TYPE_PAYMENT = 1, TYPE_WITHDRAWAL = 2, TYPE_MANUAL_CREDIT = 3;

    private static final Pattern IFSC = Pattern.compile("[A-Za-z]{4}0[A-Za-z0-9]{6}");
    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("\\d{9,18}");

    static void register(StandInServer s) {
        razorPay(s);
        bankAccounts(s);
        manualCredit(s);
        transactions(s);
    }

    // ---- accounts ----

    /** The account a withdrawal by this user draws on (table, row), or null when their role has none. */
    private static Object[] ownAccount(StandInServer s, JsonObject user) {
        int role = user.get("role").getAsInt(), userID = user.get("userID").getAsInt();
        if (role == 6) {
            JsonObject shop = RoutesShopOrders.shopOf(s, user);
            return shop == null ? null : new Object[]{"shops", shop};
        } else if (role == 3) {
            for (JsonObject m : s.table("markets")) if ((int) num(m, "adminUserID") == userID) return new Object[]{"markets", m};
        } else if (role == 5 || role == 8) {
            return new Object[]{"users", user};
        }
        return null;
    }

    private static double maxWithdrawal(StandInServer s, String table, JsonObject account) {
        double keep = table.equals("shops") ? num(s.table("appSettings").get(0), "minAccountBalanceForShopOwner") : 0;
        return Math.max(0, num(account, "accountBalance") - keep);
    }

    /** Applies the amount (credit or debit) to the account and records it. */
    static JsonObject move(StandInServer s, String table, JsonObject account, double amount, boolean credit,
                           int type, String title, String description) {
        double balance = num(account, "accountBalance") + (credit ? amount : -amount);
        account.addProperty("accountBalance", balance);
        JsonObject t = new JsonObject();
        switch (table) {
            case "shops": t.addProperty("shopID", account.get("shopID").getAsInt()); break;
            case "markets": t.addProperty("marketID", account.get("marketID").getAsInt()); break;
            default:
                t.addProperty("userID", account.get("userID").getAsInt());
                t.addProperty("deliveryGuyID", account.get("userID").getAsInt());
        }
        t.addProperty("title", title);
        t.addProperty("description", description);
        t.addProperty("transactionType", type);
        t.addProperty("credit", credit);
        t.addProperty("transactionAmount", amount);
        t.addProperty("balanceAfterTransaction", balance);
        t.addProperty("timestampCreated", System.currentTimeMillis());
        return s.insert("transactions", "transactionID", t);
    }

    // ---- Razorpay: orders, credit for a reported payment, withdrawals ----

    private static void razorPay(StandInServer s) {
        s.route("GET", "/api/RazorPay/CreateOrder/{Amount}", req -> {
            double amount = req.pDouble("Amount");
            if (!(amount > 0)) return status(400);
            JsonObject order = new JsonObject();
            order.addProperty("rzpOrderID", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
            order.addProperty("amount", amount);
            order.addProperty("paid", false);
            s.table("razorPayOrders").add(order);
            JsonObject out = new JsonObject();
            out.addProperty("rzpOrderID", str(order, "rzpOrderID"));
            return s.ok(out);
        });

        s.route("PUT", "/api/RazorPay/AddCreditToShop/{ShopID}", req -> addCredit(s, req, "shops", s.find("shops", "shopID", req.pInt("ShopID"))));
        s.route("PUT", "/api/RazorPay/AddCreditToMarket/{MarketID}", req -> addCredit(s, req, "markets", s.find("markets", "marketID", req.pInt("MarketID"))));
        s.route("PUT", "/api/RazorPay/AddCreditToDelivery/{DeliveryGuyID}", req -> {
            JsonObject user = s.find("users", "userID", req.pInt("DeliveryGuyID"));
            boolean delivery = user != null && (num(user, "role") == 5 || num(user, "role") == 8);
            return addCredit(s, req, "users", delivery ? user : null);
        });

        for (String table : new String[]{"Shop", "Market", "Delivery"}) {
            s.route("PUT", "/api/RazorPay/WithdrawCreditFrom" + table + "/{AmountToWithdraw}", req -> {
                if (req.user == null) return status(401);
                Object[] account = ownAccount(s, req.user);
                String expected = table.equals("Shop") ? "shops" : table.equals("Market") ? "markets" : "users";
                if (account == null || !account[0].equals(expected)) return status(403);
                JsonObject bank = bankAccountOf(s, req.userID());
                if (bank == null) return status(400);
                double amount = req.pDouble("AmountToWithdraw");
                JsonObject row = (JsonObject) account[1];
                if (!(amount > 0) || amount > maxWithdrawal(s, expected, row)) return status(400);
                String number = str(bank, "accountNumber");
                move(s, expected, row, amount, false, TYPE_WITHDRAWAL, "Withdrawal",
                        "To bank account ending " + number.substring(Math.max(0, number.length() - 4)));
                return status(200);
            });
        }
    }

    /** Credit for a Razorpay order the app reports as paid: once per order, for the order's amount. */
    private static StandInServer.Res addCredit(StandInServer s, StandInServer.Req req, String table, JsonObject account) {
        JsonObject body = req.json();
        JsonObject order = null;
        for (JsonObject o : s.table("razorPayOrders")) if (str(o, "rzpOrderID").equals(str(body, "rzpOrderID"))) order = o;
        if (order == null || bool(order, "paid") || str(body, "rzpPaymentID").isEmpty()) return status(400);
        if (account == null) return status(404);
        order.addProperty("paid", true);
        order.addProperty("rzpPaymentID", str(body, "rzpPaymentID"));
        move(s, table, account, num(order, "amount"), true, TYPE_PAYMENT, "Credit Added",
                "Online payment " + str(body, "rzpPaymentID"));
        return status(200);
    }

    // ---- bank accounts ----

    private static JsonObject bankAccountOf(StandInServer s, int userID) {
        for (JsonObject b : s.table("bankAccounts")) if ((int) num(b, "localUserID") == userID) return b;
        return null;
    }

    private static void bankAccounts(StandInServer s) {
        s.route("GET", "/api/RazorPay/GetBankAccountDetails", req -> {
            if (req.user == null) return status(401);
            JsonObject bank = bankAccountOf(s, req.userID());
            if (bank == null) return status(204);
            JsonObject out = bank.deepCopy();
            if (req.qBool("GetMaxWithdrawalAmount")) {
                Object[] account = ownAccount(s, req.user);
                out.addProperty("rt_maxWithdrawalAmount", account == null ? 0 : maxWithdrawal(s, (String) account[0], (JsonObject) account[1]));
            }
            return s.ok(out);
        });

        s.route("PUT", "/api/RazorPay/SaveBankAccount", req -> {
            if (req.user == null) return status(401);
            JsonObject body = req.json();
            if (str(body, "name").trim().isEmpty() || !IFSC.matcher(str(body, "ifscCode").trim()).matches()
                    || !ACCOUNT_NUMBER.matcher(str(body, "accountNumber").trim()).matches()) return status(400);
            JsonObject bank = bankAccountOf(s, req.userID());
            if (bank == null) {
                bank = new JsonObject();
                bank.addProperty("localUserID", req.userID());
                s.insert("bankAccounts", "razorPayAccountID", bank);
                bank.addProperty("razorPayContactID", "cont_" + bank.get("razorPayAccountID").getAsInt());
            }
            bank.addProperty("name", str(body, "name").trim());
            bank.addProperty("ifscCode", str(body, "ifscCode").trim().toUpperCase());
            bank.addProperty("accountNumber", str(body, "accountNumber").trim());
            // a changed account is a new fund account at Razorpay
            bank.addProperty("razorPayFundAccountID", "fa_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
            return status(200);
        });
    }

    // ---- credit added by the platform's admin or staff ----

    private static void manualCredit(StandInServer s) {
        s.route("PUT", "/api/v1/ShopUtility/AddBalance/{ShopID}/{AmountToAdd}", req ->
                manualCredit(s, req, "shops", s.find("shops", "shopID", req.pInt("ShopID"))));
        s.route("PUT", "/api/v1/Markets/ForAdmin/AddCredit/{MarketID}/{AmountToAdd}", req ->
                manualCredit(s, req, "markets", s.find("markets", "marketID", req.pInt("MarketID"))));
    }

    private static StandInServer.Res manualCredit(StandInServer s, StandInServer.Req req, String table, JsonObject account) {
        if (req.user == null) return status(401);
        if (req.role() != 1 && req.role() != 2) return status(403);
        if (account == null) return status(404);
        double amount = req.pDouble("AmountToAdd");
        if (!(amount > 0)) return status(400);
        String description = req.q("Description", "");
        move(s, table, account, amount, true, TYPE_MANUAL_CREDIT, "Credit Added by Admin",
                description.isEmpty() ? "Added by " + str(req.user, "name") : description);
        return status(200);
    }

    // ---- transactions ----

    private static void transactions(StandInServer s) {
        s.route("GET", "/api/v1/Transaction/GetTransactions", req -> {
            if (req.user == null) return status(401);
            Integer userID = id(req, "UserID"), shopID = id(req, "ShopID"), marketID = id(req, "MarketID"), deliveryGuyID = id(req, "DeliveryGuyID");
            if (req.role() != 1 && req.role() != 2) {
                // others see only their own account's transactions, and must name it
                Object[] own = ownAccount(s, req.user);
                boolean allowed = false;
                if (own != null && userID == null) {
                    JsonObject row = (JsonObject) own[1];
                    if (own[0].equals("shops")) allowed = shopID != null && marketID == null && deliveryGuyID == null && shopID == (int) num(row, "shopID");
                    else if (own[0].equals("markets")) allowed = marketID != null && shopID == null && deliveryGuyID == null && marketID == (int) num(row, "marketID");
                    else allowed = deliveryGuyID != null && shopID == null && marketID == null && deliveryGuyID == req.userID();
                }
                if (!allowed) return status(403);
            }
            List<JsonObject> rows = s.where("transactions", t -> matches(t, "userID", userID) && matches(t, "shopID", shopID)
                    && matches(t, "marketID", marketID) && matches(t, "deliveryGuyID", deliveryGuyID) && filters(req, t));
            return list(s, req, rows);
        });

        s.route("GET", "/api/v1/Transaction", req -> {
            if (req.user == null) return status(401);
            List<JsonObject> rows = s.where("transactions", t -> matches(t, "userID", req.userID()) && filters(req, t));
            return list(s, req, rows);
        });
    }

    private static Integer id(StandInServer.Req req, String name) {
        int v = req.qInt(name, -1);
        return v == -1 ? null : v;
    }

    private static boolean matches(JsonObject row, String field, Integer value) {
        return value == null || (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsInt() == value);
    }

    private static boolean filters(StandInServer.Req req, JsonObject t) {
        String isCredit = req.q("IsCredit");
        if (isCredit != null && Boolean.parseBoolean(isCredit) != bool(t, "credit")) return false;
        int type = req.qInt("TransactionType", 0);
        return type == 0 || type == (int) num(t, "transactionType");
    }

    /** Newest first unless SortBy says otherwise (ties: the later transaction first). */
    private static StandInServer.Res list(StandInServer s, StandInServer.Req req, List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Integer.compare((int) num(b, "transactionID"), (int) num(a, "transactionID")));
        StandInServer.sort(req, sorted, "timestampCreated desc");
        return s.page(req, sorted);
    }
}
