package org.obderex.sellerapp.EditDataScreens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.function.Function;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The image an edit screen's Save is waiting for: a pick (storage access is asked for first) or a
 * removal is kept until the save, which uploads the picked file. The screen passes its picker and
 * permission results on.
 */
public class PendingImage {

    public interface Uploaded {
        /** path is null when the upload failed; its toast has been shown. */
        void onUploaded(@Nullable String path);
    }

    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 56;

    private final Fragment fragment;

    /**
     * remove sets both, a new pick sets changed and clears removed.
     */
    private boolean changed = false;
    private boolean removed = false;
    private String filePath;

    public PendingImage(Fragment fragment) {
        this.fragment = fragment;
    }

    public void pick() {
        if (PermissionChecker.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
            return;
        }
        ImagePicker.Companion.with(fragment)
                .crop()
                .compress(2024)
                .maxResultSize(1500, 1500)
                .start();
    }

    /**
     * Clears the preview. The server image changes only when Save is pressed.
     */
    public void remove(ImageView preview) {
        preview.setImageDrawable(null);
        filePath = null;
        changed = true;
        removed = true;
    }

    /**
     * The picker's result: shows and keeps the picked file, or shows the picker's error.
     */
    public void onPicked(ImageView preview, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            preview.setImageURI(data.getData());
            filePath = ImagePicker.Companion.getFilePath(data);
            changed = true;
            removed = false;
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            showToastMessage(ImagePicker.Companion.getError(data));
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_READ_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pick();
            } else {
                showToastMessage("Permission Denied for Read External Storage . ");
            }
        }
    }

    /** A picked file waits for upload. */
    public boolean hasNewFile() {
        return changed && !removed && filePath != null;
    }

    /** The save has taken the change, or the screen shows the server's image again. */
    public void saved() {
        changed = false;
        removed = false;
    }

    public MultipartBody.Part part() {
        return part(filePath);
    }

    /** The file as multipart part "img". */
    public static MultipartBody.Part part(String filePath) {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData("img", file.getName(), requestFile);
    }

    /** Sends an upload of part() and hands on the uploaded image's path. */
    public void upload(Call<Image> call, Uploaded done) {
        call.enqueue(new Callback<Image>() {
            @Override
            public void onResponse(Call<Image> call, Response<Image> response) {
                if (!fragment.isAdded()) return;
                String path = null;
                if (response.code() == 201 && response.body() != null) {
                    path = response.body().getPath();
                } else if (response.code() == 417) {
                    showToastMessage("Cant Upload Image. Image Size should not exceed 2 MB.");
                } else {
                    showToastMessage("Image Upload failed !");
                }
                done.onUploaded(path);
            }

            @Override
            public void onFailure(Call<Image> call, Throwable t) {
                if (!fragment.isAdded()) return;
                showToastMessage("Image Upload failed !");
                done.onUploaded(null);
            }
        });
    }

    /**
     * Carries the change out at a save: a change deletes the old server image (currentPath, when there
     * is one), and a picked file is uploaded first. done gets the path to keep: currentPath when nothing
     * changed, else the uploaded path, or null (removed, or the upload failed).
     */
    public void save(@Nullable String currentPath, Function<String, Call<ResponseBody>> deleteCall,
                     Supplier<Call<Image>> uploadCall, Uploaded done) {
        String path = currentPath;
        if (changed) {
            if (currentPath != null) {
                delete(deleteCall.apply(currentPath));
            }
            path = null;
        }
        if (hasNewFile()) {
            upload(uploadCall.get(), uploaded -> {
                // A failed upload keeps the picked file for the next save.
                if (uploaded != null) saved();
                done.onUploaded(uploaded);
            });
        } else {
            done.onUploaded(path);
            saved();
        }
    }

    /** Deletes an old server image without waiting for the answer. */
    private static void delete(Call<ResponseBody> call) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(fragment.getActivity(), message);
    }
}
