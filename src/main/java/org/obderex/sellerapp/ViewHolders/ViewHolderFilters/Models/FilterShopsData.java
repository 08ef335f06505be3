/*
 * Declares an empty class that holds no state and does nothing.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderFilters.Models;

public class FilterShopsData {

}
