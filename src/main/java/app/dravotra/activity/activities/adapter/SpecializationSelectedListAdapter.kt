/*
 * Adapter for chosen specializations. Each row shows a ReligionModel name with a delete button
 * that reports the row position under the tag "specialization_delete".
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class SpecializationSelectedListAdapter(var context: Context?, data: ArrayList<ReligionModel>, deleteListener: RecyclerItemClickListener) :
    NameListAdapter<ReligionModel>(data, { it.name }, null, deleteListener, "specialization_delete") {

    // Builds one PartnerSpecialization per row, in row order, from that row's _id and name.
    fun getSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerSpecialization> =
        selected { AddUpdatePartnerPreferenceModel.PartnerSpecialization(it._id, it.name) }
}
