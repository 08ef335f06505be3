// Stand-in for the ImagePicker library (not the real one): asks the system to pick an image
// (ACTION_GET_CONTENT for image/*) for the calling fragment's onActivityResult, and hands the
// picked image back as a file copied into the app's cache. Crop, compression and size limits are
// accepted but not applied.
package com.github.dhaval2404.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;

    private static final int REQUEST_CODE = 2404;

    public static final Companion Companion = new Companion();

    private static Context appContext;
    private static Uri copiedUri;
    private static String copiedPath;

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }

        public File getFile(Intent data) {
            String path = getFilePath(data);
            return path == null ? null : new File(path);
        }

        /**
         * A content Uri gives null here when start() has not run in this process, since no context
         * is kept then; the library instead reads the path from an extra of the result intent.
         */
        public String getFilePath(Intent data) {
            Uri uri = data == null ? null : data.getData();
            if (uri == null) {
                return null;
            }
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            synchronized (ImagePicker.class) {
                if (uri.equals(copiedUri)) {
                    return copiedPath;
                }
                if (appContext == null) {
                    return null;
                }
                File out = new File(appContext.getCacheDir(),
                        "picked_image_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                     OutputStream os = new FileOutputStream(out)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    return null;
                }
                copiedUri = uri;
                copiedPath = out.getAbsolutePath();
                return copiedPath;
            }
        }

        /**
         * Gives this same message whatever the intent holds, whereas the library reads the error
         * text from the result intent.
         */
        public String getError(Intent data) {
            return "Image could not be picked";
        }
    }

    public static final class Builder {
        private final Fragment fragment;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            synchronized (ImagePicker.class) {
                appContext = fragment.requireContext().getApplicationContext();
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
