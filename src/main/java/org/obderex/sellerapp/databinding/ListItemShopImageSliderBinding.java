/*
 * Binds the slider form of the shop image item, where a CardView at the top holds a
 * ConstraintLayout with the icons, image and text. Because listItem is below the root rather than
 * the root itself, bind gets all seven public fields from lookups and throws on the first one that
 * is missing. inflate builds the layout and then leaves those same checks to bind.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopImageSliderBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot; unlike the other shop image
   * binding, it is a different object from listItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView copyrightInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView popupMenu;

  @NonNull
  public final TextView title;

  private ListItemShopImageSliderBinding(@NonNull CardView rootView, @NonNull ImageView checkIcon,
      @NonNull TextView copyrightInfo, @NonNull TextView description, @NonNull ImageView image,
      @NonNull ConstraintLayout listItem, @NonNull ImageView popupMenu, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.copyrightInfo = copyrightInfo;
    this.description = description;
    this.image = image;
    this.listItem = listItem;
    this.popupMenu = popupMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; when attachToParent is true the view is
    // attached by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_shop_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips construction and goes straight to building the error
    // message from id.
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.copyright_info;
      TextView copyrightInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Here listItem is an inner ConstraintLayout, so it is searched for like the other children,
      // and its absence is reported as list_item.
      id = R.id.list_item;
      ConstraintLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.popup_menu;
      ImageView popupMenu = ViewBindings.findChildViewById(rootView, id);
      if (popupMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only at construction, after every lookup has passed; a root
      // of another type throws ClassCastException here instead of a missing-ID error.
      return new ListItemShopImageSliderBinding((CardView) rootView, checkIcon, copyrightInfo,
          description, image, listItem, popupMenu, title);
    }
    // Resolves the failing ID to its package:type/entry name, for example one ending in
    // ":id/list_item" when the inner ConstraintLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
