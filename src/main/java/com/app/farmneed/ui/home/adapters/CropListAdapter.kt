/*
 * Shows each crop of a list as a row with its name and, when present, its image, and reports a
 * tapped row to the bottom-sheet dialog passed in. The dialog serves as the CropSelectListner, so
 * a row click goes straight back to the dialog that owns the list.
 */
package com.app.farmneed.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.databinding.CroplistRowBinding
import com.app.farmneed.ui.home.view.CropListBottomSheetDialog
import com.app.farmneed.utils.CropDataModel
import com.app.farmneed.utils.glide

class CropListAdapter(
    val context: Context,
    private val cropList: List<CropDataModel>,
    private var cropListBottomSheetDialog: CropListBottomSheetDialog,

) : RecyclerView.Adapter<CropListAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated row; onBindViewHolder uses each holder's own binding
     * instead.
     */
    private lateinit var binding: CroplistRowBinding
    /**
     * The dialog itself hears which crop is picked.
     */
    val cropSelectListner: CropSelectListner = cropListBottomSheetDialog

    class ViewHolder(val binding: CroplistRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropListAdapter.ViewHolder {

        binding =
            CroplistRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CropListAdapter.ViewHolder, position: Int) {

        with(holder.binding) {
            croptypeNameTv.text = cropList[position].crp_name
            // A null crp_img skips the image call and leaves the view as it is.
            cropList[position].crp_img?.let { croptypeIv.glide(it) }
            root.setOnClickListener(View.OnClickListener {

                // Sends the crop's id, varieties, name and both Int flags, read at the position
                // this row was bound at.
                cropSelectListner.onCropItemClick(cropList[position].crp_id,cropList[position].get_all_crop_variety,cropList[position].crp_name,cropList[position].is_plantation,cropList[position].is_sri_applciable);

            })
        }

    }

    override fun getItemCount(): Int {
        return cropList.size
    }

}
