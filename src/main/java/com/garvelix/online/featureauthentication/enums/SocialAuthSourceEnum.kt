/*
 * Lists the two social sign-in sources, Google and Facebook.
 */
package com.garvelix.online.featureauthentication.enums

enum class SocialAuthSourceEnum {
    GOOGLE, FACEBOOK
}
