/*
 * Mutable holder for the profile and credentials a social sign-in returns. Every field starts as
 * an empty string, so unset values are empty rather than null.
 */
package com.bradavel.androidapp.socialSignIn.common.bean

class SocialAuthResponse {
    var name: String = ""
    var avatar: String = ""
    var email: String = ""
    var token: String = ""
    var twitterSecret: String = ""

    /**
     * Lets the caller create an empty response and fill fields one by one.
     */
    constructor(){}

    constructor(token: String, name: String, avatar: String, email: String, twitterSecret: String) {
        this.token = token
        this.name = name
        this.avatar = avatar
        this.email = email
        this.twitterSecret = twitterSecret
    }

    /**
     * Lists every field, including token and twitterSecret, each followed by a blank line.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("name:").append(name).append("\n\n")
            .append("avatar:").append(avatar).append("\n\n")
            .append("email:").append(email).append("\n\n")
            .append("token:").append(token).append("\n\n")
            .append("twitterSecret:").append(twitterSecret).append("\n\n")
        return sb.toString()
    }
}
