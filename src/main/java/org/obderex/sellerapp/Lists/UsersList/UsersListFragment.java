package org.obderex.sellerapp.Lists.UsersList;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * List of users. Nothing in the app uses it yet, so it holds only its injected services.
 */
public class UsersListFragment extends Fragment {

    @Inject
    UserService userService;
    @Inject
    Gson gson;

    public UsersListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
