/*
 * Declares the backend calls as Retrofit suspend functions, to be awaited from a coroutine. Each
 * call returns Response, so an HTTP error status comes back as a value the caller must check with
 * isSuccessful before reading body, while a network failure is still thrown. Most calls take the
 * header map first. Most send form fields, some send multipart parts, and app-settings and
 * spray-info-save send a JSON body.
 */
package com.app.farmneed.network

import com.app.farmneed.model.login.UserLoginResponse
import com.app.farmneed.model.selectIdentity.UserTypeResponse
import com.app.farmneed.ui.community.model.comments.CommentsResponse
import com.app.farmneed.ui.community.model.feedlike.FeedLikeResponse
import com.app.farmneed.ui.community.model.feedlist.CommunityFeedListResponse
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import com.app.farmneed.ui.disease.model.DiseaseDataResponse
import com.app.farmneed.ui.disease.model.SprayInfoSaveResponse
import com.app.farmneed.ui.disease.model.chemical.ChemicalListResponse
import com.app.farmneed.ui.disease.model.recommendedlist.RecommendedChemicalListResponse
import com.app.farmneed.ui.expert.data.ExpertListResponse
import com.app.farmneed.ui.home.model.dashboard.UserDashBoardResponse
import com.app.farmneed.ui.home.model.subscription.SubscriptionListResponse
import com.app.farmneed.ui.podcast.data.PodCastResponse
import com.app.farmneed.ui.ticket.model.CreateTicketResponse
import com.app.farmneed.ui.ticket.model.TicketListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatListResponse
import com.app.farmneed.ui.ticket.model.chat.ChatSendResponse
import com.app.farmneed.ui.ticket.model.chat.ReadTicketResponse
import com.app.farmneed.ui.userauthentication.model.appsettings.AppSettingsResponse
import com.app.farmneed.ui.userauthentication.model.myprofile.ProfileDetailsResponse
import com.app.farmneed.utils.CommonApiResponse
import com.app.farmneed.utils.CropTypeDataListResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's backend API, relative to R.string.api_base_url (".../api/"). `header` is the
 * Authorization map from getHeader().
 */
interface FarmneedApi {

    // auth and start-up
    @POST("app-settings")
    suspend fun getAppSettings(@HeaderMap header: HashMap<String, String>, @Body requestJson: JsonObject): Response<AppSettingsResponse>

    /**
     * Sends only the three form fields and no header map, unlike most calls below.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun userLogin(
        @Field("mob_no") mob_no: String,
        @Field("fcm_token") fcm_token: String,
        @Field("device_id") device_id: String
    ): Response<UserLoginResponse>

    /**
     * A plain GET with no header and no parameters.
     */
    @GET("user-types")
    suspend fun getUserTypes(): Response<UserTypeResponse>

    /**
     * Each RequestBody becomes a named multipart part. fnab_emp_id, usr_type_id and logo may be
     * null, and Retrofit leaves a null part out of the request. The answer has the same type as
     * login.
     */
    @Multipart
    @POST("identity-form")
    suspend fun postIdentityForm(
        @Part("org_type") org_type: RequestBody,
        @Part("org_name") org_name: RequestBody,
        @Part("full_name") full_name: RequestBody,
        @Part("location") location: RequestBody,
        @Part("position_level") position_level: RequestBody,
        @Part("email_id") email_id: RequestBody,
        @Part("reason_for_joining") reason_for_joining: RequestBody,
        @Part("fnab_emp_id") fnab_emp_id: RequestBody?,
        @Part("usr_type_id") usr_type_id: RequestBody?,
        @Part logo: MultipartBody.Part?,
        @Part("loct_name") loct_name: RequestBody,
        @Part("lat") lat: RequestBody,
        @Part("lng") lng: RequestBody,
        @Part("mob_no") mob_no: RequestBody,
        @Part("lat1") lat1: RequestBody,
        @Part("lng1") lng1: RequestBody,
        @Part("device_id") device_id: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("device_name") device_name: RequestBody,
        @Part("device_version") device_version: RequestBody,
        @Part("fcm_token") fcm_token: RequestBody
    ): Response<UserLoginResponse>

    // profile
    @FormUrlEncoded
    @POST("profile-details")
    suspend fun userProfileDetails(@HeaderMap header: HashMap<String, String>, @Field("user_id") userId: String): Response<ProfileDetailsResponse>

    /**
     * Only name and email are posted; unlike profile-details, no user_id field is sent, so the
     * header alone identifies the user.
     */
    @FormUrlEncoded
    @POST("profile-update")
    suspend fun userProfileDetailsUpdate(
        @HeaderMap header: HashMap<String, String>,
        @Field("full_name") fullName: String,
        @Field("email_id") emailId: String
    ): Response<ProfileDetailsResponse>

    // file upload (profile, community, ticket, chat)
    @Multipart
    @POST("upload-file")
    suspend fun uploadImgFile(
        @HeaderMap header: HashMap<String, String>,
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part?
    ): Response<FeedImageUploadResponse>

    // home
    @FormUrlEncoded
    @POST("dashboard")
    suspend fun getUserDashBoard(@HeaderMap header: HashMap<String, String>, @Field("user_id") userId: String): Response<UserDashBoardResponse>

    /**
     * Like user-types, this GET carries no header map.
     */
    @GET("crop-types")
    suspend fun getCropTypeDatalist(): Response<CropTypeDataListResponse>

    /**
     * Every map entry becomes one form field, so the caller picks the field names. Retrofit
     * rejects a null key or value in the map with an exception.
     */
    @FormUrlEncoded
    @POST("crop-submission")
    suspend fun submitUserCropDetails(
        @HeaderMap header: HashMap<String, String>,
        @FieldMap fields: HashMap<String, String>
    ): Response<CommonApiResponse>

    /**
     * Posts identity_code with no header map.
     */
    @FormUrlEncoded
    @POST("subscription-list")
    suspend fun getSubscriptionList(@Field("identity_code") identityCode: String): Response<SubscriptionListResponse>

    // community
    @FormUrlEncoded
    @POST("community-feeds")
    suspend fun getCommunityFeedList(@HeaderMap header: HashMap<String, String>, @Field("filtered_by") filteredBy: String): Response<CommunityFeedListResponse>

    /**
     * is_like goes as text in the form, so the caller chooses its encoding.
     */
    @FormUrlEncoded
    @POST("community-like")
    suspend fun setFeedLike(
        @HeaderMap header: HashMap<String, String>,
        @Field("community_id") communityId: String,
        @Field("is_like") is_like: String
    ): Response<FeedLikeResponse>

    /**
     * Deletes by file_id and answers with the same type as upload-file.
     */
    @FormUrlEncoded
    @POST("remove-file")
    suspend fun removeImgFileFromServer(@HeaderMap header: HashMap<String, String>, @Field("file_id") fileId: String): Response<FeedImageUploadResponse>

    /**
     * file_ids is a single form field, so any list of ids must already be joined into one string
     * by the caller.
     */
    @FormUrlEncoded
    @POST("community-post")
    suspend fun submitAFeed(
        @HeaderMap header: HashMap<String, String>,
        @Field("topic") topic: String,
        @Field("whatshappening") whatshappening: String,
        @Field("file_ids") filesIds: String
    ): Response<FeedImageUploadResponse>

    /**
     * community_id selects the feed whose comments are returned.
     */
    @FormUrlEncoded
    @POST("community-comments")
    suspend fun getFeedCommentList(@HeaderMap header: HashMap<String, String>, @Field("community_id") feedId: String): Response<CommentsResponse>

    /**
     * The answer reuses the like response type.
     */
    @FormUrlEncoded
    @POST("community-comment-add")
    suspend fun insertFeedComment(
        @HeaderMap header: HashMap<String, String>,
        @Field("community_id") community_id: String,
        @Field("comment_text") comment_text: String
    ): Response<FeedLikeResponse>

    // podcast
    @FormUrlEncoded
    @POST("podcasts")
    suspend fun fetch_podcasts(@HeaderMap header: HashMap<String, String>, @Field("filtered_by") filteredBy: String): Response<PodCastResponse>

    @FormUrlEncoded
    @POST("podcast-like")
    suspend fun setPodcastLike(
        @HeaderMap header: HashMap<String, String>,
        @Field("podcast_id") podcast_id: String,
        @Field("is_like") is_like: String
    ): Response<FeedLikeResponse>

    // disease
    @GET("disease-details")
    suspend fun getDiseaseDetails(@HeaderMap header: HashMap<String, String>): Response<DiseaseDataResponse>

    /**
     * crop_id limits the chemicals returned.
     */
    @FormUrlEncoded
    @POST("chemical-list")
    suspend fun getChemicalList(@HeaderMap header: HashMap<String, String>, @Field("crop_id") cropId: String): Response<ChemicalListResponse>

    /**
     * The JsonObject is written as a JSON body by the converter, not as form fields.
     */
    @POST("spray-info-save")
    suspend fun saveSprayInfo(@HeaderMap header: HashMap<String, String>, @Body requestJson: JsonObject): Response<SprayInfoSaveResponse>

    /**
     * Both disease_id and alert are sent as form text.
     */
    @FormUrlEncoded
    @POST("recommended-chemicals")
    suspend fun getRecommendedChemicalList(
        @HeaderMap header: HashMap<String, String>,
        @Field("disease_id") diseaseId: String,
        @Field("alert") alert: String
    ): Response<RecommendedChemicalListResponse>

    // expert
    @FormUrlEncoded
    @POST("experts")
    suspend fun fetchExpertList(@HeaderMap header: HashMap<String, String>, @Field("search") search: String): Response<ExpertListResponse>

    // ticket and chat
    @FormUrlEncoded
    @POST("tickets")
    suspend fun fetchTickets(@HeaderMap header: HashMap<String, String>, @Field("ticket_status") ticket_status: String): Response<TicketListResponse>

    /**
     * All five fields are required strings, and file_ids is one joined string as in
     * community-post.
     */
    @FormUrlEncoded
    @POST("ticket-create")
    suspend fun createTicket(
        @HeaderMap header: HashMap<String, String>,
        @Field("subject_id") subject_id: String,
        @Field("expert_id") expert_id: String,
        @Field("crop_id") crop_id: String,
        @Field("ticket_note") ticket_note: String,
        @Field("file_ids") file_ids: String
    ): Response<CreateTicketResponse>

    /**
     * ticket_id is an Int here and is form-encoded as its decimal text, while closeTicket and
     * sendChat take it as a String.
     */
    @FormUrlEncoded
    @POST("chats")
    suspend fun fetchChats(@HeaderMap header: HashMap<String, String>, @Field("ticket_id") ticket_id: Int): Response<ChatListResponse>

    /**
     * Same parameters as chats, but the answer type is ReadTicketResponse.
     */
    @FormUrlEncoded
    @POST("chats-read")
    suspend fun readChats(@HeaderMap header: HashMap<String, String>, @Field("ticket_id") ticket_id: Int): Response<ReadTicketResponse>

    /**
     * closed_by is sent as given, together with the ticket id.
     */
    @FormUrlEncoded
    @POST("ticket-close")
    suspend fun closeTicket(
        @HeaderMap header: HashMap<String, String>,
        @Field("ticket_id") ticket_id: String,
        @Field("closed_by") closed_by: String
    ): Response<ReadTicketResponse>

    /**
     * user_to and file_ids travel as plain form text next to the message.
     */
    @FormUrlEncoded
    @POST("chat-send")
    suspend fun sendChat(
        @HeaderMap header: HashMap<String, String>,
        @Field("ticket_id") ticket_id: String,
        @Field("user_to") user_to: String,
        @Field("chat_text") chat_text: String,
        @Field("file_ids") file_ids: String
    ): Response<ChatSendResponse>
}
