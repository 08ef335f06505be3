/*
 * Holds direct references to the views of the fragment_verify_phone layout so callers skip
 * repeated lookups. Both inflate overloads end in bind, and a caller that already has an inflated
 * root can call bind directly. bind resolves each of eighteen child views by id in a fixed order
 * and builds the object only once all are found. Otherwise it throws, naming the first id that was
 * missing. The result does not change after construction: every view field is final and set once
 * by the private constructor, and getRoot returns the ConstraintLayout that was bound.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentVerifyPhoneBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
     * given root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView borderHeader;

    @NonNull
    public final TextView borderNext;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageEmail;

    @NonNull
    public final TextView messageResend;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarResend;

    @NonNull
    public final ProgressBar progressBarUpdate;

    @NonNull
    public final TextView resendCode;

    @NonNull
    public final TextView resendMessage;

    /**
     * The TextInputLayout wrapper is found by its own id, separately from verificationCode below,
     * so the two fields are independent lookups and either one missing fails binding.
     */
    @NonNull
    public final TextInputLayout textInputEmail;

    @NonNull
    public final Button updatePhone;

    @NonNull
    public final TextInputEditText verificationCode;

    /**
     * Runs only from bind, after every argument has been checked non-null, so it just stores each
     * reference and does no validation of its own.
     */
    private FragmentVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView borderHeader, @NonNull TextView borderNext,
            @NonNull ImageView checkIcon, @NonNull ImageView crossIcon,
            @NonNull TextView emailText, @NonNull TextView header, @NonNull TextView headerTitle,
            @NonNull TextView message, @NonNull TextView messageEmail,
            @NonNull TextView messageResend, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarResend, @NonNull ProgressBar progressBarUpdate,
            @NonNull TextView resendCode, @NonNull TextView resendMessage,
            @NonNull TextInputLayout textInputEmail, @NonNull Button updatePhone,
            @NonNull TextInputEditText verificationCode) {
        this.rootView = rootView;
        this.borderHeader = borderHeader;
        this.borderNext = borderNext;
        this.checkIcon = checkIcon;
        this.crossIcon = crossIcon;
        this.emailText = emailText;
        this.header = header;
        this.headerTitle = headerTitle;
        this.message = message;
        this.messageEmail = messageEmail;
        this.messageResend = messageResend;
        this.progressBar = progressBar;
        this.progressBarResend = progressBarResend;
        this.progressBarUpdate = progressBarUpdate;
        this.resendCode = resendCode;
        this.resendMessage = resendMessage;
        this.textInputEmail = textInputEmail;
        this.updatePhone = updatePhone;
        this.verificationCode = verificationCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root then gets no layout params from a
     * container, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true. The parent is still used to build the
        // root's layout params, but attaching is left to addView below. That way the inflated
        // layout root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
        // With attachToParent true and a null parent, parent.addView throws NullPointerException,
        // so a parent is required whenever attachment is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView has already run when bind is called, so a missing view can make this call throw
        // after the root was added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed. Each step writes id just before searching.
        int id;
        // The labeled block gives failures a single exit: any null lookup breaks to the error code
        // after the block and skips the return. For example, if border_header and border_next are
        // found but check_icon is not, id equals R.id.check_icon at the break and the exception
        // names that resource.
        missingId: {
            id = R.id.border_header;
            // Returns null when nothing under rootView has this id. A view of a different class
            // with the id makes the typed assignment throw ClassCastException instead of yielding
            // null.
            TextView borderHeader = ViewBindings.findChildViewById(rootView, id);
            if (borderHeader == null) {
                break missingId;
            }

            id = R.id.border_next;
            TextView borderNext = ViewBindings.findChildViewById(rootView, id);
            if (borderNext == null) {
                break missingId;
            }

            id = R.id.check_icon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.cross_icon;
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message_email;
            TextView messageEmail = ViewBindings.findChildViewById(rootView, id);
            if (messageEmail == null) {
                break missingId;
            }

            id = R.id.message_resend;
            TextView messageResend = ViewBindings.findChildViewById(rootView, id);
            if (messageResend == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_resend;
            ProgressBar progressBarResend = ViewBindings.findChildViewById(rootView, id);
            if (progressBarResend == null) {
                break missingId;
            }

            id = R.id.progress_bar_update;
            ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
            if (progressBarUpdate == null) {
                break missingId;
            }

            id = R.id.resend_code;
            TextView resendCode = ViewBindings.findChildViewById(rootView, id);
            if (resendCode == null) {
                break missingId;
            }

            id = R.id.resend_message;
            TextView resendMessage = ViewBindings.findChildViewById(rootView, id);
            if (resendMessage == null) {
                break missingId;
            }

            id = R.id.text_input_email;
            TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
            if (textInputEmail == null) {
                break missingId;
            }

            id = R.id.update_phone;
            Button updatePhone = ViewBindings.findChildViewById(rootView, id);
            if (updatePhone == null) {
                break missingId;
            }

            // Final lookup. Reaching the return below means all eighteen ids resolved, so no field
            // of the result is null.
            id = R.id.verification_code;
            TextInputEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
            if (verificationCode == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have succeeded, so a root of the wrong
            // class fails with ClassCastException rather than the missing-view message.
            return new FragmentVerifyPhoneBinding((ConstraintLayout) rootView, borderHeader,
                    borderNext, checkIcon, crossIcon, emailText, header, headerTitle, message,
                    messageEmail, messageResend, progressBar, progressBarResend, progressBarUpdate,
                    resendCode, resendMessage, textInputEmail, updatePhone, verificationCode);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name string so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
