/*
 * Lets the user pick a shop closing time on a time picker. Pressing the open button passes that
 * time to a NotifyShopOpened callback, schedules a closing alarm through UtilityNotifications,
 * then dismisses the dialog. The callback comes from setNotifyOpenListener or, failing that, from
 * the parent fragment in onAttach. onDismiss reports every dismissal to the callback when one is
 * set.
 */
package org.obderex.sellerapp.AdminShop.Dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import java.sql.Time
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Utility.UtilityNotifications
import org.obderex.sellerapp.databinding.DialogSetShopClosingTimeBinding

class SetShopTimeDialog : DialogFragment() {
    private lateinit var binding: DialogSetShopClosingTimeBinding
    private lateinit var shopOpenedCallback: NotifyShopOpened

    companion object {}

    init {
        // Runs at construction, so the injection happens before any lifecycle callback.
        DaggerComponentBuilder.getInstance().netComponent.Inject(this);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogSetShopClosingTimeBinding.inflate(inflater)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The channel is created as soon as the view appears, before any alarm can be set from the
        // button.
        UtilityNotifications().createNotificationChannel(context)
        binding.openShopButton.setOnClickListener { buttonClicked() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window.requestFeature must come before content is set, so the feature is requested on
        // the fresh dialog from super before it is returned.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Must be called before the button is pressed, which reads this lateinit field and throws if
     * it is unset.
     */
    fun setNotifyOpenListener(callback: NotifyShopOpened) {
        shopOpenedCallback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A dialog recreated after a configuration change gets no setter call; its host is the
        // parent fragment.
        if (!::shopOpenedCallback.isInitialized) (parentFragment as? NotifyShopOpened)?.let { shopOpenedCallback = it }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Because buttonClicked ends with dismiss(), a button press reaches the host as shopOpened
        // followed by dismissed.
        if (::shopOpenedCallback.isInitialized) shopOpenedCallback.dismissed()
    }

    fun buttonClicked() {
        // The picker's hour is in 24-hour form, so 21 and 30 become Time(21, 30, 0), which is
        // 21:30:00.
        val hour = binding.timePicker.currentHour
        val minute = binding.timePicker.currentMinute
        val closingTime = Time(hour, minute, 0)
        shopOpenedCallback.shopOpened(closingTime)

        //Setting Alarm on Closed Time
        UtilityNotifications().createNotificationChannel(context)
        // The picker is read again here, so the alarm gets the same hour and minute that were
        // passed to shopOpened.
        UtilityNotifications().setShopClosingAlarm(
            context,
            binding.timePicker.currentHour,
            binding.timePicker.currentMinute,
            0
        )
        dismiss()
    }


    /**
     * shopOpened fires only on a button press, and dismissed fires on every dismissal where a
     * callback is set.
     */
    interface NotifyShopOpened {
        fun shopOpened(closingTime: Time)
        fun dismissed()
    }

}
