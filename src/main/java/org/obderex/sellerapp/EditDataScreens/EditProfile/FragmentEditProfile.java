package org.obderex.sellerapp.EditDataScreens.EditProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.FragmentEditProfileBinding;

/**
 * Profile form. The services are injected in the constructor; the form views are bound through
 * ButterKnife.
 */
public class FragmentEditProfile extends Fragment {

    @Inject
    UserService userService;

    @Inject
    UserServiceForAdmin userServiceForAdmin;

    @Inject
    Gson gson;

    @BindView(R.id.account_balance)
    TextView balance;

    @BindView(R.id.uploadImage)
    ImageView resultView;

    @BindView(R.id.choice_male)
    RadioButton choiceMale;

    @BindView(R.id.choice_female)
    RadioButton choiceFemale;

    @BindView(R.id.local_user_id)
    EditText localUserID;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.secret_code)
    EditText secretCode;

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.about)
    EditText about;

    @BindView(R.id.saveButton)
    TextView saveButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.make_account_private)
    CheckBox isAccountPrivate;

    @BindView(R.id.local_user_id_block)
    TextInputLayout localUserIDBlock;

    @BindView(R.id.label_change_password)
    TextView labelChangePassword;

    @BindView(R.id.label_add_or_change_email)
    TextView labelChangeEmail;

    @BindView(R.id.label_add_or_change_phone)
    TextView labelChangePhone;

    @BindView(R.id.admin_options_block)
    LinearLayout adminOptionsBlock;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    public FragmentEditProfile() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = FragmentEditProfileBinding.inflate(inflater, container, false).getRoot();
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage() {
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
    }

    @OnClick(R.id.label_change_password)
    void changePasswordClick() {
    }

    @OnClick(R.id.label_add_or_change_email)
    void changeEmailClick() {
    }

    @OnClick(R.id.label_add_or_change_phone)
    void changePhoneClick() {
    }

    @OnClick(R.id.removePicture)
    void removeImage() {
    }

    @OnClick(R.id.add_credit)
    void addCreditClick() {
    }

    @OnClick(R.id.account_transaction_history)
    void shopTransactionsClick() {
    }

    @OnClick(R.id.impersonate_user)
    void impersonateClick() {
    }

    @OnClick(R.id.shop_dashboard)
    void shopDashboardClick() {
    }
}
