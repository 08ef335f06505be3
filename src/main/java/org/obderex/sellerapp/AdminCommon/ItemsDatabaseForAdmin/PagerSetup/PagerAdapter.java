/*
 * Supplies six pages for a view pager, each an ItemsDatabaseForAdminFragment built with a
 * different integer argument, and a title for each page held in fields that can be changed.
 * getItem, getPageTitle and setTitle all use the same position order, so a page's fragment and
 * title must be changed together; setTitle replaces one title and asks the pager to refresh.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.PagerSetup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseForAdminFragment;

/**
 * Adapter for changing the fragments displayed in the viewPager between the fragments in the ItemsDatabaseForAdminActivity
 */
public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Titles are fields rather than constants so that setTitle can replace them; getPageTitle
     * reads them by position.
     */
    private String titleItemsByCategory = "Items By Category";
    private String titleItemCategories = "Item Categories";
    private String titleAllItems = "All Items";
    private String titlePendingApproval = "Pending Approval";
    private String titleRejected = "Rejected Items";
    private String titleItemsDisabled = "Items Disabled";

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position and fragment argument differ: position 1 (Pending Approval) builds
        // newInstance(4) and position 4 (Item Categories) builds newInstance(2), so keep this
        // mapping in step with getPageTitle.
        if(position == 0){
            return ItemsDatabaseForAdminFragment.newInstance(1);
        }
        else if(position == 1){
            return ItemsDatabaseForAdminFragment.newInstance(4);
        }
        else if(position == 2){
            return ItemsDatabaseForAdminFragment.newInstance(6);
        }
        else if(position == 3) {
            return ItemsDatabaseForAdminFragment.newInstance(5);
        }
        else if(position == 4){
            return ItemsDatabaseForAdminFragment.newInstance(2);
        }
        else if(position == 5){
            return ItemsDatabaseForAdminFragment.newInstance(3);
        }
        // Any position outside 0..5 gets the same fragment as position 0.
        return ItemsDatabaseForAdminFragment.newInstance(1);
    }

    @Override
    public int getCount() {
        // Must match the six branches in getItem, getPageTitle and setTitle.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0){
            return titleItemsByCategory;
        }
        else if(position == 1){
            return titlePendingApproval;
        }
        else if(position == 2){
            return titleRejected;
        }
        else if(position == 3){
            return titleItemsDisabled;
        }
        else if(position == 4){
            return titleItemCategories;
        }
        else if(position == 5){
            return titleAllItems;
        }
        // Out-of-range positions get no title.
        return null;
    }

    public void setTitle(String title, int position){
        if(position == 0){
            titleItemsByCategory = title;
        }
        else if(position == 1){
            titlePendingApproval = title;
        }
        else if(position == 2){
            titleRejected = title;
        }
        else if(position == 3){
            titleItemsDisabled = title;
        }
        else if(position == 4){
            titleItemCategories = title;
        }
        else if(position == 5){
            titleAllItems = title;
        }

        // Runs even when no position matched; it makes the pager read its page titles again.
        notifyDataSetChanged();
    }
}
