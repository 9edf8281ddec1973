/*
 * Applies the stored language to a context. setLocale reads the language, and updateResources
 * builds a Locale from it, sets that Locale as the JVM default, and builds a configuration with
 * that locale and its layout direction. Callers must use the returned context, and the
 * application's resources are also updated in place.
 */
package com.bradavel.androidapp.utils

import android.content.Context
import android.content.res.Configuration
import com.bradavel.androidapp.application.KuduApplication
import java.util.Locale

object LocaleHelper {
    private fun updateLocale(context: Context, language: String): Context {
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        // Copied so that the passed context's own configuration object is not changed.
        val configuration = Configuration(resources.configuration)

        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        val newContext = context.createConfigurationContext(configuration)

        KuduApplication.instance.resources?.updateConfiguration(configuration, resources.displayMetrics)
        return newContext
    }

    fun setLocale(context: Context): Context {
        val selectedLang = SharedPreferencesManager.getString("mSelectedLanguage")
        return updateLocale(context, selectedLang)
    }
}
