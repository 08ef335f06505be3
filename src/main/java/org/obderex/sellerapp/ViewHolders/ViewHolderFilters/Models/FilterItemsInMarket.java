/*
 * Holds one header string, read and written through a plain getter and setter.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderFilters.Models;

public class FilterItemsInMarket {
    String headerText;

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
