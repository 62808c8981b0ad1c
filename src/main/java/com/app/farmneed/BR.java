/*
 * Integer ids that name the bindable variables of the app's layouts, numbered from 0 in
 * alphabetical order of the constant names. Binding classes compare an incoming id against these
 * constants in setVariable to choose which setter to call. They also pass an id to
 * notifyPropertyChanged to report which variable changed. Because every value is distinct, one int
 * is enough to pick out one variable.
 */
package com.app.farmneed;

public class BR {
  /**
   * Id 0 does not stand for any one variable; it sits before the named ids, which run from 1
   * upward.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int attachmentImage = 2;

  /**
   * ActivityChatBindingImpl accepts this id in setVariable and passes it to notifyPropertyChanged
   * when its adapter is replaced.
   */
  public static final int chatAdapter = 3;

  public static final int chatDate = 4;

  public static final int clickListener = 5;

  public static final int communityViewModel = 6;

  public static final int dailyForecastAdapterListner = 7;

  public static final int data = 8;

  public static final int dateTxt = 9;

  public static final int feedAdapter = 10;

  public static final int feedComment = 11;

  public static final int feedCommentsAdapter = 12;

  public static final int feedData = 13;

  public static final int feedListner = 14;

  public static final int feedTime = 15;

  public static final int firstImg = 16;

  public static final int forecastAdapter = 17;

  public static final int forecastImg = 18;

  public static final int highTemp = 19;

  public static final int identityImage = 20;

  public static final int identityType = 21;

  public static final int identityUrl = 22;

  public static final int imageUrl = 23;

  public static final int itemData = 24;

  public static final int joinDate = 25;

  public static final int lowTemp = 26;

  public static final int originalDateTxt = 27;

  public static final int podcastAdapter = 28;

  public static final int podcastData = 29;

  public static final int podcastListner = 30;

  public static final int postDate = 31;

  public static final int postTime = 32;

  public static final int profileData = 33;

  public static final int rainChance = 34;

  public static final int rainChancePro = 35;

  public static final int secondImg = 36;

  public static final int sprayInfoListAdapter = 37;

  public static final int temparature = 38;

  public static final int ticketAdapter = 39;

  public static final int ticketData = 40;

  public static final int userDp = 41;

  public static final int userDpUrl = 42;

  public static final int userName = 43;

  public static final int userNameAndType = 44;

  public static final int viewModel = 45;

  public static final int weatherForecastListner = 46;

  public static final int weatherIcon = 47;

  public static final int weatherItem = 48;

  public static final int weatherModel = 49;

  public static final int weeekDate = 50;

  public static final int windInfo = 51;

  public static final int windSpeed = 52;
}
