package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyrightInfo;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView moreOptions;

  private ListItemItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyrightInfo, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout listItem, @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.copyrightInfo = copyrightInfo;
    this.itemImage = itemImage;
    this.listItem = listItem;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copyright_info;
      TextView copyrightInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfo == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Taken from the root with no null check. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as listItem.
      return new ListItemItemImageBinding((ConstraintLayout) rootView, copyrightInfo, itemImage,
          listItem, moreOptions);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // org.obderex.sellerapp:id/item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
