/*
 * Gives typed access to the views of the fragment_withdraw_credit layout, whose root is a
 * CoordinatorLayout. Each inflate overload inflates the layout and passes the root to bind. bind
 * looks up fifteen descendants by id in a fixed order, and if any is absent it throws naming that
 * id. Once built, the object only exposes final references: getRoot for the root and public fields
 * for the children.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

/**
 * No public constructor exists, so every instance has passed the full set of checks in bind.
 */
public final class FragmentWithdrawCreditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView accountNumber;

    /**
     * Both account blocks, this ConstraintLayout and the LinearLayout bankAccountBlock, are
     * required lookups. A layout that drops either one makes bind throw, whichever of them is on
     * screen.
     */
    @NonNull
    public final ConstraintLayout addBankAccountBlock;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout bankAccountBlock;

    @NonNull
    public final TextView changeAccountButton;

    @NonNull
    public final TextView deliveryInventory;

    @NonNull
    public final TextView ifscCode;

    @NonNull
    public final TextView maxAmountMessage;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Declared as a TextView, so the view with id saveButton only needs to be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView saveButton;

    /**
     * The androidx appcompat Toolbar; a view with this id of the platform android.widget.Toolbar
     * class would fail the typed lookup with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText withdrawAmount;

    @NonNull
    public final TextView withdrawalFeesMessage;

    /**
     * Only bind calls this, after checking every argument for null, so assignment is all it needs
     * to do.
     */
    private FragmentWithdrawCreditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView accountName, @NonNull TextView accountNumber,
            @NonNull ConstraintLayout addBankAccountBlock, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout bankAccountBlock, @NonNull TextView changeAccountButton,
            @NonNull TextView deliveryInventory, @NonNull TextView ifscCode,
            @NonNull TextView maxAmountMessage, @NonNull TextView message,
            @NonNull ProgressBar progressBar, @NonNull TextView saveButton,
            @NonNull Toolbar toolbar, @NonNull EditText withdrawAmount,
            @NonNull TextView withdrawalFeesMessage) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.addBankAccountBlock = addBankAccountBlock;
        this.appbar = appbar;
        this.bankAccountBlock = bankAccountBlock;
        this.changeAccountButton = changeAccountButton;
        this.deliveryInventory = deliveryInventory;
        this.ifscCode = ifscCode;
        this.maxAmountMessage = maxAmountMessage;
        this.message = message;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.withdrawAmount = withdrawAmount;
        this.withdrawalFeesMessage = withdrawalFeesMessage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root itself.
        // Attachment, when requested, happens through addView below.
        View root = inflater.inflate(R.layout.fragment_withdraw_credit, parent, false);
        // A null parent together with attachToParent true ends in NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws even though the root may already sit inside
        // the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawCreditBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the failing view for the
        // message.
        int id;
        // Any null result breaks here and skips the return. For example, with account_name and
        // account_number present but add_bank_account_block absent, the exception names
        // add_bank_account_block, and the later ids are never searched.
        missingId: {
            id = R.id.account_name;
            TextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.account_number;
            TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.add_bank_account_block;
            ConstraintLayout addBankAccountBlock = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountBlock == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bank_account_block;
            LinearLayout bankAccountBlock = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountBlock == null) {
                break missingId;
            }

            id = R.id.change_account_button;
            TextView changeAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (changeAccountButton == null) {
                break missingId;
            }

            id = R.id.delivery_inventory;
            TextView deliveryInventory = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInventory == null) {
                break missingId;
            }

            id = R.id.ifsc_code;
            TextView ifscCode = ViewBindings.findChildViewById(rootView, id);
            if (ifscCode == null) {
                break missingId;
            }

            id = R.id.max_amount_message;
            TextView maxAmountMessage = ViewBindings.findChildViewById(rootView, id);
            if (maxAmountMessage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the snake case ids around it, so a rename
            // in the layout must keep that exact spelling.
            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.withdraw_amount;
            EditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmount == null) {
                break missingId;
            }

            // Last lookup; getting past it means all fifteen references are non-null.
            id = R.id.withdrawal_fees_message;
            TextView withdrawalFeesMessage = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalFeesMessage == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds, so a wrong root class
            // surfaces as ClassCastException.
            return new FragmentWithdrawCreditBinding((CoordinatorLayout) rootView, accountName,
                    accountNumber, addBankAccountBlock, appbar, bankAccountBlock,
                    changeAccountButton, deliveryInventory, ifscCode, maxAmountMessage, message,
                    progressBar, saveButton, toolbar, withdrawAmount, withdrawalFeesMessage);
        }
        // getResourceName converts the numeric id into a package:type/name string for the message;
        // this runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
