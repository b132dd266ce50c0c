/*
 * Holds two string fields and a checked flag; Gson fills k from "k" or "show", and v from "v" or
 * "time".
 */
package com.velvelor.player.app

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Kv(
    @SerializedName(value = "k", alternate = ["show"])
    var k: String = "",
    @SerializedName(value = "v", alternate = ["time"])
    var v: String = "", var isChecked: Boolean = false
) : BaseObservable(), Serializable {

}
