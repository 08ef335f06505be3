package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * View model for users. Nothing in the app uses it yet, so it holds only its injected services.
 */
public class ViewModelUser extends AndroidViewModel {

    @Inject
    Gson gson;
    @Inject
    UserService userService;

    public ViewModelUser(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
