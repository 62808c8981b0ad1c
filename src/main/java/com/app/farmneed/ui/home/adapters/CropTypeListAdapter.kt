/*
 * Lists crop types, each with its name and a circle-cropped image loaded by Glide, and opens a
 * CropListBottomSheetDialog for the tapped type. The dialog gets its crops through a shared
 * companion field on its class rather than through arguments, so that field must be set before the
 * dialog is shown.
 */
package com.app.farmneed.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.R
import com.app.farmneed.databinding.CroptypelistRowBinding
import com.app.farmneed.ui.home.view.CropListBottomSheetDialog
import com.app.farmneed.utils.CropTypeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class CropTypeListAdapter(
    var context: FragmentActivity,
    var cropTypeList: List<CropTypeDataModel>
) : RecyclerView.Adapter<CropTypeListAdapter.ViewHolder>() {
    private lateinit var binding: CroptypelistRowBinding

    class ViewHolder(val binding: CroptypelistRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropTypeListAdapter.ViewHolder {
        binding =
            CroptypelistRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.croptypeNameTv.text = cropTypeList[position].crptyp_name
        // The app logo is shown while the image loads and again if the load fails.
        Glide.with(context)
            .load(cropTypeList[position].crp_type_img)
            .placeholder(R.drawable.logo_new_round)
            .error(R.drawable.logo_new_round)
            .transform(CircleCrop())
            .into(holder.binding.croptypeIv)

        holder.itemView.setOnClickListener(View.OnClickListener {
            val fragment = CropListBottomSheetDialog()
            // Because this field is shared, it holds whatever the last tapped type set.
            CropListBottomSheetDialog.cropList = cropTypeList[position].get_all_crops
            // The new fragment is not yet added, so its tag is null and the dialog is shown
            // without one.
            fragment.show(context.supportFragmentManager, fragment.tag)
        })
    }

    override fun getItemCount(): Int {
        return cropTypeList.size
    }

}
