/*
 * Binds the list_item_full_graphic layout, a LinearLayout root holding one ImageView with id
 * image_graphic. Both inflate overloads end in bind, which throws if that image is missing.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemFullGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGraphic;

  /**
   * Called only from bind, once the image view has been found.
   */
  private ListItemFullGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGraphic) {
    this.rootView = rootView;
    this.imageGraphic = imageGraphic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout's root; attaching is done below.
    View root = inflater.inflate(R.layout.list_item_full_graphic, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullGraphicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id a failure can report is image_graphic.
    missingId: {
      id = R.id.image_graphic;
      ImageView imageGraphic = ViewBindings.findChildViewById(rootView, id);
      if (imageGraphic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image was found.
      return new ListItemFullGraphicBinding((LinearLayout) rootView, imageGraphic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing image by resource name as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
