/*
 * Returns a Resources object for a chosen language code without changing the locale the app is
 * using. It copies the context's current configuration, sets the new locale on the copy and builds
 * a configuration context from it.
 */
package com.garvelix.online.featureCovidTest.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import java.util.Locale

class LocalizationUtil {
    companion object {
        fun getLocalizedResources(context: Context, languageCode: String): Resources {
            val configuration = context.resources.configuration
            // Working on a copy leaves the passed context's own configuration unchanged.
            val localizedConfiguration = Configuration(configuration)
            localizedConfiguration.setLocale(Locale(languageCode))

            val localizedContext = context.createConfigurationContext(localizedConfiguration)
            return localizedContext.resources
        }
    }
}
