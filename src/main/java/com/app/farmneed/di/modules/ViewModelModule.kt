/*
 * Registers how view models are built through Kodein dependency injection. One
 * ViewModelProvider.Factory is created once and given dkodein, the direct view of the container,
 * so it can pull view models from the same container. Each view model is bound under a string tag
 * equal to its class name, and its provider lambda builds a new instance on every request.
 * Constructor dependencies are looked up with instance() only when that lambda runs, so a missing
 * binding surfaces when that view model is requested.
 */
package com.app.farmneed.di.modules

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.di.ViewModelFactory
import com.app.farmneed.repositories.CropRepository
import com.app.farmneed.repositories.SubscriptionRepository
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.community.viewmodel.CommunityRepository
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel
import com.app.farmneed.ui.disease.viewmodel.DiseaseRepository
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel
import com.app.farmneed.ui.expert.viewmodel.ExpertRepository
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModel
import com.app.farmneed.ui.home.viewmodel.HomeViewModel
import com.app.farmneed.ui.podcast.viewmodel.PodCastRepository
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel
import com.app.farmneed.ui.ticket.repository.TicketRepository
import com.app.farmneed.ui.ticket.viewmodel.TicketViewModel
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.ui.weather.viewmodel.WeatherRepository
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Nothing in this block runs until the module is imported into a container; each binding only
 * records how to build its object.
 */
val viewModelModule = Kodein.Module(name = "viewModelModule"){

    /**
     *Bind ViewModelProvider.Factory with singleton approach
     **/
    bind<ViewModelProvider.Factory>() with singleton { ViewModelFactory(dkodein) }

    /**
     *Bind viewModels with relevant repositories with provider approach
     **/
    bind<AuthViewModel>(tag = "AuthViewModel") with provider { AuthViewModel(instance<UserAuthRepository>()) }
    // The provider scope controls only the view model's lifetime; whether screens share one
    // UserAuthRepository object depends on how that repository is bound.
    bind<TicketViewModel>(tag = "TicketViewModel") with provider { TicketViewModel(instance<TicketRepository>(), instance<UserAuthRepository>()) }
    // The four repositories are each resolved by type, in the order HomeViewModel's constructor
    // declares them.
    bind<HomeViewModel>(tag = "HomeViewModel") with provider { HomeViewModel(instance<CropRepository>(), instance<UserAuthRepository>(), instance<SubscriptionRepository>(), instance<WeatherRepository>()) }
    bind<WeatherViewModel>(tag = "WeatherViewModel") with provider { WeatherViewModel(instance<WeatherRepository>()) }
    bind<CommunityViewModel>(tag = "CommunityViewModel") with provider { CommunityViewModel(instance<CommunityRepository>()) }
    bind<PodCastViewModel>(tag = "PodCastViewModel") with provider { PodCastViewModel(instance<PodCastRepository>()) }
    // The Application is resolved from the container like the repositories, so the importing
    // container must also hold an Application binding.
    bind<ExpertViewModel>(tag = "ExpertViewModel") with provider { ExpertViewModel(instance<ExpertRepository>(), instance<Application>()) }
    // Tagged and untagged bindings are separate keys in Kodein, so a lookup must pass the same tag
    // string to match any of these view models.
    bind<DiseaseViewModel>(tag = "DiseaseViewModel") with provider { DiseaseViewModel(instance<DiseaseRepository>()) }
}
