/*
 * Tests the wallet flows of the shop admin and admin screens against TestServer. Each test checks
 * both what the screens show and the rows left in the server's shops, transactions, bankAccounts
 * and razorPayOrders tables. Every test first resets the server to its seed data, which the
 * assertions show as shop 1 with balance 1000 and two transactions, and shop 2 with 200. It then
 * signs in a seed user and builds an activity. Robolectric records started activities without
 * launching them, so follow reads the recorded intent and builds that activity from it, which
 * keeps the real extras.
 */
package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.EditBankAccount
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCredit
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Wallet and payments: balances, adding credit, withdrawing to a bank account, transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class WalletTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs only what is already due on the main looper. It does not wait for network replies,
     * which is what waitUntil is for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads accountBalance from the server's shop row rather than from the screen, so assertions
     * check what was stored.
     */
    private fun balance(server: StandInServer, shopID: Int) = StandInServer.num(server.find("shops", "shopID", shopID), "accountBalance")

    /**
     * num yields a Double, so the id is converted before the equality check.
     */
    private fun transactions(server: StandInServer, shopID: Int) = server.where("transactions") { StandInServer.num(it, "shopID") == shopID.toDouble() }

    /**
     * Flattens the view tree depth-first, each group listed before its children and including
     * itself.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun Activity.root() = window.decorView

    /**
     * Throws when the id is absent from the current layout.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The shop dashboard of the signed-in shop admin (user 6, shop 1), once its wallet row shows. */
    private fun openDashboard(userID: Int = 6): ActivityController<BottomNavActivityShopAdmin> {
        // The user is saved before the dashboard is built, so the dashboard reads it on create.
        TestServer.signIn(userID)
        val controller = Robolectric.buildActivity(BottomNavActivityShopAdmin::class.java).setup()
        // Waits for two things: the shop saved into preferences, and the wallet row's withdraw
        // view present. That view exists only after the shop has loaded.
        waitUntil { PrefShopAdminHome.getShop(app) != null && controller.get().findViewById<View>(R.id.withdraw) != null }
        idle()
        return controller
    }

    /** Opens the activity the last tap started, as the system would. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent from the queue. Checking its class first makes a
        // wrong screen fail here, with the name in the message.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Writes a bank account for the user straight into the server table. Without one, the withdraw
     * screen shows the add-bank-account block and hides its save button instead.
     */
    private fun bankAccount(server: StandInServer, userID: Int) {
        server.insert("bankAccounts", "razorPayAccountID", JsonObject().apply {
            addProperty("localUserID", userID)
            addProperty("name", "Sita Shop")
            addProperty("ifscCode", "SBIN0004321")
            addProperty("accountNumber", "123456789012")
        })
    }

    /**
     * One list of texts per row view currently attached. Rows not laid out on screen are not
     * included.
     */
    private fun RecyclerView.rowTexts(): List<List<String>> =
        (0 until childCount).map { i -> getChildAt(i).all().filterIsInstance<TextView>().map { it.text.toString() } }

    /** The wallet row shows the balance; opening Checkout adds nothing; a reported payment adds it. */
    @Test
    fun reportedPaymentAddsCreditButCheckoutAloneDoesNot() {
        val server = TestServer.start()
        openDashboard().use { dashboard ->
            assertEquals("₹ 1000.00", dashboard.get().text(R.id.account_balance))
            dashboard.get().findViewById<View>(R.id.add_credit)!!.performClick()

            follow(dashboard.get(), AddCreditRazorPay::class.java).use { addCredit ->
                val activity = addCredit.get()
                activity.findViewById<EditText>(R.id.amount_to_add)!!.setText("250")
                activity.findViewById<View>(R.id.saveButton)!!.performClick()
                // the order is created and Checkout opens; here it reports no payment
                waitUntil { ShadowToast.getTextOfLatestToast() == "Online payment is not available in this build" }
                // Opening Checkout created exactly one order, yet the balance stays 1000 and only
                // the two seed transactions exist.
                assertEquals(1, server.table("razorPayOrders").size)
                assertEquals(1000.0, balance(server, 1), 0.0)
                assertEquals(2, transactions(server, 1).size)

                (activity as com.razorpay.PaymentResultListener).onPaymentSuccess("pay_test_1")
                waitUntil { activity.isFinishing }
                // 1000 plus 250 gives 1250.
                assertEquals(1250.0, balance(server, 1), 0.0)
                // last() relies on the table keeping insertion order, so it is the newest
                // transaction.
                val credit = transactions(server, 1).last()
                assertTrue(StandInServer.bool(credit, "credit"))
                assertEquals(250.0, StandInServer.num(credit, "transactionAmount"), 0.0)
            }
        }
    }

    /** A shop admin withdraws part of the balance, no more than the maximum; the balance falls, and the
     *  dashboard reads it on return. */
    @Test
    fun withdrawPartOfTheBalanceWithinTheMaximum() {
        val server = TestServer.start()
        bankAccount(server, 6)
        openDashboard().use { dashboard ->
            dashboard.get().findViewById<View>(R.id.withdraw)!!.performClick()
            // Pausing and stopping the dashboard here lets the later restart take it through the
            // return path, where it reloads the balance.
            dashboard.pause().stop()
            follow(dashboard.get(), WithdrawCredit::class.java).use { withdraw ->
                val activity = withdraw.get()
                // the shop keeps the platform's minimum balance of 100
                waitUntil { activity.text(R.id.max_amount_message) == "Maximum amount you can withdraw : ₹900.00" }
                assertEquals("123456789012", activity.text(R.id.account_number))

                val amount = activity.findViewById<EditText>(R.id.withdraw_amount)!!
                amount.setText("950")
                activity.findViewById<View>(R.id.saveButton)!!.performClick()
                // 950 is above the 900 maximum. It is refused on the screen before any request, so
                // no wait is needed and the balance stays 1000.
                assertEquals("Amount exceeds the maximum you can withdraw", amount.error.toString())
                assertEquals(1000.0, balance(server, 1), 0.0)

                amount.setText("300")
                activity.findViewById<View>(R.id.saveButton)!!.performClick()
                // After 300 is taken, the maximum becomes 700 minus the 100 minimum, which is 600.
                // Waiting for this text means the reply has been handled.
                waitUntil { activity.text(R.id.max_amount_message) == "Maximum amount you can withdraw : ₹600.00" }
                assertEquals("Withdrawal Successful !", ShadowToast.getTextOfLatestToast())
                assertEquals(700.0, balance(server, 1), 0.0)
                val debit = transactions(server, 1).last()
                assertEquals(false, StandInServer.bool(debit, "credit"))
                assertEquals(300.0, StandInServer.num(debit, "transactionAmount"), 0.0)
            }
            // Brings the dashboard back to the foreground, as a return from the withdraw screen
            // would.
            dashboard.restart().start().resume()
            waitUntil { dashboard.get().text(R.id.account_balance) == "₹ 700.00" }
        }
    }

    /** A withdrawal the server refuses (the session is no longer valid) says so and takes nothing. */
    @Test
    fun refusedWithdrawalTakesNothing() {
        val server = TestServer.start()
        bankAccount(server, 6)
        TestServer.signIn(6)
        Robolectric.buildActivity(WithdrawCredit::class.java).setup().use { withdraw ->
            val activity = withdraw.get()
            waitUntil { activity.findViewById<View>(R.id.bank_account_block)!!.visibility == View.VISIBLE }
            // Replacing the stored token means the app's token-6 no longer matches, so the server
            // refuses the request.
            server.find("users", "userID", 6).addProperty("token", "another-session")
            activity.findViewById<EditText>(R.id.withdraw_amount)!!.setText("300")
            activity.findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Not Permitted !" }
            // The refusal left the balance and the two seed transactions untouched.
            assertEquals(1000.0, balance(server, 1), 0.0)
            assertEquals(2, transactions(server, 1).size)
        }
    }

    /** From the withdraw screen a shop admin adds a bank account; an empty IFSC is refused first. */
    @Test
    fun addBankAccountFromTheWithdrawScreen() {
        val server = TestServer.start()
        TestServer.signIn(6)
        Robolectric.buildActivity(WithdrawCredit::class.java).setup().use { withdraw ->
            val activity = withdraw.get()
            // No account has been added for user 6 here, so the add block shows and the save
            // button stays hidden.
            waitUntil { activity.findViewById<View>(R.id.add_bank_account_block)!!.visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.saveButton)!!.visibility)
            activity.findViewById<View>(R.id.add_bank_account_block)!!.performClick()

            // peek leaves the intent queued for follow and keeps the request needed to return a
            // result later.
            val started = shadowOf(activity).peekNextStartedActivityForResult()
            follow(activity, EditBankAccount::class.java).use { edit ->
                val editor = edit.get()
                waitUntil { editor.text(R.id.save_button) == "Add Bank Account" }
                editor.findViewById<EditText>(R.id.account_name)!!.setText("Sita Shop")
                editor.findViewById<EditText>(R.id.account_number)!!.setText("123456789012")
                editor.findViewById<View>(R.id.save_button)!!.performClick()
                // The empty IFSC is refused before any request, so no row for user 6 reaches the
                // server.
                assertEquals("Please Enter IFSC Code", editor.findViewById<EditText>(R.id.ifsc_code)!!.error.toString())
                assertTrue(server.table("bankAccounts").none { StandInServer.num(it, "localUserID") == 6.0 })

                editor.findViewById<EditText>(R.id.ifsc_code)!!.setText("SBIN0004321")
                editor.findViewById<View>(R.id.save_button)!!.performClick()
                waitUntil { editor.isFinishing }
                // The editor reports success with result code 55, which is handed back to the
                // withdraw screen below.
                assertEquals(55, shadowOf(editor).resultCode)
                assertEquals("SBIN0004321", StandInServer.str(server.table("bankAccounts").last(), "ifscCode"))
            }
            // Robolectric does not pass results between activities, so the result is delivered by
            // hand. The withdraw screen then reloads and shows the new account, with the maximum
            // of 900 taken from the 1000 balance.
            shadowOf(activity).receiveResult(started.intent, 55, null)
            waitUntil { activity.findViewById<View>(R.id.bank_account_block)!!.visibility == View.VISIBLE }
            assertEquals("SBIN0004321", activity.text(R.id.ifsc_code))
            assertEquals("Maximum amount you can withdraw : ₹900.00", activity.text(R.id.max_amount_message))
        }
    }

    /** The wallet row's tap lists the shop's transactions, newest first, and pages on scrolling. */
    @Test
    fun transactionsNewestFirstAndPaged() {
        val server = TestServer.start()
        // 25 rows plus the 2 seed rows make 27. The timestamps rise with i, so "Credit 25" is the
        // newest.
        for (i in 1..25) server.insert("transactions", "transactionID", JsonObject().apply {
            addProperty("shopID", 1); addProperty("title", "Credit $i"); addProperty("credit", true)
            addProperty("transactionAmount", 1); addProperty("timestampCreated", 1737000000000L + i)
        })
        openDashboard().use { dashboard ->
            dashboard.get().findViewById<View>(R.id.account_balance)!!.let { var v = it; while (v.id != R.id.list_item) v = v.parent as View; v }.performClick()
            follow(dashboard.get(), TransactionHistory::class.java).use { history ->
                val list = history.get().findViewById<RecyclerView>(R.id.recycler_view)!!
                // The first page holds 20 rows.
                waitUntil { list.adapter!!.itemCount == 20 }
                idle()
                assertTrue(list.rowTexts().first().containsAll(listOf("Credit 25", "+ ₹ 1.00")))

                list.scrollToPosition(19)
                // Scrolling to the last loaded row asks for the next page, which brings the total
                // to 27.
                waitUntil { list.adapter!!.itemCount == 27 }
                list.scrollToPosition(26)
                idle()
                // The oldest row, the seed's opening credit, comes last.
                assertTrue(list.rowTexts().last().contains("Opening credit"))
            }
        }
    }

    /** An admin adds credit to a shop by hand from the edit-shop screen; the shop's transactions show it. */
    @Test
    fun adminAddsCreditByHandAndTheTransactionsShowIt() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // Admin user 1 edits shop 2, whose seed balance is 200.
        val intent = Intent(app, EditShop::class.java).putExtra("edit_mode", 55).putExtra("shop_id", 2)
        Robolectric.buildActivity(EditShop::class.java, intent).setup().use { edit ->
            val activity = edit.get()
            waitUntil { activity.text(R.id.account_balance) == "₹ 200.00" }
            activity.findViewById<View>(R.id.add_credit)!!.performClick()
            idle()
            // The tap swaps the add-credit fragment into the container.
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FragmentAddCredit)

            activity.findViewById<View>(R.id.add_credit_button)!!.performClick()
            // An empty amount is refused on the screen.
            assertEquals("Please Enter Amount to Add", activity.findViewById<EditText>(R.id.amount_to_add)!!.error.toString())
            activity.findViewById<EditText>(R.id.amount_to_add)!!.setText("150")
            activity.findViewById<EditText>(R.id.description)!!.setText("Festival offer")
            idle()
            activity.findViewById<View>(R.id.add_credit_button)!!.performClick()
            // back on the edit screen, with the new balance
            waitUntil { activity.findViewById<TextView>(R.id.account_balance)?.text?.toString() == "₹ 350.00" }
            assertEquals(350.0, balance(server, 2), 0.0)

            activity.findViewById<View>(R.id.transaction_button)!!.performClick()
            follow(activity, TransactionHistory::class.java).use { history ->
                val list = history.get().findViewById<RecyclerView>(R.id.recycler_view)!!
                // Two rows: the new credit and shop 2's one seed transaction.
                waitUntil { list.adapter!!.itemCount == 2 }
                idle()
                // The newest row comes first and shows the description and the balance after the
                // credit.
                assertTrue(list.rowTexts().first().containsAll(listOf("Credit Added by Admin", "Festival offer", "+ ₹ 150.00", "Balance : ₹ 350.00")))
            }
        }
    }

    /** Add credit on the shop admin's own edit screen is a payment (Razorpay), not a credit by hand. */
    @Test
    fun shopAdminAddCreditOnTheEditScreenOpensPayment() {
        val server = TestServer.start()
        TestServer.signIn(6)
        val intent = Intent(app, EditShop::class.java).putExtra("edit_mode", 55).putExtra("shop_id", 1)
        Robolectric.buildActivity(EditShop::class.java, intent).setup().use { edit ->
            waitUntil { edit.get().text(R.id.account_balance) == "₹ 1000.00" }
            edit.get().findViewById<View>(R.id.add_credit)!!.performClick()
            // For the shop admin, the tap opens the payment screen, and the balance is unchanged
            // until a payment is reported.
            assertEquals(AddCreditRazorPay::class.java.name, shadowOf(edit.get()).nextStartedActivity.component!!.className)
            assertEquals(1000.0, balance(server, 1), 0.0)
        }
    }

    /** A shop admin may not read another shop's transactions: the list says the server refused. */
    @Test
    fun transactionsOfAnotherShopAreRefused() {
        TestServer.start()
        TestServer.signIn(6)
        // Asks for shop 2's transactions while signed in as shop 1's admin.
        val intent = Intent(app, TransactionHistory::class.java).putExtra("shop_id", 2).putExtra("GetSelfTransactions", false)
        Robolectric.buildActivity(TransactionHistory::class.java, intent).setup().use { history ->
            waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 403" }
            assertEquals(0, history.get().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        }
    }
}
