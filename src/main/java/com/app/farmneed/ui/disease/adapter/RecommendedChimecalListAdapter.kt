/*
 * Binds each recommended chemical row to its data and to an image URL built from a shared base
 * path.
 */
package com.app.farmneed.ui.disease.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.RecoChemicalRowBinding
import com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation

class RecommendedChimecalListAdapter(
    private val checmicalList: List<AllRecommendation>, val imagePath : String ) : BaseAdapter<RecoChemicalRowBinding,
        AllRecommendation>(checmicalList)
{
    private val layoutId = R.layout.reco_chemical_row


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: RecoChemicalRowBinding, item: AllRecommendation,adapterPosition: Int) {
        binding.itemData = item
        // The URL is plain concatenation with no separator added, so imagePath must already end
        // where item.image begins.
        binding.imageUrl = imagePath+item.image
        // This applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

}
