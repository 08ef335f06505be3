package org.obderex.sellerapp.Interfaces;

/**
 * A click on a list item; item is the bound object, position its adapter position.
 */
public interface ListItemClickGeneral {
    void listItemCLick(Object item, int position);
}
