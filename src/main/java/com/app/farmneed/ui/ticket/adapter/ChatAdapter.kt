/*
 * Shows a chat thread in a RecyclerView, choosing one of four bubble layouts per message by
 * whether the sender is myId and whether chat_text is null, which marks a file message. The
 * adapter owns a single list: setData and clearList redraw everything at once, while add, addAll,
 * update, remove and removeLastItem each send a matching per-row notification so rows animate.
 * getItemViewType picks the type, onCreateViewHolder inflates that type's binding, and
 * onBindViewHolder repeats the same test to cast the holder before calling bind. The inner holders
 * share the adapter's base URLs, listener and time formatting.
 */
package com.app.farmneed.ui.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.farmneed.databinding.ChatBubbleParticipantAttachmentBinding
import com.app.farmneed.databinding.ChatBubbleParticipantBinding
import com.app.farmneed.databinding.ChatBubbleSelfItemAttachmentBinding
import com.app.farmneed.databinding.ChatBubbleSelfItemBinding
import com.app.farmneed.ui.ticket.model.chat.Chat
import com.app.farmneed.utils.DateUtils

class ChatAdapter(
    private val cellClickListener: ChatListActionListener,
    private val baseImageUrl: String,
    private val baseAttachmentImageUrl: String,
    private val myId: Int
) : ChatBaseAdapter<BaseViewHolder<Chat>, Chat>() {
    /**
     * getList returns this same instance, so any change made through that reference needs its own
     * notify call, such as notifyLastItem.
     */
    private val adapterDataList: ArrayList<Chat> = ArrayList()

    /**
     * INC rows come from other users and OUT rows from myId; FILE rows are those with null
     * chat_text.
     */
    companion object {
        const val VIEW_TYPE_INC_TEXT = 1
        const val VIEW_TYPE_OUT_TEXT = 2
        const val VIEW_TYPE_INC_FILE = 3
        const val VIEW_TYPE_OUT_FILE = 4
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list don't show
     * here; notifyDataSetChanged redraws every row.
     */
    override fun setData(data: List<Chat>) {
        adapterDataList.clear()
        adapterDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends through add, sending one insert notification per item, so rows already shown are
     * left in place.
     */
    override fun setAddedData(addedData: List<Chat>) {
        addAll(addedData)
    }

    override fun clearList() {
        this.adapterDataList.clear()
        notifyDataSetChanged()
    }

    fun getList(): ArrayList<Chat> {
        return adapterDataList
    }

    /**
     * The new item sits at the old size, e.g. a list of 3 grows to 4 and index 3 is reported
     * inserted; any exception is printed and swallowed.
     */
    fun add(mc: Chat) {
        try {
            adapterDataList.add(mc)
            notifyItemInserted(adapterDataList.size - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position must lie in 0 until size, or the list's set throws.
     */
    fun update(chat: Chat, position: Int) {
        adapterDataList[position] = chat
        notifyItemChanged(position)
    }

    /**
     * Only notifies: it reports that the last row was inserted, for use after an item was appended
     * through getList's reference.
     */
    fun notifyLastItem() {
        notifyItemInserted(adapterDataList.size - 1)
    }

    fun addAll(mcList: List<Chat>) {
        mcList.forEach { add(it) }
    }

    /**
     * Removes row 0 one at a time so each removal is notified, unlike clearList's single full
     * refresh; the loop ends because every pass shrinks itemCount by one.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): Chat {
        return adapterDataList[position]
    }

    /**
     * Removes the first element equal to chat and does nothing if none matches.
     */
    private fun remove(chat: Chat) {
        val position = adapterDataList.indexOf(chat)
        if (position > -1) {
            adapterDataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * After removeAt the size already equals the removed index, e.g. 5 items lose index 4, size
     * becomes 4 and row 4 is reported removed.
     */
    fun removeLastItem() {
        if (adapterDataList.size > 0) {
            adapterDataList.removeAt(adapterDataList.size - 1)
            notifyItemRemoved(adapterDataList.size)
        }
    }

    /**
     * The id is the item's hashCode widened to Long, so two items with equal hash codes share an
     * id.
     */
    override fun getItemId(position: Int): Long {
        return adapterDataList[position].hashCode().toLong()
    }

    /**
     * e.g. a message from myId with null chat_text gives VIEW_TYPE_OUT_FILE (4); another sender's
     * text message gives VIEW_TYPE_INC_TEXT (1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (adapterDataList[position].user_from == myId) {
            if (adapterDataList[position].chat_text == null)
                VIEW_TYPE_OUT_FILE
            else
                VIEW_TYPE_OUT_TEXT
        } else {
            if (adapterDataList[position].chat_text == null)
                VIEW_TYPE_INC_FILE
            else
                VIEW_TYPE_INC_TEXT
        }
    }

    /**
     * The else branch is not reached by getItemViewType's four values and falls back to the
     * outgoing text bubble.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Chat> {
        return when (viewType) {
            VIEW_TYPE_INC_TEXT ->{
                val bindings = ChatBubbleParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                IncomingTextViewHolder(bindings)
            }

            VIEW_TYPE_OUT_TEXT -> {
                val bindings = ChatBubbleSelfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OutgoingTextViewHolder(bindings)
            }

            VIEW_TYPE_INC_FILE ->{
                val bindings = ChatBubbleParticipantAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                IncomingFileViewHolder(bindings)
            }

            VIEW_TYPE_OUT_FILE ->{
                val bindings = ChatBubbleSelfItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OutgoingFileViewHolder(bindings)
            }
            else -> {
                val bindings = ChatBubbleSelfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OutgoingTextViewHolder(bindings)
            }
        }
    }

    /**
     * Repeats getItemViewType's test to pick the cast; if the two tests ever differ, the cast
     * throws ClassCastException, so change them together.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Chat>, position: Int) {
        if (adapterDataList[position].user_from == myId) {
            if(adapterDataList[position].chat_text == null)
                    (holder as OutgoingFileViewHolder).bind(adapterDataList[position])
            else
                (holder as OutgoingTextViewHolder).bind(adapterDataList[position])
        } else {
            if(adapterDataList[position].chat_text == null)
                (holder as IncomingFileViewHolder).bind(adapterDataList[position])
            else
                (holder as IncomingTextViewHolder).bind(adapterDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    private fun getDate(created_at: String): String {
        return DateUtils.convertDateFormatToMonthDayYearString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", created_at)
    }

    /**
     * Hands DateUtils the server pattern and a 12-hour output pattern, so a time part of 13:05:00
     * comes out as 01:05 PM.
     */
    private fun getTime(created_at: String): String {
        return DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", created_at)
    }

    /**
     * Incoming bubbles also show the sender's logo: baseImageUrl followed by the logo path of the
     * sender's user type.
     */
    inner class IncomingTextViewHolder(private val binding: ChatBubbleParticipantBinding) :
        BaseViewHolder<Chat>(binding.root) {
        override fun bind(data: Chat) {
            binding.data = data
            binding.chatDate = getTime(data.created_at)
            binding.identityImage = baseImageUrl + data.get_user_from.get_usertype_form.logo
        }
    }

    /**
     * Outgoing bubbles carry no logo, only the message and its time.
     */
    inner class OutgoingTextViewHolder(private val binding: ChatBubbleSelfItemBinding) :
        BaseViewHolder<Chat>(binding.root) {
        override fun bind(data: Chat) {
            binding.data = data
            binding.chatDate = getTime(data.created_at)
        }
    }

    /**
     * Like the incoming text bubble, but it also shows an attachment image and gets the click
     * listener for it.
     */
    inner class IncomingFileViewHolder(private val binding: ChatBubbleParticipantAttachmentBinding) :
        BaseViewHolder<Chat>(binding.root) {
        override fun bind(data: Chat) {
            binding.data = data
            binding.chatDate = getTime(data.created_at)
            binding.identityImage = baseImageUrl + data.get_user_from.get_usertype_form.logo
            // Only the first file is shown; with no files "" clears the image a recycled row showed.
            if(data.get_all_chat_files?.isNotEmpty() == true){
                binding.attachmentImage =
                    baseAttachmentImageUrl + data.get_all_chat_files!!.get(0).file_name
            } else binding.attachmentImage = ""
            binding.clickListener = cellClickListener
        }
    }

    /**
     * Differs from the incoming file bubble by having no sender logo.
     */
    inner class OutgoingFileViewHolder(private val binding: ChatBubbleSelfItemAttachmentBinding) :
        BaseViewHolder<Chat>(binding.root) {
        override fun bind(data: Chat) {
            binding.data = data
            binding.chatDate = getTime(data.created_at)
            // With no files "" clears the image a recycled row showed; a null file name contributes
            // "".
            if(data.get_all_chat_files?.isNotEmpty() == true){
                binding.attachmentImage =
                    baseAttachmentImageUrl + (data.get_all_chat_files!!.get(0).file_name ?: "")
            } else binding.attachmentImage = ""
            binding.clickListener = cellClickListener
        }
    }
}
