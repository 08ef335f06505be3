/*
 * A list row holder that shows one of four stored balances (shop, market, logged-in user or
 * delivery account), chosen by the item's walletType, and opens withdraw, add-credit or
 * transaction-history screens. The create method inflates the row and builds the holder, and init
 * wires the three click targets. Both setItem and transactionsClick branch on walletType and read
 * the matching record from preferences, not from the Wallet item. setItem must run before a row
 * tap because the tap handlers read the stored item.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersWallet

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCredit
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Model.ModelStaff.DeliveryGuyData
import org.obderex.sellerapp.Model.Shop
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.Preferences.PrefDeliveryGuyHome
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ListItemShopWalletBinding

class ViewHolderWallet(
    itemView: View, private val context: Context?,
    private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ViewHolder(itemView) {
    var binding: ListItemShopWalletBinding
    /**
     * Read by transactionsClick and listItemClick, so a tap before setItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallet: Wallet

    init {
        binding = ListItemShopWalletBinding.bind(itemView)
        binding.withdraw.setOnClickListener { withDrawClick() }
        binding.addCredit.setOnClickListener { addCreditClick() }
        binding.listItem.setOnClickListener { transactionsClick() }
    }

    fun listItemClick() {
        if (fragment is ListItemClickGeneral) {
            // Passes the stored item and current layout position on only when the fragment
            // implements ListItemClickGeneral.
            fragment.listItemCLick(wallet, layoutPosition)
        }
    }

    fun setItem(wallet: Wallet) {
        this.wallet = wallet
        var balance = ""
        // Blanking the text here, before any branch can return early, keeps a reused row from
        // still showing the previous item's balance.
        binding.accountBalance.text = balance
        // A walletType outside 1 to 4 matches no branch, so balance stays empty and the text is
        // cleared.
        if (wallet.walletType == Wallet.walletTypeShopWallet) {
            // A missing record returns before the text assignment below, so the view is
            // left with blank text.
            val shop: Shop = PrefShopAdminHome.getShop(context) ?: return

            val currencySymbol = PrefCurrency.getCurrencySymbol(context)

            // Example: symbol "$" and balance 1500.0 give "$ 1500.00"; the default locale decides
            // the decimal separator.
            balance = "$currencySymbol " + String.format(
                "%.2f", shop.accountBalance
            )
        } else if (wallet.walletType == Wallet.walletTypeMarketWallet) {
            // Returns early the same way as the shop branch, and so do the user and delivery
            // branches below.
            val market: Market = PrefMarketAdminHome.getMarket(context) ?: return

            val currencySymbol = PrefCurrency.getCurrencySymbol(context)

            balance = "$currencySymbol " + String.format(
                "%.2f", market.accountBalance
            )
        } else if (wallet.walletType == Wallet.walletTypeUserWallet) {
            val user: User = PrefLogin.getLoggedInUser(context) ?: return

            val currencySymbol = PrefCurrency.getCurrencySymbol(context)

            balance = "$currencySymbol " + String.format(
                "%.2f", user.accountBalance
            )
        } else if (wallet.walletType == Wallet.walletTypeDeliveryWallet) {
            val deliveryGuyData: DeliveryGuyData = PrefDeliveryGuyHome.getDeliveryData(context) ?: return

            val currencySymbol = PrefCurrency.getCurrencySymbol(context)

            balance = "$currencySymbol " + String.format(
                "%.2f", deliveryGuyData.accountBalance
            )
        }
        binding.accountBalance.text = balance

    }

    /**
     * Opens the withdraw credit screen
     */
    private fun withDrawClick() {
        // Opens the same screen for every wallet type; with a null context nothing opens.
        context?.startActivity(Intent(context, WithdrawCredit::class.java))
    }

    /**
     * Opens the add credit screen
     */
    private fun addCreditClick() {
        context?.startActivity(Intent(context, AddCreditRazorPay::class.java))
    }

    /**
     * Opens the transaction history for the wallet's owner
     */
    private fun transactionsClick() {
        // A user wallet, or any unmatched type, adds no extras at all, so TransactionHistory gets
        // neither an id nor the GetSelfTransactions flag.
        val intent = Intent(context, TransactionHistory::class.java)
        if (wallet.walletType == Wallet.walletTypeMarketWallet) {
            // A missing stored record returns before startActivity, so the tap opens nothing.
            val market: Market = PrefMarketAdminHome.getMarket(context) ?: return
            intent.putExtra("market_id", market.marketID)
            intent.putExtra("GetSelfTransactions", false)
        } else if (wallet.walletType == Wallet.walletTypeShopWallet) {
            val shop: Shop = PrefShopAdminHome.getShop(context) ?: return
            intent.putExtra("shop_id", shop.shopID)
            intent.putExtra("GetSelfTransactions", false)
        } else if (wallet.walletType == Wallet.walletTypeDeliveryWallet) {
            val deliveryGuyData: DeliveryGuyData = PrefDeliveryGuyHome.getDeliveryData(context) ?: return
            // The delivery id sent is the record's userID, under the key delivery_guy_id.
            intent.putExtra("delivery_guy_id", deliveryGuyData.userID)
            intent.putExtra("GetSelfTransactions", false)
        }
        context?.startActivity(intent)
    }

    /**
     * Shows a toast message
     *
     * @param message the message
     */
    private fun showToastMessage(message: String) {
        UtilityFunctions.showToastMessage(context, message)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            context: Context?,
            fragment: Fragment,
            adapter: RecyclerView.Adapter<*>
        ): ViewHolderWallet {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_shop_wallet, parent, false)
            return ViewHolderWallet(view, context, fragment, adapter)
        }

        /**
         * walletType defaults to walletTypeUserWallet (1), and the four constants below are the
         * only values setItem and transactionsClick act on.
         */
        class Wallet(var walletType: Int = walletTypeUserWallet) {
            companion object {
                const val walletTypeUserWallet = 1
                const val walletTypeShopWallet = 2
                const val walletTypeMarketWallet = 3
                const val walletTypeDeliveryWallet = 4
            }
        }
    }
}
