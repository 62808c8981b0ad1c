/*
 * Hosts the app's main screen: a navigation host whose bottom bar and side drawer lead to feature
 * screens, each gated by a comma-separated list of module ids kept in preferences. onCreate
 * inflates the navigation graph, picks its start destination from that list, links the bottom bar
 * to the controller, fills the drawer header from the logged-in user and only then attaches the
 * listeners. A shared view model sends events from fragments, such as the request to open the
 * spraying info screen and new profile images. Drawer items start separate activities, and logout
 * clears stored data before returning to the splash screen.
 */
package com.app.farmneed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.app.farmneed.databinding.ActivityMainBinding
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.ticket.view.TicketActivity
import com.app.farmneed.ui.userauthentication.MyProfileActivity
import com.app.farmneed.ui.userauthentication.view.LanguageActivity
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PopUpFeatureClass
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.glidePerson
import com.app.farmneed.utils.snackbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.kodein

class MainActivity : AppCompatActivity(), KodeinAware {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    lateinit var navGraph: NavGraph
    override val kodein: Kodein by kodein()
    private val authRepository: UserAuthRepository by instance()
    /**
     * Lazy, so the view model factory is only fetched from Kodein when the view model is first
     * used, which happens in onCreate after the activity is attached.
     */
    private val shareViewmodel: SharedViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(SharedViewModel::class.java)
    }
    private lateinit var navHostFragment: NavHostFragment

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        setDefaultNavGraphStart()
        // eventListner runs after this call, so its own item listener takes the place of the one
        // installed here; keeping that order lets the module checks decide every tab switch.
        NavigationUI.setupWithNavController(
            binding.bottomNavigationView,
            navController
        )
        initial()
        eventListner()
    }

    override fun onBackPressed() {
        // An inner destination is popped; at the start destination the app is minimized, not finished.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) super.onBackPressed() else CommonUtils.minimizeAppp(this)
    }

    private fun setDefaultNavGraphStart() {
        // The start destination is written before the graph is assigned, because assigning the
        // graph is what opens the start destination.
        navGraph.startDestination = getStartDestinationId()
        navController.graph = navGraph
    }

    private fun getStartDestinationId(): Int {
        val assignedModules = PreferenceUtility.getString("accessible_module")
        val assignedModuleList = assignedModules?.split(",")
        // Example: a stored "3,5" splits into ["3","5"], which holds HOME's "5", so home is the
        // start; "1,3" or no stored value falls back to community. Elements are matched whole, so
        // "15" does not count as "5".
        return if (assignedModuleList?.contains(ModuleUniqueId.HOME.value) == true) {
            R.id.navigation_home
        } else {
            R.id.navigation_community
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When the flag is set, the activity replaces itself with a new instance, without
        // animation, so its views are built again. The flag is cleared first so that later
        // restarts do not relaunch it again.
        if (CommonUtils.hasProPicUpdatedRecently) {
            CommonUtils.hasProPicUpdatedRecently = false
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
        }
    }

    private fun eventListner() {
        binding.locationIv.setOnClickListener {
            // With no saved location, tapping does nothing. Otherwise the popup shows the place
            // name, a blank line, then the latitude and longitude on separate lines.
            val userLocationData = authRepository.getUserLocation()
            userLocationData?.let {
                val addressText =
                    "${it.loc_name}\n\nLat: ${it.actual_lat} \nLong: ${it.actual_long}"
                PopUpFeatureClass().apply {
                    this.showPopupWindow(binding.locationIv, addressText)
                }

            }
        }
        //When User clicks on Disease Spraying button,
        //Redirected from Home Fragment to Disease Spraying Info Fragment
        // And hide the toolbar while it is displayed
        shareViewmodel.redirectToDiseaseSprayingInfo.observe(this, Observer {
            navController.navigate(R.id.navigation_spraying_info)
            // The toolbar stays hidden until an allowed bottom-bar tab is chosen, since each
            // allowed branch below shows it again.
            binding.toolBar.visibility = View.GONE
        })
        //Observes ProfImage changes from shared VM and displays new image
        shareViewmodel.userProfileImageLiveData.observe(this, Observer {
            binding.layLeft.leftPanelPropicIv.glidePerson(it)
        })
        binding.layLeft.supportTicketsLay.setOnClickListener {
            if (isAccessibleModule(ModuleUniqueId.EXPERT.value)) {
                // The ticket screen uses the same expert module check as the expert screen and is
                // always passed the fixed expertId "no_id".
                startActivity(Intent(this, TicketActivity::class.java).putExtra("expertId", "no_id"))
            } else {
                nonAccessibleMsg()
            }
        }
        binding.layLeft.expertLay.setOnClickListener {
            if (isAccessibleModule(ModuleUniqueId.EXPERT.value)) {
                startActivity(Intent(this, ExpertActivity::class.java))
            } else {
                nonAccessibleMsg()
            }


        }
        binding.layLeft.profileLay.setOnClickListener {
            startActivity(Intent(this, MyProfileActivity::class.java))

        }
        binding.layLeft.languageLay.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("pageSource", "login"))
        }
        binding.layLeft.logoutLay.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.logout))
                .setMessage(resources.getString(R.string.logoutdesc))
                .setPositiveButton(resources.getString(R.string.yestxt)) { dialog, which ->
                    // Respond to positive button press
                    PreferenceUtility.logoutClearData()


                    startActivity(Intent(this, SplashActivity::class.java))
                    finish()
                }
                .setNegativeButton(
                    getString(R.string.canceltxt)
                ) { dialog, which ->
                    dialog.dismiss()
                }
                .show()

        }
        binding.hamburgerIv.setOnClickListener {
            binding.mDrawerLayout.apply {
                if (isDrawerVisible(Gravity.LEFT)) closeDrawer(
                    Gravity.LEFT
                ) else openDrawer(
                    Gravity.LEFT
                )
            }
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            binding.mainContainer.visibility = View.VISIBLE
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (isAccessibleModule(ModuleUniqueId.HOME.value)) {
                        navController.navigate(R.id.navigation_home)
                        binding.toolBar.visibility = View.VISIBLE
                    } else {
                        nonAccessibleMsg()
                    }


                }
                R.id.navigation_diesease -> {
                    if (isAccessibleModule(ModuleUniqueId.DISEASE.value)) {
                        // The disease tab needs two checks: the module id and a crop-submitted
                        // flag that reads false when it was never stored. A missing crop gets its
                        // own message rather than the generic one.
                        if (PreferenceUtility.getBoolean("is_crop_submitted", false)) {
                            navController.navigate(R.id.navigation_diesease)
                            binding.toolBar.visibility = View.VISIBLE
                        } else {
                            nonAccessibleMsg(getString(R.string.plzsubmitcropfirst))
                        }

                    } else {
                        nonAccessibleMsg()
                    }


                }
                R.id.navigation_community -> {
                    if (isAccessibleModule(ModuleUniqueId.COMMUNITY.value)) {
                        navController.navigate(R.id.navigation_community)
                        binding.toolBar.visibility = View.VISIBLE
                    } else {
                        nonAccessibleMsg()
                    }

                }
                R.id.navigation_podcast -> {
                    if (isAccessibleModule(ModuleUniqueId.PODCAST.value)) {
                        navController.navigate(R.id.navigation_podcast)
                        binding.toolBar.visibility = View.VISIBLE
                    } else {
                        nonAccessibleMsg()
                    }

                }
                R.id.navigation_weather -> {
                    if (isAccessibleModule(ModuleUniqueId.WEATHER.value)) {
                        navController.navigate(R.id.navigation_weather)
                        binding.toolBar.visibility = View.VISIBLE
                    } else {
                        nonAccessibleMsg()
                    }

                }

            }
            // The tapped item is marked as selected only when the check passed and it was navigated to.
            navController.currentDestination?.id == item.itemId
        }

    }

    /**
     * The preference is read again on each call, so a changed module list takes effect on the next
     * tap without a restart. A missing value gives a null list and so false.
     */
    private fun isAccessibleModule(uniqueId: String): Boolean {
        val assignedModules = PreferenceUtility.getString("accessible_module")
        val assignedModuleList = assignedModules?.split(",")
        if (assignedModuleList?.contains(uniqueId) == true) {
            return true
        }
        return false
    }

    /**
     * With no argument the generic not-accessible text is used, and the message is shown through
     * the toolbar's snackbar extension.
     */
    private fun nonAccessibleMsg(msg: String =getString(R.string.notAccessibleMsg)){
        binding.toolBar.snackbar(msg)

    }


    private fun initial() {
        // The user details are fetched separately for each field, once for the phone number and
        // once for the name.
        binding.layLeft.phNoTv.setText(authRepository.getLoggedinUserDetails()?.mob_no.toString())
        binding.layLeft.nameTv.setText(authRepository.getLoggedinUserDetails()?.name.toString())

    }

    /**
     * Each value is compared as a string with the entries of the stored comma-separated list, so a
     * stored entry must equal it exactly, with no spaces, to grant access.
     */
    enum class ModuleUniqueId(val value: String) {
        WEATHER("1"),
        DISEASE("2"),
        COMMUNITY("3"),
        PODCAST("4"),
        HOME("5"),
        EXPERT("6")
    }
}
