/*
 * A screen for creating or editing a coupon with a title, a code and a provider logo. On a fresh
 * start it reads the mode and coupon ID from the host activity's intent, and in update mode it
 * loads the coupon from the server into the form. Saving copies the form into the shared coupon
 * object and sends it as a POST (add) or a PUT (update). When a new image was picked, the image is
 * uploaded first, and the upload callback then sends the coupon with the returned logo path. The
 * image flags record what the user did to the picture, and isDestroyed stops late network
 * callbacks from touching views that no longer exist.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.CouponCodesService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ModelCoupons.Coupon;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditCouponCodesBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCouponFragment extends Fragment
{


    /**
     * Bound by ButterKnife in onCreateView; a click on it opens the image picker through
     * pickShopImage.
     */
    @BindView(R.id.textChangePicture)
    TextView changePicture;
    /**
     * View binding inflated in onCreateView; every form field, button and the progress bar is
     * reached through it.
     */
    FragmentEditCouponCodesBinding binding;

    /**
     * Set when the user picks or removes a picture; create and update use it to choose the image
     * path, then clear it once the save has started.
     */
    boolean isImageChanged = false;
    /**
     * Read only when isImageChanged is true; true means save without a logo, false means upload
     * the picked file.
     */
    boolean isImageRemoved = false;
    /**
     * Set in onDestroyView and cleared in onResume; the save, upload and delete callbacks return
     * early while it is true.
     */
    boolean isDestroyed = false;


    public static final String TAG_LOG = "TAG_LOG";
    /**
     * Values carried in the intent extra under EDIT_MODE_INTENT_KEY; a missing extra means
     * MODE_ADD.
     */
    public static final int MODE_ADD = 51;
    public static final int MODE_UPDATE = 52;
    public static final String EDIT_MODE_INTENT_KEY = "edit_mode";

    /**
     * Starts as add mode and becomes MODE_UPDATE after a successful create, so later saves go
     * through update().
     */
    private int current_mode = MODE_ADD;
    /**
     * From the intent extra "coupon_id" (default 0); only getCouponDetails uses it, and PUT
     * requests take the ID from the coupon object.
     */
    private int couponID = 0;
    /**
     * Replaced by the server's copy after a load or a create; that copy can be null, which
     * getDataFromViews and bindDataToViews allow for.
     */
    private Coupon coupon = new Coupon();

    @Inject
    CouponCodesService couponService;

     /**
      * Both set in onActivityResult after a successful pick; uploadPickedImage reads
      * imageFilePath.
      */
     File imagePickedFile;
     String imageFilePath;
    public static  int PICK_IMAGE_REQUEST = 21;

    /**
     * Injection runs in the constructor, so couponService is set before onCreateView can start a
     * request.
     */
    public EditCouponFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }



    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        super.onCreateView(inflater, container, savedInstanceState);

        // Keeps this instance, and with it the mode, ID and coupon fields, across configuration
        // changes.
        setRetainInstance(true);
        binding = FragmentEditCouponCodesBinding.inflate(inflater, container, false);
        View view = binding.getRoot();


        // Must follow inflation so the @BindView field and the @OnClick methods attach to this
        // layout's views.
        ButterKnife.bind(this, view);
        Toolbar toolbar = view.findViewById(R.id.toolbar);

        if(getActivity() != null)
        {
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        }

        // Intent extras are read and the coupon is fetched only when there is no saved state;
        // otherwise the values held in the fields are kept.
        if(savedInstanceState == null)
        {
            current_mode = getActivity().getIntent().getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD);
            couponID = getActivity().getIntent().getIntExtra("coupon_id", 0);
            if(current_mode == MODE_UPDATE)
            {
                getCouponDetails();
            }
        }


        // Runs after the mode is known so the button label, ID field and toolbar title match it.
        updateIDFieldVisibility();


        return view;
    }

    /**
     * In add mode it hides the coupon ID field and labels the screen for creation, and in update
     * mode it shows the field and labels it for editing. Any other mode value leaves the views as
     * they are.
     */
    private void updateIDFieldVisibility()
    {
        if(current_mode == MODE_ADD){
            binding.saveButton.setText("Create Coupon");
            binding.couponId.setVisibility(View.GONE);
            if( ((AppCompatActivity)getActivity()).getSupportActionBar() != null)
            {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Add Coupon");
            }
        }
        else if(current_mode == MODE_UPDATE){
            binding.couponId.setVisibility(View.VISIBLE);
            binding.saveButton.setText("Update Coupon");
            if( ((AppCompatActivity)getActivity()).getSupportActionBar() != null)
            {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Edit Coupon");
            }


        }
    }

    /**
     * Shows a blocking progress dialog and fetches the coupon by couponID with the login
     * authorization header. Both callbacks dismiss the dialog. Only a 200 stores the body and
     * fills the form; for example, a 404 shows "Failed : Code : 404" and leaves the form empty.
     */
    private void getCouponDetails()
    {
        Call<Coupon> call;
        ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.loading_message));
        pd.show();

        call = couponService.getCouponForEditScreen(PrefLogin.getAuthorizationHeader(getActivity()), couponID);

        call.enqueue(new Callback<Coupon>() {
            @Override
            public void onResponse(Call<Coupon> call, Response<Coupon> response)
            {
                pd.dismiss();
                if(response.code() == 200)
                {
                    coupon = response.body();
                    bindDataToViews();
                }
                else
                {
                    showToastMessage("Failed : Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Coupon> call, Throwable t) {
                pd.dismiss();
                showToastMessage("Failed !");
            }
        });
    }
    private void showLogMessage(String message)
    {
        Log.i(TAG_LOG, message);
        System.out.println(message);
    }

    /**
     * Does nothing when validation fails; otherwise it sends the work to create() or update()
     * according to the current mode.
     */
    @OnClick(R.id.saveButton)
    public void saveButtonClick()
    {
        if(!validateData())
        {
            return;
        }

        if(current_mode == MODE_ADD)
        {
            create();
        }
        else if(current_mode == MODE_UPDATE)
        {
            update();
        }

    }

    /**
     * Only the title is checked, and the coupon code may be left empty. An empty title puts an
     * error on the field and moves focus to it.
     */
    boolean validateData()
    {
        boolean isValidated = true;
      
        if(binding.couponTitle.getText().toString().length() == 0)
        {
            binding.couponTitle.setError("Title cannot be empty !");
            binding.couponTitle.requestFocus();
            isValidated = false;
        }


        return isValidated;
    }
    /**
     * With a newly picked image, the upload runs first and the POST follows in its callback; with
     * a removed image or no image change, the POST is sent at once.
     */
    void create()
    {
        if(isImageChanged)
        {
            if(!isImageRemoved)
            {
                uploadPickedImage(false);
            }
            else
            {
                // image removed : create without a logo
                retrofitPOSTRequest();
            }

            // Cleared as soon as the request starts, so a second click sends the coupon again
            // without repeating the upload.
            isImageChanged = false;
            isImageRemoved = false;
        }
        else
        {
            retrofitPOSTRequest();
        }

    }
    /**
     * When the image changed, it first asks the server to delete the current logo by name. It then
     * either clears the logo and sends the PUT, or uploads the new file and sends the PUT from the
     * upload callback.
     */
    void update()
    {
        if(isImageChanged)
        {
            // The delete runs on its own and is not awaited; the PUT or the upload goes ahead
            // whatever its result.
            deleteImage(coupon.getProviderLogo());
            if(isImageRemoved)
            {
                // A null logo makes the PUT store the coupon without a picture.
                coupon.setProviderLogo(null);
                retrofitPUTRequest();
            }
            else
            {
                uploadPickedImage(true);
            }
            isImageChanged = false;
            isImageRemoved = false;

        }
        else
        {
            retrofitPUTRequest();
        }


    }

    /**
     * Shows the title, the code and the logo. The URL is the server URL + "/api/v1/Coupons/Image/"
     * + logo name, for example "<server>/api/v1/Coupons/Image/a.jpg".
     */
    void bindDataToViews()
    {

        // The coupon is null when a 200 or 201 response carries no body; the form then keeps what
        // it shows.
        if(coupon != null)
        {
            binding.couponTitle.setText(coupon.getTitle());
            binding.couponCode.setText(coupon.getCouponCode());
            String url = PrefGeneral.getServerURL(getContext()) + "/api/v1/Coupons/Image/" + coupon.getProviderLogo();
            System.out.println(url);
            // Picasso loads the image in the background and puts it into the preview view when it
            // arrives.
            Picasso.get().load( url).into(binding.uploadImage);
        }


    }

        /**
         * Only the title and the coupon code are copied from the form. A null coupon, such as after
         * an empty response body, is replaced with a new one first.
         */
        void getDataFromViews() {
        if (coupon == null) {
            coupon = new Coupon();
        }

        coupon.setTitle(binding.couponTitle.getText().toString());
        coupon.setCouponCode(binding.couponCode.getText().toString());


    }

    /**
     * Copies the form into the coupon, then swaps the save button for the progress bar while the
     * PUT runs. Each callback restores them unless the view has been destroyed. A 200 counts as
     * success, a 401 or 403 is shown as not permitted, and any other code is shown in the toast.
     */
    private void retrofitPUTRequest()
    {
        getDataFromViews();
        binding.saveButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);

        if(isImageChanged && !isImageRemoved)
        {
            File file = new File(imageFilePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        }

        // The target ID comes from the loaded or created coupon, not from couponID.
        couponService.updateCoupon(PrefLogin.getAuthorizationHeader(getContext()), coupon, coupon.getCouponID()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                // After onDestroyView the binding refers to views that are gone, so the result is
                // dropped.
                if(isDestroyed) return;

                if(response.code() == 200)
                {
                    showToastMessage("Update Successful !");
                }
                else if(response.code() == 403 || response.code() == 401)
                {
                    showToastMessage("Not Permitted !");
                }
                else
                {
                    showToastMessage("Update Failed Code : " + response.code());
                }

                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(isDestroyed) return;
                showToastMessage("Update Failed ! ");
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }
    /**
     * Copies the form into the coupon, sends the POST, and handles the buttons and the isDestroyed
     * check in the same way as the PUT.
     */
    private void retrofitPOSTRequest()
    {
        getDataFromViews();
        binding.saveButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        couponService.createCoupon(PrefLogin.getAuthorizationHeader(getContext()), coupon).enqueue(new Callback<Coupon>() {
            @Override
            public void onResponse(Call<Coupon> call, Response<Coupon> response)
            {
                if(isDestroyed) return;

                // Only 201 counts as success, and 401 and 403 are reported as not permitted.
                if(response.code() == 201)
                {
                    showToastMessage("Add successful !");
                    // The mode changes before the server's coupon, which carries the assigned ID,
                    // replaces the local one, so the next save becomes a PUT to that ID.
                    current_mode = MODE_UPDATE;
                    updateIDFieldVisibility();
                    coupon = response.body();
                    bindDataToViews();
                } else if(response.code() == 403 || response.code() == 401)
                {
                    showToastMessage("Not Permitted !");
                }
                else
                {
                    showToastMessage("Add failed Code : " + response.code());
                }

                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<Coupon> call, Throwable t) {
                if(isDestroyed) return;
                showToastMessage("Add failed !");
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }

    void showToastMessage(String message)
    {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }



    /**
     * Deletes the cached crop file, clears the preview and marks the image as removed. The server
     * learns of this only on the next save.
     */
    @OnClick(R.id.removePicture)
    void removeImage()
    {
        File cacheFile = new File(getContext().getCacheDir().getPath() + "/SampleCropImage.jpeg");
        cacheFile.delete();

        binding.uploadImage.setImageDrawable(null);
        isImageChanged = true;
        isImageRemoved = true;
    }


    /**
     * Deletes the same cache file as removeImage, but needs only a Context and no fragment.
     */
    public static void clearCache(Context context) {
        File cacheFile = new File(context.getCacheDir().getPath() + "/SampleCropImage.jpeg");
        cacheFile.delete();
    }
    /**
     * The same code is used by pickShopImage and uploadPickedImage, and onRequestPermissionsResult
     * matches on it.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 56;
    /**
     * Without read permission it only asks for it, and a grant calls this method again. With
     * permission it opens the picker with cropping and a result size of at most 1500 by 1500, and
     * the result arrives in onActivityResult.
     */
    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage()
    {

        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
        {
            // Permission not granted , requesting permission
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
        }
        else
        {
            ImagePicker.Companion.with(this)
                    .crop()  // Crop image(Optional), Check Customization for more option
                    .compress(2024)         // Final image size will be less than 2 MB(Optional)
                    .maxResultSize(1500, 1500)
                    .start();

        }

    }

    //Crop onActivity Result

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are told apart by resultCode alone.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode ==  Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            binding.uploadImage.setImageURI(data.getData());
            // Stores the picked file and its path for the upload. Setting removed back to false
            // means a pick after a removal cancels the removal.
            imagePickedFile = ImagePicker.Companion.getFile(data);
            imageFilePath = ImagePicker.Companion.getFilePath(data);
            isImageChanged = true;
            isImageRemoved = false;
        }
        else if (resultCode ==  ImagePicker.RESULT_ERROR) {
            // RESULT_ERROR shows the picker's error text, and every other non-OK code, including a
            // cancel, shows "Task Cancelled !".
            showToastMessage(ImagePicker.Companion.getError(data));
        }
        else {
            showToastMessage("Task Cancelled !");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            // A grant here always opens the picker, whether the request came from pickShopImage or
            // from uploadPickedImage.
            case REQUEST_CODE_READ_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    // Permission is granted
                    showToastMessage( "Permission Granted !" );
                    pickShopImage();
                } else {
                    // Permission is denied
                    showToastMessage( "Permission Denied for Read External Storage . ");
                }
                break;

        } // end switch()
    } // end onRequestPermissionsResult()
    /**
     * Uploads the picked file as multipart data, then saves the coupon from the callback. The save
     * is a PUT when isModeEdit is true and a POST when it is false. The coupon is saved whether or
     * not the upload works: with the returned path on 201 and with no logo otherwise.
     */
    public void uploadPickedImage(boolean isModeEdit)
    {
        Log.d("applog", "onClickUploadImage");

        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
        {
            // Permission not granted , requesting permission
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
            // Returns without sending anything, so this save click neither uploads nor saves the
            // coupon.
            return;
        }

        // imageFilePath must already be set by onActivityResult, which is also the only place that
        // sets isImageChanged to true and isImageRemoved to false together.
        File file = new File(imageFilePath);

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

        // Sends the file under the form field "img" with the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        byte[] bytes = null;

        try (InputStream inputStream = new FileInputStream(file))
        {
            bytes = new byte[inputStream.available()];
            while (inputStream.read(bytes) != -1);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/octet-stream"),
                    bytes
            );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        showToastMessage("Uploading Image !");
        binding.saveButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        couponService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), part).enqueue(new Callback<Image>() {
            @Override
            public void onResponse(Call<Image> call, Response<Image> response) {
                if(isDestroyed) return;
                showToastMessage("Upload finished !");
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // The returned path becomes providerLogo, which bindDataToViews later adds to the
                // end of the image URL.
                if (response.code()==201) {
                    Image uploadedImage = response.body();

                    coupon.setProviderLogo(uploadedImage.getPath());

                }
                else if (response.code() ==417) {
                    showToastMessage("Cant Upload Image. Image Size should not exceed 2 MB.");
                    coupon.setProviderLogo(null);
                }
                else {
                    showToastMessage( "Image Upload failed !");
                    coupon.setProviderLogo(null);
                }


                // The upload result only decides the logo value, and this step always continues
                // with the save in the original mode.
                if(isModeEdit)
                {
                    retrofitPUTRequest();
                }
                else
                {
                    retrofitPOSTRequest();
                }

            }

            @Override
            public void onFailure(Call<Image> call, Throwable t) {
                if(isDestroyed) return;
                showToastMessage("Image Upload failed !");

                coupon.setProviderLogo(null);

                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);

                if(isModeEdit)
                {
                    retrofitPUTRequest();
                }
                else
                {
                    retrofitPOSTRequest();
                }

            }
        });


    }
    /**
     * Asks the server to delete the named image without waiting for the result. A 200 shows a
     * toast, and any other outcome is silent.
     */
    void deleteImage(String filename)
    {
        couponService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), filename).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(isDestroyed) return;
                if(response.code() == 200)
                {
                    showToastMessage("Image Removed !");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(isDestroyed) return;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets callbacks update the views again once the fragment is back in the foreground.
        isDestroyed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed =true;
    }
}
