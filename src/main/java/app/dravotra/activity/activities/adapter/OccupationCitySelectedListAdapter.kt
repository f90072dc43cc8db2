/*
 * Adapter for chosen occupation cities. Each row shows the city string with a delete button that
 * reports the row position under the tag "delete_occupation_city".
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class OccupationCitySelectedListAdapter(var context: Context?, data: ArrayList<String>, deleteListener: RecyclerItemClickListener) :
    NameListAdapter<String>(data, { it }, null, deleteListener, "delete_occupation_city") {

    // Wraps each city string in a PartnerOccupationCityBean and keeps the row order.
    fun getCitySelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerOccupationCityBean> =
        selected { AddUpdatePartnerPreferenceModel.PartnerOccupationCityBean(it) }
}
