package org.obderex.sellerapp.CartAndOrder.CartsList;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * The user's carts tab on the home screens. gson is injected in the constructor.
 */
public class CartsListFragment extends Fragment {

    @Inject
    Gson gson;

    public CartsListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
