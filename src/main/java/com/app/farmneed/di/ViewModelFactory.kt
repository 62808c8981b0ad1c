package com.app.farmneed.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.TT

/**
 * Makes view models from the Kodein bindings of viewModelModule, which are tagged with the class's
 * simple name; a class with no binding (SharedViewModel) is built with its no-arg constructor.
 */
class ViewModelFactory(private val kodein: DKodein) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        kodein.InstanceOrNull(TT(modelClass), modelClass.simpleName) ?: modelClass.newInstance()
}
