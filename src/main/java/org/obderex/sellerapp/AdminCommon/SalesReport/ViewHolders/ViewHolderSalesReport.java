/*
 * Holds the views of one sales-report row, looked up once in the constructor. The fields are
 * package-visible, as ButterKnife needs in order to fill them.
 */
package org.obderex.sellerapp.AdminCommon.SalesReport.ViewHolders;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Row for one transaction in a sales report.
 */
public class ViewHolderSalesReport extends RecyclerView.ViewHolder {

    @BindView(R.id.list_item)
    TableLayout listItem;
    @BindView(R.id.transaction_id)
    TextView transactionID;
    @BindView(R.id.transaction_timestamp)
    TextView transactionTimestamp;
    @BindView(R.id.transaction_title)
    TextView transactionTitle;
    @BindView(R.id.transaction_description)
    TextView description;
    @BindView(R.id.transaction_amount)
    TextView transactionAmount;
    @BindView(R.id.transaction_balance)
    TextView transactionBalance;

    public ViewHolderSalesReport(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind fills every @BindView field from itemView and attaches the @OnClick
        // handler. If the layout lacks any of those view ids, binding throws.
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
    }
}
