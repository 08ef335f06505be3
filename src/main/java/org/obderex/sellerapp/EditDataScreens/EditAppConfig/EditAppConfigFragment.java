/*
 * Configuration form fragment: the two services and Gson are injected when the object is
 * constructed, and onCreateView inflates fragment_edit_app_config and lets ButterKnife fill the
 * @BindView fields and attach the five @OnClick handlers. Until onCreateView runs, all the view
 * fields are null.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * App configuration form. The services are injected in the constructor; the form views are bound
 * through ButterKnife.
 */
public class EditAppConfigFragment extends Fragment {

    @Inject
    AppConfigService appConfigService;

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    /**
     * ButterKnife needs bound fields and handlers to be non-private, which is why they have
     * package access.
     */
    @BindView(R.id.uploadImage)
    ImageView resultView;

    @BindView(R.id.item_id)
    EditText item_id;

    @BindView(R.id.service_name)
    EditText service_name;

    @BindView(R.id.helpline_number)
    EditText helpline_number;

    @BindView(R.id.address)
    EditText address;

    @BindView(R.id.city)
    EditText city;

    @BindView(R.id.pincode)
    EditText pincode;

    @BindView(R.id.landmark)
    EditText landmark;

    @BindView(R.id.state)
    EditText state;

    @BindView(R.id.auto_complete_language)
    AutoCompleteTextView autoComplete;

    @BindView(R.id.latitude)
    EditText latitude;

    @BindView(R.id.longitude)
    EditText longitude;

    @BindView(R.id.service_coverage)
    EditText serviceCoverage;

    @BindView(R.id.spinner_country)
    Spinner spinnerCountry;

    @BindView(R.id.description_short)
    EditText descriptionShort;

    @BindView(R.id.description_long)
    EditText descriptionLong;

    /**
     * The saveButton view is held as buttonUpdateItem; its clicks go to UpdateButtonClick.
     */
    @BindView(R.id.saveButton)
    TextView buttonUpdateItem;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.admin_options_block)
    LinearLayout adminOptionsBlock;

    @BindView(R.id.switch_enable)
    Switch marketENable;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    @BindView(R.id.delivery_slot_list)
    RecyclerView itemImagesList;

    /**
     * Injection here means appConfigService, userService and gson are set before onCreateView.
     */
    public EditAppConfigFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_app_config, container, false);
        // bind throws if the layout lacks any @BindView id or any view named in @OnClick, so each
        // of those ids must exist in fragment_edit_app_config.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One handler for two views: both the image and the change-picture text route here.
     */
    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage() {
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
    }

    /**
     * removePicture and the ids below have no field; ButterKnife looks them up only to attach the
     * listener.
     */
    @OnClick(R.id.removePicture)
    void removeImage() {
    }

    @OnClick(R.id.pick_location_button)
    void pickLocationClick() {
    }

    @OnClick(R.id.sync_refresh)
    void syncRefreshClick() {
    }
}
