/*
 * Name list of state strings; a tap passes the string to setStateAdapter after casting context to
 * PreferenceActivity.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity

class EditStateListAdapter(var context: Context?, data: ArrayList<String>) :
    NameListAdapter<String>(data, { it }, { (context as PreferenceActivity).setStateAdapter(it) })
