/*
 * A list row holder that shows the logged-in user's account balance and opens other screens from
 * its buttons. The create method inflates the row layout and builds the holder, and the init block
 * binds the views and sets the click listeners once for the holder's lifetime. setItem stores the
 * item and fills in the balance, and listItemClick later reads that stored item, so setItem must
 * run before it.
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
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ListItemUserWalletBinding

class ViewHolderUserWallet(
    itemView: View, private val context: Context?,
    private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ViewHolder(itemView) {
    var binding: ListItemUserWalletBinding
    /**
     * Set only by setItem, so calling listItemClick before setItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userWallet: UserWallet

    init {
        binding = ListItemUserWalletBinding.bind(itemView)
        binding.addCredit.setOnClickListener { addCreditClick() }
        binding.listItem.setOnClickListener { transactionsClick() }
    }

    /**
     * Passes the stored item and the row's current layout position to the hosting fragment, but
     * only if that fragment implements ListItemClickGeneral; otherwise nothing happens.
     */
    fun listItemClick() {
        if (fragment is ListItemClickGeneral) {
            fragment.listItemCLick(userWallet, layoutPosition)
        }
    }

    fun setItem(userWallet: UserWallet) {
        this.userWallet = userWallet
        // The balance comes from the logged-in user in preferences, not from the UserWallet item.
        // With no logged-in user the balance text is cleared and this returns.
        val user: User = PrefLogin.getLoggedInUser(context) ?: run {
            binding.accountBalance.text = ""
            return
        }

        val currencySymbol = PrefCurrency.getCurrencySymbol(context)

        // Example: symbol "$" and balance 12.5 give "$ 12.50"; with no locale argument,
        // String.format uses the default locale, so the decimal separator may be a comma.
        val balance = "$currencySymbol " + String.format(
            "%.2f", user.accountBalance
        )

        binding.accountBalance.text = balance

    }

    /**
     * Opens the add credit screen
     */
    private fun addCreditClick() {
        // With a null context no screen opens.
        context?.startActivity(Intent(context, AddCreditRazorPay::class.java))
    }

    /**
     * Opens the transaction history of the logged in user
     */
    private fun transactionsClick() {
        val intent = Intent(context, TransactionHistory::class.java)
        // Only this flag, set to true, is passed and no id extra is added, unlike
        // ViewHolderWallet, which sends an id with the flag false.
        intent.putExtra("GetSelfTransactions", true)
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
        ): ViewHolderUserWallet {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_user_wallet, parent, false)
            return ViewHolderUserWallet(view, context, fragment, adapter)
        }

        /**
         * Has no fields; its instance is only stored by setItem and passed back to the fragment
         * through listItemClick.
         */
        class UserWallet {
            companion object
        }
    }


}
