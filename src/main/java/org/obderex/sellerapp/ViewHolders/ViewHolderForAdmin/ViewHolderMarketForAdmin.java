/*
 * Shows one market as a row in an admin list and lets an administrator edit, delete, enable or
 * disable it. The holder inflates and binds its row, sets up its buttons for the given screen
 * mode, and creates its own view model. It observes that view model's event and message streams
 * for as long as the fragment's view lives. setItem fills the row from a Market, and row clicks
 * and the edit menu item go to the fragment when it implements ListItemClick. The buttons and the
 * delete confirmation record the market as pending and call the view model; its next event removes
 * that market from the shared list and restores the buttons.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin;
import org.obderex.sellerapp.databinding.ListItemMarketForAdminBinding;

public class ViewHolderMarketForAdmin extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {

    /**
     * Callback the hosting fragment may implement; clicks are forwarded only when the fragment is
     * an instance of it, otherwise they are dropped.
     */
    public interface ListItemClick{
        void listItemClick(Market market, int listPosition);
        void  editClick(Market market, int listPosition);
    }

    private Context context;
    private Fragment fragment;
    private ViewModelMarketsForAdmin viewModelMarketForAdmin;
    private RecyclerView.Adapter adapter;
    /**
     * Market last passed to setItem, which every click handler acts on.
     */
    private Market market;
    /**
     * Market an action was started for; the event observer searches dataset for this one rather
     * than market, which setItem can replace while a call is in flight.
     */
    private Market pendingMarket;

    ListItemMarketForAdminBinding binding;

    public static int LAYOUT_TYPE_SIDE_BY_SIDE = 1;
    public static int LAYOUT_TYPE_UBER_EATS = 2;
    /**
     * Chooses button labels and actions; modes 1 to 4 are handled, and any other value leaves both
     * buttons hidden at setup.
     */
    private int screenMode;

    /**
     * List also held by the adapter; rows are removed from it directly, so its indices must match
     * adapter positions.
     */
    private List<Object> dataset;

    /**
     * Inflates with parent for layout params but without attaching, since RecyclerView attaches
     * holder views itself.
     */
    public static ViewHolderMarketForAdmin create(ViewGroup parent, Context mcontext, Fragment fragment, List<Object> it, RecyclerView.Adapter adapter, int screenMode) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_market_for_admin, parent, false);
        return new ViewHolderMarketForAdmin(view, mcontext,fragment, it, adapter, screenMode);
    }

    public ViewHolderMarketForAdmin(View itemView, Context context, Fragment fragment, List<Object> it, RecyclerView.Adapter adapter, int screenMode) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Order matters: binding must exist before setupButtons touches its views, and fragment
        // must be set before setupViewModel reads its view lifecycle.
        binding = ListItemMarketForAdminBinding.bind(itemView);

        this.context = context;
        this.fragment = fragment;
        this.adapter = adapter;
        this.screenMode = screenMode;
        this.dataset = it;

        setupButtons();
        setupViewModel();
    }

    void setupViewModel(){
        // Each holder builds a separate view model; getViewLifecycleOwner needs the fragment's
        // view to exist, and the observers stop when that view is destroyed.
        viewModelMarketForAdmin = new ViewModelMarketsForAdmin(MyApplication.application);

        viewModelMarketForAdmin.getEvent().observe(fragment.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer event) {
                // Enable, disable and delete each remove the pending market's row; other event
                // values only reset the buttons.
                if(event == ViewModelMarketsForAdmin.EVENT_MARKET_ENABLED
                        || event == ViewModelMarketsForAdmin.EVENT_MARKET_DISABLED
                        || event == ViewModelMarketsForAdmin.EVENT_MARKET_DELETED){
                    // indexOf matches by equals and gives -1 once the market is gone, so a
                    // repeated event removes nothing.
                    int position = dataset.indexOf(pendingMarket);
                    if (position != -1) {
                        dataset.remove(position);
                        adapter.notifyItemRemoved(position);
                    }
                }
                // Every event ends the pending action. Each button returns in place of its
                // spinner, and the right button is shown only in mode 1.
                binding.buttonLeft.setVisibility(View.VISIBLE);
                binding.progressLeft.setVisibility(View.INVISIBLE);

                binding.buttonRight.setVisibility(screenMode == 1 ? View.VISIBLE : View.GONE);
                binding.progressRight.setVisibility(View.INVISIBLE);
            }
        });

        viewModelMarketForAdmin.getMessage().observe(fragment.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToastMessage(s);
            }
        });
    }

    @OnClick(R.id.list_item_shop)
    void listItemClick(){
        // getLayoutPosition is the row's position in the last laid-out list, which can differ from
        // the adapter position while updates are pending.
        if(fragment instanceof ListItemClick) {
            ((ListItemClick)fragment).listItemClick(market, getLayoutPosition());
        }
    }

    public void setItem(Market market) {
        this.market = market;

        // Only a non-null market updates the views; with null the row keeps what an earlier bind
        // showed.
        if (market != null) {
            binding.marketName.setText(market.getMarketName());
            binding.countryFlag.setText(UtilityFunctions.countryCodeToEmoji(market.getISOCountryCode()));

            // Types 1 to 4 each set a label and color; any other value sets nothing, so the label
            // keeps its earlier text.
            if (market.getMarketType() == 1) {
                binding.labelMarketType.setText("Nonprofit");
                binding.labelMarketType.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGreen));
            } else if (market.getMarketType() == 2) {
                binding.labelMarketType.setText("Cooperative");
                binding.labelMarketType.setBackgroundColor(ContextCompat.getColor(context, R.color.instacart_green));
            } else if (market.getMarketType() == 3) {
                binding.labelMarketType.setText("Government");
                binding.labelMarketType.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_new));
            } else if (market.getMarketType() == 4) {
                binding.labelMarketType.setText("Commercial");
                binding.labelMarketType.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            }

            // Statuses 1, 3 and 4 are labelled; other statuses leave the label unchanged.
            if (market.getRegistrationStatus() == 1) {
                binding.labelMarketStatus.setText("New");
                binding.labelMarketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_new));
            }else if (market.getRegistrationStatus() == 3) {
                binding.labelMarketStatus.setText("Enabled");
                binding.labelMarketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.blueGrey800));
            }else if (market.getRegistrationStatus() == 4) {
                binding.labelMarketStatus.setText("Disabled");
                binding.labelMarketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            }

            // Example: distance 3.456 and city X give "3.46 Km - X"; %.2f follows the default
            // locale, so some locales print a comma.
            binding.marketAddress.setText(String.format("%.2f", market.getRt_distance()) + " Km - " + market.getCity());
            // Example: a logo path of abc gives the server URL followed by
            // /api/Markets/Image/five_hundred_abc.jpg.
            String logoPath = PrefGeneral.getServerURL(context) + "/api/Markets/Image/five_hundred_" + market.getLogoImagePath() + ".jpg";
            VectorDrawableCompat icon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_nature_people_white_48px, context.getTheme());

            // Clipping to the outline, available from API 21, makes the logo follow the shape of
            // the view's background.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.marketLogo.setClipToOutline(true);
            }
            // The vector icon shows as placeholder until Picasso has loaded the logo.
            Picasso.get().load(logoPath)
                    .placeholder(icon)
                    .into(binding.marketLogo);

            // Zero ratings show a New badge and hide the count; otherwise the average shows to two
            // decimals (4.256 gives 4.26) and a count of 12 gives "( 12 Ratings )".
            if (market.getRt_rating_count() == 0) {
                binding.rating.setText(" New ");
                binding.rating.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue));
                binding.ratingCount.setText("( Not Yet Rated )");
                binding.ratingCount.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because a recycled row may have hidden the
                // count for an unrated market.
                binding.ratingCount.setVisibility(View.VISIBLE);
                binding.rating.setBackgroundColor(ContextCompat.getColor(context, R.color.gplus_color_2));
                binding.rating.setText(String.format("%.2f", market.getRt_rating_avg()));
                binding.ratingCount.setText("( " + String.format("%.0f", market.getRt_rating_count()) + " Ratings )");
            }
        }
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
        // A new popup is built on each click, anchored to the tapped view, with this holder
        // handling its item clicks.
        PopupMenu popup = new PopupMenu(this.context, view);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.list_item_market_admin_options, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every branch returns false, whatever it does.
        switch (item.getItemId()) {
            case R.id.action_edit:
                if(fragment instanceof ListItemClick) {
                    ((ListItemClick)fragment).editClick(market, getLayoutPosition());
                }
                return false;
            case R.id.action_remove:
                // Deletion waits for Yes; only then is the market recorded as pending and the
                // delete requested, and the event observer later removes the row.
                new AlertDialog.Builder(context)
                        .setTitle("Confirm Delete Market !")
                        .setMessage("Are you sure you want to delete this Market ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingMarket = market;
                                viewModelMarketForAdmin.deleteMarket(market.getMarketID());
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No deletes nothing and only shows a toast.
                                showToastMessage("Cancelled !");
                            }
                        })
                        .show();
        }
        return false;
    }

    void setupButtons() {
        // Both buttons start hidden, so a mode outside 1 to 4 shows neither.
        binding.buttonLeft.setVisibility(View.GONE);
        binding.buttonRight.setVisibility(View.GONE);

        // Mode 1 offers both actions; modes 2 to 4 show only the left button, labelled for the
        // single action it performs there.
        if (screenMode == 1) {
            binding.buttonLeft.setText("Enable");
            binding.buttonLeft.setVisibility(View.VISIBLE);
            binding.buttonRight.setText("Disable");
            binding.buttonRight.setVisibility(View.VISIBLE);
        } else if(screenMode == 2){
            binding.buttonLeft.setText("Disable Market");
            binding.buttonLeft.setVisibility(View.VISIBLE);
            binding.buttonRight.setVisibility(View.GONE);
        }else if (screenMode == 3){
            binding.buttonLeft.setText("Enable Market");
            binding.buttonLeft.setVisibility(View.VISIBLE);
            binding.buttonRight.setVisibility(View.GONE);
        }else if (screenMode == 4){
            binding.buttonLeft.setText("Enable Market");
            binding.buttonLeft.setVisibility(View.VISIBLE);
            binding.buttonRight.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_left)
    void leftButtonClick() {
        // pendingMarket is set before the call so the observer can find the row when the event
        // arrives.
        pendingMarket = market;
        // Left button mapping: modes 1, 3 and 4 enable, and mode 2 disables.
        if(screenMode == 1){
            viewModelMarketForAdmin.enableMarket(market.getMarketID());
        }else if(screenMode == 2){
            viewModelMarketForAdmin.disableMarket(market.getMarketID());
        }else if (screenMode == 3){
            viewModelMarketForAdmin.enableMarket(market.getMarketID());
        }else if (screenMode == 4){
            viewModelMarketForAdmin.enableMarket(market.getMarketID());
        }

        // INVISIBLE keeps the button's space while the spinner takes its place; the next view
        // model event swaps them back.
        binding.buttonLeft.setVisibility(View.INVISIBLE);
        binding.progressLeft.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_right)
    void rightButtonClick() {
        pendingMarket = market;
        // The right button is only shown in mode 1, where it disables the market.
        if(screenMode == 1){
            viewModelMarketForAdmin.disableMarket(market.getMarketID());
        }

        binding.buttonRight.setVisibility(View.INVISIBLE);
        binding.progressRight.setVisibility(View.VISIBLE);
    }

    private void showToastMessage(String message){
        UtilityFunctions.showToastMessage(context, message);
    }
}
