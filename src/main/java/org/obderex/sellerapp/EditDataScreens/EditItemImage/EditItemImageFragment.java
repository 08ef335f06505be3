package org.obderex.sellerapp.EditDataScreens.EditItemImage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits an item image given to newInstance: its picture and copyright text; Save uploads a newly
 * picked picture, then updates the image. Fields are injected in the constructor.
 */
public class EditItemImageFragment extends Fragment {

    private static final String ARG_ITEM_IMAGE = "item_image";

    @Inject
    ItemImageService itemImageService;

    private ItemImage itemImage;
    private ImageView picture;
    private EditText copyrights;
    private View saveButton;
    private View progressBar;

    /** A picture change waiting for the next save. */
    private final PendingImage image = new PendingImage(this);

    public EditItemImageFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static EditItemImageFragment newInstance(ItemImage itemImage) {
        EditItemImageFragment fragment = new EditItemImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_IMAGE, new Gson().toJson(itemImage));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_edit_item_image_fragment, container, false);
        // Read afresh on each view creation; saveClick rewrites the arguments so a recreated view
        // keeps an uploaded filename.
        itemImage = new Gson().fromJson(requireArguments().getString(ARG_ITEM_IMAGE), ItemImage.class);
        picture = view.findViewById(R.id.uploadImage);
        copyrights = view.findViewById(R.id.image_copyrights_info);
        saveButton = view.findViewById(R.id.saveButton);
        progressBar = view.findViewById(R.id.progress_bar);

        copyrights.setText(itemImage.getImageCopyrights());
        // The URL joins the server base, the ItemImage image path, the five_hundred_ prefix, the
        // filename and ".jpg"; the placeholder shows while it loads.
        Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/ItemImage/Image/five_hundred_"
                + itemImage.getImageFilename() + ".jpg").placeholder(R.drawable.ph_image).into(picture);

        // Only pick actions are wired on this screen: the picture can be replaced but has no
        // remove handler.
        picture.setOnClickListener(v -> image.pick());
        view.findViewById(R.id.textChangePicture).setOnClickListener(v -> image.pick());
        saveButton.setOnClickListener(v -> saveClick());
        return view;
    }

    private void saveClick() {
        itemImage.setImageCopyrights(copyrights.getText().toString());
        // hasNewFile chooses between upload-then-update and a plain update.
        if (image.hasNewFile()) {
            showProgress(true);
            // The server deletes the replaced file; a failed upload keeps it.
            image.upload(itemImageService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), image.part()), path -> {
                if (path != null) {
                    itemImage.setImageFilename(path);
                    // Stored before the update so the uploaded filename survives view recreation
                    // even if the update then fails.
                    requireArguments().putString(ARG_ITEM_IMAGE, new Gson().toJson(itemImage));
                    image.saved();
                }
                updateItemImage();
            });
        } else {
            updateItemImage();
            image.saved();
        }
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        saveButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateItemImage() {
        showProgress(true);
        // The image is addressed by its ID in the call, with the whole model as the body.
        itemImageService.updateItemImage(PrefLogin.getAuthorizationHeader(getContext()), itemImage, itemImage.getImageID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The response can arrive after the fragment is detached; its views and
                        // activity are then left alone.
                        if (!isAdded()) return;
                        showProgress(false);
                        // Only 200 counts as success; 401 and 403 are reported as a permission
                        // problem, any other code is shown as it came.
                        if (response.code() == 200) {
                            showToastMessage("Update Successful !");
                        } else if (response.code() == 401 || response.code() == 403) {
                            showToastMessage("Not Permitted !");
                        } else {
                            showToastMessage("Update Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Update Failed !");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, goes to the picture handler.
        image.onPicked(picture, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        image.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
