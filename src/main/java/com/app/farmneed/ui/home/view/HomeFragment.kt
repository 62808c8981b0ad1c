/*
 * Drives the home screen: when the view is created it binds the home view model, asks it for the
 * user dashboard, and wires banner and card taps to navigation destinations, the expert screen or
 * a coming-soon snackbar. The dashboard response decides which layout is shown: a saved-crop
 * header when a crop has been submitted, otherwise a crop-type list that arrives through a second
 * API call and its own LiveData. Along the way it copies weather authorisation, location,
 * subscription and crop-submission flags into PreferenceUtility and pushes the profile image URL
 * to the activity-scoped SharedViewModel.
 */
package com.app.farmneed.ui.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentHomeBinding
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.home.adapters.CropTypeListAdapter
import com.app.farmneed.ui.home.viewmodel.HomeViewModel
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HomeFragment : AbstractFragment(), KodeinAware, NetworkStatusListner {
    override val kodein: Kodein by kodein()

    override val binding: FragmentHomeBinding by BindFragment(R.layout.fragment_home)
    /**
     * Built lazily through the Kodein-provided factory and scoped to this fragment, so every
     * access returns the same instance, including after the view is re-created.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = homeViewModel
        // Taken from the activity's store, so other screens in the same activity see the profile
        // image value set by the dashboard observer.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        homeViewModel.networkStatusListner = this
        setupInitialViews()
        // The request starts before eventListner attaches the observers; LiveData still hands its
        // latest value to an observer when it becomes active, so a fast response is not lost.
        homeViewModel.userDashBoardApiCall()
        eventListner()
    }

    private fun setupInitialViews() {
        binding.userNameTv.text = homeViewModel.userName
    }

    private fun eventListner() {
        binding.drBannerIv.setOnClickListener {
            findNavController().navigate(R.id.navigation_diesease)
        }
        binding.communityBannerIv.setOnClickListener {
            findNavController().navigate(R.id.navigation_community)
        }

        binding.asBannerIv.setOnClickListener {
            startActivity(Intent(requireActivity(), ExpertActivity::class.java))
        }

        binding.dieseaseAlertCard.setOnClickListener {
            findNavController().navigate(R.id.navigation_diesease)
        }

        binding.connectExpertCard.setOnClickListener {
            startActivity(Intent(requireActivity(), ExpertActivity::class.java))
        }

        binding.nutritionCard.setOnClickListener {
            snackbar(binding.nutritionCard, requireActivity().getString(R.string.comingsoon))
        }

        binding.hydrationCard.setOnClickListener {
            snackbar(binding.hydrationCard, requireActivity().getString(R.string.comingsoon))
        }

        homeViewModel.userDashBoardResponseLiveData.observe(viewLifecycleOwner, { response ->
            if (response.status) {
                // Weather credentials and location are stored before the weather fetch is started,
                // so the preferences hold this response's values when that fetch begins.
                PreferenceUtility.saveObject("weather_auth", response.allData.weatherAuth)
                PreferenceUtility.saveObject("user_location", response.allData.userDetails.user_location)
                homeViewModel.fetchHomePageWeatherData()

                // Any value other than 1, including 0, is stored as "N".
                if (response.allData.is_subscription_active == 1) {
                    PreferenceUtility.saveString("is_subscription_active", "Y")
                } else {
                    PreferenceUtility.saveString("is_subscription_active", "N")
                }

                // Compared as text, so both a numeric 1 and a string "1" count as a submitted
                // crop.
                if (response.allData.is_crop_submitted.toString() == "1") {
                    binding.savedCropHomeLay.visibility = View.VISIBLE
                    binding.beforeSavedCropLay.visibility = View.GONE
                    // Falls back to an empty label when the subscription or its crop is missing.
                    binding.selectedCroptv.text = response.allData.userSubscription?.get_user_crop?.crp_name ?: ""

                    PreferenceUtility.saveBoolean("is_crop_submitted", true)
                    binding.userDpUrl =
                            response.allData.userDetails?.let { "${it.profile_image_path}${it.get_usertype_form?.logo}" }

                } else {
                    // Only users without a submitted crop trigger the crop-type request; its
                    // result fills the horizontal list through the cropTypeResponseLiveData
                    // observer.
                    homeViewModel.makeCropTypeListApiCall()
                    binding.beforeSavedCropLay.visibility = View.VISIBLE
                    binding.savedCropHomeLay.visibility = View.GONE
                    PreferenceUtility.saveBoolean("is_crop_submitted", false)
                }

                //Setting Profile Image Setup to activity
                sharedviewModel.userProfileImageLiveData.value = "${response.allData.userDetails.profile_image_path}${response.allData.userDetails.get_usertype_form?.logo}"
            }
        })

        homeViewModel.cropTypeResponseLiveData.observe(viewLifecycleOwner, { response ->
            if (response.status) {
                // The layout manager and adapter are replaced on every successful response, so a
                // repeated response rebuilds the list from scratch.
                binding.rvCropTypeList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                binding.rvCropTypeList.adapter = CropTypeListAdapter(requireActivity(), response.masterCroptypeData)
            }
        })
    }

    /**
     * This screen shows no progress or message UI for the view model's network callbacks.
     */
    override fun showDialog() {

    }

    override fun hideDialog() {

    }

    override fun getApiMessage(msg: String, isSuccess: Boolean) {

    }
}
