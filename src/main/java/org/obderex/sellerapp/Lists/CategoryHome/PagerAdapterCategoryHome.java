/*
 * Serves a two-page tab pager whose page order depends on screenType: with screenType 1, page 0 is
 * a HomeLocalFragment (titled Items) and page 1 a shop list, and any other value swaps the two.
 * getItem creates a new fragment on each call, getPageTitle returns whichever stored title belongs
 * to that page, and setTitle overwrites a stored title and then calls notifyDataSetChanged so the
 * pager asks for the titles again.
 */
package org.obderex.sellerapp.Lists.CategoryHome;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.obderex.sellerapp.Lists.Home.HomeLocalFragment;
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList;

public class PagerAdapterCategoryHome extends FragmentPagerAdapter {

    /**
     * Decides the page order for both getItem and getPageTitle; only the value 1 puts the items
     * page first.
     */
    int screenType;
    private String titleItems = "Items";
    private String titleShops = "Shops";

    public PagerAdapterCategoryHome(FragmentManager fm,int screenType) {
        super(fm);
        this.screenType=screenType;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            if (screenType==1)
                return new HomeLocalFragment();
            else
                return FragmentShopsList.newInstance(false);
        }
        else if (position == 1){
            if (screenType==1)
                return FragmentShopsList.newInstance(false);
            else
                return new HomeLocalFragment();
        }

        // getCount limits the pager to positions 0 and 1, so this return is reached only when some
        // other position is passed in.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                if (screenType==1)
                    return titleItems;
                else
                    return titleShops;
            case 1:
                if (screenType==1)
                    return titleShops;
                else
                    return titleItems;
        }

        return null;
    }

    /**
     * Position is the tab: with screenType other than 1 the Shops tab comes first. Any other
     * position only refreshes.
     */
    public void setTitle(String title, int position) {
        // Maps a tab position to the stored title for that tab. For example, with screenType 2 a
        // call with position 0 (the Shops tab) becomes position 1 and sets titleShops.
        if (screenType != 1 && (position == 0 || position == 1)) position = 1 - position;
        switch (position){
            case 0:
                titleItems=title;
                break;
            case 1:
                titleShops=title;
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
