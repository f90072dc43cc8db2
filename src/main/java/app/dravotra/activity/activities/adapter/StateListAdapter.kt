/*
 * Rows show each state string. Tapping one passes that string to the fragment's setStateAdapter.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.fragments.PartnerPreferenceFragment

class StateListAdapter(var context: Context?, data: ArrayList<String>, fragment: PartnerPreferenceFragment) :
    NameListAdapter<String>(data, { it }, { fragment.setStateAdapter(it) })
