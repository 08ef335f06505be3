package org.obderex.sellerapp.ViewHolders.Model;

import java.util.List;
import org.obderex.sellerapp.Model.ItemCategory;

/**
 * A row that shows a horizontal list of categories. scrollPositionForSelected is the position
 * the list scrolls to when bound; 0 or less keeps it where it is.
 */
public class ItemCategoriesList {

    private List<ItemCategory> itemCategories;
    private int scrollPositionForSelected;

    public List<ItemCategory> getItemCategories() {
        return itemCategories;
    }

    public void setItemCategories(List<ItemCategory> itemCategories) {
        this.itemCategories = itemCategories;
    }

    public int getScrollPositionForSelected() {
        return scrollPositionForSelected;
    }

    public void setScrollPositionForSelected(int scrollPositionForSelected) {
        this.scrollPositionForSelected = scrollPositionForSelected;
    }
}
