// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): no Facebook app or account can be
// reached, so a sign-in answers cancel unless a run or test has set an account (setAccount); then it gives
// that account's token, and GraphRequest answers that account's profile.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static AccessToken account;
    private static JSONObject profile;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The account that signs in from now on, with the profile Facebook holds for it; a null token: none. */
    public static void setAccount(String token, String firstName, String lastName, String email) {
        account = token == null ? null : new AccessToken(token);
        try {
            profile = token == null ? null
                    : new JSONObject().put("first_name", firstName).put("last_name", lastName).put("email", email);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The profile of the account that the token belongs to, or null. */
    public static JSONObject profileOf(AccessToken token) {
        return account != null && token != null && account.getToken().equals(token.getToken()) ? profile : null;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> target = callback;
        AccessToken token = account;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (token == null) {
                    target.onCancel();
                } else {
                    target.onSuccess(new LoginResult(token));
                }
            });
        }
    }
}
