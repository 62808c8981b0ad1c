/*
 * Shows a blocking update or maintenance notice built from a FirstData kept in the fragment
 * arguments. onCreateView fills the title and description, then sets close-icon and update-button
 * visibility from the is_forceupdate and is_maintainance flags before handing back the bound root.
 * The update button sends the user to the app's own store listing. The close icon does not dismiss
 * the dialog itself but forwards the dismiss to the host activity, and show() skips managers that
 * are destroyed.
 */
package com.app.farmneed.ui.userauthentication.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.app.farmneed.R
import com.app.farmneed.databinding.LayoutForceupdateBinding
import com.app.farmneed.providers.BindDialogFragment
import com.app.farmneed.ui.userauthentication.model.appsettings.FirstData

class ForceUpdateDialog() : DialogFragment() {
    // Kept in the arguments, so the dialog is rebuilt with it after a rotation or a process restore.
    val firstCallData: FirstData get() = requireArguments().getSerializable("firstCallData") as FirstData

    /**
     * The no-argument constructor is what the system uses when it recreates the fragment, so this
     * overload only fills the arguments.
     */
    constructor(firstCallData: FirstData) : this() {
        arguments = Bundle().apply { putSerializable("firstCallData", firstCallData) }
    }

    val binding: LayoutForceupdateBinding by BindDialogFragment(
        R.layout.layout_forceupdate
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // All view setup runs before the root is returned, so the dialog first appears already in
        // its final state.
        setTitleDescription(firstCallData.notify_title, firstCallData.notify_description)
        isCloseDialog(firstCallData.is_forceupdate, firstCallData.is_maintainance)
        isUpdateButtonVisible()
        eventListner()
        return binding.root
    }

    private fun isUpdateButtonVisible() {
        // The button is only ever hidden here; outside maintenance it keeps whatever visibility
        // the layout gives it.
        if (firstCallData.is_maintainance){
            binding.updateBtn.visibility =  View.GONE
        }
    }


    private fun eventListner() {
        // The host activity must implement DialogInterface.OnDismissListener, or this cast throws
        // a ClassCastException; the activity decides whether to close the dialog.
        binding.closeIv.setOnClickListener {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
        binding.updateBtn.setOnClickListener {
            // A market URI needs an installed store app; when no activity handles it,
            // startActivity throws ActivityNotFoundException and the web listing below is opened
            // instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireActivity().packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+requireActivity().packageName)
                    )
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches therefore do not close the dialog unless
        // isCancelableFalse(true) is called later.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // DialogFragment.show commits a fragment transaction, which throws
            // IllegalStateException after the host saved its state; such errors are printed
            // instead of crashing.
            if (!manager.isDestroyed) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun isCloseDialog(isForceUpdate:Boolean,isMaintainance:Boolean){
        // Either flag hides the icon, so force update false with maintenance true still leaves no
        // way to close it from the dialog.
        if (isForceUpdate||isMaintainance){
            binding.closeIv.visibility = View.GONE
        }else binding.closeIv.visibility = View.VISIBLE
    }
    fun setTitleDescription(title:String,description:String){
        binding.titleTv.text = title
        binding.descTv.text = description
    }
    /**
     * The argument is passed straight through, so true makes the dialog cancelable again.
     */
    fun isCancelableFalse(isCancelable: Boolean){
        setCancelable(isCancelable)
    }
}
