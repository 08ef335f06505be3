/*
 * Builds and holds one RecyclerView row for a "view all" entry, whose only behaviour is forwarding
 * a tap on the row to the hosting fragment. Holders come from create, which inflates the row
 * layout. The init block then wires the click listener once, so the holder reacts to taps before
 * setItem is ever called. The fragment receives the tap only when it implements ListItemClick.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemViewAllItemsBinding

class ViewHolderViewAllItems(
    itemView: View,
    private val context: Context,
    private val fragment: Fragment
) : RecyclerView.ViewHolder(itemView) {

    private var data: ViewAllItemData? = null

    /**
     * Bound once per inflated view and reused for every item this holder shows.
     */
    var binding: ListItemViewAllItemsBinding =
        ListItemViewAllItemsBinding.bind(itemView)


    class ViewAllItemData {
        var headerString: String? = null
    }

    fun setItem(data: ViewAllItemData?) {
        this.data = data
    }


    interface ListItemClick {
        fun viewAllClick()
    }


    init {
        // Registered once at construction, so rebinding the holder to new data does not add
        // further listeners.
        binding.listItem.setOnClickListener { listItemClick() }
    }


    fun listItemClick() {
        // fragment is a val, so this check smart-casts it; a fragment without the interface makes
        // the tap a no-op.
        if (fragment is ListItemClick) {
            fragment.viewAllClick()
        }
    }


    companion object {

        fun create(
            parent: ViewGroup, context: Context, fragment: Fragment
        ): ViewHolderViewAllItems {

            // Inflating against parent gives the row its layout params, and passing false leaves
            // attaching it to the RecyclerView.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_view_all_items, parent, false)

            return ViewHolderViewAllItems(view, context, fragment)

        }


    }


    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}
