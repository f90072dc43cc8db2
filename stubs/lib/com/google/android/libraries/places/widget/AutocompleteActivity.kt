// Stand-in for Google Places SDK's place picker screen: the user types a place name; it returns the name and its coordinates.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val query = EditText(this).apply { hint = "Search a place"; isSingleLine = true }
        val done = Button(this).apply { text = "OK" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(query)
            addView(done)
        })
        done.setOnClickListener {
            val name = query.text.toString().trim()
            if (name.isEmpty()) return@setOnClickListener
            val found = try { Geocoder(this).getFromLocationName(name, 1)?.firstOrNull() } catch (e: Exception) { null }
            setResult(RESULT_OK, Intent().apply {
                putExtra(Autocomplete.NAME, name)
                putExtra(Autocomplete.ADDRESS, found?.getAddressLine(0) ?: name)
                putExtra(Autocomplete.LAT, found?.latitude ?: intent.getDoubleExtra(Autocomplete.LAT, 0.0))
                putExtra(Autocomplete.LNG, found?.longitude ?: intent.getDoubleExtra(Autocomplete.LNG, 0.0))
            })
            finish()
        }
    }
}
