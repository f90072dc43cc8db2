/*
 * Name list of specialization entries labelled by name; a tap casts context to PreferenceActivity
 * and passes _id and name to setSpecializationAdapter.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity
import app.dravotra.activity.activities.entity.DataE

class EditSpecializationListAdapter(var context: Context?, data: ArrayList<DataE>) :
    NameListAdapter<DataE>(data, { it.name }, { (context as PreferenceActivity).setSpecializationAdapter(it._id, it.name) })
