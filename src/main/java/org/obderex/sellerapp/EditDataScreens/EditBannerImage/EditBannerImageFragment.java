/*
 * Shows the banner image form: an image preview, fields for the image's id, its order and the item
 * and shop ids it opens, three checkboxes for the screens that show it, and save, progress and
 * change-picture views. The layout is inflated through view binding, but the form fields are
 * reached only through the ButterKnife bindings.
 */
package org.obderex.sellerapp.EditDataScreens.EditBannerImage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.obderex.sellerapp.API.BannerImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ContentEditBannerImageFragmentBinding;

/**
 * Banner image form. bannerImageService is injected in the constructor; the form views are bound
 * through ButterKnife.
 */
public class EditBannerImageFragment extends Fragment {

    @Inject
    BannerImageService bannerImageService;

    @BindView(R.id.uploadImage)
    ImageView resultView;

    @BindView(R.id.imageID)
    EditText imageID;

    @BindView(R.id.imageOrder)
    EditText imageOrder;

    @BindView(R.id.itemIDtoOpen)
    EditText itemIDToOpen;

    @BindView(R.id.shopIDToOpen)
    EditText shopIDToOpen;

    @BindView(R.id.show_in_front_screen)
    CheckBox showInFrontScreen;

    @BindView(R.id.show_in_item_screen)
    CheckBox showInItemScreen;

    @BindView(R.id.show_in_shop_screen)
    CheckBox showInShopScreen;

    @BindView(R.id.saveButton)
    TextView buttonUpdateItem;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    public EditBannerImageFragment() {
        // This runs before any lifecycle callback, so bannerImageService is already set when a
        // view is created.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the root of the binding is kept. The binding object itself is not stored, so the
        // fields below are the only handles on the views.
        View view = ContentEditBannerImageFragmentBinding.inflate(inflater, container, false).getRoot();
        // Every @BindView field stays null until this call, so none of them may be read before
        // onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The preview image and the change-picture text share one handler.
     */
    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage() {
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
    }

    @OnClick(R.id.removePicture)
    void removeImage() {
    }
}
