/*
 * Bottom sheet that reads an Allexpert from its "expert" argument and binds the photo, name,
 * identity type, logo and join date into the layout. Its "chat with us" button opens
 * TicketActivity for that expert, then closes the sheet.
 */
package com.app.farmneed.ui.expert.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.farmneed.databinding.FragmentExpertshortprofileBinding
import com.app.farmneed.ui.expert.data.Allexpert
import com.app.farmneed.ui.ticket.view.TicketActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Short profile of the expert passed as argument "expert"; "chat with us" opens that expert's tickets.
 */
class ExpertShortProfileFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when the fragment has no arguments, and the cast fails if
        // "expert" is missing or is not an Allexpert. ExpertActivity fills this argument from the
        // marker tag.
        val expert = requireArguments().getSerializable("expert") as Allexpert
        val binding = FragmentExpertshortprofileBinding.inflate(inflater, container, false)
        binding.userDp = expert.profile_image
        binding.userName = expert.name
        binding.identityType = expert.identity_type
        binding.identityUrl = expert.identity_logo
        binding.joinDate = expert.created_at
        binding.chatwithusBtn.setOnClickListener {
            // TicketActivity and CreateTicketActivity read the id as a String.
            startActivity(
                Intent(requireActivity(), TicketActivity::class.java)
                    .putExtra("expertId", expert.id.toString())
            )
            dismiss()
        }
        return binding.root
    }
}
