/*
 * Shows a title-less dialog where an admin enters an order ID and asks the admin orders view model
 * to refund that order. The view model is created and observed in onViewCreated, after
 * onCreateView has inflated the binding that the observers write to. A valid click swaps the
 * button for a progress bar, and any event from the view model swaps them back. Messages from the
 * view model appear as toasts.
 */
package org.obderex.sellerapp.Admin.Dialogs

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.ViewModels.ViewModelOrders
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelOrdersForAdmin
import org.obderex.sellerapp.databinding.DialogIssueRefundBinding
import org.obderex.sellerapp.showToast

class IssueRefundDialog : DialogFragment() {

    private lateinit var binding: DialogIssueRefundBinding

    private lateinit var viewModelOrders: ViewModelOrdersForAdmin


    /**
     * This runs at construction, so injection into this fragment happens before any lifecycle
     * callback.
     */
    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    fun setupViewModel()
    {
        // A new view model is constructed directly on each call, so it lives only as long as this
        // dialog instance.
        viewModelOrders = ViewModelOrdersForAdmin(MyApplication.application as Application)
        viewModelOrders.getEvent().observe(this,
            { event ->
                binding.progressBar.visibility =  View.INVISIBLE
                binding.issueRefundButton.visibility = View.VISIBLE

                if (event == ViewModelOrdersForAdmin.EVENT_RESPONSE_OK ?: null)
                {

                }
                else if (event == ViewModelOrdersForAdmin.EVENT_NETWORK_FAILED ?: null)
                {

                }

            })

        // context is null once the dialog is detached, so the toast is skipped then.
        viewModelOrders.getMessage().observe(this, { message ->
            context?.let {
                showToast(it, message)
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This has to happen before onViewCreated, because setupViewModel's observers and the
        // click listener both use binding.
        binding = DialogIssueRefundBinding.inflate(inflater)

        ButterKnife.bind(this,binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        binding.issueRefundButton.setOnClickListener { buttonClicked() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window!!
        // requestFeature must be called before the dialog's content is set, which is why it is
        // done here rather than after the view exists.
        window.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    fun buttonClicked()
    {
        // An empty field or one that isn't digits within Int range is rejected here.
        if (binding.orderId.text.toString().toIntOrNull() != null)
        {
            // For example, "42" sends 42, while " 42" or "4.2" fail toIntOrNull and reach the else
            // branch.
            viewModelOrders.issueRefundToCustomer(binding.orderId.text.toString().toInt())

            // This is the loading state that the event observer in setupViewModel undoes.
            binding.progressBar.visibility = View.VISIBLE
            binding.issueRefundButton.visibility = View.INVISIBLE
        }
        else
        {
            binding.orderId.error = "Please enter Order ID"
            binding.orderId.requestFocus()
        }

    }

    companion object {

    }
}
