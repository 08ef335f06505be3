/*
 * Shows an item category passed in as JSON in the fragment arguments, lets the user edit it, and
 * on Save copies the form back into the model and sends it to the server. The category travels as
 * Gson JSON under ARG_ITEM_CATEGORY: newInstance writes it, onCreateView reads it into
 * itemCategory and fills the view binding, and saveClick writes it back once an image path is
 * settled. Picture actions go to the shared PendingImage, whose save step runs before
 * updateItemCategory so the update carries the final image path. Activity and permission results
 * are forwarded to that same PendingImage.
 */
package org.obderex.sellerapp.EditDataScreens.EditItemCategory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditItemCategoryBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits an item category given to newInstance: picture, name, descriptions, order, commission and
 * the leaf/abstract flags; Save sends it (after uploading a newly picked picture). Fields are
 * injected in the constructor.
 */
public class EditItemCategoryFragment extends Fragment {

    /**
     * Bundle key for the category's JSON; onCreateView reads it and saveClick rewrites it, so both
     * must use this same key.
     */
    private static final String ARG_ITEM_CATEGORY = "item_category";

    @Inject
    ItemCategoryService itemCategoryService;

    private FragmentEditItemCategoryBinding binding;
    private ItemCategory itemCategory;

    /** A picture change waiting for the next save. */
    private final PendingImage image = new PendingImage(this);

    public EditItemCategoryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * onCreateView deserializes a new ItemCategory from this JSON, so edits made on this screen do
     * not touch the caller's object.
     */
    public static EditItemCategoryFragment newInstance(ItemCategory itemCategory) {
        EditItemCategoryFragment fragment = new EditItemCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_CATEGORY, new Gson().toJson(itemCategory));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditItemCategoryBinding.inflate(inflater, container, false);
        // Rebuilt from the arguments on every view creation, so after saveClick rewrites them a
        // recreated view shows the saved image path rather than the one first passed in.
        itemCategory = new Gson().fromJson(requireArguments().getString(ARG_ITEM_CATEGORY), ItemCategory.class);

        binding.itemCategoryID.setText(String.valueOf(itemCategory.getItemCategoryID()));
        binding.itemCategoryName.setText(itemCategory.getCategoryName());
        binding.descriptionShort.setText(itemCategory.getDescriptionShort());
        binding.itemCategoryDescription.setText(itemCategory.getDescription());
        binding.categoryOrder.setText(String.valueOf(itemCategory.getCategoryOrder()));
        binding.categoryCommission.setText(String.valueOf(itemCategory.getCommission()));
        binding.isLeafNode.setChecked(itemCategory.isLeafNode());
        binding.isAbstractNode.setChecked(itemCategory.isAbstractNode());
        // With no image path nothing is loaded and the layout's own drawable stays; otherwise the
        // placeholder shows until the five_hundred_ variant arrives.
        if (itemCategory.getImagePath() != null) {
            Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/ItemCategory/Image/five_hundred_"
                    + itemCategory.getImagePath() + ".jpg").placeholder(R.drawable.ph_image).into(binding.uploadImage);
        }

        binding.uploadImage.setOnClickListener(v -> image.pick());
        binding.changePicture.setOnClickListener(v -> image.pick());
        binding.textChangePicture.setOnClickListener(v -> image.pick());
        binding.removePicture.setOnClickListener(v -> image.remove(binding.uploadImage));
        // Both help links share one text view, so tapping the second replaces the first
        // explanation.
        binding.whatleaf.setOnClickListener(v -> explain(R.string.leaf_node_item_category_usage));
        binding.whatIsAbstractNode.setOnClickListener(v -> explain(R.string.abstract_category_usage));
        binding.saveButton.setOnClickListener(v -> saveClick());
        return binding.getRoot();
    }

    private void explain(int text) {
        binding.leafNodeExplaination.setText(text);
        binding.leafNodeExplaination.setVisibility(View.VISIBLE);
    }

    private void saveClick() {
        // Only the name is required; a name of only spaces counts as empty, though the untrimmed
        // text is what gets stored.
        if (binding.itemCategoryName.getText().toString().trim().length() == 0) {
            binding.itemCategoryName.setError("Please enter Category Name");
            binding.itemCategoryName.requestFocus();
            return;
        }

        itemCategory.setCategoryName(binding.itemCategoryName.getText().toString());
        itemCategory.setDescriptionShort(binding.descriptionShort.getText().toString());
        itemCategory.setDescription(binding.itemCategoryDescription.getText().toString());
        itemCategory.setLeafNode(binding.isLeafNode.isChecked());
        itemCategory.setAbstractNode(binding.isAbstractNode.isChecked());
        // Text that is not a number keeps the current value.
        try {
            // For example " 5 " is trimmed and stored as 5, while "abc" or an empty field leaves
            // the previous order.
            itemCategory.setCategoryOrder(Integer.parseInt(binding.categoryOrder.getText().toString().trim()));
        } catch (NumberFormatException e) {
        }
        try {
            itemCategory.setCommission(Double.parseDouble(binding.categoryCommission.getText().toString().trim()));
        } catch (NumberFormatException e) {
        }

        // The progress stays on through the image step; updateItemCategory turns it on again and
        // only its callbacks turn it off.
        showProgress(true);
        // PendingImage.save is given the current path, a call that deletes a given path, a call
        // that uploads the picked part, and a final step receiving the path to keep; the category
        // is sent only from that final step.
        image.save(itemCategory.getImagePath(),
                path -> itemCategoryService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), path),
                () -> itemCategoryService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), image.part()),
                path -> {
                    // The arguments are rewritten before the update is sent, so the new path
                    // survives view recreation even if the update fails.
                    itemCategory.setImagePath(path);
                    requireArguments().putString(ARG_ITEM_CATEGORY, new Gson().toJson(itemCategory));
                    updateItemCategory();
                });
    }

    private void showProgress(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.saveButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateItemCategory() {
        showProgress(true);
        itemCategoryService.updateItemCategory(PrefLogin.getAuthorizationHeader(getContext()), itemCategory, itemCategory.getItemCategoryID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The response can arrive after the fragment is detached; binding and
                        // getActivity are then left alone.
                        if (!isAdded()) return;
                        showProgress(false);
                        // Only 200 counts as success; 401 and 403 are reported as a permission
                        // problem, and any other code is shown as it came.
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
        // Every activity result goes to the picture handler, whatever its request code.
        image.onPicked(binding.uploadImage, resultCode, data);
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
