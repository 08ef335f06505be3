/*
 * Data holder for one stock row that links a shop to an item by shopID and itemID and carries that
 * shop's price, stock and quantity rules for the item. The ids are plain ints, while item and shop
 * are optional nested objects, so the ids are what identify the row. Both prices are kept side by
 * side, and nothing here derives one from the other.
 */
package org.obderex.sellerapp.Model;

/**
 * An item as one shop stocks it. itemPriceAfterMarkup is the price a buyer pays, itemPrice the
 * shop's own price.
 */
public class ShopItem {

    private int shopID;
    private int itemID;
    private double itemPrice;
    private double itemPriceAfterMarkup;
    /**
     * A whole count held in an int, so stock in fractions cannot be stored here whatever the half
     * and quarter flags say.
     */
    private int availableItemQuantity;
    /**
     * These flags default to false, so a row built without them reads as disabled and whole
     * quantities only.
     */
    private boolean enabled;
    private boolean allowHalfQuantity;
    private boolean allowQuarterQuantity;
    /**
     * Null when the server sends the stock row without its item or shop.
     */
    private Item item;
    /**
     * The getter returns this without a check, so callers must expect null on the same terms as
     * item.
     */
    private Shop shop;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getItemPriceAfterMarkup() {
        return itemPriceAfterMarkup;
    }

    public void setItemPriceAfterMarkup(double itemPriceAfterMarkup) {
        this.itemPriceAfterMarkup = itemPriceAfterMarkup;
    }

    public int getAvailableItemQuantity() {
        return availableItemQuantity;
    }

    public void setAvailableItemQuantity(int availableItemQuantity) {
        this.availableItemQuantity = availableItemQuantity;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowHalfQuantity() {
        return allowHalfQuantity;
    }

    public void setAllowHalfQuantity(boolean allowHalfQuantity) {
        this.allowHalfQuantity = allowHalfQuantity;
    }

    public boolean isAllowQuarterQuantity() {
        return allowQuarterQuantity;
    }

    public void setAllowQuarterQuantity(boolean allowQuarterQuantity) {
        this.allowQuarterQuantity = allowQuarterQuantity;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
