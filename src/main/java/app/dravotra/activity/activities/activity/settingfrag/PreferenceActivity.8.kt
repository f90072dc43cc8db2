package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.EditCityListAdapter
import app.dravotra.activity.activities.adapter.EditCourseListAdapter
import app.dravotra.activity.activities.adapter.EditEducationListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationCityListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationStateListAdapter
import app.dravotra.activity.activities.adapter.EditSpecializationListAdapter
import app.dravotra.activity.activities.adapter.EditStateListAdapter
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class PreferenceActivity: BaseActivity(), RecyclerItemClickListener {

    private var religionSpinner: Spinner? = null

    private var cityAdapter: EditCityListAdapter? = null
    private var cityOccupationAdapter: EditOccupationCityListAdapter? = null
    private var stateAdapter: EditStateListAdapter? = null
    private var stateOccupationAdapter: EditOccupationStateListAdapter? = null
    private var educationAdapter: EditEducationListAdapter? = null
    private var courseAdapter: EditCourseListAdapter? = null
    private var specializationAdapter: EditSpecializationListAdapter? = null
    private var occupationAdapter: EditOccupationListAdapter? = null

    private var stateRecycler: RecyclerView? = null
    private var cityRecycler: RecyclerView? = null


    private var stateList = ArrayList<String>()

    private var stateOccupationList = ArrayList<String>()

 private var cityList = ArrayList<String>()


    private var cityOccupationList = ArrayList<String>()
    private var educationList = ArrayList<DataE>()
    private var occupationList = ArrayList<DataE>()
    private var courseList = ArrayList<DataE>()
    private var specializationList = ArrayList<DataE>()

    private var religionList = ArrayList<String>()


    private var dialog: Dialog? = null

    private var type="normal"


    private fun setReligionSpinner()
    {
        religionList.clear()

        religionList.add("Hindu")

        val customAdapter = PreferenceActivitySetReligionSpinnerArrayAdapter1Closure(this, religionList)

        religionSpinner!!.adapter = customAdapter

        religionSpinner!!.onItemSelectedListener = PreferenceActivitySetReligionSpinnerClosure()

    }



    private fun stateDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.statelist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        stateRecycler = dialog!!.findViewById<RecyclerView>(R.id.state_recycler)

        if(type=="normal")
        {

            stateAdapter = EditStateListAdapter(this, stateList)
            val mLayoutManager = LinearLayoutManager(this)
            stateRecycler!!.layoutManager = mLayoutManager
            stateRecycler!!.adapter = stateAdapter
        }
        else
        {
            stateOccupationAdapter = EditOccupationStateListAdapter(this,stateOccupationList)
            val mLayoutManager = LinearLayoutManager(this)
            stateRecycler!!.layoutManager = mLayoutManager
            stateRecycler!!.adapter = stateOccupationAdapter
        }

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun cityDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        if(type=="normal")
        {

            cityAdapter = EditCityListAdapter(this, cityList)
            val mLayoutManager = LinearLayoutManager(this)
            cityRecycler!!.layoutManager = mLayoutManager
            cityRecycler!!.adapter = cityAdapter
        }
        else
        {
            cityOccupationAdapter = EditOccupationCityListAdapter(this,cityOccupationList)
            val mLayoutManager = LinearLayoutManager(this)
            cityRecycler!!.layoutManager = mLayoutManager
            cityRecycler!!.adapter = cityOccupationAdapter
        }

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun educationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        educationAdapter = EditEducationListAdapter(this, educationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = educationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun courseDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        courseAdapter = EditCourseListAdapter(this, courseList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = courseAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun specializationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        specializationAdapter = EditSpecializationListAdapter(this, specializationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = specializationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }


    private fun occupationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        occupationAdapter = EditOccupationListAdapter(this, occupationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = occupationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }



}
