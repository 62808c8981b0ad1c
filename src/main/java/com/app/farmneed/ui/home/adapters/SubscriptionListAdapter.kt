/*
 * Shows subscription plans as a single-choice list of radio buttons, each with its tenure in days
 * and its rate in rupees. Tapping a plan tells the dialog, which acts as the listener, and moves
 * the checked mark. lastCheckedPosition is the only selection state, and each bind derives a row's
 * checked flag from it.
 */
package com.app.farmneed.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.databinding.SubsciptiolistRowBinding
import com.app.farmneed.ui.home.model.subscription.MasterSubscription
import com.app.farmneed.ui.home.view.SubscriptionListBottomSheetDialog

class SubscriptionListAdapter(
    val dialog: SubscriptionListBottomSheetDialog,
    private val subscriptionList: List<MasterSubscription>,
    ) : RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder>() {
    private lateinit var binding: SubsciptiolistRowBinding
    /**
     * The dialog itself hears which plan is picked.
     */
    val subscriptionSelectListner: SubscriptionSelectListner = dialog
    // -1 means no plan is selected yet
    private var lastCheckedPosition = -1

    class ViewHolder(val binding: SubsciptiolistRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionListAdapter.ViewHolder {

        binding =
            SubsciptiolistRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionListAdapter.ViewHolder, position: Int) {

        with(holder.binding) {
            "${subscriptionList[position].service_tenure} Days".also { daysRb.text = it }
            rupeesTv.text = "₹${subscriptionList[position].service_rate}"
            // This flag is set on every bind, so a recycled row never keeps an old check.
            daysRb.isChecked = position == lastCheckedPosition;

            daysRb.setOnClickListener(View.OnClickListener {
                // The label sent has no space before Days, unlike the displayed text.
                subscriptionSelectListner.onSubscriptionItemClick(subscriptionList[position].id.toString(),"${subscriptionList[position].service_tenure}Days");
                // Redrawing both the old and the new row clears the previous check. For example,
                // with plan 2 checked, tapping plan 4 rebinds row 2 unchecked and row 4 checked.
                val copyOfLastCheckedPosition = lastCheckedPosition
                lastCheckedPosition = holder.adapterPosition
                notifyItemChanged(copyOfLastCheckedPosition)
                notifyItemChanged(lastCheckedPosition)
            })

        }

    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

}
