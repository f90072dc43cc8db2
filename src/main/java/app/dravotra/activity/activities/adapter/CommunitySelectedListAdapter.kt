/*
 * Name list of chosen communities: rows show each name, have no tap callback, and pass the delete
 * listener with the tag "delete_community".
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class CommunitySelectedListAdapter(var context: Context?, data: ArrayList<CommunityyModel>, deleteListener: RecyclerItemClickListener) :
    NameListAdapter<CommunityyModel>(data, { it.name }, null, deleteListener, "delete_community")
