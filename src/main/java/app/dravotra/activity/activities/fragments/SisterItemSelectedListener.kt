/*
 * Selection listener with two empty callbacks, so picking an item in the spinner it serves causes
 * no action.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class SisterItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
