// Stand-in for Google Places SDK's Places entry point (served versions lack the API the app calls): keeps the API key.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic fun initialize(context: Context, apiKey: String?) { this.apiKey = apiKey }

    @JvmStatic fun isInitialized(): Boolean = apiKey != null
}
