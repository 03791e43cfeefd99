/*
 * Follow toggle body; Gson writes it as, for example, {"followed_by_id":1,"follower_id":2}.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

data class NewsfeedFollowing(@SerializedName("followed_by_id") val followedById: Long? = null,
                             @SerializedName("follower_id") val followerId: Long? = null)
