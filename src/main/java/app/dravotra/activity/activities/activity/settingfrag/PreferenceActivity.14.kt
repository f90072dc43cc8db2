package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.EmploymentSpinnerAdapter
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchDialogAdapter
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayList
import kotlinx.coroutines.launch

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {
    private lateinit var employmentSpinner: RecyclerView
    private lateinit var employmentSpinnerAdapter: EmploymentSpinnerAdapter
    private lateinit var employmentList: ArrayList<String>
    private lateinit var binding: ActivityPreferenceBinding
    private lateinit var employmentTypeAdapter: ArrayAdapter<String>
    private var countryRecycler: RecyclerView? = null
    private var dialog: Dialog? = null

    private val physicalDisabilityOptions = arrayOf(
        "Select EmploymentType", "Government", "Private",
        "Business", "Defence", "Self employed", "Not Working",
        "Private Service & Business", "Government Service & Business", "Self Employed & Business"
    )

    lateinit var dialog1: Dialog

    lateinit var recyclerView: RecyclerView
    var searchDialogAdapter: SearchDialogAdapter? = null
    private lateinit var searchView: SearchView
    private var filter: String = ""
    private  lateinit var backSearchLayout: ImageView


    private fun setupSpinner() {
        employmentTypeAdapter = ArrayAdapter(this, R.layout.spinner_layout, physicalDisabilityOptions)
        val spinnerEmploymentType = binding.employmentTypeSpinner
        spinnerEmploymentType.adapter = employmentTypeAdapter
        binding.employmentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                if (position > 0) {
                    if (!employmentList.contains(selectedItem)) {
                        employmentList.add(selectedItem)
                        employmentSpinnerAdapter.notifyDataSetChanged()
                        Log.d("sdfsdfds", "Updated employmentList after removal: $employmentList")
                    }
                }
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = FlexboxLayoutManager(this)
        employmentSpinner.layoutManager = layoutManager
        employmentList = arrayListOf()
        val numbersAdapter = EmploymentSpinnerAdapter(this, employmentList) { employmentType ->
            // Callback to handle the removal of an item
            employmentList.remove(employmentType)
            employmentSpinnerAdapter.notifyDataSetChanged()
        }

        employmentSpinnerAdapter = numbersAdapter

        employmentSpinner.adapter = employmentSpinnerAdapter
        Log.d("sdfsdfds", "Updated employmentList after removal: $employmentList")
    }

    private fun setEmploymentAdapter() {


    }



    fun countryDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.countrylist_dialog)
        searchView = dialog!!.findViewById(R.id.searchView)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationVertical;
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.white)
        val close: ImageView = dialog!!.findViewById(R.id.close)
        close.setOnClickListener {
            dialog!!.cancel()
        }
        countryRecycler = dialog!!.findViewById(R.id.country_recycler)
        getCountryList()
    }

    private fun opendialog(type: Int, searchType: String) {
        dialog1 = Dialog(this)
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setContentView(R.layout.search_layout)
        dialog1.setCancelable(true)
        dialog1.window!!.setGravity(Gravity.CENTER)
        dialog1.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog1.window!!.attributes.windowAnimations = R.style.DialogAnimationVertical;
        dialog1.window!!.setBackgroundDrawableResource(android.R.color.white)
        recyclerView = dialog1.findViewById(R.id.recyclerviewSearchLayout)
        searchView = dialog1.findViewById(R.id.searchView)
        backSearchLayout = dialog1.findViewById(R.id.backSearchLayout)
        backSearchLayout.setOnClickListener {
            dialog1.dismiss()
        }


        Log.d("jksdkv1", "${searchType}, $type")

        if (searchType == "normal") {
            fetchChat(type,searchType)
        } else {
            otherFetchChat(type)
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filter = query.toString()
                Log.d("filter", filter)
                searchDialogAdapter?.filter(filter)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Call the filter method when the query text changes
                if (newText.isNullOrEmpty()) {
                    searchDialogAdapter?.clearFilter()
                } else {

                    filter = newText
                    searchDialogAdapter?.filter(filter)
                }
                return false
            }
        })

        dialog1.show()
    }


    private fun fetchChat(type: Int, searchType: String) {
        lifecycleScope.launch(
            block = PreferenceActivityFetchChatClosure(
                searchType,
                type,this@PreferenceActivity
            )
        )
    }
    private fun otherFetchChat(type1: Int) {
        lifecycleScope.launch(
            block = PreferenceActivityOtherFetchChatClosure(
                type1,this@PreferenceActivity
            )
        )
    }

    internal fun closeList() {
        val imm = this@PreferenceActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this@PreferenceActivity.getCurrentFocus()
        imm.hideSoftInputFromWindow(view?.windowToken, 0);
        searchView.onActionViewCollapsed()

    }

}
