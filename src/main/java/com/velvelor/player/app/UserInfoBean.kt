/*
 * Room entity in table u_userinfo, keyed by id, that stores the user info as a single string.
 */
package com.velvelor.player.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "u_userinfo")
data class UserInfoBean(@PrimaryKey var id: Long = 0, var userInfoStr: String = "")
