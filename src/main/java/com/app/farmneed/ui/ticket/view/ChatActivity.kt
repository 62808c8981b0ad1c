/*
 * Runs a chat screen for one support ticket. It reads the ticket id, expert id, ticket number,
 * title and an open/closed flag from the launching intent, and it shows the messages through
 * ChatAdapter. Sending a message, uploading a file and closing the ticket each call
 * TicketViewModel, and the results come back to LiveData observers that initial() registers. A
 * main-looper Handler fetches the chat list again every ten seconds until onDestroy clears it. An
 * image attachment goes from ImagePickerActivity to onActivityResult, then uploadPicture, then the
 * upload observer, then sendChat with the insert id, and finally a refetch.
 */
package com.app.farmneed.ui.ticket.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityChatBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.ticket.adapter.ChatAdapter
import com.app.farmneed.ui.ticket.adapter.ChatListActionListener
import com.app.farmneed.ui.ticket.viewmodel.TicketViewModel
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.app.farmneed.utils.ImagePickerActivity
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.RealPath
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.io.IOException

class ChatActivity : BaseActivity(), KodeinAware, ChatListActionListener {
    override val kodein: Kodein by kodein()
    val binding: ActivityChatBinding by BindActivity(R.layout.activity_chat)
    /**
     * Created on first access from the factory in the Kodein graph, and ViewModelProvider scopes
     * it to this activity.
     */
    internal val ticketViewModel: TicketViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }

    private fun initial() {
        // progressDialg is lateinit and is assigned here, before any observer or click handler
        // calls show or hide on it.
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)

        // When the extra is missing, toString turns the null into the string "null" before the
        // comparison. For closed tickets the close button and the input bar are hidden.
        if (intent.extras?.getString("isOpenChat").toString() == TicketsTabs.CLOSED.value) {
            binding.closeTicketTv.visibility = View.GONE
            binding.bottomLay.visibility = View.GONE
        }

        // A missing ticket_id reads as 0, and that same id is used for marking read, sending,
        // closing and polling.
        ticketViewModel.markChatRead(intent.getIntExtra("ticket_id", 0))
        // The first poll fires ten seconds from now, and the fetch on the next line fills the
        // screen straight away.
        startPageRefreshTimer(10000)
        ticketViewModel.fetchChatList(intent.getIntExtra("ticket_id", 0))

        ticketViewModel.chatListResponseLiveData.observe(this, {
            progressDialg.hide()
            if (it.status) {
                val chats = it.allData.userTicketData?.getOrNull(0)?.get_all_chats
                // The list is rebuilt only when the message count differs from the last applied
                // count. For example, with 5 shown, a poll that returns 5 changes nothing, while
                // one that returns 6 builds a new adapter.
                if (chatCount != chats?.size ?: 0) {
                    chatCount = chats?.size ?: 0
                    // Without a logged-in user no adapter is created
                    val adapter = ticketViewModel.userAuthRepository.getLoggedinUserDetails()?.let { user ->
                        ChatAdapter(
                            this,
                            it.allData.profile_image_path,
                            it.allData.chat_file_path,
                            user.id
                        )
                    }
                    // Each rebuild binds a fresh adapter rather than updating the old one.
                    binding.chatAdapter = adapter
                    chats?.let { chatList ->
                        adapter?.setData(
                            chatList
                        )
                    }
                    binding.chatRv.scrollToPosition(0)
                }
            }
        })

        // Only a successful close finishes the screen; otherwise the dialog is hidden and the chat
        // stays open.
        ticketViewModel.closeTicketLiveData.observe(this, {
            progressDialg.hide()
            if (it != null) {
                if (it.status) {
                    finish()
                }
            }
        })

        // A successful send triggers an immediate fetch instead of waiting for the next poll.
        ticketViewModel.sendChatLiveData.observe(this, {
            if (it.success) {
                ticketViewModel.fetchChatList(intent.getIntExtra("ticket_id", 0))
            }
        })

        // The upload's insert_id is passed as the attachment of a chat message with empty text,
        // which links the uploaded file to the conversation.
        ticketViewModel.attachmentUploadResponse.observe(this, {
            if (it.status) {
                ticketViewModel.sendChat(
                    intent.getIntExtra("ticket_id", 0).toString(),
                    intent.getIntExtra("expert_id", 0).toString(),
                    "",
                    it.insert_id.toString()
                )
            }
        })

        binding.closeTicketTv.setOnClickListener {
            progressDialg.show()
            ticketViewModel.closeTicket(intent.getIntExtra("ticket_id", 0).toString())
        }
        binding.closeIv.setOnClickListener {
            finish()
        }

        binding.attachmentIv.setOnClickListener {
            showImagePickerOptions()
        }

        binding.sendIv.setOnClickListener {
            // Input that is empty or only whitespace is ignored. The field is cleared once the
            // request is issued, not when it succeeds.
            if (binding.sendCommentEdt.text.toString().trim() != "") {
                ticketViewModel.sendChat(
                    intent.getIntExtra("ticket_id", 0).toString(),
                    intent.getIntExtra("expert_id", 0).toString(),
                    binding.sendCommentEdt.text.toString().trim(),
                    ""
                )
                binding.sendCommentEdt.text.clear()
            }
        }

        binding.ticketIdTv.text = intent.getStringExtra("ticket_no")
        binding.requestTitleTv.text = intent.getStringExtra("title")
    }

    /**
     * Starts at 0, so the first response with any messages builds the adapter, while an empty one
     * leaves no adapter bound.
     */
    private var chatCount = 0

    /**
     * One Handler owns the polling runnable, so removeCallbacksAndMessages(null) in onDestroy is
     * enough to stop it.
     */
    private val track: Handler = Handler(Looper.getMainLooper())

    // Stops the polling when the screen closes.
    override fun onDestroy() {
        track.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startPageRefreshTimer(timerTimeInMillis: Long) {
        track.postDelayed(object : Runnable {
            override fun run() {
                // The runnable re-posts itself before fetching, so each run schedules the next one
                // at the same interval.
                track.postDelayed(this, timerTimeInMillis)
                ticketViewModel.fetchChatList(intent.getIntExtra("ticket_id", 0))
            }
        }, timerTimeInMillis)
    }

    private fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        // This picker request passes option 0 and caps the result at 1000 by 1000; the gallery
        // request passes 1 and sets no size cap.
        intent.putExtra(
            "image_picker_option",
            0
        )
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) //Square shape crop image
        intent.putExtra("aspect_ratio_Y", 1)
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000) //max image width
        intent.putExtra("max_height", 1000) //max image height
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        )
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) //Square shape crop image
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    private fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Request code 101 differs from REQUEST_IMAGE, so onActivityResult ignores the return from
        // the settings screen.
        startActivityForResult(intent, 101)
    }

    private val REQUEST_IMAGE = 100
    private lateinit var progressDialg: ProgressDialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for REQUEST_IMAGE are handled, and the picker returns its Uri
        // under the "path" extra.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.getParcelableExtra("path")
            try {
                // A null uri becomes the string "null" through toString and is still passed to
                // uploadPicture. The upload result arrives through attachmentUploadResponse.
                val filePath: String = uri?.let { RealPath().getPath(this, it).toString() }.toString()
                ticketViewModel.uploadPicture("chat", filePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCellClickListener(attachmentUrl: String?) {
        val fullScreenImageBottomsheet = FullScreenImageBottomSheetFragment()
        // The URL is set through a setter on the fragment class before show; a null URL becomes
        // "null".
        FullScreenImageBottomSheetFragment.setImgUrl(attachmentUrl.toString())
        fullScreenImageBottomsheet.show(supportFragmentManager, fullScreenImageBottomsheet.tag)
    }
}
