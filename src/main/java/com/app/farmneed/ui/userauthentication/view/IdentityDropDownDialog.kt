package com.app.farmneed.ui.userauthentication.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.utils.CallBackObject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class IdentityDropDownDialog() : BottomSheetDialogFragment(),
    CallBackObject.AdapterCallback {

    // Kept in the arguments, so the sheet is rebuilt with them after a rotation or a process restore.
    @Suppress("UNCHECKED_CAST")
    private val comonList get() = requireArguments().getSerializable("comonList") as ArrayList<CommonDialogModel>
    private val userType get() = requireArguments().getString("userType")!!
    private val dialogType get() = requireArguments().getString("dialogType")!!
    // A callback cannot be kept in the arguments: after a restore the host activity, which implements
    // it, gets the choice.
    private var dialogState: CallBackObject.StateCallback? = null

    constructor(
        context: Context,
        comonList: ArrayList<CommonDialogModel>,
        userType: String,
        dialogState: CallBackObject.StateCallback,
        dialogType: String = ""
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("comonList", comonList)
            putString("userType", userType)
            putString("dialogType", dialogType)
        }
        this.dialogState = dialogState
    }

    private lateinit var adapter: CommonDialogBoxAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate a layout to use it as a view
        val view = inflater.inflate(R.layout.identity_common_dialog_layout, container, false)
        // The title is dialogType, which is empty unless the caller passes one.
        view.findViewById<TextView>(R.id.dialogTitleTv).text =dialogType
        adapter = CommonDialogBoxAdapter(requireActivity(), comonList, this)
        val rvCommon = view.findViewById<RecyclerView>(R.id.rvCommon)
        rvCommon.adapter = adapter
        return view
    }

    override fun onReturn(position: String) {
        // Appends userType to the adapter's "name-index" value, e.g. "Farmer-2-" followed by
        // userType, then closes the sheet.
        (dialogState ?: activity as? CallBackObject.StateCallback)?.onStateReturn("" +position+"-"+userType)
        dismiss()
    }
}
