/*
 * Name list of education entries labelled by name; a tap casts context to PreferenceActivity and
 * passes _id and name to setEducationAdapter.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity
import app.dravotra.activity.activities.entity.DataE

class EditEducationListAdapter(var context: Context?, data: ArrayList<DataE>) :
    NameListAdapter<DataE>(data, { it.name }, { (context as PreferenceActivity).setEducationAdapter(it._id, it.name) })
