/*
 * Maps the app's Android layout resource ids to their data-binding classes, and answers the
 * reverse lookups the data-binding library asks of a mapper. A static table turns each R.layout id
 * into a dense internal id from 1 to 55. getDataBinder reads that id and checks that the root
 * view's tag is the exact "layout/<name>_0" string expected. It then hands off to one of two
 * switch methods, split at 50 ids, which construct the matching binding class. getLayoutId turns a
 * tag string back into a resource id, and convertBrIdToString turns a binding variable id into its
 * name. All tables are static, filled during class initialisation and only read afterwards.
 */
package com.app.farmneed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.databinding.ActivityAddLocationLoginBindingImpl;
import com.app.farmneed.databinding.ActivityChatBindingImpl;
import com.app.farmneed.databinding.ActivityCreateTicketBindingImpl;
import com.app.farmneed.databinding.ActivityCropsubmissionBindingImpl;
import com.app.farmneed.databinding.ActivityExpertBindingImpl;
import com.app.farmneed.databinding.ActivityFullscreenimgBindingImpl;
import com.app.farmneed.databinding.ActivityIdentityFormBindingImpl;
import com.app.farmneed.databinding.ActivityLanguageBindingImpl;
import com.app.farmneed.databinding.ActivityLocationfetchBindingImpl;
import com.app.farmneed.databinding.ActivityLoginBindingImpl;
import com.app.farmneed.databinding.ActivityMainBindingImpl;
import com.app.farmneed.databinding.ActivityMyprofileBindingImpl;
import com.app.farmneed.databinding.ActivitySelectIdentityBindingImpl;
import com.app.farmneed.databinding.ActivitySignupLoginBindingImpl;
import com.app.farmneed.databinding.ActivitySplashBindingImpl;
import com.app.farmneed.databinding.ActivityTestviewpagerBindingImpl;
import com.app.farmneed.databinding.ActivityTicketsBindingImpl;
import com.app.farmneed.databinding.BottomsheetFragmentCroplistBindingImpl;
import com.app.farmneed.databinding.BottomsheetFragmentSubscriptionListBindingImpl;
import com.app.farmneed.databinding.ChatBubbleParticipantAttachmentBindingImpl;
import com.app.farmneed.databinding.ChatBubbleParticipantBindingImpl;
import com.app.farmneed.databinding.ChatBubbleSelfItemAttachmentBindingImpl;
import com.app.farmneed.databinding.ChatBubbleSelfItemBindingImpl;
import com.app.farmneed.databinding.CommentListrowBindingImpl;
import com.app.farmneed.databinding.CommunityFeedsRowBindingImpl;
import com.app.farmneed.databinding.CroplistRowBindingImpl;
import com.app.farmneed.databinding.CroptypelistRowBindingImpl;
import com.app.farmneed.databinding.CurrentlyweatherdataRowBindingImpl;
import com.app.farmneed.databinding.DailyforecastRowBindingImpl;
import com.app.farmneed.databinding.DialogGrowernameinputBindingImpl;
import com.app.farmneed.databinding.FragmentCommunityBindingImpl;
import com.app.farmneed.databinding.FragmentCommunityfeedlistBindingImpl;
import com.app.farmneed.databinding.FragmentCreatenewfeedBindingImpl;
import com.app.farmneed.databinding.FragmentDiseaseBindingImpl;
import com.app.farmneed.databinding.FragmentExpertshortprofileBindingImpl;
import com.app.farmneed.databinding.FragmentFeedcommentsBindingImpl;
import com.app.farmneed.databinding.FragmentFeedshortprofileBindingImpl;
import com.app.farmneed.databinding.FragmentHomeBindingImpl;
import com.app.farmneed.databinding.FragmentHourlyforecastRowBindingImpl;
import com.app.farmneed.databinding.FragmentPodcastBindingImpl;
import com.app.farmneed.databinding.FragmentPodcastlistBindingImpl;
import com.app.farmneed.databinding.FragmentRecentBindingImpl;
import com.app.farmneed.databinding.FragmentRecommenedchemicaldialogBindingImpl;
import com.app.farmneed.databinding.FragmentSprayinginfoBindingImpl;
import com.app.farmneed.databinding.FragmentTicketsBindingImpl;
import com.app.farmneed.databinding.FragmentTrendingBindingImpl;
import com.app.farmneed.databinding.FragmentWeatherBindingImpl;
import com.app.farmneed.databinding.HourlyWeatherActivityBindingImpl;
import com.app.farmneed.databinding.LayoutForceupdateBindingImpl;
import com.app.farmneed.databinding.LeftLayoutBindingImpl;
import com.app.farmneed.databinding.PodcastListRowBindingImpl;
import com.app.farmneed.databinding.RecoChemicalRowBindingImpl;
import com.app.farmneed.databinding.SprayinginfoListrowBindingImpl;
import com.app.farmneed.databinding.SubsciptiolistRowBindingImpl;
import com.app.farmneed.databinding.TicketRowlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances behave alike and share them. A
 * layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and a tag entry in
 * InnerLayoutIdLookup. Leaving any one out makes that layout resolve to null or 0 instead of its
 * binding or id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. Both
   * getDataBinder overloads treat any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATIONLOGIN = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 3;

  private static final int LAYOUT_ACTIVITYCROPSUBMISSION = 4;

  private static final int LAYOUT_ACTIVITYEXPERT = 5;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMG = 6;

  private static final int LAYOUT_ACTIVITYIDENTITYFORM = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYLOCATIONFETCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 13;

  private static final int LAYOUT_ACTIVITYSIGNUPLOGIN = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTESTVIEWPAGER = 16;

  private static final int LAYOUT_ACTIVITYTICKETS = 17;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTCROPLIST = 18;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTSUBSCRIPTIONLIST = 19;

  /**
   * Ids 20 to 23 cover four separate chat bubble layouts. Each one has its own tag string and
   * binding class, so none of them can stand in for another.
   */
  private static final int LAYOUT_CHATBUBBLEPARTICIPANT = 20;

  private static final int LAYOUT_CHATBUBBLEPARTICIPANTATTACHMENT = 21;

  private static final int LAYOUT_CHATBUBBLESELFITEM = 22;

  private static final int LAYOUT_CHATBUBBLESELFITEMATTACHMENT = 23;

  private static final int LAYOUT_COMMENTLISTROW = 24;

  private static final int LAYOUT_COMMUNITYFEEDSROW = 25;

  private static final int LAYOUT_CROPLISTROW = 26;

  private static final int LAYOUT_CROPTYPELISTROW = 27;

  private static final int LAYOUT_CURRENTLYWEATHERDATAROW = 28;

  private static final int LAYOUT_DAILYFORECASTROW = 29;

  private static final int LAYOUT_DIALOGGROWERNAMEINPUT = 30;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 31;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFEEDLIST = 32;

  private static final int LAYOUT_FRAGMENTCREATENEWFEED = 33;

  private static final int LAYOUT_FRAGMENTDISEASE = 34;

  private static final int LAYOUT_FRAGMENTEXPERTSHORTPROFILE = 35;

  private static final int LAYOUT_FRAGMENTFEEDCOMMENTS = 36;

  private static final int LAYOUT_FRAGMENTFEEDSHORTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOURLYFORECASTROW = 39;

  private static final int LAYOUT_FRAGMENTPODCAST = 40;

  private static final int LAYOUT_FRAGMENTPODCASTLIST = 41;

  private static final int LAYOUT_FRAGMENTRECENT = 42;

  private static final int LAYOUT_FRAGMENTRECOMMENEDCHEMICALDIALOG = 43;

  private static final int LAYOUT_FRAGMENTSPRAYINGINFO = 44;

  private static final int LAYOUT_FRAGMENTTICKETS = 45;

  private static final int LAYOUT_FRAGMENTTRENDING = 46;

  private static final int LAYOUT_FRAGMENTWEATHER = 47;

  private static final int LAYOUT_HOURLYWEATHERACTIVITY = 48;

  private static final int LAYOUT_LAYOUTFORCEUPDATE = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LEFTLAYOUT = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_PODCASTLISTROW = 51;

  private static final int LAYOUT_RECOCHEMICALROW = 52;

  private static final int LAYOUT_SPRAYINGINFOLISTROW = 53;

  private static final int LAYOUT_SUBSCIPTIOLISTROW = 54;

  /**
   * Highest internal id, 55. It matches the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, which are sizing hints only. A new layout would take 56 to keep
   * the ids dense.
   */
  private static final int LAYOUT_TICKETROWLIST = 55;

  /**
   * Keyed by R.layout resource id and valued by the dense internal id, sized for the 55 entries
   * put in below. It is filled once in the static block and only read after that, by both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each layout this mapper can bind gets exactly one entry here. A layout left out gives 0 from
    // get, and getDataBinder then returns null for it, even if a case for it exists in a switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location_login, LAYOUT_ACTIVITYADDLOCATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropsubmission, LAYOUT_ACTIVITYCROPSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreenimg, LAYOUT_ACTIVITYFULLSCREENIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_form, LAYOUT_ACTIVITYIDENTITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locationfetch, LAYOUT_ACTIVITYLOCATIONFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myprofile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_login, LAYOUT_ACTIVITYSIGNUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testviewpager, LAYOUT_ACTIVITYTESTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets, LAYOUT_ACTIVITYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fragment_croplist, LAYOUT_BOTTOMSHEETFRAGMENTCROPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fragment_subscription_list, LAYOUT_BOTTOMSHEETFRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_participant, LAYOUT_CHATBUBBLEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_participant_attachment, LAYOUT_CHATBUBBLEPARTICIPANTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_self_item, LAYOUT_CHATBUBBLESELFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_self_item_attachment, LAYOUT_CHATBUBBLESELFITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_listrow, LAYOUT_COMMENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_feeds_row, LAYOUT_COMMUNITYFEEDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.croplist_row, LAYOUT_CROPLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.croptypelist_row, LAYOUT_CROPTYPELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currentlyweatherdata_row, LAYOUT_CURRENTLYWEATHERDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailyforecast_row, LAYOUT_DAILYFORECASTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_growernameinput, LAYOUT_DIALOGGROWERNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communityfeedlist, LAYOUT_FRAGMENTCOMMUNITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_createnewfeed, LAYOUT_FRAGMENTCREATENEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease, LAYOUT_FRAGMENTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expertshortprofile, LAYOUT_FRAGMENTEXPERTSHORTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedcomments, LAYOUT_FRAGMENTFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedshortprofile, LAYOUT_FRAGMENTFEEDSHORTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourlyforecast_row, LAYOUT_FRAGMENTHOURLYFORECASTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcastlist, LAYOUT_FRAGMENTPODCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommenedchemicaldialog, LAYOUT_FRAGMENTRECOMMENEDCHEMICALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sprayinginfo, LAYOUT_FRAGMENTSPRAYINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hourly_weather_activity, LAYOUT_HOURLYWEATHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forceupdate, LAYOUT_LAYOUTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_layout, LAYOUT_LEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_list_row, LAYOUT_PODCASTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reco_chemical_row, LAYOUT_RECOCHEMICALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sprayinginfo_listrow, LAYOUT_SPRAYINGINFOLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subsciptiolist_row, LAYOUT_SUBSCIPTIOLISTROW);
    // Last entry, id 55. The switch in internalGetViewDataBinding1 needs a case for every id from
    // 51 upward registered here, or that id falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_rowlist, LAYOUT_TICKETROWLIST);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case checks that the tag equals the one
   * string expected for that layout, then constructs the matching binding class with the caller's
   * component and view. A known id with any other tag throws IllegalArgumentException naming the
   * layout and the tag received. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. A raw
    // resource id passed here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDLOCATIONLOGIN: {
        // The literal is the receiver of equals, so a null or non-String tag just fails the match
        // and reaches the throw below instead of raising NullPointerException. getDataBinder has
        // already rejected a null tag before calling here.
        if ("layout/activity_add_location_login_0".equals(tag)) {
          return new ActivityAddLocationLoginBindingImpl(component, view);
        }
        // Reached only when the id belongs to activity_add_location_login but the tag does not
        // match. The message includes the received tag so the two can be compared from the
        // exception alone.
        throw new IllegalArgumentException("The tag for activity_add_location_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETICKET: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPSUBMISSION: {
        if ("layout/activity_cropsubmission_0".equals(tag)) {
          return new ActivityCropsubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cropsubmission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERT: {
        if ("layout/activity_expert_0".equals(tag)) {
          return new ActivityExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMG: {
        if ("layout/activity_fullscreenimg_0".equals(tag)) {
          return new ActivityFullscreenimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreenimg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYFORM: {
        if ("layout/activity_identity_form_0".equals(tag)) {
          return new ActivityIdentityFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONFETCH: {
        if ("layout/activity_locationfetch_0".equals(tag)) {
          return new ActivityLocationfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locationfetch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_main maps to internal id 11, and (11 - 1) / 50 gives method 0.
      // This case then returns an ActivityMainBindingImpl when the root tag is exactly
      // "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPLOGIN: {
        if ("layout/activity_signup_login_0".equals(tag)) {
          return new ActivitySignupLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTVIEWPAGER: {
        if ("layout/activity_testviewpager_0".equals(tag)) {
          return new ActivityTestviewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testviewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETS: {
        if ("layout/activity_tickets_0".equals(tag)) {
          return new ActivityTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFRAGMENTCROPLIST: {
        if ("layout/bottomsheet_fragment_croplist_0".equals(tag)) {
          return new BottomsheetFragmentCroplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fragment_croplist is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFRAGMENTSUBSCRIPTIONLIST: {
        if ("layout/bottomsheet_fragment_subscription_list_0".equals(tag)) {
          return new BottomsheetFragmentSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fragment_subscription_list is invalid. Received: " + tag);
      }
      // A view carrying the tag of a different chat bubble layout is rejected here by the throw,
      // rather than bound with the wrong class.
      case  LAYOUT_CHATBUBBLEPARTICIPANT: {
        if ("layout/chat_bubble_participant_0".equals(tag)) {
          return new ChatBubbleParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bubble_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUBBLEPARTICIPANTATTACHMENT: {
        if ("layout/chat_bubble_participant_attachment_0".equals(tag)) {
          return new ChatBubbleParticipantAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bubble_participant_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUBBLESELFITEM: {
        if ("layout/chat_bubble_self_item_0".equals(tag)) {
          return new ChatBubbleSelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bubble_self_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUBBLESELFITEMATTACHMENT: {
        if ("layout/chat_bubble_self_item_attachment_0".equals(tag)) {
          return new ChatBubbleSelfItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bubble_self_item_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTROW: {
        if ("layout/comment_listrow_0".equals(tag)) {
          return new CommentListrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_listrow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFEEDSROW: {
        if ("layout/community_feeds_row_0".equals(tag)) {
          return new CommunityFeedsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_feeds_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CROPLISTROW: {
        if ("layout/croplist_row_0".equals(tag)) {
          return new CroplistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for croplist_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CROPTYPELISTROW: {
        if ("layout/croptypelist_row_0".equals(tag)) {
          return new CroptypelistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for croptypelist_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTLYWEATHERDATAROW: {
        if ("layout/currentlyweatherdata_row_0".equals(tag)) {
          return new CurrentlyweatherdataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currentlyweatherdata_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFORECASTROW: {
        if ("layout/dailyforecast_row_0".equals(tag)) {
          return new DailyforecastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailyforecast_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROWERNAMEINPUT: {
        if ("layout/dialog_growernameinput_0".equals(tag)) {
          return new DialogGrowernameinputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_growernameinput is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYFEEDLIST: {
        if ("layout/fragment_communityfeedlist_0".equals(tag)) {
          return new FragmentCommunityfeedlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communityfeedlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENEWFEED: {
        if ("layout/fragment_createnewfeed_0".equals(tag)) {
          return new FragmentCreatenewfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_createnewfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASE: {
        if ("layout/fragment_disease_0".equals(tag)) {
          return new FragmentDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSHORTPROFILE: {
        if ("layout/fragment_expertshortprofile_0".equals(tag)) {
          return new FragmentExpertshortprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expertshortprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDCOMMENTS: {
        if ("layout/fragment_feedcomments_0".equals(tag)) {
          return new FragmentFeedcommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedcomments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDSHORTPROFILE: {
        if ("layout/fragment_feedshortprofile_0".equals(tag)) {
          return new FragmentFeedshortprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedshortprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 39 lands in this method because (39 - 1) / 50 is 0. The row layout still needs its own
      // "_0" tag on the root view like every other case.
      case  LAYOUT_FRAGMENTHOURLYFORECASTROW: {
        if ("layout/fragment_hourlyforecast_row_0".equals(tag)) {
          return new FragmentHourlyforecastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourlyforecast_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCAST: {
        if ("layout/fragment_podcast_0".equals(tag)) {
          return new FragmentPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTLIST: {
        if ("layout/fragment_podcastlist_0".equals(tag)) {
          return new FragmentPodcastlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcastlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENT: {
        if ("layout/fragment_recent_0".equals(tag)) {
          return new FragmentRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENEDCHEMICALDIALOG: {
        if ("layout/fragment_recommenedchemicaldialog_0".equals(tag)) {
          return new FragmentRecommenedchemicaldialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommenedchemicaldialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPRAYINGINFO: {
        if ("layout/fragment_sprayinginfo_0".equals(tag)) {
          return new FragmentSprayinginfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprayinginfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETS: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURLYWEATHERACTIVITY: {
        if ("layout/hourly_weather_activity_0".equals(tag)) {
          return new HourlyWeatherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hourly_weather_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORCEUPDATE: {
        if ("layout/layout_forceupdate_0".equals(tag)) {
          return new LayoutForceupdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forceupdate is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method handles. Ids from 51 on have no case here and would
      // fall through to return null if routed to this method.
      case  LAYOUT_LEFTLAYOUT: {
        if ("layout/left_layout_0".equals(tag)) {
          return new LeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_layout is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this method; getDataBinder passes it straight back to its
    // caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 55, with the same tag check and exception rules
   * as internalGetViewDataBinding0. methodIndex stays 1 for every id up to 100, so any id in that
   * range needs its case added here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the full internal id, not on an offset within the group, so the cases use the
    // same LAYOUT_ constants as the table.
    switch(internalId) {
      // Example: R.layout.podcast_list_row maps to internal id 51, and (51 - 1) / 50 is 1, so the
      // call lands here rather than in the first method.
      case  LAYOUT_PODCASTLISTROW: {
        if ("layout/podcast_list_row_0".equals(tag)) {
          return new PodcastListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOCHEMICALROW: {
        if ("layout/reco_chemical_row_0".equals(tag)) {
          return new RecoChemicalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reco_chemical_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPRAYINGINFOLISTROW: {
        if ("layout/sprayinginfo_listrow_0".equals(tag)) {
          return new SprayinginfoListrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sprayinginfo_listrow is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCIPTIOLISTROW: {
        if ("layout/subsciptiolist_row_0".equals(tag)) {
          return new SubsciptiolistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subsciptiolist_row is invalid. Received: " + tag);
      }
      // Case 55, the highest id registered in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_TICKETROWLIST: {
        if ("layout/ticket_rowlist_0".equals(tag)) {
          return new TicketRowlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_rowlist is invalid. Received: " + tag);
      }
    }
    // Any id with no case here yields null, which getDataBinder returns unchanged.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The layout id is first turned into an internal
   * id, and an unknown layout returns null without the view being touched. For a known layout, the
   * root view must carry a tag, and the internal id picks which switch method constructs the
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 marks a layout not owned by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, only after the layout is known to be handled
      // here. It must be the exact tag string compared in the switch methods.
      final Object tag = view.getTag();
      // A known layout without a tag throws a RuntimeException instead of returning null. Callers
      // therefore see the missing tag as an exception rather than as an absent binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division by 50 groups the ids. Id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 =
      // 1, so ids 1 to 50 go to method 0 and 51 to 55 to method 1. An index of 2 or more has no
      // case and falls through to return null.
      switch(methodIndex) {
        case  0: {
          // Internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Internal ids 51 to 55. The id is passed unchanged, not reduced by 50, because that
          // method's cases use the full constants.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or when no switch method covers the computed index.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. A null or empty array returns null at
   * once. Otherwise a known layout still needs a tag on the first view, and throws
   * RuntimeException without one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; no other entry of the array is read in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so every known id leaves it without a binding and the method
      // returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string such as "layout/fragment_home_0" into its R.layout id using
   * InnerLayoutIdLookup. A null tag, or any string not in that table, gives 0, the same "not
   * found" value that getDataBinder reads from SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first initialises that nested class. Its 55 puts therefore
    // run on the first call here, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its numeric id in InnerBrLookup. Ids 0 to 52 return a
   * name; any other id returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access is what triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one dependent mapper, the data-binding library's base adapters mapper. Each call
   * creates a new list and a new instance, and the list is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library's mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class, so it is built only when
   * convertBrIdToString first reads it. Ids run densely from 0 to 52, which gives 53 entries.
   */
  private static class InnerBrLookup {
    /**
     * Sized to the 53 names put in below. SparseArray keeps its keys sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 carries the name "_all". Ids 1 to 52 follow the listed names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attachmentImage");
      sKeys.put(3, "chatAdapter");
      sKeys.put(4, "chatDate");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "communityViewModel");
      sKeys.put(7, "dailyForecastAdapterListner");
      sKeys.put(8, "data");
      sKeys.put(9, "dateTxt");
      sKeys.put(10, "feedAdapter");
      sKeys.put(11, "feedComment");
      sKeys.put(12, "feedCommentsAdapter");
      sKeys.put(13, "feedData");
      sKeys.put(14, "feedListner");
      sKeys.put(15, "feedTime");
      sKeys.put(16, "firstImg");
      sKeys.put(17, "forecastAdapter");
      sKeys.put(18, "forecastImg");
      sKeys.put(19, "highTemp");
      sKeys.put(20, "identityImage");
      sKeys.put(21, "identityType");
      sKeys.put(22, "identityUrl");
      sKeys.put(23, "imageUrl");
      sKeys.put(24, "itemData");
      sKeys.put(25, "joinDate");
      sKeys.put(26, "lowTemp");
      sKeys.put(27, "originalDateTxt");
      sKeys.put(28, "podcastAdapter");
      sKeys.put(29, "podcastData");
      sKeys.put(30, "podcastListner");
      sKeys.put(31, "postDate");
      sKeys.put(32, "postTime");
      sKeys.put(33, "profileData");
      sKeys.put(34, "rainChance");
      sKeys.put(35, "rainChancePro");
      sKeys.put(36, "secondImg");
      sKeys.put(37, "sprayInfoListAdapter");
      sKeys.put(38, "temparature");
      sKeys.put(39, "ticketAdapter");
      sKeys.put(40, "ticketData");
      sKeys.put(41, "userDp");
      sKeys.put(42, "userDpUrl");
      sKeys.put(43, "userName");
      sKeys.put(44, "userNameAndType");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "weatherForecastListner");
      sKeys.put(47, "weatherIcon");
      sKeys.put(48, "weatherItem");
      sKeys.put(49, "weatherModel");
      sKeys.put(50, "weeekDate");
      sKeys.put(51, "windInfo");
      // Last entry, id 52; convertBrIdToString returns null for 53 and above.
      sKeys.put(52, "windSpeed");
    }
  }

  /**
   * Maps each expected root tag string back to its R.layout id for getLayoutId, the reverse of
   * what the switch methods check. As a nested class, its map is built on first use rather than
   * when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag literals compared in the switch methods. A tag added there without an
     * entry here makes getLayoutId return 0 for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Example: "layout/activity_add_location_login_0" maps to
      // R.layout.activity_add_location_login, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to
      // internal id 1.
      sKeys.put("layout/activity_add_location_login_0", R.layout.activity_add_location_login);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_cropsubmission_0", R.layout.activity_cropsubmission);
      sKeys.put("layout/activity_expert_0", R.layout.activity_expert);
      sKeys.put("layout/activity_fullscreenimg_0", R.layout.activity_fullscreenimg);
      sKeys.put("layout/activity_identity_form_0", R.layout.activity_identity_form);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_locationfetch_0", R.layout.activity_locationfetch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_myprofile_0", R.layout.activity_myprofile);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_signup_login_0", R.layout.activity_signup_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_testviewpager_0", R.layout.activity_testviewpager);
      sKeys.put("layout/activity_tickets_0", R.layout.activity_tickets);
      sKeys.put("layout/bottomsheet_fragment_croplist_0", R.layout.bottomsheet_fragment_croplist);
      sKeys.put("layout/bottomsheet_fragment_subscription_list_0", R.layout.bottomsheet_fragment_subscription_list);
      sKeys.put("layout/chat_bubble_participant_0", R.layout.chat_bubble_participant);
      sKeys.put("layout/chat_bubble_participant_attachment_0", R.layout.chat_bubble_participant_attachment);
      sKeys.put("layout/chat_bubble_self_item_0", R.layout.chat_bubble_self_item);
      sKeys.put("layout/chat_bubble_self_item_attachment_0", R.layout.chat_bubble_self_item_attachment);
      sKeys.put("layout/comment_listrow_0", R.layout.comment_listrow);
      sKeys.put("layout/community_feeds_row_0", R.layout.community_feeds_row);
      sKeys.put("layout/croplist_row_0", R.layout.croplist_row);
      sKeys.put("layout/croptypelist_row_0", R.layout.croptypelist_row);
      sKeys.put("layout/currentlyweatherdata_row_0", R.layout.currentlyweatherdata_row);
      sKeys.put("layout/dailyforecast_row_0", R.layout.dailyforecast_row);
      sKeys.put("layout/dialog_growernameinput_0", R.layout.dialog_growernameinput);
      // Fragment tags follow the same pattern: the layout file name inside "layout/" and "_0". The
      // key must match the literal in the switch case character for character.
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_communityfeedlist_0", R.layout.fragment_communityfeedlist);
      sKeys.put("layout/fragment_createnewfeed_0", R.layout.fragment_createnewfeed);
      sKeys.put("layout/fragment_disease_0", R.layout.fragment_disease);
      sKeys.put("layout/fragment_expertshortprofile_0", R.layout.fragment_expertshortprofile);
      sKeys.put("layout/fragment_feedcomments_0", R.layout.fragment_feedcomments);
      sKeys.put("layout/fragment_feedshortprofile_0", R.layout.fragment_feedshortprofile);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hourlyforecast_row_0", R.layout.fragment_hourlyforecast_row);
      sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
      sKeys.put("layout/fragment_podcastlist_0", R.layout.fragment_podcastlist);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_recommenedchemicaldialog_0", R.layout.fragment_recommenedchemicaldialog);
      sKeys.put("layout/fragment_sprayinginfo_0", R.layout.fragment_sprayinginfo);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/hourly_weather_activity_0", R.layout.hourly_weather_activity);
      sKeys.put("layout/layout_forceupdate_0", R.layout.layout_forceupdate);
      sKeys.put("layout/left_layout_0", R.layout.left_layout);
      sKeys.put("layout/podcast_list_row_0", R.layout.podcast_list_row);
      sKeys.put("layout/reco_chemical_row_0", R.layout.reco_chemical_row);
      sKeys.put("layout/sprayinginfo_listrow_0", R.layout.sprayinginfo_listrow);
      sKeys.put("layout/subsciptiolist_row_0", R.layout.subsciptiolist_row);
      // Final entry, matching the last case in internalGetViewDataBinding1. The 55 keys here line
      // up one to one with the 55 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ticket_rowlist_0", R.layout.ticket_rowlist);
    }
  }
}
