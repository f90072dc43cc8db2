// Stand-in for Google Places SDK's Place: a place the user picked, with the fields the app reads.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val address: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS, ADDRESS }
}
