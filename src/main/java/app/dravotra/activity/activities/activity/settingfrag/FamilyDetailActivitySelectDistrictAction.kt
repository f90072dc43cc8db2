/*
 * Applies a district picked from the list dialog. It stores the name on the activity, shows it in
 * districtTextView and toasts it, then closes the list and dismisses the dialog.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.widget.Toast

import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data

class FamilyDetailActivitySelectDistrictAction(private val activity: FamilyDetailActivity) : Function1<Data, Unit> {

    override fun invoke(data: Data) {
        activity.districtName = data.name.toString()
        activity.binding.districtTextView.text = activity.districtName
        Toast.makeText(activity, data.name, Toast.LENGTH_SHORT).show()
        activity.closeList()

        activity.dialog.dismiss()
    }
}
