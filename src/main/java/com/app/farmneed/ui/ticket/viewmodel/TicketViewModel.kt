/*
 * Connects the ticket and chat screens to TicketRepository. Each public method launches a
 * coroutine in viewModelScope, awaits one repository call and posts the result to the LiveData
 * field for that action, which the UI observes. The calls share no state and need no set order.
 * Only closeTicket also reads the logged-in user from userAuthRepository before calling the
 * repository. Exceptions are caught and printed; fetchTicketList, createTicket and sendChat then
 * post a fallback response built with false, and closeTicket posts null.
 */
package com.app.farmneed.ui.ticket.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import com.app.farmneed.ui.ticket.model.AllData
import com.app.farmneed.ui.ticket.model.CreateTicketResponse
import com.app.farmneed.ui.ticket.model.TicketListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatSendResponse
import com.app.farmneed.ui.ticket.model.chat.ReadTicketResponse
import com.app.farmneed.ui.ticket.repository.TicketRepository
import com.app.farmneed.utils.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketViewModel(
    private val ticketRepository: TicketRepository,
    val userAuthRepository: UserAuthRepository
) : ViewModel() {

    /**
     * These fields are var, so assigning a new instance would leave observers attached to the old
     * one; the methods below only post into the existing instances.
     */
    var ticketListResponseLiveData: MutableLiveData<TicketListResponse> = MutableLiveData()
    var chatListResponseLiveData: MutableLiveData<ChatListResponse> = MutableLiveData()
    var closeTicketLiveData: MutableLiveData<ReadTicketResponse> = MutableLiveData()
    var sendChatLiveData: MutableLiveData<ChatSendResponse> = MutableLiveData()
    var attachmentUploadResponse : MutableLiveData<FeedImageUploadResponse> = MutableLiveData()
    var createTicketResponseLiveData: MutableLiveData<CreateTicketResponse> = MutableLiveData()


    fun fetchTicketList(ticketFilterParam: String) {

        // postValue hands the value to the main thread on a later pass, so if several values are
        // posted before that pass runs, observers see only the last one.
        viewModelScope.launch(Dispatchers.Main) {

            try {
                // The filter string is mapped to the repository's type code: "open" gives "1", and
                // any other value, including an empty string, gives "0".
                val ticketListType: String = if (ticketFilterParam == "open") "1" else "0"
                val response = ticketRepository.userTicketsFetchApi(ticketListType)
                ticketListResponseLiveData.postValue(response)
            }catch (ex: ApiException){
                ex.printStackTrace()
                // The fallback object has false, a count of 0 and an AllData with an empty
                // profile_image_path, so observers get a non-null value instead of no update.
                ticketListResponseLiveData.postValue(TicketListResponse(false, 0, AllData(profile_image_path = "")))
            }catch (ex:Exception) {
                ex.printStackTrace()
                ticketListResponseLiveData.postValue(TicketListResponse(false, 0, AllData(profile_image_path = "")))
            }
        }
    }

    /**
     * On success the upload result is posted for the caller; when either catch runs, nothing is
     * posted, so observers keep whatever value they had before.
     */
    fun uploadPicture(type: String, customer_image: String){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = ticketRepository.uploadImageFile(type, customer_image)
                attachmentUploadResponse.postValue(response)
            }catch (ex: ApiException){
                ex.printStackTrace()
            }catch (ex:Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * file_ids is passed to the repository as one string, unchanged; building it is left to the
     * caller.
     */
    fun createTicket(subject_id: String, expert_id: String, crop_id: String, ticket_note: String,
                     file_ids : String){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = ticketRepository.createTicketApi(subject_id,expert_id,crop_id,ticket_note,file_ids)
                createTicketResponseLiveData.postValue(response)
            }catch (ex: ApiException){
                ex.printStackTrace()
                // A failed create posts CreateTicketResponse(false, 0), so observers can tell
                // failure apart by that value.
                createTicketResponseLiveData.postValue(CreateTicketResponse(false, 0))
            }catch (ex:Exception) {
                ex.printStackTrace()
                createTicketResponseLiveData.postValue(CreateTicketResponse(false, 0))
            }

        }
    }

    /**
     * When this fails, nothing is posted, so an already displayed chat list stays unchanged.
     */
    fun fetchChatList(ticket_id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = ticketRepository.chatFetchApi(ticket_id)
                chatListResponseLiveData.postValue(response)
            } catch (ex: ApiException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun markChatRead(ticket_id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = ticketRepository.readChatApi(ticket_id)
            } catch (ex: ApiException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun closeTicket(ticket_id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                var response: ReadTicketResponse? = null
                // If getLoggedinUserDetails returns null, the let block is skipped, no close
                // request is sent and response stays null.
                userAuthRepository.getLoggedinUserDetails()?.let {
                    // The user's id is turned into a String because closeTicketApi takes both ids
                    // as strings.
                    val userId: String = it.id.toString()
                    response = ticketRepository.closeTicketApi(ticket_id, userId)
                }
                // Observers must handle a null value when no user details were found; a failed
                // request posts null too.
                closeTicketLiveData.postValue(response)
            } catch (ex: ApiException) {
                ex.printStackTrace()
                closeTicketLiveData.postValue(null)
            } catch (ex: Exception) {
                ex.printStackTrace()
                closeTicketLiveData.postValue(null)
            }
        }
    }

    fun sendChat(ticket_id: String, user_to: String, chat_text: String, file_ids : String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = ticketRepository.sendChatApi(ticket_id, user_to, chat_text, file_ids)
                sendChatLiveData.postValue(response)
            } catch (ex: ApiException) {
                ex.printStackTrace()
                // A failed send posts ChatSendResponse(false), so the chat screen always gets an
                // answer for each send attempt.
                sendChatLiveData.postValue(ChatSendResponse(false))
            } catch (ex: Exception) {
                ex.printStackTrace()
                sendChatLiveData.postValue(ChatSendResponse(false))
            }
        }
    }
}
