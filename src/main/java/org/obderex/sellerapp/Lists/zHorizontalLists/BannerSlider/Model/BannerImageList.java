package org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model;

import java.util.List;

/**
 * A row that shows the banner slider. listTitle is null for a slider without a title.
 */
public class BannerImageList {

    private List<BannerImage> bannerImageList;
    private String listTitle;

    public List<BannerImage> getBannerImageList() {
        return bannerImageList;
    }

    public void setBannerImageList(List<BannerImage> bannerImageList) {
        this.bannerImageList = bannerImageList;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }
}
