package org.obderex.sellerapp.ViewHolders.Model;

import java.util.List;
import org.obderex.sellerapp.Model.Shop;

/**
 * A row that shows a horizontal list of shops. scrollPositionForSelected is the position the
 * list scrolls to when bound; 0 or less keeps it where it is.
 */
public class ShopsList {

    private List<Shop> shopList;
    private int scrollPositionForSelected;

    public List<Shop> getShopList() {
        return shopList;
    }

    public void setShopList(List<Shop> shopList) {
        this.shopList = shopList;
    }

    public int getScrollPositionForSelected() {
        return scrollPositionForSelected;
    }

    public void setScrollPositionForSelected(int scrollPositionForSelected) {
        this.scrollPositionForSelected = scrollPositionForSelected;
    }
}
