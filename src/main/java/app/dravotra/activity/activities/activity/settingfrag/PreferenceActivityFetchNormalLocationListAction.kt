/*
 * Fetches a country, state or city list (type 1, 2 or 3) from ConstantMvc.api and shows it in
 * activity.recyclerView through a SearchDialogAdapter. A tap stores the picked name on the
 * activity, passes it to the matching set…Adapter method, then calls closeList and dismisses
 * dialog1. Country picks feed the state request through countryName, and state picks feed the city
 * request through stateName, so each level needs the one before it. HTTP and error_code failures
 * show a Toast, and exceptions are logged.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchDialogAdapter
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.CoroutineScope

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be passed directly as a coroutine body;
 * searchType is used only in log output.
 */
class PreferenceActivityFetchNormalLocationListAction(
    private val searchType: String?,
    private val type: Int,
    private val activity: PreferenceActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * This sets view state and shows Toasts, so the scope must run on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
  try {

      Log.d("jksdkv2", "$searchType, $type")
    // The type checks are separate ifs, but type holds one value, so at most one request runs; any
    // value other than 1, 2 or 3 does nothing.
    if (type == 1) {
        Log.d("jksdkv4", "$searchType ${activity.countryName} $type")
        var token: String? = FCSharedPreferances.getSharedPreferance(activity).token
        // If the token is null, !! throws and the catch at the end only logs it.
        val response = ConstantMvc.api.getCountryList(token!!.toString())
        if (response.isSuccessful) {
            val scandyboy = response.body()?.data
            // A 2xx reply may still carry a non-zero error_code; a null body also ends in the else
            // branch, since null isn't 0, and shows the HTTP status message in a Toast.
            if (response.body()?.error_code == 0) {

                val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                activity.recyclerView.layoutManager = linearLayoutManager
                // A null data list becomes an empty one, so the dialog shows no rows instead of
                // failing.
                val scandyboy = response.body()?.data ?: ArrayList()
                val adapter = SearchDialogAdapter(scandyboy) { item ->
                    activity.countryName = item.name.toString()
                    Toast.makeText(activity, item.name, Toast.LENGTH_SHORT).show()
                    activity.setCountryAdapter(activity.countryName!!)
                    activity.closeList()
                    activity.dialog1.dismiss()
                }

                activity.searchDialogAdapter = adapter
                activity.recyclerView.adapter = adapter


            } else {
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Failed to get data", Toast.LENGTH_SHORT).show()
        }
    }
    // Skipped when countryName equals the empty string; the type 1 pick handler is what sets
    // countryName.
    if (type == 2 && activity.countryName != "") {
        Log.d("jksdkv2", "$searchType, ${activity.occupationCountryName}, ${activity.countryName}")
        var token: String? = FCSharedPreferances.getSharedPreferance(activity).token
        val response = ConstantMvc.api.getStateList(token!!.toString(), activity.countryName!!)
        if (response.isSuccessful) {
            val scandyboy = response.body()?.data
            if (response.body()?.error_code == 0) {

                val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                activity.recyclerView.layoutManager = linearLayoutManager
                val scandyboy = response.body()?.data ?: ArrayList()
                val adapter = SearchDialogAdapter(scandyboy) { item ->
                    activity.stateName = item.name.toString()
                    // Storing stateName first lets setStateAdapter and a later type 3 call see the
                    // pick.
                    activity.setStateAdapter(activity.stateName)
                    Toast.makeText(activity, item.name, Toast.LENGTH_SHORT).show()
                    activity.closeList()
                    activity.dialog1.dismiss()
                }

                activity.searchDialogAdapter = adapter
                activity.recyclerView.adapter = adapter


            } else {
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Failed to get data", Toast.LENGTH_SHORT).show()
        }
    }
    // Needs stateName, which the type 2 pick handler fills, to differ from the empty string.
    if (type == 3 && activity.stateName != "") {

        var token: String? = FCSharedPreferances.getSharedPreferance(activity).token
        val response = ConstantMvc.api.getCityList(token!!.toString(), activity.stateName)
        if (response.isSuccessful) {
            val scandyboy = response.body()?.data
            if (response.body()?.error_code == 0) {
                val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                activity.recyclerView.layoutManager = linearLayoutManager
                val scandyboy = response.body()?.data ?: ArrayList()
                val adapter = SearchDialogAdapter(scandyboy) { item ->
                    activity.cityName = item.name.toString()
                    activity.setCityAdapter(activity.cityName)
                    Toast.makeText(activity, item.name, Toast.LENGTH_SHORT).show()
                    activity.closeList()
                    activity.dialog1.dismiss()
                }

                activity.searchDialogAdapter = adapter
                activity.recyclerView.adapter = adapter


            } else {
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Failed to get data", Toast.LENGTH_SHORT).show()
        }
    }

    } catch (e: Exception) {
    // Network errors thrown by the request and all other exceptions end here: they are logged, no
    // Toast is shown, and the list is left as it was.
    Log.d("dndjcd", e.message.toString())
    e.printStackTrace()
    }
    }
}
