package com.app.farmneed.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.app.farmneed.providers.SharedViewModel

/**
 * Fragment whose view is its data binding's root; subclasses give the binding and set
 * sharedviewModel before they read it.
 */
abstract class AbstractFragment : Fragment() {

    abstract val binding: ViewDataBinding

    lateinit var sharedviewModel: SharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    fun navigateBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
