// Stand-in for the Facebook SDK (a sign-in and analytics service, not rebuilt here): the token of a sign-in.
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
