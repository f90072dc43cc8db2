package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.adapter.CityListAdapter
import app.dravotra.activity.activities.adapter.CourseListAdapter
import app.dravotra.activity.activities.adapter.EducationListAdapter
import app.dravotra.activity.activities.adapter.OccupationCityListAdapter
import app.dravotra.activity.activities.adapter.OccupationListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateListAdapter
import app.dravotra.activity.activities.adapter.SpecializationListAdapter
import app.dravotra.activity.activities.adapter.StateListAdapter
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

// Selection dialogs: each one builds a dialog with a list, wires its adapter
// and a close button, and shows it.
class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {
    private var occupationAdapter: OccupationListAdapter? = null
    private var cityAdapter: CityListAdapter? = null
    private var cityRecycler: RecyclerView? = null
    private var stateRecycler: RecyclerView? = null
    private var stateAdapter: StateListAdapter? = null
    private var educationAdapter: EducationListAdapter? = null
    private var dialog: Dialog? = null
    private var stateOccupationAdapter: OccupationStateListAdapter? = null
    private var cityOccupationAdapter: OccupationCityListAdapter? = null
    private var stateList: ArrayList<String> = ArrayList()
    private var stateOccupationList: ArrayList<String> = ArrayList()
    private var cityList: ArrayList<String> = ArrayList()
    private var cityOccupationList: ArrayList<String> = ArrayList()
    private var educationList: ArrayList<DataE> = ArrayList()
    private var occupationList: ArrayList<DataE> = ArrayList()
    private var courseList: ArrayList<DataE> = ArrayList()
    private var specializationList: ArrayList<DataE> = ArrayList()
    private var specializationAdapter: SpecializationListAdapter? = null
    private var courseAdapter: CourseListAdapter? = null
    private var type: String = "normal"


    private fun stateDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.statelist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        stateRecycler = dialog!!.findViewById(R.id.state_recycler)
        if (type == "normal") {
            stateAdapter = StateListAdapter(context, stateList, this)
            val manager = LinearLayoutManager(context)
            stateRecycler!!.layoutManager = manager
            stateRecycler!!.adapter = stateAdapter
        } else {
            stateOccupationAdapter = OccupationStateListAdapter(context, stateOccupationList, this)
            val manager = LinearLayoutManager(context)
            stateRecycler!!.layoutManager = manager
            stateRecycler!!.adapter = stateOccupationAdapter
        }
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun cityDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)
        if (type == "normal") {
            cityAdapter = CityListAdapter(context, cityList, this)
            val manager = LinearLayoutManager(context)
            cityRecycler!!.layoutManager = manager
            cityRecycler!!.adapter = cityAdapter
        } else {
            cityOccupationAdapter = OccupationCityListAdapter(context, cityOccupationList, this)
            val manager = LinearLayoutManager(context)
            cityRecycler!!.layoutManager = manager
            cityRecycler!!.adapter = cityOccupationAdapter
        }
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun educationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        educationAdapter = EducationListAdapter(context, educationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = educationAdapter
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun courseDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        courseAdapter = CourseListAdapter(context, courseList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = courseAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun specializationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        specializationAdapter = SpecializationListAdapter(context, specializationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = specializationAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun occupationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        occupationAdapter = OccupationListAdapter(context, occupationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = occupationAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }
}
