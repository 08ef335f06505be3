/*
 * Wraps the fragment_edit_item_category layout so callers reach its views as typed, non-null
 * fields instead of looking them up by id. Both inflate overloads build the layout and pass its
 * root to bind. bind finds all twenty views under that root, throws naming the first id it cannot
 * find, and only then calls the private constructor. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from, whose top CoordinatorLayout getRoot
 * returns.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import org.obderex.sellerapp.R;

@SuppressWarnings("ALL")
public final class FragmentEditItemCategoryBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below has passed a null check in bind before the constructor runs, so
   * callers can use it without checking. Each holds the view whose id matches the field name, e.g.
   * categoryCommission for category_commission.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText categoryCommission;

  @NonNull
  public final EditText categoryOrder;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText descriptionShort;

  @NonNull
  public final CheckBox isAbstractNode;

  @NonNull
  public final CheckBox isLeafNode;

  @NonNull
  public final EditText itemCategoryDescription;

  @NonNull
  public final EditText itemCategoryID;

  @NonNull
  public final TextInputEditText itemCategoryName;

  @NonNull
  public final TextView leafNodeExplaination;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removePicture;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Spinner spinnerScreenType;

  @NonNull
  public final TextView textChangePicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView whatIsAbstractNode;

  @NonNull
  public final TextView whatleaf;

  /**
   * Private, so bind is the only way to build a binding, and only after every lookup has
   * succeeded; the constructor itself stores the arguments unchecked.
   */
  private FragmentEditItemCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText categoryCommission,
      @NonNull EditText categoryOrder, @NonNull ImageView changePicture,
      @NonNull EditText descriptionShort, @NonNull CheckBox isAbstractNode,
      @NonNull CheckBox isLeafNode, @NonNull EditText itemCategoryDescription,
      @NonNull EditText itemCategoryID, @NonNull TextInputEditText itemCategoryName,
      @NonNull TextView leafNodeExplaination, @NonNull ProgressBar progressBar,
      @NonNull TextView removePicture, @NonNull TextView saveButton,
      @NonNull Spinner spinnerScreenType, @NonNull TextView textChangePicture,
      @NonNull Toolbar toolbar, @NonNull ImageView uploadImage,
      @NonNull TextView whatIsAbstractNode, @NonNull TextView whatleaf) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.categoryCommission = categoryCommission;
    this.categoryOrder = categoryOrder;
    this.changePicture = changePicture;
    this.descriptionShort = descriptionShort;
    this.isAbstractNode = isAbstractNode;
    this.isLeafNode = isLeafNode;
    this.itemCategoryDescription = itemCategoryDescription;
    this.itemCategoryID = itemCategoryID;
    this.itemCategoryName = itemCategoryName;
    this.leafNodeExplaination = leafNodeExplaination;
    this.progressBar = progressBar;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.spinnerScreenType = spinnerScreenType;
    this.textChangePicture = textChangePicture;
    this.toolbar = toolbar;
    this.uploadImage = uploadImage;
    this.whatIsAbstractNode = whatIsAbstractNode;
    this.whatleaf = whatleaf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because with false inflate returns the
    // layout's own root rather than the parent, which bind needs for its lookups and its
    // CoordinatorLayout cast. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_edit_item_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the code after this block; when all lookups succeed the return
    // inside ends the method, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that failed.
      // Lookups run in alphabetical field order, so if both toolbar and whatleaf were absent the
      // message would name toolbar.
      id = R.id.appbar;
      // The result type comes from the variable it is assigned to; a view with this id but of
      // another class makes the assignment throw ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.category_commission;
      EditText categoryCommission = ViewBindings.findChildViewById(rootView, id);
      if (categoryCommission == null) {
        break missingId;
      }

      id = R.id.category_order;
      EditText categoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (categoryOrder == null) {
        break missingId;
      }

      id = R.id.changePicture;
      ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.descriptionShort;
      EditText descriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShort == null) {
        break missingId;
      }

      id = R.id.isAbstractNode;
      CheckBox isAbstractNode = ViewBindings.findChildViewById(rootView, id);
      if (isAbstractNode == null) {
        break missingId;
      }

      id = R.id.isLeafNode;
      CheckBox isLeafNode = ViewBindings.findChildViewById(rootView, id);
      if (isLeafNode == null) {
        break missingId;
      }

      id = R.id.itemCategoryDescription;
      EditText itemCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryDescription == null) {
        break missingId;
      }

      id = R.id.itemCategoryID;
      EditText itemCategoryID = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryID == null) {
        break missingId;
      }

      id = R.id.itemCategoryName;
      // Must be a TextInputEditText, a narrower type than the plain EditText fields around it.
      TextInputEditText itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.leaf_node_explaination;
      TextView leafNodeExplaination = ViewBindings.findChildViewById(rootView, id);
      if (leafNodeExplaination == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removePicture;
      TextView removePicture = ViewBindings.findChildViewById(rootView, id);
      if (removePicture == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.spinner_screen_type;
      Spinner spinnerScreenType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScreenType == null) {
        break missingId;
      }

      id = R.id.textChangePicture;
      TextView textChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (textChangePicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.what_is_abstract_node;
      TextView whatIsAbstractNode = ViewBindings.findChildViewById(rootView, id);
      if (whatIsAbstractNode == null) {
        break missingId;
      }

      id = R.id.whatleaf;
      TextView whatleaf = ViewBindings.findChildViewById(rootView, id);
      if (whatleaf == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass, so every argument here is non-null.
      return new FragmentEditItemCategoryBinding((CoordinatorLayout) rootView, appbar,
          categoryCommission, categoryOrder, changePicture, descriptionShort, isAbstractNode,
          isLeafNode, itemCategoryDescription, itemCategoryID, itemCategoryName,
          leafNodeExplaination, progressBar, removePicture, saveButton, spinnerScreenType,
          textChangePicture, toolbar, uploadImage, whatIsAbstractNode, whatleaf);
    }
    // getResourceName turns the int id into its name in package:type/entry form, ending in id/ and
    // the view id, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise; a layout that lacks any one view fails at
    // bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
