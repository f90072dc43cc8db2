/*
 * Adapter for chosen occupations. Each row shows a ReligionModel name with a delete button that
 * reports the row position under the tag "delete_occupation".
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class OccupationSelectedListAdapter(var context: Context?, data: ArrayList<ReligionModel>, deleteListener: RecyclerItemClickListener) :
    NameListAdapter<ReligionModel>(data, { it.name }, null, deleteListener, "delete_occupation") {

    // Builds one PartnerOccupation per row, in row order, from that row's _id and name.
    fun getOccupationSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerOccupation> =
        selected { AddUpdatePartnerPreferenceModel.PartnerOccupation(it._id, it.name) }
}
