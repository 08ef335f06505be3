package org.obderex.sellerapp.Model;

import org.obderex.sellerapp.Model.ModelStats.ItemStats;

/**
 * One catalogue item. PrefItem saves it to preferences as Gson JSON, so every field here is
 * part of that stored text.
 */
public class Item {

    private int itemID;
    private String itemName;
    private String itemDescription;
    private String itemUnitString;
    private String itemImageURL;
    /**
     * 0 means no list price, and no discount is shown against it.
     */
    private double listPrice;
    /**
     * 1 created, 2 created by a shop, 3 enabled, 4 disabled, 5 rejected with resubmission,
     * 6 rejected, 7 resubmitted.
     */
    private int itemStatus;
    private int rejectionCode;
    private String commentsFromReviewer;
    /**
     * 0 when the item was not added by a shop.
     */
    private int addByShopID;
    private int addedByUserID;
    private ItemStats itemStats;
    /**
     * The category the item is listed under (set by ItemService.changeParent).
     */
    private int itemCategoryID;
    /** The category itemCategoryID names, as the server sends it with the item. */
    private ItemCategory itemCategory;

    public int getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(int itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public ItemCategory getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemUnitString() {
        return itemUnitString;
    }

    public void setItemUnitString(String itemUnitString) {
        this.itemUnitString = itemUnitString;
    }

    public String getItemImageURL() {
        return itemImageURL;
    }

    public void setItemImageURL(String itemImageURL) {
        this.itemImageURL = itemImageURL;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public int getRejectionCode() {
        return rejectionCode;
    }

    public void setRejectionCode(int rejectionCode) {
        this.rejectionCode = rejectionCode;
    }

    public String getCommentsFromReviewer() {
        return commentsFromReviewer;
    }

    public void setCommentsFromReviewer(String commentsFromReviewer) {
        this.commentsFromReviewer = commentsFromReviewer;
    }

    public int getAddByShopID() {
        return addByShopID;
    }

    public void setAddByShopID(int addByShopID) {
        this.addByShopID = addByShopID;
    }

    public int getAddedByUserID() {
        return addedByUserID;
    }

    public void setAddedByUserID(int addedByUserID) {
        this.addedByUserID = addedByUserID;
    }

    public ItemStats getItemStats() {
        return itemStats;
    }

    public void setItemStats(ItemStats itemStats) {
        this.itemStats = itemStats;
    }
}
