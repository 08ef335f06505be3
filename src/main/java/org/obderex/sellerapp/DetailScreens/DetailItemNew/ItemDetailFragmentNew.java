package org.obderex.sellerapp.DetailScreens.DetailItemNew;

import androidx.fragment.app.Fragment;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Item detail screen (newer layout). Its Inject overload sets no fields.
 */
public class ItemDetailFragmentNew extends Fragment {

    public ItemDetailFragmentNew() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
