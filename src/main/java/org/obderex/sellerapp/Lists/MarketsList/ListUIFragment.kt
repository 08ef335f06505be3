package org.obderex.sellerapp.Lists.MarketsList

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * A list page of the aaListUI screens, named by its screen type (see UtilityUI.getScreenName;
 * 3 is "Items In Shop") and a list type within that screen. Both are kept in the arguments so they
 * survive recreation. No list is loaded for them yet.
 */
class ListUIFragment() : Fragment() {

    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    constructor(screenType: Int, listType: Int) : this() {
        arguments = Bundle().apply {
            putInt(SCREEN_TYPE_KEY, screenType)
            putInt(LIST_TYPE_KEY, listType)
        }
    }

    companion object {
        const val SCREEN_TYPE_KEY = "screen_type"
        const val LIST_TYPE_KEY = "list_type"
    }
}
