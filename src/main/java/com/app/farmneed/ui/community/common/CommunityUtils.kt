/*
 * Holds a shared constant key string for a community feed parameter.
 */
package com.app.farmneed.ui.community.common

object CommunityUtils {

    const val COMMUNITY_FEED_PARAM = "COMMUNITY_FEED"

}
