/*
 * Supplies the five tabs of the items-in-shop screen and their titles. Every tab is a
 * ListUIFragment with 3 as the first argument and 2, 1, 5, 4, 3 as the second, in tab order.
 * getPageTitle labels the same positions Low Stock, Out of Stock, Price not Set, Recently Added
 * and Recently Updated. Labels and fragments are matched only by position. setTitle stores a count
 * string for one tab and calls notifyDataSetChanged so the titles are read again.
 */
package org.obderex.sellerapp.AdminShop.zItemsInShop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList;
import org.obderex.sellerapp.Lists.MarketsList.ListUIFragment;

public class PagerAdapterItemsInShop extends FragmentPagerAdapter {

    // Each tab's count, as setTitle was last given it for that tab
    String[] countStrings = {"", "", "", "", ""};
    /**
     * Labels end in a space so the count can be appended; for example "Out of Stock " + "3" reads
     * "Out of Stock 3".
     */
    private String titleRecentlyAdded = "Recently Added ";
    private String titleLowStock = "Low Stock ";
    private String titleOutOfStock = "Out of Stock ";
    private String titlePriceNotSet = "Price not Set ";
    private String titleRecentlyUpdated = "Recently Updated ";

    public PagerAdapterItemsInShop(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ListUIFragment(3, 2);
        }

        else if (position == 1)
            return new ListUIFragment(3, 1);

        else if (position == 2)
            return new ListUIFragment(3, 5);

        else if (position == 3)
            return new ListUIFragment(3, 4);

        else if (position == 4)
            return new ListUIFragment(3, 3);

        // Used only for positions of 5 or more, which getCount keeps the pager from requesting.
        return FragmentShopList.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch(position) {
            case 0:
                return titleLowStock + countStrings[position];

            case 1:
                return titleOutOfStock + countStrings[position];

            case 2:
                return titlePriceNotSet + countStrings[position];

            case 3:
                return titleRecentlyAdded + countStrings[position];

            case 4:
                return titleRecentlyUpdated + countStrings[position];

            default:
                // Positions outside 0 to 4 get no title.
                return null;
        }
    }

    /**
     * Sets the count shown in one tab's title. notifyDataSetChanged makes the titles be read
     * again.
     */
    public void setTitle(String countString, int positionUpdated) {
        // positionUpdated must be 0 to 4, or the array write throws
        // ArrayIndexOutOfBoundsException.
        countStrings[positionUpdated] = countString;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Has to match countStrings' length and the cases above.
        return 5;
    }
}
