package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryGuyService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * View model for delivery staff. Nothing in the app uses it yet, so it holds only its injected
 * service.
 */
public class ViewModelDeliveryGuy extends AndroidViewModel {

    @Inject
    DeliveryGuyService deliveryGuyService;

    public ViewModelDeliveryGuy(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
