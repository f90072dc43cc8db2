/*
 * Pages through filtered match results for the Android Paging library. Each load sends the stored
 * token and all filter values to ConstantMvc.api.userUserList and turns the reply into a page of
 * DataMAtces. The filters are fixed when the object is built, so changing a criterion needs a new
 * source instance. Page numbers start at 1 and serve as keys. Both a failed reply and a thrown
 * exception come back as LoadResult.Error instead of escaping load.
 */
package app.dravotra.activity.activities.activity.search

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.fragments.mymatchs.request.MatchesRequestModel
import app.dravotra.activity.activities.webservices.ConstantMvc

class SearchByCreteriaListPagingSource(
    private val token: String,
    private val isHome: Int,
    private val min_age: String,
    private val max_age: String,
    private val min_height: String,
    private val max_height: String,
    private val marital_status: String,
    private val heighest_education: String,
    private val certification: String,
    private val specialization: String,
    private val employmentType: String,
    private val classs: String,
    private val occupation: String,
    private val work_industry: String,
    private val occupation_country: String,
    private val occupation_state: String,
    private val occupation_city: String,
    private val partner_package: String,
    private val native_country: String,
    private val native_state: String,
    private val native_city: String,
    private val family_native_district: String,
    private val min_family_income: String,
    private val max_family_income: String,
    private val manglik_status: String,
    private val complexion: String,
    private val have_father: String,
    private val have_mother: String,
    private val have_brother: String,
    private val have_sister: String,
    private val exclude_visited_profile: String,
    private val exclude_same_devak: String,
    private val exculde_same_nadi: String,
    private val own_house_occupation: String,
    private val ready_to_abroad: String,
    private val is_profile_uploaded: String,
    private val currency: String,
) : PagingSource<Int, DataMAtces>() {
    // Picks the page to reload around the anchor: one past the closest page's previous key, or
    // else one before its next key. For example, prevKey 2 or nextKey 4 both give 3. With no
    // anchor, the result is null.
    override fun getRefreshKey(state: PagingState<Int, DataMAtces>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataMAtces> {
        return try {
            // A null key means the first load, which starts at page 1.
            val nextPage = params.key ?: 1
            // Caps the request at 10 items, so an initial load asking for 30 still requests 10 per
            // page.
            val per_page = if (params.loadSize <= 10) params.loadSize else 10
            val api = ConstantMvc.api
            Log.d(
                "klsdnvdkla",
                "$min_age, $max_age $isHome, $max_height, $certification, $specialization"
            )
            // The arguments are positional, so their order must match the MatchesRequestModel
            // constructor. One slot is given the literal "0" instead of a stored value.
            val response = api.userUserList(
                token, MatchesRequestModel(
                    isHome, per_page, nextPage, have_sister, native_state,
                    family_native_district, min_age, manglik_status, occupation, work_industry,
                    max_age, native_city, have_mother, partner_package, employmentType, certification,
                    min_height, currency, native_country, heighest_education, have_brother, complexion,
                    have_father, specialization, max_family_income, marital_status, occupation_state,
                    min_family_income, "0", max_height, occupation_country, occupation_city,
                    exclude_visited_profile, exclude_same_devak, exculde_same_nadi,
                    own_house_occupation, ready_to_abroad, is_profile_uploaded, classs
                )
            )
            if (response.isSuccessful && response.body() != null) {
                // A null or non-list data field makes this cast throw, and the catch below turns
                // that into an error result.
                val data = response.body()?.data as List<DataMAtces>
                // An empty page ends paging, and page 1 has no previous key. For example, page 3
                // with items gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = data,
                    prevKey = if (nextPage > 1) nextPage - 1 else null,
                    nextKey = if (data.isNotEmpty()) nextPage + 1 else null
                )
            } else if (response.errorBody() != null) {
                // A failed reply passes its error body text on as the exception message.
                LoadResult.Error(Exception(response.errorBody()?.string()))
            } else {
                // This branch is reached when a reply has neither a usable body nor an error body.
                LoadResult.Error(Exception("Unknown Error"))
            }
        } catch (exception: java.lang.Exception) {
            LoadResult.Error(exception)
        }
    }

}
