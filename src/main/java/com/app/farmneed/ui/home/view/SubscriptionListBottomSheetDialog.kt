package com.app.farmneed.ui.home.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.farmneed.R
import com.app.farmneed.databinding.BottomsheetFragmentSubscriptionListBinding
import com.app.farmneed.ui.home.adapters.SubscriptionListAdapter
import com.app.farmneed.ui.home.adapters.SubscriptionSelectListner
import com.app.farmneed.ui.home.model.subscription.MasterSubscription
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the plans of an identity code. Choosing one hands it to the listener and closes the sheet;
 * closing the sheet without a choice tells the listener no plan was chosen.
 */
class SubscriptionListBottomSheetDialog() :
    BottomSheetDialogFragment(), SubscriptionSelectListner {

    // A listener cannot be kept in the arguments: after a rotation or a process restore the host
    // activity, which implements it, is told.
    private var listener: SubscriptionPlanChooseListner? = null
        get() = field ?: activity as? SubscriptionPlanChooseListner

    constructor(listener: SubscriptionPlanChooseListner) : this() {
        this.listener = listener
    }

    lateinit var binding: BottomsheetFragmentSubscriptionListBinding
    private var isPlanChoosed = false

    companion object {
        private var subscriptionList: ArrayList<MasterSubscription> = arrayListOf()

        fun setSubscriptionList(list: ArrayList<MasterSubscription>) {
            subscriptionList = list
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_fragment_subscription_list, container, false)
        binding.rvSubscriptionlist.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSubscriptionlist.adapter = SubscriptionListAdapter(this, subscriptionList)
        return binding.root
    }

    override fun onSubscriptionItemClick(subscription_id: String, planName: String) {
        isPlanChoosed = true
        listener?.choosedSubscriptionId(subscription_id, planName)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isPlanChoosed) listener?.notChoosedAnyPlan()
    }
}
