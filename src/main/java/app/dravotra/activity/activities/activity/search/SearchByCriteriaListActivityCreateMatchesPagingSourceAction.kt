/*
 * Supplies the criteria search's paging source. Each invoke builds a new
 * SearchByCreteriaListPagingSource from the stored token and from the filter fields it reads off
 * SearchByCriteriaListActivity at that moment, so filters changed on the activity apply from the
 * next invoke. The Paging library does not allow a PagingSource to be reused after invalidation,
 * which is why each call returns a new instance.
 */
package app.dravotra.activity.activities.activity.search

import androidx.paging.PagingSource

import app.dravotra.activity.activities.fragments.matches.response.DataMAtces

class SearchByCriteriaListActivityCreateMatchesPagingSourceAction (private val token : String , private val activity: SearchByCriteriaListActivity ) : Function0<PagingSource<Int,DataMAtces>>{
    override fun invoke(): PagingSource<Int, DataMAtces> {

        // Every field asserted with !! must already be set when invoke runs, because one null
        // throws NullPointerException here before any page loads. The year bounds, partnerPackage
        // and currency are passed as they are.
        return  SearchByCreteriaListPagingSource(

            token,
            2,
            activity.minYearValueOfBirth,
            activity.maxYearValueOfBirth,
            activity.minHeightValue!!,
            activity.maxHeightValue!!,
            activity.maritalSatus!!,
            activity.higherEducationSeletedId!!,
            activity.certificationCourse!!,
            activity.specialization!!,
            activity.employmentType!!,
            activity.governmentClass!!,
            activity.occupation!!,
            activity.work_industry!!,
            activity.countryList!!,
            activity.stateList!!,
            activity.cityList!!,
            activity.partnerPackage,
            activity.countryListNative!!,
            activity.stateListNative!!, activity.cityListNative!!,
            activity.family_native_district!!,
            activity.minimumFmi!!, activity.maximumFmi!!,
            activity.manglikStatusString!!,
            activity.complestionStatusString!!,
            activity.father!!,
            activity.mother!!,
            activity.brother!!,
            activity.sister!!,
            activity.vistedProfile!!,
            activity.excludeFromDevak!!,
            activity.excludeFromNadi!!,
            activity.ownHouse!!,
            activity.settleToAbroad!!,
            activity.is_profile_uploaded!!,
            activity.currency
        )

    }
}
