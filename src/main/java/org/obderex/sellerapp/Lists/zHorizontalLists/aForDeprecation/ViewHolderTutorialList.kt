/*
 * A RecyclerView view holder that shows one titled, horizontally scrolling row. create inflates
 * the row layout and builds the holder. setItem binds the title and attaches the given inner
 * adapter with a horizontal layout manager, so scrollToPosition and setTextSize belong after it.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.aForDeprecation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model.HighlightList
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemTutorialsListBinding

class ViewHolderTutorialList (itemView: View,
                       private val context: Context,
                       private val fragment: Fragment
) :  RecyclerView.ViewHolder(itemView)  {

    /**
     * Each setItem call replaces this, so it holds the last bound list.
     */
    private var highlightList: HighlightList? = null
    var binding: ListItemTutorialsListBinding = ListItemTutorialsListBinding.bind(itemView)

    fun setItem(adapter: RecyclerView.Adapter<*>?, highlightList: HighlightList) {
        this.highlightList = highlightList
        if (highlightList.listTitle == null) {
            binding.listTitle.visibility = View.GONE
        } else {
            binding.listTitle.visibility = View.VISIBLE
            binding.listTitle.text = highlightList.listTitle
        }
        // A false flag hides the title even when listTitle is set, overriding the branch above.
        if(!highlightList.isShowTutorial){
            binding.listTitle.visibility = View.GONE
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        // A new manager on each bind starts a recycled holder at the row's beginning, not at the
        // previous row's scroll offset.
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = manager

    }

    fun scrollToPosition(scrollToPosition: Int) {
        // Positions of 0 or below skip the call, so the row keeps its current offset.
        if (scrollToPosition > 0) {
            binding.recyclerView.scrollToPosition(scrollToPosition)
        }
    }

    fun setTextSize(size: Float) {
        binding.listTitle.textSize = size
    }

    companion object {
        fun create(parent: ViewGroup, context: Context, fragment: Fragment): ViewHolderTutorialList {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_tutorials_list, parent, false)
            return ViewHolderTutorialList(view, context, fragment)
        }
    }
}
