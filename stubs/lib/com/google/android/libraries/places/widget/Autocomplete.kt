// Stand-in for Google Places SDK's Autocomplete: builds the intent of the place picker and reads the place it returns.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val NAME = "place_name"
    internal const val ADDRESS = "place_address"
    internal const val LAT = "place_lat"
    internal const val LNG = "place_lng"

    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        private var bias: RectangularBounds? = null

        fun setLocationBias(bounds: RectangularBounds?) = apply { bias = bounds }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java).apply {
            bias?.center?.let { putExtra(LAT, it.latitude); putExtra(LNG, it.longitude) }
        }
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val name = intent.getStringExtra(NAME)
        val latLng = if (intent.hasExtra(LAT)) LatLng(intent.getDoubleExtra(LAT, 0.0), intent.getDoubleExtra(LNG, 0.0)) else null
        return Place("place:$name", name, intent.getStringExtra(ADDRESS), latLng)
    }
}
