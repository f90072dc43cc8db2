/*
 * Spinner adapter showing the given strings in spinner_layout rows, with every row selectable; a
 * null context throws at construction.
 */
package app.dravotra.activity.activities.fragments

import android.content.Context
import android.widget.ArrayAdapter
import app.dravotra.R

class UserListFragmentMinBirthYearSpinnerAdapter(private val fragment: UserListFragment, context: Context?, list: ArrayList<String>)
    : ArrayAdapter<String>(context!!, R.layout.spinner_layout, list) {}
