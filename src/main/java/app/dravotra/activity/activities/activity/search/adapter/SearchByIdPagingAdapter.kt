/*
 * Shows paged search results as profile cards in a RecyclerView, each with name and age, work and
 * family details, a photo and two action buttons. Paging hands items to onBindViewHolder, which
 * passes each loaded item to MatchesViewHolder.bind to fill the inflated MatchTabItemsBinding. The
 * age comes from calculateAge, and a failure there only drops the age from the name. Any other
 * exception while binding is logged, so a bad record cannot crash the list. MatchesDiffUtil
 * decides which rows are rebound when a new page or list arrives.
 */
package app.dravotra.activity.activities.activity.search.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.fragments.search.response.SearchByIdData
import app.dravotra.activity.activities.utill.Show
import app.dravotra.databinding.MatchTabItemsBinding
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * Adapter for SearchByIdData pages. It opens the detail screen itself, but leaves the shortlist
 * action to the caller through onClick.
 */
class SearchByIdPagingAdapter(
    private val onClick: (id: String) -> Unit // Called with the profile id when the shortlist button is tapped
) : PagingDataAdapter<SearchByIdData, SearchByIdPagingAdapter.MatchesViewHolder>(MatchesDiffUtil) {


    override fun onBindViewHolder(holder: MatchesViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet. The holder is then left
        // as it was, showing whatever it last bound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchesViewHolder {
        // The third argument is false because RecyclerView attaches the row view itself.
        val binding = MatchTabItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchesViewHolder(binding)
    }


    /**
     * The pattern treats 'T' and 'Z' as literal text, so the date part is taken as written, with
     * no time zone shift. A string in another shape throws, for example one without the
     * milliseconds.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Parse the date of birth string into a LocalDate object
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)
        val currentDate = LocalDate.now()

        // Period counts whole years only. A birth date one day short of thirty years before today
        // gives 29.
        val period = Period.between(dateOfBirth, currentDate)
        val years = period.years

        return years
    }


    inner class MatchesViewHolder(val binding: MatchTabItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchByIdData) {

            try {
                Log.d("hjasjbd", item.toString())




                // When parsing fails, age is null and the name is shown without the age suffix.
                if (item.date_of_birth != null) {
                    val age = try {
                        calculateAge(item.date_of_birth)// Calculate age
                    } catch (e: Exception) {
                        Log.e("SearchByIdPagingAdapter", "Could not parse date of birth", e)
                        null
                    }

                    val userAge = "Your age is $age years"
                    println(userAge)

                    binding.name.text = if (age != null) "${item.first_name} ${item.last_name}, $age" else "${item.first_name} ${item.last_name}"
                } else {
                    binding.name.text = "${item.first_name} ${item.last_name}"
                }

           binding.occupation.text = item.occupationsDetails?.occupation_details?.name
                // Views are recycled, so the industry row is reset before each bind. Otherwise an
                // earlier item's industry would stay visible.
                binding.industryL.visibility = View.GONE
                binding.industry.text = ""




                // Both null and empty industry names leave the row hidden.
                if (item.occupationsDetails?.industry_name != null) {
                    if (item.occupationsDetails?.industry_name != "") {
                        binding.industryL.visibility = View.VISIBLE

                        binding.industry.text =
                            item.occupationsDetails?.industry_name.toString()

                    }
                }


                if (item.familiesDetails?.family_native_country != null) {
                    binding.locationLikedItem.text =
                        "Native city: ${
                            item.familiesDetails?.family_native_city
                        }"

                } else {
                    // Every branch below sets its text, so no field keeps a value from a
                    // previously bound item.
                    binding.locationLikedItem.text = ""
                }




                if (item.occupationsDetails?.city != null && item.occupationsDetails?.city != "") {
                    binding.address.text = "Work City: ${
                        item.occupationsDetails?.city
                    }"
                } else {
                    binding.address.text = ""
                }




                if (item.occupationsDetails?.stream_details?.name != null)
                    binding.graduation.text = item.occupationsDetails?.stream_details?.name.toString()
                else
                    binding.graduation.text = ""


                if (item.height != null) {
                    binding.height.text = "${item.height} feet"
                } else {
                    binding.height.text = ""
                }



                if (item.annual_package != null) {
                    // A package of 0 is shown as blank, the same as a missing one.
                    if (item.annual_package != 0)
                        binding.annualPackage.text =
                            "${item.annual_package} ${item.currency}"
                    else
                        binding.annualPackage.text = ""
                } else {
                    binding.annualPackage.text = ""
                }




                val minimumAmountInLakhs =
                    item.familiesDetails?.family_monthly_average_income_from
                val maximumAmountInLakhs =
                    item.familiesDetails?.family_monthly_average_income_to

                // annualPackage1 is nullable in the binding, so this is skipped when the layout
                // lacks that view. "N/A" appears only when both bounds are null. If just one bound
                // is null, it is still passed to formatIndianCurrency.
                binding.annualPackage1?.text =
                    if (minimumAmountInLakhs == null && maximumAmountInLakhs == null) {
                        "N/A"
                    } else {
                        val formattedMin = Show.formatIndianCurrency(minimumAmountInLakhs)
                        val formattedMax = Show.formatIndianCurrency(maximumAmountInLakhs)

                        "Family AMI: $formattedMin - $formattedMax"
                    }


                // A null or empty image list gives a null model, and the avatar drawable is shown
                // instead.
                Glide.with(binding.root)
                    .load(item.profile_image_video_path?.firstOrNull())  // Load the first profile image from your data.
                    .placeholder(R.drawable.avatar)  // Placeholder image in case the URL is not ready.
                    .error(R.drawable.avatar)  // Error image in case the URL can't be loaded.
                    .into(binding.image)


                val picWidth: Int = (Show.getScreenWidthPercentage(binding.root.context, 40f))


                val layoutParams = binding.picL.layoutParams
                layoutParams.width = picWidth
                // Reassigning layoutParams makes the view request a new layout. Changing the width
                // field alone would not.
                binding.picL.layoutParams = layoutParams


                // with(Show) brings setOnAnimatedClickListener into scope for these views.
                with(Show) {
                    // Listeners are set again on every bind, replacing the old ones. This way each
                    // lambda captures the item now in this row, not a recycled one.
                    binding.viewMore.setOnAnimatedClickListener {
                        val intent =
                            Intent(itemView.context, MatchedUserDetailScreen::class.java)
                        intent.putExtra(
                            "id",
                            item._id
                        )
                        itemView.context.startActivity(intent)


                    }


                    binding.shortListL.setOnAnimatedClickListener {

                             // If _id is null, toString yields the text "null", and that is what
                             // the callback receives.
                             onClick(item._id.toString())

                    }
                }



            } catch (e: Exception) {
                // After an exception the row stays partly bound, keeping whatever was set before
                // the failing step.
                Log.e("SearchByIdPagingAdapter", "Failed to bind item", e)
            }
        }
    }

    /**
     * areItemsTheSame matches rows by _id, so the same profile keeps its position.
     * areContentsTheSame uses equals, and the row is rebound only when it returns false.
     */
    private object MatchesDiffUtil : DiffUtil.ItemCallback<SearchByIdData>() {
        override fun areItemsTheSame(oldItem: SearchByIdData, newItem: SearchByIdData): Boolean {
            // Items are the same profile when their ids match
            return oldItem._id == newItem._id

        }

        override fun areContentsTheSame(
            oldItem: SearchByIdData,
            newItem: SearchByIdData
        ): Boolean {
            // Contents are the same when the items are equal
            return oldItem == newItem
        }
    }

}
