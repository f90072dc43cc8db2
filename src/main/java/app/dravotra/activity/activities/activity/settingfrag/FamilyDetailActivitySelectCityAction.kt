/*
 * Applies a city picked from the list dialog. It stores the name on the activity, shows it in
 * cityTextView and toasts it, then closes the list and dismisses the dialog.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.widget.Toast

import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data

class FamilyDetailActivitySelectCityAction(private val activity: FamilyDetailActivity) : Function1<Data, Unit> {

    override fun invoke(data: Data) {
        activity.cityName = data.name.toString()
        activity.binding.cityTextView.text = activity.cityName
        Toast.makeText(activity, data.name, Toast.LENGTH_SHORT).show()

        activity.closeList()
        activity.dialog.dismiss()
    }
}
