package org.obderex.sellerapp.DetailScreens.DetailItem;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemReviewService;
import org.obderex.sellerapp.API.ItemSpecNameService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Item detail screen. Fields are injected in the constructor.
 */
public class ItemDetailFragment extends Fragment {

    @Inject
    ItemReviewService itemReviewService;

    @Inject
    FavouriteItemService favouriteItemService;

    @Inject
    ItemImageService itemImageService;

    @Inject
    ItemSpecNameService itemSpecNameService;

    public ItemDetailFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
