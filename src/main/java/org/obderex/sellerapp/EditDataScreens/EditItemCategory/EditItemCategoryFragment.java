package org.obderex.sellerapp.EditDataScreens.EditItemCategory;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits an item category. Fields are injected in the constructor.
 */
public class EditItemCategoryFragment extends Fragment {

    @Inject
    ItemCategoryService itemCategoryService;

    public EditItemCategoryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
