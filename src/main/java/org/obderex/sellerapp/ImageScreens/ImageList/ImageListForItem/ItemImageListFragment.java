package org.obderex.sellerapp.ImageScreens.ImageList.ImageListForItem;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * List of the images of an item. Nothing in the app uses it yet, so it holds only its injected
 * service.
 */
public class ItemImageListFragment extends Fragment {

    @Inject
    ItemImageService service;

    public ItemImageListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
