package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemEmptyScreenFullScreenBinding;

/**
 * A full-screen row shown in place of an empty or failed list: a title, a message and an optional
 * button that the fragment handles through ListItemClick.
 */
public class ViewHolderEmptyScreenFullScreen extends RecyclerView.ViewHolder {

    private EmptyScreenDataFullScreen data;
    private Context context;
    private Fragment fragment;
    ListItemEmptyScreenFullScreenBinding binding;

    public static ViewHolderEmptyScreenFullScreen create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_empty_screen_full_screen, parent, false);
        return new ViewHolderEmptyScreenFullScreen(view, context, fragment);
    }

    public ViewHolderEmptyScreenFullScreen(View itemView, Context context, Fragment fragment) {
        super(itemView);
        binding = ListItemEmptyScreenFullScreenBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        // Wired once per holder, so rebinding with new data needs no new listener.
        binding.button.setOnClickListener(v -> buttonClick());
        binding.copyrights.setVisibility(View.GONE);
    }

    public void setItem(EmptyScreenDataFullScreen data) {
        this.data = data;
        binding.title.setText(data.getTitle());
        binding.message.setText(data.getMessage());
        // A null button text means the screen has no button.
        if (data.getButtonText() == null) {
            // GONE rather than INVISIBLE, so a screen without a button leaves no blank space under
            // the message.
            binding.button.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.VISIBLE);
            binding.button.setText(data.getButtonText());
        }
    }

    private void buttonClick() {
        // instanceof is false for null, so without a suitable fragment the tap does nothing.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).emptyScreenButtonClicked();
        }
    }

    /**
     * Values are set only by the constructor, so a preset can be shared and cannot change after
     * setItem.
     */
    public static class EmptyScreenDataFullScreen {
        private String title;
        private String message;
        private String buttonText;

        public EmptyScreenDataFullScreen(String title, String message, String buttonText) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
        }

        public static EmptyScreenDataFullScreen getOffline() {
            // The button text is null, so setItem hides the button on this screen.
            return new EmptyScreenDataFullScreen("You are Offline",
                    "Please check your internet connection and try again !", null);
        }

        /**
         * Example: getNoCouponsCreated(false) gives a null button text and no button, while true
         * shows the button labelled "Create Coupon".
         */
        public static EmptyScreenDataFullScreen getNoCouponsCreated(boolean showButton) {
            return new EmptyScreenDataFullScreen("No Coupons Created",
                    "You have not created any coupons yet.", showButton ? "Create Coupon" : null);
        }

        /**
         * Same pattern: true gives the "Try Again" label, false gives no button.
         */
        public static EmptyScreenDataFullScreen getNoCouponsAvailable(boolean showButton) {
            return new EmptyScreenDataFullScreen("No Coupons Available",
                    "There are no coupons available right now.", showButton ? "Try Again" : null);
        }

        /**
         * With showButton true the button reads "Create Market"; false hides it.
         */
        public static EmptyScreenDataFullScreen getEmptyScreenNoMarketsAvailable(boolean showButton) {
            return new EmptyScreenDataFullScreen("No Markets Available",
                    "There are no markets in your area yet. Create your Market and become a Market Owner !",
                    showButton ? "Create Market" : null);
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getButtonText() {
            return buttonText;
        }
    }

    /**
     * A fragment implements this to handle the empty screen's button.
     */
    public interface ListItemClick {
        void emptyScreenButtonClicked();
    }
}
