/*
 * Fragment that pages through its slides list with AddSlideAdapter and links a CirclePageIndicator
 * to the pager.
 */
package com.app.farmneed.ui.userauthentication.view.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.farmneed.databinding.FragmentScrollBinding

/**
 * Pages through slides with AddSlideAdapter, with a CirclePageIndicator under the pager.
 */
class ScrollFragment : Fragment() {
    /**
     * Must be set before the view is created, because onCreateView hands the list to the adapter
     * at that moment.
     */
    var slides: List<ScrollModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScrollBinding.inflate(inflater, container, false)
        binding.tuViewPager.adapter = AddSlideAdapter(requireActivity(), slides, this)
        binding.indicator.setViewPager(binding.tuViewPager)
        return binding.root
    }
}
