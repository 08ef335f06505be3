/*
 * Connects FragmentEditProfile to the views of its profile layout and later disconnects it. The
 * constructor looks up each id under source, casts it to the expected widget, stores it in the
 * fragment's fields, and attaches click listeners that call fragment handlers. Clickable views are
 * kept in private fields so unbind can detach their listeners. unbind nulls every bound fragment
 * field and throws if it is called a second time.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

/**
 * Gives the profile fragment a single unbind call to undo all view wiring done in the constructor.
 */
public class FragmentEditProfile_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind clears it first, so a null value here means
   * the bindings are already released.
   */
  private FragmentEditProfile target;

  /**
   * Each of these View fields holds a view that got a click listener. They are kept only so unbind
   * can remove the listeners and release the views.
   */
  private View uploadImageView;

  private View saveButtonView;

  private View labelChangePasswordView;

  private View labelChangeEmailView;

  private View labelChangePhoneView;

  private View changePictureView;

  private View removePictureView;

  private View addCreditView;

  private View accountTransactionHistoryView;

  private View impersonateUserView;

  private View shopDashboardView;

  /**
   * Each required lookup throws IllegalStateException, with the description string in its message,
   * if the id is missing or the widget is of another class. The layout must therefore contain
   * every id used below.
   */
  public FragmentEditProfile_ViewBinding(final FragmentEditProfile target, View source) {
    this.target = target;

    View view;
    // The balance view is bound first and gets no listener; it is only a TextView the fragment can
    // write to.
    target.balance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'balance'", TextView.class);
    // The image view is stored as resultView and also starts pickShopImage on click, so tapping
    // the picture begins image picking.
    view = Utils.findRequiredView(source, R.id.uploadImage, "field 'resultView' and method 'pickShopImage'");
    target.resultView = Utils.castView(view, R.id.uploadImage, "field 'resultView'", ImageView.class);
    uploadImageView = view;
    // The debouncing listener drops a repeat tap that comes before the previous click has been
    // handled, so pickShopImage does not start twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // The two radio buttons are bound separately, so the fragment reads and sets each one through
    // its own field.
    target.choiceMale = Utils.findRequiredViewAsType(source, R.id.choice_male, "field 'choiceMale'", RadioButton.class);
    target.choiceFemale = Utils.findRequiredViewAsType(source, R.id.choice_female, "field 'choiceFemale'", RadioButton.class);
    target.localUserID = Utils.findRequiredViewAsType(source, R.id.local_user_id, "field 'localUserID'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.secretCode = Utils.findRequiredViewAsType(source, R.id.secret_code, "field 'secretCode'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", EditText.class);
    // The save button is kept as saveButton so the fragment can change it, and it is also wired to
    // UpdateButtonClick.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'UpdateButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // isAccountPrivate is a CheckBox, so a layout that uses another widget for this id fails the
    // cast here.
    target.isAccountPrivate = Utils.findRequiredViewAsType(source, R.id.make_account_private, "field 'isAccountPrivate'", CheckBox.class);
    // The TextInputLayout wrapper is bound on its own, apart from the localUserID EditText, so the
    // fragment can handle the whole block separately from the text field.
    target.localUserIDBlock = Utils.findRequiredViewAsType(source, R.id.local_user_id_block, "field 'localUserIDBlock'", TextInputLayout.class);
    // The three change labels (password, email, phone) follow the same pattern: each is kept as a
    // fragment field and also calls its own click handler.
    view = Utils.findRequiredView(source, R.id.label_change_password, "field 'labelChangePassword' and method 'changePasswordClick'");
    target.labelChangePassword = Utils.castView(view, R.id.label_change_password, "field 'labelChangePassword'", TextView.class);
    labelChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_add_or_change_email, "field 'labelChangeEmail' and method 'changeEmailClick'");
    target.labelChangeEmail = Utils.castView(view, R.id.label_add_or_change_email, "field 'labelChangeEmail'", TextView.class);
    labelChangeEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_add_or_change_phone, "field 'labelChangePhone' and method 'changePhoneClick'");
    target.labelChangePhone = Utils.castView(view, R.id.label_add_or_change_phone, "field 'labelChangePhone'", TextView.class);
    labelChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoneClick();
      }
    });
    // adminOptionsBlock is bound for display only; the click targets after it are separate views.
    target.adminOptionsBlock = Utils.findRequiredViewAsType(source, R.id.admin_options_block, "field 'adminOptionsBlock'", LinearLayout.class);
    // The change-picture label runs the same pickShopImage as the image view, so both routes reach
    // one handler.
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickShopImage'");
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    changePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // From here to the end of the constructor, views are bound only for clicks. No fragment field
    // refers to them, so the private fields are what unbind uses.
    view = Utils.findRequiredView(source, R.id.removePicture, "method 'removeImage'");
    removePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    // On this screen the add_credit id calls addCreditClick, not the addCredit handler the market
    // screen's binding uses for the same id.
    view = Utils.findRequiredView(source, R.id.add_credit, "method 'addCreditClick'");
    addCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCreditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_transaction_history, "method 'shopTransactionsClick'");
    accountTransactionHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopTransactionsClick();
      }
    });
    // The impersonate_user view gets a click listener like any other; what it does depends
    // entirely on impersonateClick in the fragment.
    view = Utils.findRequiredView(source, R.id.impersonate_user, "method 'impersonateClick'");
    impersonateUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.impersonateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_dashboard, "method 'shopDashboardClick'");
    shopDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopDashboardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is checked, and this.target is cleared before the fields are released, so a
    // second call fails at the null check.
    FragmentEditProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 fragment fields set in the constructor are nulled, so the fragment holds no views
    // after unbind. A new binding in the constructor needs a matching line here.
    target.balance = null;
    target.resultView = null;
    target.choiceMale = null;
    target.choiceFemale = null;
    target.localUserID = null;
    target.name = null;
    target.secretCode = null;
    target.username = null;
    target.password = null;
    target.email = null;
    target.phone = null;
    target.about = null;
    target.saveButton = null;
    target.progressBar = null;
    target.isAccountPrivate = null;
    target.localUserIDBlock = null;
    target.labelChangePassword = null;
    target.labelChangeEmail = null;
    target.labelChangePhone = null;
    target.adminOptionsBlock = null;
    target.changePicture = null;

    // Each listener refers to the fragment, so it is removed before the view reference is dropped,
    // for all eleven clickable views. This stops a view that outlives the binding from calling
    // back into the fragment.
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    labelChangePasswordView.setOnClickListener(null);
    labelChangePasswordView = null;
    labelChangeEmailView.setOnClickListener(null);
    labelChangeEmailView = null;
    labelChangePhoneView.setOnClickListener(null);
    labelChangePhoneView = null;
    changePictureView.setOnClickListener(null);
    changePictureView = null;
    removePictureView.setOnClickListener(null);
    removePictureView = null;
    addCreditView.setOnClickListener(null);
    addCreditView = null;
    accountTransactionHistoryView.setOnClickListener(null);
    accountTransactionHistoryView = null;
    impersonateUserView.setOnClickListener(null);
    impersonateUserView = null;
    shopDashboardView.setOnClickListener(null);
    shopDashboardView = null;
  }
}
