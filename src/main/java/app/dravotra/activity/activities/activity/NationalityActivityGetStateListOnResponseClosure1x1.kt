package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.AdapterView

class NationalityActivityGetStateListOnResponseClosure1x1: AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
