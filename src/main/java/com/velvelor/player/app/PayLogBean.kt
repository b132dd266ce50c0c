/*
 * Holds one payment record for Gson parsing and Java serialization, mapping order_no to orderid
 * and create_time to addtime.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayLogBean(
    @SerializedName("order_no")
    var orderid: String,
    var info: String,
    @SerializedName("create_time")
    var addtime: String,
    var amount: String,
    var payfrom: String
) : Serializable
