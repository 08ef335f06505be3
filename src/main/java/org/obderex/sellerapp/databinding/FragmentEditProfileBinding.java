/*
 * Binds the profile-editing screen's thirty child views, including EditText fields, radio buttons,
 * a check box, image views, buttons and a LinearLayout container, to typed final fields so callers
 * skip id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves every id in a fixed order and calls the private constructor only after all of them are
 * found; the first missing id aborts with an exception that names it. getRoot returns the
 * CoordinatorLayout the fields were found under, and no field changes after construction.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText about;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final Button accountTransactionHistory;

  @NonNull
  public final TextView addCredit;

  /**
   * Typed as a LinearLayout, so whatever the layout puts under admin_options_block must be a
   * LinearLayout or a subclass; the binding holds the container itself, not its children.
   */
  @NonNull
  public final LinearLayout adminOptionsBlock;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView changePicture;

  /**
   * choiceFemale and choiceMale are two separate RadioButton fields; this class keeps no group
   * object, so any state linking them lives in the layout or the caller.
   */
  @NonNull
  public final RadioButton choiceFemale;

  @NonNull
  public final RadioButton choiceMale;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText globalUserId;

  @NonNull
  public final Button impersonateUser;

  @NonNull
  public final TextView labelAddOrChangeEmail;

  @NonNull
  public final TextView labelAddOrChangePhone;

  @NonNull
  public final TextView labelChangePassword;

  @NonNull
  public final EditText localUserId;

  /**
   * localUserIdBlock and localUserId are looked up by separate ids, so the TextInputLayout and the
   * EditText are distinct fields and both must exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout localUserIdBlock;

  @NonNull
  public final CheckBox makeAccountPrivate;

  @NonNull
  public final EditText name;

  /**
   * password and secretCode are plain EditText fields; any input type or masking comes from the
   * layout, not from this class.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removePicture;

  /**
   * Declared as a TextView, unlike Button-typed fields such as shopDashboard, so the layout entry
   * only has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final EditText secretCode;

  @NonNull
  public final Button shopDashboard;

  @NonNull
  public final TextView textChangePicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final EditText username;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null; bind
   * passes the thirty views positionally, so the argument order there must track this parameter
   * list.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText about,
      @NonNull TextView accountBalance, @NonNull Button accountTransactionHistory,
      @NonNull TextView addCredit, @NonNull LinearLayout adminOptionsBlock,
      @NonNull AppBarLayout appbar, @NonNull ImageView changePicture,
      @NonNull RadioButton choiceFemale, @NonNull RadioButton choiceMale, @NonNull EditText email,
      @NonNull EditText globalUserId, @NonNull Button impersonateUser,
      @NonNull TextView labelAddOrChangeEmail, @NonNull TextView labelAddOrChangePhone,
      @NonNull TextView labelChangePassword, @NonNull EditText localUserId,
      @NonNull TextInputLayout localUserIdBlock, @NonNull CheckBox makeAccountPrivate,
      @NonNull EditText name, @NonNull EditText password, @NonNull EditText phone,
      @NonNull ProgressBar progressBar, @NonNull TextView removePicture,
      @NonNull TextView saveButton, @NonNull EditText secretCode, @NonNull Button shopDashboard,
      @NonNull TextView textChangePicture, @NonNull Toolbar toolbar, @NonNull ImageView uploadImage,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.about = about;
    this.accountBalance = accountBalance;
    this.accountTransactionHistory = accountTransactionHistory;
    this.addCredit = addCredit;
    this.adminOptionsBlock = adminOptionsBlock;
    this.appbar = appbar;
    this.changePicture = changePicture;
    this.choiceFemale = choiceFemale;
    this.choiceMale = choiceMale;
    this.email = email;
    this.globalUserId = globalUserId;
    this.impersonateUser = impersonateUser;
    this.labelAddOrChangeEmail = labelAddOrChangeEmail;
    this.labelAddOrChangePhone = labelAddOrChangePhone;
    this.labelChangePassword = labelChangePassword;
    this.localUserId = localUserId;
    this.localUserIdBlock = localUserIdBlock;
    this.makeAccountPrivate = makeAccountPrivate;
    this.name = name;
    this.password = password;
    this.phone = phone;
    this.progressBar = progressBar;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.secretCode = secretCode;
    this.shopDashboard = shopDashboard;
    this.textChangePicture = textChangePicture;
    this.toolbar = toolbar;
    this.uploadImage = uploadImage;
    this.username = username;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false lets the inflater create layout params suited to that
    // parent while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the fields refer to the same views now inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Checks go from about to username in field order; if about and username are both absent, the
    // error names about, and later ids are never looked up.
    missingId: {
      id = R.id.about;
      // findChildViewById searches below the root, and its generic result is cast on assignment,
      // so a view with this id but the wrong class throws a ClassCastException instead of reaching
      // the break.
      EditText about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_transaction_history;
      Button accountTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (accountTransactionHistory == null) {
        break missingId;
      }

      id = R.id.add_credit;
      TextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.admin_options_block;
      LinearLayout adminOptionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (adminOptionsBlock == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ids mix styles, with changePicture, removePicture, saveButton, textChangePicture and
      // uploadImage in camelCase and the rest in snake_case; each lookup must use the exact R.id
      // name, while the field names are camelCase either way.
      id = R.id.changePicture;
      ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.choice_female;
      RadioButton choiceFemale = ViewBindings.findChildViewById(rootView, id);
      if (choiceFemale == null) {
        break missingId;
      }

      id = R.id.choice_male;
      RadioButton choiceMale = ViewBindings.findChildViewById(rootView, id);
      if (choiceMale == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.global_user_id;
      EditText globalUserId = ViewBindings.findChildViewById(rootView, id);
      if (globalUserId == null) {
        break missingId;
      }

      id = R.id.impersonate_user;
      Button impersonateUser = ViewBindings.findChildViewById(rootView, id);
      if (impersonateUser == null) {
        break missingId;
      }

      id = R.id.label_add_or_change_email;
      TextView labelAddOrChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelAddOrChangeEmail == null) {
        break missingId;
      }

      id = R.id.label_add_or_change_phone;
      TextView labelAddOrChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (labelAddOrChangePhone == null) {
        break missingId;
      }

      id = R.id.label_change_password;
      TextView labelChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (labelChangePassword == null) {
        break missingId;
      }

      id = R.id.local_user_id;
      EditText localUserId = ViewBindings.findChildViewById(rootView, id);
      if (localUserId == null) {
        break missingId;
      }

      id = R.id.local_user_id_block;
      TextInputLayout localUserIdBlock = ViewBindings.findChildViewById(rootView, id);
      if (localUserIdBlock == null) {
        break missingId;
      }

      id = R.id.make_account_private;
      CheckBox makeAccountPrivate = ViewBindings.findChildViewById(rootView, id);
      if (makeAccountPrivate == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.secret_code;
      EditText secretCode = ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
        break missingId;
      }

      id = R.id.shop_dashboard;
      Button shopDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shopDashboard == null) {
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

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast requires the layout's root view
      // itself to be a CoordinatorLayout.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, about, accountBalance,
          accountTransactionHistory, addCredit, adminOptionsBlock, appbar, changePicture,
          choiceFemale, choiceMale, email, globalUserId, impersonateUser, labelAddOrChangeEmail,
          labelAddOrChangePhone, labelChangePassword, localUserId, localUserIdBlock,
          makeAccountPrivate, name, password, phone, progressBar, removePicture, saveButton,
          secretCode, shopDashboard, textChangePicture, toolbar, uploadImage, username);
    }
    // The name has the form "package:type/entry", e.g. "org.obderex.sellerapp:id/username" when the
    // last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on this failure path, for the one id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
