/*
 * Name list of course entries labelled by name; a tap passes _id and name to the
 * PreferenceActivity's setCourseAdapter, cast from context.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity
import app.dravotra.activity.activities.entity.DataE

class EditCourseListAdapter(var context: Context?, data: ArrayList<DataE>) :
    NameListAdapter<DataE>(data, { it.name }, { (context as PreferenceActivity).setCourseAdapter(it._id, it.name) })
