/*
 * Suspending calls for log-in, sending the account as "mobile", and for the user's details; each
 * answers with the server envelope holding a user model.
 */
package com.velvelor.player.api

import androidx.fragment.app.FragmentActivity
import com.velvelor.player.app.BaseBean

suspend fun FragmentActivity.login(account: String, password: String): BaseBean<UserModel>? {
    return this.post<BaseBean<UserModel>>(Url.login, this.lifecycle, true) {
        param("mobile", account)
        param("password", password)
    }
}

suspend fun FragmentActivity.getUserInfo(): BaseBean<UserModel> {
    return this.get<BaseBean<UserModel>>(Url.getUserInfo, this.lifecycle, true)
}
