/*
 * Binds each spray-info row: two dropdowns and a dose field whose choices are pushed to a
 * SprayInfoItemActionListner together with the row's adapter position. The chemical dropdown lists
 * names in chemicalList order, and the unit dropdown lists two string resources. A picked index is
 * mapped back through the same order to a chemical id or unit text. A dose field keeps its text
 * watcher as a view tag, so a later bind of a reused row can remove it before adding its own.
 */
package com.app.farmneed.ui.disease.adapter

import android.text.Editable
import android.text.TextWatcher
import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.SprayinginfoListrowBinding
import com.app.farmneed.ui.disease.model.SprayingInfoItem
import com.app.farmneed.ui.disease.model.chemical.Pestisides
import com.app.farmneed.ui.home.adapters.VarietySpinnerAdapter

class SprayingInfoListAdapter(
    private val sprayInfoList: List<SprayingInfoItem>,
    private val sprayInfoItemActionListner: SprayInfoItemActionListner,
    private val chemicalList: List<Pestisides>
) :
    BaseAdapter<SprayinginfoListrowBinding, SprayingInfoItem>(sprayInfoList) {

    private val layoutId = R.layout.sprayinginfo_listrow
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        binding: SprayinginfoListrowBinding,
        item: SprayingInfoItem,
        adapterPosition: Int
    ) {
        binding.executePendingBindings()

        // Each bind builds a fresh adapter, and its entries keep chemicalList order, which the
        // click handler below relies on.
        binding.chemicalSpinner.setAdapter(
            VarietySpinnerAdapter(
                binding.chemicalSpinner.context,
                getChemicalListName(chemicalList).toTypedArray()
            )
        )
        binding.doseUnitSpinner.setAdapter(
            VarietySpinnerAdapter(
                binding.chemicalSpinner.context,
                getDoseUnitListName(binding).toTypedArray()
            )
        )

        // i is the picked position in the dropdown, which matches chemicalList only because the
        // names were built in the same order.
        binding.chemicalSpinner.setOnItemClickListener { adapterView, view, i, l ->
            sprayInfoItemActionListner.onChemicalSelection(
                chemicalList[i].id.toString(),
                adapterPosition
            )
        }
        // A reused row view drops the watcher of its earlier bind, so a dose is reported only for
        // the position the row shows now.
        (binding.doseEdt.getTag(R.id.doseEdt) as? TextWatcher)?.let(binding.doseEdt::removeTextChangedListener)
        // onTextChanged fires on every edit with the whole current text, so typing 12 reports 1
        // and then 12 for the same position.
        binding.doseEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sprayInfoItemActionListner.onDoseFetch(s.toString(), adapterPosition)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { binding.doseEdt.setTag(R.id.doseEdt, it) })
        // The unit list is rebuilt from the same two resources in the same order, so i of 0 gives
        // R.string.mlunitperacre and 1 gives R.string.gmunitperacre.
        binding.doseUnitSpinner.setOnItemClickListener { adapterView, view, i, l ->
            sprayInfoItemActionListner.onDoseUnitFetch(
                getDoseUnitListName(binding)[i],
                adapterPosition
            )
        }
    }

    /**
     * map is used only for its side effect here; an empty chemicalList gives an empty dropdown.
     */
    private fun getChemicalListName(chemicalList: List<Pestisides>): List<String> {
        var chemicalNameList = mutableListOf<String>()
        chemicalList.map {
            chemicalNameList.add(it.name)
        }
        return chemicalNameList
    }

    /**
     * Strings come from the spinner's context, so the labels follow that context's resources and
     * locale.
     */
    private fun getDoseUnitListName(binding: SprayinginfoListrowBinding): List<String> {
        return listOf(
            binding.doseUnitSpinner.context.getString(R.string.mlunitperacre),
            binding.doseUnitSpinner.context.getString(R.string.gmunitperacre)
        )
    }
}
