package app.dravotra.activity.activities.activity.search

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.dravotra.activity.activities.fragments.search.request.SearchByIdRequestDataClass
import app.dravotra.activity.activities.fragments.search.response.SearchByIdData
import app.dravotra.activity.activities.fragments.search.response.SearchResponseById
import app.dravotra.activity.activities.webservices.ConstantMvc

class SearchByIdPagingSource(
    private val token: String,
    private val search: String
) : PagingSource<Int, SearchByIdData>() {

    override fun getRefreshKey(state: PagingState<Int, SearchByIdData>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SearchByIdData> {

        // Start refresh at page 1 if undefined.
        return try {
            val nextPage: Int = params.key ?: FIRST_PAGE_INDEX

            // Requests larger than 10 are cut to 10, so each page holds at most 10 items even when
            // the initial load asks for more.
            val limit = if (params.loadSize > 10)10 else params.loadSize

            val response = ConstantMvc.api.searchById(
                token,
                SearchByIdRequestDataClass(search,nextPage, limit))


            if (response.isSuccessful && response.body() != null) {
                val searchResponse =
                    response.body()

                val searchResults: List<SearchByIdData> =
                    searchResponse?.data as List<SearchByIdData>

                LoadResult.Page(
                    data = searchResults,
                    prevKey = if (nextPage > 1) nextPage - 1 else null,
                    nextKey = if (searchResults.isNotEmpty()) nextPage + 1 else null
                )
            } else if (response.errorBody() != null) {
                // The raw error body text becomes the exception message.
                return LoadResult.Error(Exception(response.errorBody()?.string()))
            } else {

                LoadResult.Error(Exception("Unknown Error"))
            }
        } catch (e: Exception) {
            // Exceptions from the request or response handling become an error result instead of
            // propagating.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val FIRST_PAGE_INDEX = 1
    }
}
