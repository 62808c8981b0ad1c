package com.app.farmneed.core

import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.AppTest
import com.app.farmneed.Farmneed
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ViewModelFactoryTest : AppTest() {

    @Test
    fun factoryMakesTaggedBindingsAndUnboundViewModels() {
        val factory: ViewModelProvider.Factory = Farmneed.getInstance().kodein.direct.instance()
        // AuthViewModel has no no-arg constructor: only its Kodein binding (tag "AuthViewModel") can make it.
        assertTrue(factory.create(AuthViewModel::class.java) is AuthViewModel)
        // SharedViewModel has no binding and is built directly.
        assertTrue(factory.create(SharedViewModel::class.java) is SharedViewModel)
    }
}
