/*
 * Requests a location list from ConstantMvc.api with the stored token and shows it in
 * preference.recyclerView through a SearchDialogAdapter whose click handler stores the choice. The
 * picks chain together: occupationCountryName keys the state request and occupationStateName keys
 * the city request, so each level needs the one before it. Each pick also calls the matching
 * setOccupation…Adapter method and closeList, then dismisses dialog1. It follows the same steps as
 * the normal location action but reads and writes only the occupation fields.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchDialogAdapter
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

// Loads the country (1), state (2) or city (3) list into the search dialog.
internal class PreferenceActivityFetchOccupationLocationListAction(
    private val type: Int,
    private val preference: PreferenceActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * This must run on the main thread, since it sets recycler view state and shows Toasts; as a
     * suspend (CoroutineScope) -> Unit, it can be passed directly to a builder such as launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Log.d("jksdkv", " " + type)
            // If token1 is null, token1!! throws, and the catch below only logs it.
            val token1 = FCSharedPreferances.getSharedPreferance(preference).getTOKEN()
            val mApiServices = ConstantMvc.api
            // Logs only whether a token exists, never its value.
            Log.d("asdfasd", if (token1.isNullOrEmpty()) "no token" else "token present")
            // One variable holds all three responses because the country, state and city calls all
            // return Response<CountryResponseList>.
            var countryListApi: Response<CountryResponseList>
            if (type == 1) {
                countryListApi = mApiServices.getCountryList(token1!!.toString())
                if (countryListApi.isSuccessful) {
                    val country1: java.util.ArrayList<Data>? = countryListApi.body()?.data

                    // With error_code 0 the rows are shown; any other code, or a null body, shows
                    // the HTTP message in a Toast instead.
                    if (countryListApi.body()?.error_code == 0) {
                        val recyclerLayout = LinearLayoutManager(preference, LinearLayoutManager.VERTICAL, false)
                        preference.recyclerView.layoutManager = recyclerLayout
                        // The adapter is stored on preference before it is attached, and a null
                        // data list is replaced by an empty one.
                        preference.searchDialogAdapter =
                            SearchDialogAdapter(countryListApi.body()?.data
                                ?: arrayListOf()) { item ->
                                preference.occupationCountryName = item.name.toString()
                                Toast.makeText(preference, item.name, Toast.LENGTH_SHORT).show()

                                // occupationCountryName was just set, so it is non-null here, and
                                // it is the value a later type 2 call sends.
                                preference.setOccupationCountryAdapter(preference.occupationCountryName!!)
                                preference.closeList()
                                preference.dialog1.dismiss()
                            }
                        preference.recyclerView.adapter = preference.searchDialogAdapter


                    } else {
                        Toast.makeText(
                            preference, countryListApi.message(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                } else {
                    // Responses outside the 2xx range get a fixed Toast rather than the server
                    // message.
                    Toast.makeText(preference, "Failed to get data", Toast.LENGTH_SHORT).show()

                }
            }

            // Skipped when occupationCountryName equals the empty string; countryName is read here
            // only for logging.
            if (type == 2 && preference.occupationCountryName != "") {
                Log.d("jksdkv2", " " + preference.occupationCountryName + ", " + preference.countryName)
                // The state list is keyed by the occupation country, not countryName, which keeps
                // this chain apart from the normal location fields.
                countryListApi = mApiServices.getStateList(token1!!.toString(), preference.occupationCountryName!!)
                if (countryListApi.isSuccessful) {
                    val country1: java.util.ArrayList<Data>? = countryListApi.body()?.data

                    if (countryListApi.body()?.error_code == 0) {
                        val recyclerLayout =
                            LinearLayoutManager(preference, LinearLayoutManager.VERTICAL, false)
                        preference.recyclerView.layoutManager = recyclerLayout
                        preference.searchDialogAdapter =
                            SearchDialogAdapter(countryListApi.body()?.data
                                ?: arrayListOf()) { item ->
                                preference.occupationStateName = item.name.toString()

                                // The occupationStateName set here is what the type 3 branch
                                // checks and sends.
                                preference.setOccupationStateAdapter(preference.occupationStateName)
                                Toast.makeText(preference, item.name, Toast.LENGTH_SHORT).show()
                                preference.closeList()
                                preference.dialog1.dismiss()
                            }
                        preference.recyclerView.adapter = preference.searchDialogAdapter


                    } else {
                        Toast.makeText(
                            preference, countryListApi.message(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                } else {
                    Toast.makeText(preference, "Failed to get data", Toast.LENGTH_SHORT).show()

                }
            }

            if (type == 3 && preference.occupationStateName != "") {
                // Cities are requested by occupationStateName, which the type 2 pick handler
                // fills; the branch above is skipped while it is the empty string.
                countryListApi = mApiServices.getCityList(token1!!.toString(), preference.occupationStateName)
                if (countryListApi.isSuccessful) {
                    val country1: java.util.ArrayList<Data>? = countryListApi.body()?.data

                    if (countryListApi.body()?.error_code == 0) {
                        val recyclerLayout =
                            LinearLayoutManager(preference, LinearLayoutManager.VERTICAL, false)
                        preference.recyclerView.layoutManager = recyclerLayout

                        preference.searchDialogAdapter =
                            SearchDialogAdapter(countryListApi.body()?.data
                                ?: arrayListOf()) { item ->
                                preference.occupationCityName = item.name.toString()

                                preference.setOccupationCityAdapter(preference.occupationCityName)
                                Toast.makeText(preference, item.name, Toast.LENGTH_SHORT).show()
                                preference.closeList()
                                preference.dialog1.dismiss()
                            }
                        preference.recyclerView.adapter = preference.searchDialogAdapter


                    } else {
                        Toast.makeText(
                            preference, countryListApi.message(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                } else {
                    Toast.makeText(preference, "Failed to get data", Toast.LENGTH_SHORT).show()

                }
            }


        } catch (e: Exception) {
            // Exceptions from the token check, the request or the UI updates are logged and
            // dropped, and no Toast is shown for them.
            Log.d("dndjcd", e.message.toString())
            e.printStackTrace()
        }
    }
}
