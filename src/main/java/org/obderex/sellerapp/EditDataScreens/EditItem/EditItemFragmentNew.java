/*
 * onCreateView reads the mode from the saved state or the host's intent and fills the form from
 * the item. On a first start it reloads the item and its lists from the server. The item field is
 * the state shared by the form, the save chain and the loaders: getDataFromViews copies the form
 * into it before a save, and the insert and fetch replies replace it and fill the form again. A
 * save first gives the main picture to PendingImage.save, whose last step stores the resulting
 * path and calls sendItem to post or put the item. Picker results come back through
 * onActivityResult, and pickingItemImage sends each one either to the images list or to the
 * PendingImage.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ItemSpecNameService;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseForAdminFragment;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.Model.ItemSpecificationName;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemImageEndPoint;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderAddItem;
import org.obderex.sellerapp.databinding.ContentEditItemFragmentNewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds or edits an item. In update mode ("edit_mode" 52 in the host's intent) the item comes from
 * PrefItem and is then loaded again from the server; Save sends it (after uploading a newly picked image), and a successful add switches to
 * update mode. In update mode the item's images (with an add cell) and specifications are listed
 * too; a picked image for the list is uploaded and added at once, and a row's delete removes it.
 * The services are injected in the constructor; the clicks are bound through ButterKnife.
 */
public class EditItemFragmentNew extends Fragment implements ViewHolderItemImage.ListItemClick, ViewHolderAddItem.ListItemClick {

    /**
     * Key used both to read the mode from the host's intent and to keep it in the saved state.
     */
    public static final String EDIT_MODE_INTENT_KEY = "edit_mode";
    /**
     * Any mode value other than MODE_UPDATE is handled as an add by sendItem, setupFieldVisibility
     * and every MODE_UPDATE check.
     */
    public static final int MODE_ADD = 51;
    public static final int MODE_UPDATE = 52;

    @Inject
    ItemService itemService;

    @Inject
    ItemImageService itemImageService;

    @Inject
    ItemSpecNameService itemSpecNameService;

    @BindView(R.id.recyclerview_item_images)
    RecyclerView itemImagesList;

    @BindView(R.id.recyclerview_item_specifications)
    RecyclerView itemSpecsList;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    private ContentEditItemFragmentNewBinding binding;

    /**
     * onCreateView overwrites this, and a successful add changes it to MODE_UPDATE.
     */
    private int current_mode = MODE_ADD;
    /**
     * An empty Item is edited in add mode. Update mode loads the stored one, and the insert and
     * fetch replies replace the object outright.
     */
    private Item item = new Item();

    /** An image change waiting for the next save. */
    private final PendingImage image = new PendingImage(this);

    /**
     * Holds the loaded ItemImage rows with one AddItemData as the last element. The adapter reads
     * this same list, so it is only changed in place.
     */
    private final List<Object> itemImages = new ArrayList<>();
    private AdapterItemImages itemImagesAdapter;
    private final List<ItemSpecificationName> itemSpecs = new ArrayList<>();
    private AdapterItemSpecs itemSpecsAdapter;
    /** The picker was opened from the images list's add cell, not for the main image. */
    private boolean pickingItemImage = false;

    /**
     * Injecting in the constructor sets the services before any lifecycle callback can use them.
     */
    public EditItemFragmentNew() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view binding and ButterKnife both point at this one inflated view. The two lists and
        // the change picture text come from ButterKnife, and everything else comes from binding.
        binding = ContentEditItemFragmentNewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);

        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }

        // A recreated screen takes the mode it saved, not the intent's. A screen started to add an
        // item that then saved it comes back in update mode.
        if (savedInstanceState == null) {
            current_mode = requireActivity().getIntent().getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD);
        } else {
            current_mode = savedInstanceState.getInt(EDIT_MODE_INTENT_KEY, MODE_ADD);
        }
        if (current_mode == MODE_UPDATE) {
            Item saved = PrefItem.getItem(getContext());
            // If nothing is stored, the empty Item is kept.
            if (saved != null) {
                item = saved;
            }
        }

        bindDataToViews();
        setupFieldVisibility();
        // The adapters must exist before the loads below, because their callbacks notify them.
        setupRecyclerViews();
        // The stored item may be older than the server's: load it again. A recreated screen keeps
        // the fields as the user left them and loads only its lists.
        if (savedInstanceState == null) {
            // syncRefreshClick returns at once in add mode, so only an update start reaches the
            // server.
            syncRefreshClick();
        } else if (current_mode == MODE_UPDATE) {
            loadItemImages();
            syncRefreshItemSpecs();
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the mode is saved. On recreation the item is read again from PrefItem in update
        // mode, and it is a new Item in add mode.
        outState.putInt(EDIT_MODE_INTENT_KEY, current_mode);
    }

    private void setupRecyclerViews() {
        itemImagesAdapter = new AdapterItemImages(itemImages, getContext(), this);
        itemImagesList.setAdapter(itemImagesAdapter);
        // Images scroll horizontally and specifications vertically.
        itemImagesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        itemSpecsAdapter = new AdapterItemSpecs(itemSpecs);
        itemSpecsList.setAdapter(itemSpecsAdapter);
        itemSpecsList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void setupFieldVisibility() {
        // the ID shows and hides with its TextInputLayout, which lays out again on every frame around a gone EditText
        View itemIDField = binding.getRoot().findViewById(R.id.item_id_field);
        if (current_mode == MODE_UPDATE) {
            itemIDField.setVisibility(View.VISIBLE);
            // The button text follows the mode, because sendItem decides between update and insert
            // by the same value.
            binding.saveButton.setText("Update Item");
        } else {
            itemIDField.setVisibility(View.GONE);
            binding.saveButton.setText("Add Item");
        }
    }

    private void bindDataToViews() {
        binding.itemID.setText(String.valueOf(item.getItemID()));
        // The ID box only displays the id. Disabling it keeps the id from being typed over, and
        // getDataFromViews never reads it back.
        binding.itemID.setEnabled(false);
        binding.itemName.setText(item.getItemName());
        binding.quantityUnit.setText(item.getItemUnitString());
        binding.itemDescription.setText(item.getItemDescription());
        binding.listPrice.setText(String.valueOf(item.getListPrice()));
        // An item without a category clears the category text.
        binding.itemCategory.setText(item.getItemCategory() == null ? null : item.getItemCategory().getCategoryName());

        // the server's picture is shown again: a change that was not saved is dropped
        image.saved();
        if (item.getItemImageURL() != null) {
            // The URL is the server address, the item image path, the five_hundred_ prefix, the
            // stored name and .jpg. An item without a name clears the picture instead.
            String imageURL = PrefGeneral.getServerURL(getContext()) + "/api/v1/Item/Image/five_hundred_"
                    + item.getItemImageURL() + ".jpg";
            Picasso.get().load(imageURL).into(binding.uploadImage);
        } else {
            binding.uploadImage.setImageDrawable(null);
        }
    }

    private void getDataFromViews() {
        // Only name, unit, description and price are read from the form. The id and the category
        // (set by changeCategoryClick) stay as they are in item.
        item.setItemName(binding.itemName.getText().toString());
        item.setItemUnitString(binding.quantityUnit.getText().toString());
        item.setItemDescription(binding.itemDescription.getText().toString());
        try {
            // For example, " 12.5 " becomes 12.5 after trimming, while an empty box or "12,5"
            // throws and leaves the old price.
            item.setListPrice(Double.parseDouble(binding.listPrice.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // Text that is not a number keeps the current price.
        }
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
        // Only an empty name is refused. A name made only of spaces passes.
        if (binding.itemName.getText().toString().length() == 0) {
            binding.itemName.setError("Please enter Item Name");
            binding.itemName.requestFocus();
            return;
        }

        // The form is copied into item before the image step, so the request carries what was on
        // screen when Save was clicked.
        getDataFromViews();

        // The item is sent once a newly picked image is uploaded; a failed upload sends it without an image.
        showProgress(true);
        // PendingImage.save receives the item's current image path, a call that deletes a path on
        // the server, a call that uploads the picked file, and the final step. That last step gets
        // the resulting path, stores it in item, and only then sends the item.
        image.save(item.getItemImageURL(),
                path -> itemService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), path),
                () -> itemService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), image.part()),
                path -> {
                    item.setItemImageURL(path);
                    sendItem();
                });
    }

    private void sendItem() {
        if (current_mode == MODE_UPDATE) {
            updateItem();
        } else {
            insertItem();
        }
    }

    private void showProgress(boolean show) {
        // INVISIBLE keeps the space both views take, so the layout does not move while a request
        // runs.
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // The button is hidden while a request runs so it cannot be sent twice.
        binding.saveButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateItem() {
        showProgress(true);
        itemService.updateItem(PrefLogin.getAuthorizationHeader(getContext()), item, item.getItemID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A reply that arrives after the fragment has left its activity is
                        // dropped, because getContext and getString need an attached fragment.
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            showToastMessage("Update Successful !");
                            // The item is stored only on a 200, so a failed update leaves the
                            // stored copy as it was.
                            PrefItem.saveItem(item, getContext());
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

    /**
     * Only 201 is a success; the returned item carries the new id for the next save.
     */
    private void insertItem() {
        showProgress(true);
        itemService.insertItem(PrefLogin.getAuthorizationHeader(getContext()), item)
                .enqueue(new Callback<Item>() {
                    @Override
                    public void onResponse(Call<Item> call, Response<Item> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 201) {
                            showToastMessage("Add successful !");
                            if (response.body() != null) {
                                item = response.body();
                            }
                            // The mode changes before the form is refreshed, so the ID field
                            // appears and the button reads "Update Item". loadItemImages then
                            // lists the new item's images and the add cell.
                            current_mode = MODE_UPDATE;
                            PrefItem.saveItem(item, getContext());
                            setupFieldVisibility();
                            bindDataToViews();
                            loadItemImages();
                        } else if (response.code() == 401 || response.code() == 403) {
                            showToastMessage("Not Permitted !");
                        } else {
                            showToastMessage("Add failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Item> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Add failed !");
                    }
                });
    }

    @OnClick({R.id.textChangePicture, R.id.uploadImage})
    void pickImage() {
        image.pick();
    }

    /**
     * A tap on the image calls this and then pickImage, which opens the picker.
     */
    @OnClick(R.id.uploadImage)
    void imageClick() {
    }

    @OnClick(R.id.removePicture)
    void removeImage() {
        image.remove(binding.uploadImage);
    }

    /**
     * Fetches the item again and shows it. In add mode there is nothing to fetch, and while a save
     * runs (its button hidden) the item being sent is kept until it ends.
     */
    @OnClick(R.id.sync_refresh)
    void syncRefreshClick() {
        if (current_mode != MODE_UPDATE || binding.saveButton.getVisibility() != View.VISIBLE) return;

        // The two lists are requested before the item's own fetch and are not held back by it.
        loadItemImages();
        syncRefreshItemSpecs();

        binding.progressBar.setVisibility(View.VISIBLE);
        itemService.getItemDetails(item.getItemID()).enqueue(new Callback<Item>() {
            @Override
            public void onResponse(Call<Item> call, Response<Item> response) {
                if (!isAdded()) return;
                // Only the progress bar is toggled, so the save button stays as it was.
                binding.progressBar.setVisibility(View.INVISIBLE);
                if (response.code() == 200 && response.body() != null) {
                    // The fetched item replaces the local one and the form is filled again, which
                    // drops any unsaved typing along with the pending picture change.
                    item = response.body();
                    bindDataToViews();
                } else {
                    showToastMessage("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Item> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.INVISIBLE);
                showToastMessage(getString(R.string.network_request_failed));
            }
        });
    }

    /**
     * Loads the item's specifications, each name with the item's values for it.
     */
    @OnClick(R.id.sync_refresh_item_spec)
    void syncRefreshItemSpecs() {
        if (current_mode != MODE_UPDATE) return;

        itemSpecNameService.getItemSpecName(item.getItemID(), null)
                .enqueue(new Callback<List<ItemSpecificationName>>() {
                    @Override
                    public void onResponse(Call<List<ItemSpecificationName>> call, Response<List<ItemSpecificationName>> response) {
                        if (!isAdded()) return;
                        if (response.code() == 200 && response.body() != null) {
                            // The list is cleared and refilled in place because the specifications
                            // adapter holds this same list object.
                            itemSpecs.clear();
                            itemSpecs.addAll(response.body());
                            itemSpecsAdapter.notifyDataSetChanged();
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ItemSpecificationName>> call, Throwable t) {
                        if (!isAdded()) return;
                        showToastMessage(getString(R.string.network_request_failed));
                    }
                });
    }

    /**
     * Loads the item's images in their order, followed by the add cell.
     */
    private void loadItemImages() {
        // Results are sorted by imageOrder, and the remaining filter arguments are left as null or
        // false.
        itemImageService.getItemImages(item.getItemID(), "imageOrder", null, null, false, false)
                .enqueue(new Callback<ItemImageEndPoint>() {
                    @Override
                    public void onResponse(Call<ItemImageEndPoint> call, Response<ItemImageEndPoint> response) {
                        if (!isAdded()) return;
                        if (response.code() == 200 && response.body() != null) {
                            itemImages.clear();
                            if (response.body().getResults() != null) {
                                itemImages.addAll(response.body().getResults());
                            }
                            // The add cell is appended after the results, so it is always last and
                            // a new image goes just before it.
                            itemImages.add(new ViewHolderAddItem.AddItemData());
                            itemImagesAdapter.notifyDataSetChanged();
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ItemImageEndPoint> call, Throwable t) {
                        if (!isAdded()) return;
                        showToastMessage(getString(R.string.network_request_failed));
                    }
                });
    }

    /**
     * The images list's add cell: picks an image for the list.
     */
    @Override
    public void addItemClick() {
        // The flag makes onActivityResult send the picker's result to the images list instead of
        // the main picture.
        pickingItemImage = true;
        pickImage();
    }

    /**
     * Uploads a picked image, then records it as the item's next image and shows it before the
     * add cell.
     */
    private void addItemImage(String filePath) {
        showProgress(true);
        itemImageService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), PendingImage.part(filePath))
                .enqueue(new Callback<Image>() {
                    @Override
                    public void onResponse(Call<Image> call, Response<Image> response) {
                        if (!isAdded()) return;
                        if (response.code() == 201 && response.body() != null) {
                            ItemImage itemImage = new ItemImage();
                            itemImage.setItemID(item.getItemID());
                            itemImage.setImageFilename(response.body().getPath());
                            // The order is the list's size, which includes the add cell. With two
                            // images plus the add cell, the order sent is 3.
                            itemImage.setImageOrder(itemImages.size());
                            // The progress bar stays visible across this second request, and
                            // saveItemImage hides it when that request finishes.
                            saveItemImage(itemImage);
                            return;
                        }
                        showProgress(false);
                        // A 417 is reported as a file over the size limit, and 401 or 403 as not
                        // permitted.
                        if (response.code() == 417) {
                            showToastMessage("Cant Upload Image. Image Size should not exceed 2 MB.");
                        } else if (response.code() == 401 || response.code() == 403) {
                            showToastMessage("Not Permitted !");
                        } else {
                            showToastMessage("Image Upload failed !");
                        }
                    }

                    @Override
                    public void onFailure(Call<Image> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Image Upload failed !");
                    }
                });
    }

    private void saveItemImage(ItemImage itemImage) {
        itemImageService.saveItemImage(PrefLogin.getAuthorizationHeader(getContext()), itemImage)
                .enqueue(new Callback<ItemImage>() {
                    @Override
                    public void onResponse(Call<ItemImage> call, Response<ItemImage> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 201 && response.body() != null) {
                            // before the add cell
                            itemImages.add(Math.max(0, itemImages.size() - 1), response.body());
                            itemImagesAdapter.notifyDataSetChanged();
                            showToastMessage("Image Added !");
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ItemImage> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Image Upload failed !");
                    }
                });
    }

    /**
     * A row's delete: removes the image (record and file) on the server, then its row.
     */
    @Override
    public void removeItemImage(ItemImage itemImage) {
        itemImageService.deleteItemImage(PrefLogin.getAuthorizationHeader(getContext()), itemImage.getImageID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        if (response.code() == 200) {
                            // The row is removed by equals against the ItemImage its holder
                            // passed, and only after the server confirms with a 200.
                            itemImages.remove(itemImage);
                            itemImagesAdapter.notifyDataSetChanged();
                            showToastMessage("Image Removed !");
                        } else if (response.code() == 401 || response.code() == 403) {
                            showToastMessage("Not Permitted !");
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showToastMessage(getString(R.string.network_request_failed));
                    }
                });
    }

    /**
     * Picks the item's category from every category, as the items database's change parent does;
     * Save keeps it.
     */
    @OnClick(R.id.change_cat_button)
    void changeCategoryClick() {
        // A category service is built here with a new Gson instead of an injected one.
        ItemsDatabaseForAdminFragment.chooseCategory(requireContext(), NetModule.createService(ItemCategoryService.class, new Gson()),
                "Choose Category", category -> {
                    // Both the id and the category object are set, so the item sent carries the id
                    // and a later refresh of the form shows the name.
                    item.setItemCategoryID(category.getItemCategoryID());
                    item.setItemCategory(category);
                    binding.itemCategory.setText(category.getCategoryName());
                });
    }

    @OnClick(R.id.barcode_image)
    void setupBarcodes() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared before the result is handled, so a later pick for the main picture
        // is not sent here.
        if (pickingItemImage) {
            pickingItemImage = false;
            // A cancelled or failed pick yields no path. Only an error result shows the picker's
            // message, and a cancel does nothing.
            String path = resultCode == Activity.RESULT_OK ? ImagePicker.Companion.getFilePath(data) : null;
            if (path != null) {
                addItemImage(path);
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                showToastMessage(ImagePicker.Companion.getError(data));
            }
        } else {
            // Every other result goes to the PendingImage together with the picture view.
            image.onPicked(binding.uploadImage, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to the PendingImage, which asked for them while picking.
        image.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
