/*
 * Registers the app's repository classes in a named Kodein module, so callers can obtain them by
 * type from the dependency container; each repository's single constructor argument is resolved by
 * the container.
 */
package com.app.farmneed.di.modules

import com.app.farmneed.repositories.CropRepository
import com.app.farmneed.repositories.SubscriptionRepository
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.community.viewmodel.CommunityRepository
import com.app.farmneed.ui.disease.viewmodel.DiseaseRepository
import com.app.farmneed.ui.expert.viewmodel.ExpertRepository
import com.app.farmneed.ui.podcast.viewmodel.PodCastRepository
import com.app.farmneed.ui.ticket.repository.TicketRepository
import com.app.farmneed.ui.weather.viewmodel.WeatherRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * This module only works inside a Kodein container that also binds every constructor argument's
 * type; otherwise, asking for a repository fails at lookup.
 */
val repoModule = Kodein.Module("repoModule") {

    // `provider` builds a fresh repository on each request, so callers never share one instance.
    bind<UserAuthRepository>() with provider { UserAuthRepository(instance()) }
    bind<CropRepository>() with provider { CropRepository(instance()) }
    bind<SubscriptionRepository>() with provider { SubscriptionRepository(instance()) }
    bind<WeatherRepository>() with provider { WeatherRepository(instance()) }
    bind<CommunityRepository>() with provider { CommunityRepository(instance()) }
    bind<PodCastRepository>() with provider { PodCastRepository(instance()) }
    bind<ExpertRepository>() with provider { ExpertRepository(instance()) }
    bind<TicketRepository>() with provider { TicketRepository(instance()) }
    bind<DiseaseRepository>() with provider { DiseaseRepository(instance()) }
}
