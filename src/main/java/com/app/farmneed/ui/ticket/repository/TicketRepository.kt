/*
 * Sends ticket and chat requests through FarmneedApi, with each call wrapped in apiRequest,
 * inherited from SafeApiRequest, and returning that call's parsed response type. Every method
 * passes getHeader() as the first argument and then forwards the caller's values unchanged. The
 * class holds no state beyond the injected API.
 */
package com.app.farmneed.ui.ticket.repository

import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.SafeApiRequest
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import com.app.farmneed.ui.ticket.model.CreateTicketResponse
import com.app.farmneed.ui.ticket.model.TicketListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatSendResponse
import com.app.farmneed.ui.ticket.model.chat.ReadTicketResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketRepository(private val farmneedApi: FarmneedApi) : SafeApiRequest() {

    suspend fun userTicketsFetchApi(ticket_status: String): TicketListResponse {
        return apiRequest { farmneedApi.fetchTickets(getHeader(), ticket_status) }
    }

    suspend fun uploadImageFile(type: String, filePath: String):FeedImageUploadResponse{
        val file = File(filePath)
        // The request body is built before the "null" check, but it is attached only when the path
        // is real. With "null", the upload still sends the type part, with a null file part.
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // A path of "null" means no image is attached
        val body: MultipartBody.Part? = if (filePath!="null") MultipartBody.Part.createFormData("file", file.name, reqFile) else null;
        // The type goes as its own text part beside the optional part named "file".
        val typeBody = type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return apiRequest { farmneedApi.uploadImgFile(getHeader(),typeBody,body) }
    }

    /**
     * file_ids is forwarded as one string without parsing.
     */
    suspend fun createTicketApi(subject_id: String, expert_id: String, crop_id: String,ticket_note: String,file_ids:String): CreateTicketResponse {
        return apiRequest { farmneedApi.createTicket(getHeader(), subject_id, expert_id, crop_id,ticket_note,file_ids) }
    }

    suspend fun chatFetchApi(ticket_id:Int): ChatListResponse {
        return apiRequest { farmneedApi.fetchChats(getHeader(), ticket_id) }
    }

    suspend fun readChatApi(ticket_id: Int):ReadTicketResponse{
        return apiRequest { farmneedApi.readChats(getHeader(), ticket_id) }
    }

    /**
     * Closing a ticket returns ReadTicketResponse, the same result type as readChatApi.
     */
    suspend fun closeTicketApi(ticket_id: String,closed_by:String):ReadTicketResponse{
        return apiRequest { farmneedApi.closeTicket(getHeader(), ticket_id,closed_by) }
    }

    suspend fun sendChatApi(ticket_id: String, user_to: String,chat_text:String,file_ids:String): ChatSendResponse {
        return apiRequest { farmneedApi.sendChat(getHeader(), ticket_id,user_to,chat_text,file_ids) }
    }

}
