package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model.BannerImage;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Model.ShopItem;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class ItemEndpoint {

    private int itemCount;
    private List<Item> results;
    // Filled when GetSubcategories, GetBannerImages and GetShopsList ask for them.
    private List<ItemCategory> subcategories;
    private List<BannerImage> bannerImages;
    private List<Shop> shopList;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<Item> getResults() {
        return results;
    }

    public void setResults(List<Item> results) {
        this.results = results;
    }

    /**
     * With GetShopItems and a ShopID: that shop's entries for the items in results.
     */
    private List<ShopItem> shopItems;

    public List<ShopItem> getShopItems() {
        return shopItems;
    }

    public void setShopItems(List<ShopItem> shopItems) {
        this.shopItems = shopItems;
    }

    public List<ItemCategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<ItemCategory> subcategories) {
        this.subcategories = subcategories;
    }

    public List<BannerImage> getBannerImages() {
        return bannerImages;
    }

    public void setBannerImages(List<BannerImage> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public List<Shop> getShopList() {
        return shopList;
    }

    public void setShopList(List<Shop> shopList) {
        this.shopList = shopList;
    }
}
