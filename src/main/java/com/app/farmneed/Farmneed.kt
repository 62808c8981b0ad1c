/*
 * Builds the app-wide dependency graph and keeps a static handle to the running Application. The
 * Kodein container is built lazily on first access. One OkHttpClient carrying the connection
 * interceptor feeds one Retrofit. The main API is created from that Retrofit directly, and the
 * weather API from a copy with another base URL. onCreate must run before getInstance or getMAuth
 * return anything useful, since it sets the static instance, initialises PreferenceUtility and
 * fetches FirebaseAuth.
 */
package com.app.farmneed

import android.app.Application
import com.app.farmneed.di.modules.repoModule
import com.app.farmneed.di.modules.viewModelModule
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.FarmneedWeatherApi
import com.app.farmneed.network.NetworkConnectionInterceptor
import com.app.farmneed.utils.PreferenceUtility
import com.google.firebase.auth.FirebaseAuth
import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The application: holds the app-wide Kodein container (API clients, repositories, view models)
 * and the FirebaseAuth used by the phone login, and sets up PreferenceUtility.
 */
class Farmneed : Application(), KodeinAware {

    /**
     * Lazy, so none of the bindings below is built until something first reads the container.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@Farmneed))
        import(repoModule)
        import(viewModelModule)

        bind<NetworkConnectionInterceptor>() with singleton { NetworkConnectionInterceptor(this@Farmneed) }
        bind<OkHttpClient>() with singleton {
            // Every request made through either API passes through this interceptor, since both
            // share this one client.
            OkHttpClient.Builder().addInterceptor(instance<NetworkConnectionInterceptor>()).build()
        }
        bind<Retrofit>() with singleton {
            Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .client(instance())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        bind<FarmneedApi>() with singleton { instance<Retrofit>().create(FarmneedApi::class.java) }
        bind<FarmneedWeatherApi>() with singleton {
            // newBuilder keeps the shared client and the Gson converter; only the base URL
            // changes, so the weather API differs from the main API in host alone.
            instance<Retrofit>().newBuilder().baseUrl(getString(R.string.weather_base_url)).build()
                .create(FarmneedWeatherApi::class.java)
        }
    }

    /**
     * Null until onCreate sets it, so getMAuth returns null before then.
     */
    private var mAuth: FirebaseAuth? = null

    fun getMAuth(): FirebaseAuth? = mAuth

    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceUtility.init(this)
        mAuth = FirebaseAuth.getInstance()
    }

    companion object {
        /**
         * lateinit: getInstance throws UninitializedPropertyAccessException if it is called before
         * onCreate has run.
         */
        private lateinit var instance: Farmneed

        fun getInstance(): Farmneed = instance
    }
}
