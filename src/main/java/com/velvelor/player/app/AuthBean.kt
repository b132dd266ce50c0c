/*
 * Holds an auth response (token, expiry, error code and message, ticket) with every field
 * defaulting to an empty string. Equality and hashing cover all five fields.
 */
package com.velvelor.player.app

data class AuthBean(
    var access_token: String = "",
    var expires_in: String = "",
    var errcode: String = "",
    var errmsg: String = "",
    var ticket: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthBean) return false
        if (access_token != other.access_token) return false
        if (expires_in != other.expires_in) return false
        if (errcode != other.errcode) return false
        if (errmsg != other.errmsg) return false
        if (ticket != other.ticket) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the five field hashes in declaration order with multiplier 31, so equal beans
        // always hash alike.
        var result = access_token.hashCode()
        result = 31 * result + expires_in.hashCode()
        result = 31 * result + errcode.hashCode()
        result = 31 * result + errmsg.hashCode()
        result = 31 * result + ticket.hashCode()
        return result
    }


}
