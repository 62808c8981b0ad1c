/*
 * Shows a grid or list of user types, each with its name and an image loaded by Glide.
 * updateUserTypeData swaps in the whole list and the click callback together, then redraws every
 * row. A tapped row reports its position as a string to that callback.
 */
package com.app.farmneed.ui.userauthentication.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.R
import com.app.farmneed.model.selectIdentity.MasterUsertype
import com.app.farmneed.ui.userauthentication.utils.CallBackObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class UserTypeAdapter : RecyclerView.Adapter<UserTypeAdapter.MyViewHolder>() {

    var userTypeList = ArrayList<MasterUsertype>()

    /**
     * This is only assigned in updateUserTypeData. The initial list is empty, so no row can be
     * tapped before the callback exists.
     */
    lateinit var userTypeAdapterCallback: CallBackObject.AdapterCallback

    fun updateUserTypeData(picsItems: ArrayList<MasterUsertype>,
                           userAdapterCallback: CallBackObject.AdapterCallback
    ) {
        // The caller's list object is kept, not copied.
        userTypeList = picsItems
        userTypeAdapterCallback = userAdapterCallback
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTypeAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_identity_item_cell, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: UserTypeAdapter.MyViewHolder, position: Int) {
        val data = userTypeList[position]
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // The position is sent as text, for example row 2 sends "2".
            userTypeAdapterCallback.onReturn("" + position)
        }
    }

    override fun getItemCount(): Int {
        return userTypeList.size
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgIdentity = view.findViewById<ImageView>(R.id.imgIdentity)
        val tvIdentity = view.findViewById<TextView>(R.id.tvIdentity)

        fun bind(data:MasterUsertype) {

            tvIdentity.text = data.type_name
            // All Glide cache tiers are used, and the round logo shows while loading and when
            // loading fails.
            Glide.with(itemView.context)
                .load(data.user_type_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.logo_new_round)
                .error(R.drawable.logo_new_round)
                .into(imgIdentity)
        }
    }
}
