/*
 * Supplies a ViewPager with two pages and their tab titles. Position 0 is a shop list from
 * FragmentShopsList.newInstance(false), and position 1 is a HomeLocalFragment. The titles live in
 * four mutable fields: setTitle rewrites one and notifies the pager, which then reads the new text
 * back through getPageTitle.
 */
package org.obderex.sellerapp.Lists.MarketHome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.obderex.sellerapp.Lists.Home.HomeLocalFragment;
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList;

public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Titles for positions 0 to 3, read by getPageTitle and replaced by setTitle.
     */
    private String       titleTabOne = "Shops";
    private String       titleTabTwo = "Items";
    private String       titleTabThree = "Disabled (0/0)";
    private String       titleTabFour = "Waitlisted (0/0)";


    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return FragmentShopsList.newInstance(false);
        } else if( position == 1){
            return new HomeLocalFragment();
        }
        // Any position other than 0 or 1 yields null.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return titleTabOne;
            case 1:
                return titleTabTwo;
            case 2:
                return titleTabThree;
            case 3:
                return titleTabFour;
        }
        return null;
    }

    /**
     * The position picks the field, 0 to 3; any other position changes no title but still sends
     * the change notice.
     */
    public void setTitle(String title, int position){
        if(position == 0) titleTabOne = title;
        else if(position == 1) titleTabTwo = title;
        else if(position == 2) titleTabThree = title;
        else if(position == 3) titleTabFour = title;
        notifyDataSetChanged();
    }
}
