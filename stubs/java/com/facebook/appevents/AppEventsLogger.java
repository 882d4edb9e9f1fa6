// Stand-in for the Facebook SDK's app-event analytics (not rebuilt here): activating records nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
