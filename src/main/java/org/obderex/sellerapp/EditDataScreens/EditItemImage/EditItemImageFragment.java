package org.obderex.sellerapp.EditDataScreens.EditItemImage;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits an item image. Fields are injected in the constructor.
 */
public class EditItemImageFragment extends Fragment {

    @Inject
    ItemImageService itemImageService;

    public EditItemImageFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
