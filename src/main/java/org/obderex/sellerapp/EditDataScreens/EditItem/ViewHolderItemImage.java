package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.EditDataScreens.EditItemImage.EditItemImageFragment;
import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;

/**
 * Row for one image of an item on the edit item screen, with its copyright line. A tap opens the
 * image's editor; the overflow's delete reaches a fragment implementing ListItemClick.
 */
public class ViewHolderItemImage extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    ImageView itemImageView;
    @BindView(R.id.copyright_info)
    TextView copyrights;

    /**
     * The context given by the adapter is used for the server address and the popup menu.
     */
    private Context context;
    private Fragment fragment;
    private ItemImage itemImage;

    public static ViewHolderItemImage create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_image, parent, false);
        return new ViewHolderItemImage(view, context, fragment);
    }

    public ViewHolderItemImage(@NonNull View itemView, Context context, Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.fragment = fragment;
    }

    public void setItem(ItemImage itemImage) {
        this.itemImage = itemImage;
        copyrights.setText(itemImage.getImageCopyrights());
        // The URL is the configured server address, the item image path, the three_hundred_
        // prefix, the stored filename and .jpg.
        String imageURL = PrefGeneral.getServerURL(context) + "/api/v1/ItemImage/Image/three_hundred_"
                + itemImage.getImageFilename() + ".jpg";
        Picasso.get().load(imageURL).placeholder(R.drawable.ph_image).into(itemImageView);
    }

    /**
     * Opens the image in its editor in place of the fragment, Back returning to it.
     */
    @OnClick(R.id.list_item)
    void itemCategoryListItemClick() {
        // The editor replaces the fragment in the container the fragment sits in, which
        // fragment.getId() gives for a fragment added to a container. Back pops the transaction
        // and shows the fragment again.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(fragment.getId(), EditItemImageFragment.newInstance(itemImage))
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.item_image_item_overflow, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            // A delete from a fragment that does not implement ListItemClick is ignored, and the
            // click counts as handled either way.
            if (menuItem.getItemId() == R.id.action_remove && fragment instanceof ListItemClick) {
                ((ListItemClick) fragment).removeItemImage(itemImage);
            }
            return true;
        });
        popup.show();
    }

    /**
     * A fragment implements this to handle the row's delete.
     */
    public interface ListItemClick {
        void removeItemImage(ItemImage itemImage);
    }
}
