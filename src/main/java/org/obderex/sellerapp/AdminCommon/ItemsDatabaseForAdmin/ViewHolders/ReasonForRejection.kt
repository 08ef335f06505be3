/*
 * Shows a no-title dialog in which a reviewer ticks a rejection reason, types comments and rejects
 * an item, either allowing resubmission or rejecting it outright. Both reject buttons read the
 * ticked reason through rejectionCode and the comment text, pass them to the listener's rejectItem
 * and then dismiss. Dismissing always ends in onDismiss, which calls dismissed(), so a reject
 * press reports rejectItem first and dismissed second. setNotifyListener must be called before the
 * user can press a button or dismiss the dialog, because the callback field is lateinit.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife

import org.obderex.sellerapp.databinding.DialogReasonForRejectionBinding

class ReasonForRejection : DialogFragment() {
    private lateinit var binding: DialogReasonForRejectionBinding
    /**
     * Set only through setNotifyListener; if it is still unset when a button is pressed or the
     * dialog is dismissed, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var reasonForRejectionCallback: NotifyReasonForRejection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogReasonForRejectionBinding.inflate(inflater)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rejectWithResubmission.setOnClickListener { rejectWithResubmission() }
        binding.rejectCompletely.setOnClickListener { rejectCompletely() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! throws if the dialog has no window, so this relies on the default dialog always
        // having one.
        val window = dialog.window!!
        // The title feature has to be requested here, before the fragment's view is put into the
        // dialog, because a window feature cannot be requested once content has been added.
        window.requestFeature(DialogFragment.STYLE_NO_TITLE)
        return dialog
    }

    fun setNotifyListener(callback: NotifyReasonForRejection) {
        reasonForRejectionCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss can be triggered in a number of ways, including
        // a back button press, an outside touch event, the activity
        // lifecycle or a screen rotation; the caller is notified in every case
        reasonForRejectionCallback.dismissed()
    }

    /**
     * Reads the checkboxes in a fixed order and returns the code of the first one that is ticked,
     * so if both itemIsDuplicate and poorImageQuality are ticked the result is 1. If nothing is
     * ticked the result is 6, the same as otherReason.
     */
    val rejectionCode: Int
    get() {
        return if (binding.itemIsDuplicate.isChecked) {
            1
        } else if (binding.itemDescriptionWrong.isChecked) {
            2
        } else if (binding.poorImageQuality.isChecked) {
            3
        } else if (binding.moreImagesRequired.isChecked) {
            4
        } else if (binding.barcodeNotAdded.isChecked) {
            5
        }
        else if (binding.otherReason.isChecked) {
            6
        } else 6
    }

    private fun rejectWithResubmission() {
        val comments = binding.commentsFromReviewer.text.toString()
        // The true flag allows resubmission, and rejectItem runs before dismiss(), so the listener
        // gets the reason before its dismissed() call.
        reasonForRejectionCallback.rejectItem(rejectionCode, comments, true)
        dismiss()
    }

    private fun rejectCompletely() {
        val comments = binding.commentsFromReviewer.text.toString()
        // Same path as rejectWithResubmission, except that false rejects the item without allowing
        // resubmission.
        reasonForRejectionCallback.rejectItem(rejectionCode, comments, false)
        dismiss()
    }

    /**
     * Implemented by the screen that shows the dialog: rejectItem gets the code from
     * rejectionCode, the comment text and the resubmission flag, and dismissed is called on every
     * close.
     */
    interface NotifyReasonForRejection {
        fun dismissed()
        fun rejectItem(rejectionCode: Int, reasonForRejection: String?, allowResubmission: Boolean)
    }

    companion object
}
