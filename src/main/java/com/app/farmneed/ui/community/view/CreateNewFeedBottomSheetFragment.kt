/*
 * A create-post bottom sheet. View model events drive the loader, the picker, Post-button
 * validation, dismissal and the reload signal. A picked image's path is added to
 * imagesAttachedList, and its upload starts at once with that path's index.
 */
package com.app.farmneed.ui.community.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.databinding.FragmentCreatenewfeedBinding
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel
import com.app.farmneed.ui.community.viewmodel.CommunityViewModelEvent
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.RealPath
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The create-post dialog: topic, what's happening (Post is enabled from five characters on) and
 * up to two images, each uploaded when picked. After a post the feed list is told to reload
 * through the fragment result "reloadCommunityList".
 */
class CreateNewFeedBottomSheetFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()

    lateinit var binding: FragmentCreatenewfeedBinding
    /**
     * Created in onCreateView, so a loader event can only arrive after it exists.
     */
    private lateinit var progressDialg: ProgressDialog

    private val communityViewModel: CommunityViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CommunityViewModel::class.java)
    }

    /**
     * Registered as a field initializer, because the result launcher must be registered before the
     * fragment is created.
     */
    private val chooseImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val fileUri = result.data?.data
        // A cancelled pick or a missing URI adds nothing, so the slot count stays the same.
        if (result.resultCode == Activity.RESULT_OK && fileUri != null) {
            val filePath = RealPath().getPath(requireContext(), fileUri).toString()
            // The path takes the next slot, so imagesAttachedList lines up with the image slots.
            communityViewModel.imagesAttachedList.add(filePath)
            // Worked example: the first picked image is uploaded with index 0 and the second with
            // index 1.
            communityViewModel.uploadImageToServer(filePath, communityViewModel.imagesAttachedList.size - 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_createnewfeed, container, false)
        binding.lifecycleOwner = this
        binding.communityViewModel = communityViewModel
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // The fragment itself is the owner, so events are handled as long as the fragment lives.
        communityViewModel.viewModelViewEvent.observe(this) {
            when (it) {
                CommunityViewModelEvent.ShowLoader -> progressDialg.show()
                CommunityViewModelEvent.HideLoader -> progressDialg.hide()
                CommunityViewModelEvent.OpenImagePicketDialog -> openImagePicker()
                CommunityViewModelEvent.WhatsHappeningError -> {
                    binding.layoutTextInputWhatsHappen.error = getString(R.string.whatshappeningshort)
                    binding.postButton.isEnabled = false
                }
                CommunityViewModelEvent.WhatsHappeningValid -> {
                    binding.layoutTextInputWhatsHappen.error = null
                    binding.postButton.isEnabled = true
                }
                CommunityViewModelEvent.CreatePostDialogDismiss -> dismiss()
                // The bundle is empty because a listener only needs the key as a signal to reload.
                CommunityViewModelEvent.ReloadCommunityFeedList -> setFragmentResult("reloadCommunityList", bundleOf())
                else -> {}
            }
        }
        return binding.root
    }

    private fun openImagePicker() {
        // With two paths already attached, this shows a toast and returns without opening the
        // picker; for example, a third tap after two picks is refused.
        if (communityViewModel.imagesAttachedList.size >= 2) {
            Toast.makeText(requireContext(), R.string.maximgallowforcreatingpost, Toast.LENGTH_SHORT).show()
            return
        }
        // The picker crops, compresses and caps the result at 1080 by 1080 pixels, then hands its
        // intent to the launcher registered above.
        ImagePicker.with(requireActivity())
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080).createIntent { intent ->
                chooseImageResultLauncher.launch(intent)
            }
    }
}
