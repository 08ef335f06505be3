/*
 * Renders an order's bill breakdown into one RecyclerView row and forwards taps on the row to the
 * hosting fragment. The companion's create inflates the bill layout and builds the holder. setItem
 * stores the Order that listItemClick later passes on, so it must run before any tap. It then
 * fills each amount as the currency symbol plus a two-decimal number. The optional savings, coupon
 * and in-store blocks are shown or hidden for every order, so a recycled row does not keep the
 * previous order's visibility.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ListItemOrderBillBinding

class ViewHolderOrderBill(itemView: View,private val context: Context?,private val fragment : Fragment,private val adapter : RecyclerView.Adapter<*>) :
    RecyclerView.ViewHolder(itemView){

    var binding: ListItemOrderBillBinding
    /**
     * Set only by setItem; reading it before the first setItem call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var order:Order

    init{
        binding = ListItemOrderBillBinding.bind(itemView)

        binding.listItem.setOnClickListener(View.OnClickListener {
            listItemClick()
        })

    }



    fun listItemClick() {
        // Only a fragment implementing ListItemClickGeneral receives the tap, along with the row's
        // current layout position; any other fragment silently ignores it.
        if(fragment is ListItemClickGeneral){
            (fragment as (ListItemClickGeneral)).listItemCLick(order,layoutPosition)
        }
    }


    fun setItem(orderBill: OrderBill){

        order = orderBill.order

        // Show the item total value
        binding.itemTotalValue.text = "${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.itemTotal)}"
        // Kotlin's String.format uses the default locale, so in some locales the two decimals
        // follow a comma rather than a point.
        binding.deliveryChargeValue.text = "${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.deliveryCharges)}"
        binding.netPayableValue.text = "${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.netPayable)}"

        // Strictly positive savings show the block; zero or negative savings hide it.
        if(order.savingsOverMRP>0){
            binding.savingsBlock.visibility = View.VISIBLE
            binding.savingsValue.text = "${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.savingsOverMRP)}"
        }else{
            binding.savingsBlock.visibility = View.GONE
        }


        // The discount label and value are toggled together, and the label appends the coupon code
        // to the text.
        if(order.couponDiscount>0){

            binding.discountText.visibility = View.VISIBLE
            binding.discountValue.visibility = View.VISIBLE
            binding.discountText.text = "Coupon Discount : ${order.couponCode}"
            binding.discountValue.text = " - ${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.couponDiscount)}"

        }else{
            binding.discountText.visibility = View.GONE
            binding.discountValue.visibility = View.GONE
        }

        // The in-store comparison appears only when the marked-up total exceeds the plain item
        // total. For example, 110 against 100 shows it, while 100 against 100 hides all four
        // views.
        if(order.itemTotalAfterMarkup>order.itemTotal){

            binding.borderInStoreAmount.visibility = View.VISIBLE
            binding.inStorePrice.visibility = View.VISIBLE
            binding.inStorePriceValue.visibility = View.VISIBLE
            binding.inStorePriceValue.text = "${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.itemTotal)}"

            binding.inStorePriceNote.visibility = View.VISIBLE
            // The extra-charge sentence is added only when net payable exceeds the item total. For
            // example, 120.50 against 100 states an extra 20.50, while an equal or lower net
            // payable gets the short note.
            if (order.netPayable- order.itemTotal>0.0){

                binding.inStorePriceNote.text = "Note : This order will cost you ${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.itemTotal)} if you go to the store and buy yourself. The extra charge ${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.netPayable- order.itemTotal)} that you pay helps pay our staff who provides you this amazing service."
            }else{
                binding.inStorePriceNote.text = "Note : This order will cost you ${PrefCurrency.getCurrencySymbol(context)} ${String.format("%.2f",order.itemTotal)} if you go to the store and buy yourself."
            }
        }else{
            binding.borderInStoreAmount.visibility = View.GONE
            binding.inStorePrice.visibility = View.GONE
            binding.inStorePriceValue.visibility = View.GONE
            binding.inStorePriceNote.visibility = View.GONE
        }




    }






    private fun showToastMessage(message: String) {
        UtilityFunctions.showToastMessage(context,message)
    }


    companion object{

        fun create(parent: ViewGroup,
                   context: Context?,
                   fragment: Fragment,
                   adapter: RecyclerView.Adapter<*>): ViewHolderOrderBill {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_order_bill, parent, false)
            return ViewHolderOrderBill(view, context,fragment, adapter)
        }

        /**
         * Carries the Order that setItem reads for this row.
         */
        class OrderBill( val order: Order)
    }
}
