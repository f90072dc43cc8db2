/*
 * Name list of course entries labelled by name; a tap passes the entry's _id and name to the
 * fragment's setCourseAdapter.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.fragments.PartnerPreferenceFragment

class CourseListAdapter(var context: Context?, data: ArrayList<DataE>, fragment: PartnerPreferenceFragment) :
    NameListAdapter<DataE>(data, { it.name }, { fragment.setCourseAdapter(it._id, it.name) })
