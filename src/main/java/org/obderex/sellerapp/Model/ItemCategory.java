/*
 * Holds one category of the item catalogue as the server sends it and as Gson fills it: its id,
 * name, image name, texts, order number, a link to another category, its commission rate and two
 * node flags. Item carries both an itemCategoryID and one of these objects, and that object is
 * meant to be the category its id names. Fields missing from the JSON keep Java defaults: 0, false
 * or null.
 */
package org.obderex.sellerapp.Model;

/**
 * screenTypeToOpen picks the screen a tap opens: 0 or 1 the category home, 2 a nested category
 * list.
 */
public class ItemCategory {

    /**
     * The id that Item.itemCategoryID refers to.
     */
    private int itemCategoryID;
    private String categoryName;
    private String imagePath;
    private int screenTypeToOpen;
    /**
     * Refers to another category by that category's itemCategoryID.
     */
    private int parentCategoryID;
    private String description;
    private String descriptionShort;
    private int categoryOrder;
    /** The platform's commission on sales in this category, in percent. */
    private double commission;
    /** A leaf holds items; an abstract category only groups other categories. */
    private boolean isLeafNode;
    /**
     * isLeafNode and isAbstractNode are two separate booleans, so nothing in this class keeps them
     * from both being true or both being false.
     */
    private boolean isAbstractNode;

    public int getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(int itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getScreenTypeToOpen() {
        return screenTypeToOpen;
    }

    public void setScreenTypeToOpen(int screenTypeToOpen) {
        this.screenTypeToOpen = screenTypeToOpen;
    }

    public void setParentCategoryID(int parentCategoryID) {
        this.parentCategoryID = parentCategoryID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public boolean isLeafNode() {
        return isLeafNode;
    }

    /**
     * Named without the "is" prefix, but it writes the isLeafNode field. A Gson round trip uses
     * the field name, not this setter.
     */
    public void setLeafNode(boolean leafNode) {
        isLeafNode = leafNode;
    }

    public boolean isAbstractNode() {
        return isAbstractNode;
    }

    public void setAbstractNode(boolean abstractNode) {
        isAbstractNode = abstractNode;
    }
}
