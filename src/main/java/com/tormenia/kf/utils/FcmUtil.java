/*
 * Keeps one token string in a static field shared by the whole process, read and replaced through
 * a getter and setter, and checks whether a mobile or Wi-Fi connection is up.
 */
package com.tormenia.kf.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.annotations.SerializedName;

public class FcmUtil {

    @SerializedName("fcm_token")
    private static String fcmToken;

    public static void refreshToken() {
    }

    public static void refreshTokenAndUpdateToServer() {
    }

    public static String getFcmToken() {
        return fcmToken;
    }

    public static void setFcmToken(String fcmToken) {
        FcmUtil.fcmToken = fcmToken;
    }

    /**
     * Returns true when the mobile or the Wi-Fi NetworkInfo exists and reports CONNECTED. A
     * missing entry counts as not connected, and other network types are not checked.
     */
    public static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        return (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null &&
                cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
                (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null &&
                        cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED);
    }
}
