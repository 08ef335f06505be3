/*
 * Shows one "create your market" row in a list and handles a tap on it. The holder binds the
 * inflated row, and its init block sends the row's click to listItemClick. listItemClick checks
 * the saved login through PrefLogin: with no user it opens the login screen, otherwise it shows a
 * Yes/No dialog and, on Yes, opens the market creation screen. Both screens are started through
 * the host fragment's startActivityForResult, so their results return to that fragment under the
 * request code used. setItem stores the data and updates the header and description views when
 * they are present.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderMarkets

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarket
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemCreateMarketBinding

class ViewHolderCreateMarket  (var item_view: View,private val context: Context?,private val fragment:Fragment):
    RecyclerView.ViewHolder(item_view)
{
    /**
     * Binds the same view that was passed to the RecyclerView.ViewHolder constructor.
     */
    var binding= ListItemCreateMarketBinding.bind(itemView)
    private var item :CreateMarketData?=null
    var header: TextView?=null
    var description:TextView?=null
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches holders itself, while
         * parent still supplies the layout params.
         */
        fun create(
            parent: ViewGroup,
            context: Context?,
            fragment: Fragment
        ): ViewHolderCreateMarket {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_create_market, parent, false)
                return ViewHolderCreateMarket(view,context,fragment)
            }

        /**
         * Holds only an optional header string for the row.
         */
        class CreateMarketData()
        {
            var headerString:String?=null
        }
    }

    interface ListItemClick{
        fun listItemClick()
    }
    init {
        // The listener is set once per holder in init, so a recycled holder keeps this one
        // listener.
        binding.listItem.setOnClickListener{
            listItemClick()
        }
    }
    fun setItem(data:CreateMarketData)
    {
        item=data
        header?.text="Create Your Market !"
        description?.visibility=View.GONE
    }
    fun listItemClick(){
        // Users who are not logged in are sent to the login screen first
        if(PrefLogin.getLoggedInUser(context)==null)
        {
            // Request code 57121 marks the login result when it returns to the fragment.
            val intent = Intent(fragment.activity, Login::class.java)
            fragment.startActivityForResult(intent, 57121)
        }
        else {
            // context must be non-null here, because !! throws otherwise.
            AlertDialog.Builder(context!!)
                .setTitle("Create your Market !")
                .setMessage("Do you want to Create your Market and become a Market Owner !")
                .setPositiveButton("Yes") { dialog: DialogInterface?, which: Int ->
                    val intent = Intent(context, CreateMarket::class.java)
                    // The fragment receives the creation screen's result under request code 890.
                    fragment.startActivityForResult(intent,890)
                }
                .setNegativeButton("No") { dialog: DialogInterface?, which: Int ->
                    showToastMessage("Cancelled !")
                }
                .show()
        }
    }
    private fun showToastMessage(message:String)
    {
        // Shows a short toast using the holder's context, which may be null.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    }
}
