package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.Deprecated;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Older place picker. Nothing in the app uses it yet, so it holds only its injected Gson.
 */
public class PlacePickerWithMapFragment extends Fragment {

    @Inject
    Gson gson;

    public PlacePickerWithMapFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
