/*
 * Loads pages of match results for the Paging library by calling the user filter endpoint with the
 * stored token and type. Keys are 1-based page numbers, and each page holds at most 10 items.
 */
package app.dravotra.activity.activities.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.webservices.ConstantMvc

class MatchesPagingSource constructor(private val token: String, private val type: String) :
    PagingSource<Int, DataMAtces>() {
    override fun getRefreshKey(state: PagingState<Int, DataMAtces>): Int? {
        // Rebuilds the key near the anchor: a page with prevKey 2 gives 3, or one with nextKey 4
        // gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataMAtces> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentLoadingPageKey = params.key ?: 1
            // A requested loadSize of 30 becomes 10, and 5 stays 5.
            val loadSize = if (params.loadSize > 10) {
                10
            } else {
                params.loadSize
            }

            val response =
                ConstantMvc.api.userUserFilter(token, type, currentLoadingPageKey, loadSize)
            if (response.isSuccessful && response.body() != null) {
                val responseData: List<DataMAtces> = response.body()?.data!!
                // Page 1 has no previous key, and an empty result ends forward paging.
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (currentLoadingPageKey > 1) currentLoadingPageKey - 1 else null,
                    nextKey = if (responseData.isNotEmpty()) currentLoadingPageKey + 1 else null
                )
            } else if (response.errorBody() != null) {
                // The server's error body text becomes the exception message.
                LoadResult.Error(Exception(response.errorBody()?.string()))
            } else {
                LoadResult.Error(Exception("Unknown Error"))
            }
        } catch (exception: Exception) {
            // Thrown failures, including a null data list hitting !!, become an error result.
            LoadResult.Error(exception)
        }
    }
}
