/*
 * Shows each CommonDialogModel name as a row from common_list_cell and reports a tap to the
 * AdapterCallback as one string. The adapter only reads the list it is given, so rows reflect that
 * list as it stood when they were bound.
 */
package com.app.farmneed.ui.userauthentication.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.utils.CallBackObject

import java.util.ArrayList

class CommonDialogBoxAdapter(var context:Context, val commonList: ArrayList<CommonDialogModel>,
                                 val callback: CallBackObject.AdapterCallback) : RecyclerView.Adapter<CommonDialogBoxAdapter.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tv_select_name: TextView = itemView.findViewById(R.id.tv_select_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.common_list_cell, parent, false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return commonList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_select_name.text=commonList[position].name
        holder.itemView.setOnClickListener {
            // The name and row index are joined with a dash, so tapping "Wheat" in row 2 sends
            // "Wheat-2"; the index is the position captured at bind time.
            callback.onReturn("" +  commonList[position].name +"-"+ position)
        }
    }
}
