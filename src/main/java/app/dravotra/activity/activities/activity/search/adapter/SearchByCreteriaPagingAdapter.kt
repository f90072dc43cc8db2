/*
 * Shows a paged list of DataMAtces profiles as cards, each with name and age, job, education,
 * height, pay, places, family income range, photo and two tappable areas. Paging supplies the
 * pages. The diff callback matches rows by _id and rebinds them when their contents differ.
 * onBindViewHolder passes each loaded item to MatchesViewHolder.bind, which fills the views and
 * sets the click handlers. "View more" opens MatchedUserDetailScreen with the item's _id under the
 * "id" extra, and the shortlist area hands that _id as a string to the onClick lambda from the
 * constructor.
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
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.utill.Show.setOnAnimatedClickListener
import app.dravotra.databinding.MatchTabItemsBinding
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * The adapter only calls onClick from the shortlist tap. It passes the item's _id converted with
 * toString, and does nothing else with the callback.
 */
class SearchByCreteriaPagingAdapter(private val onClick:(String)->Unit) :
    PagingDataAdapter<DataMAtces, SearchByCreteriaPagingAdapter.MatchesViewHolder>(MatchesDiffUtil) {

    private object MatchesDiffUtil : DiffUtil.ItemCallback<DataMAtces>() {
        override fun areItemsTheSame(oldItem: DataMAtces, newItem: DataMAtces): Boolean {
            // A row whose _id stays the same is treated as the same row, so Paging updates it in
            // place instead of removing it and inserting a new one.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: DataMAtces, newItem: DataMAtces): Boolean {
            // The equals of DataMAtces decides whether an existing row must be rebound.
            return oldItem == newItem
        }
    }


    override fun onBindViewHolder(holder: MatchesViewHolder, position: Int) {
        // getItem returns null for placeholder positions. Those holders are not bound and keep
        // whatever they showed before.
        getItem(position)?.let {
            holder.bind(it)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchesViewHolder {
        val binding =
            MatchTabItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchesViewHolder(binding)
    }

    inner class MatchesViewHolder(val binding: MatchTabItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each field is set in both branches because holders are recycled. A field left unset
         * would show the previous row's value.
         */
        fun bind(item: DataMAtces) {
            try {

                Log.d("hjasjbd", item.toString())

// Calculate age if date_of_birth is not null
                item.date_of_birth?.let { dateOfBirth ->
                    val age = calculateAge(dateOfBirth)
                    println("Your age is $age years")
                    // The age is added after a comma, so a profile reads like "first last, 29".
                    binding.name.text = "${item.first_name + " " + item.last_name + ", " + age}"
                } ?: run {
                    binding.name.text = "${item.first_name + " " + item.last_name}"
                }

                binding.occupation.text = item.occupationsDetails?.occupation_details?.name

                if (item.occupationsDetails?.stream_details?.name != null) {
                    binding.graduation.text =
                        item.occupationsDetails?.stream_details?.name.toString()
                } else {
                    binding.graduation.text = ""
                }

                if (item.height != null) {
                    binding.height.text = item.height + " feet"

                } else {
                    binding.height.text = ""
                }


                // A pay of zero is treated the same as a missing one, and the pay text is left
                // blank.
                if (item.annual_package != null && item.annual_package != 0.0) {
                    binding.annualPackage.text = "${item.annual_package} ${item.currency}"
                } else {
                    binding.annualPackage.text = ""
                }

                if (item.familiesDetails?.family_native_country != null) {
                    binding.locationLikedItem.text = "Native city: " + item.familiesDetails!!.family_native_city
                } else {
                    binding.locationLikedItem.text = ""
                }
                // The industry row is hidden completely when the name is null or empty. Other
                // missing fields only get blank text.
                if (item.occupationsDetails?.industry_name != null && item.occupationsDetails?.industry_name != "") {
                    binding.industryL.visibility = View.VISIBLE
                    binding.industry.text = item.occupationsDetails?.industry_name.toString()
                } else {
                    binding.industryL.visibility = View.GONE
                    binding.industry.text = ""
                }

                if (item.occupationsDetails?.city != null && item.occupationsDetails!!.city != "") {
                    binding.address.text =
                        "Work City: "+ item.occupationsDetails!!.city
                } else {
                    binding.address.text = ""
                }

                // toInt drops any fractional part, so 25000.75 becomes 25000.
                val rangeFrom = item.familiesDetails?.family_monthly_average_income_from?.toInt()
                val rangeTo = item.familiesDetails?.family_monthly_average_income_to?.toInt()

                // "N/A" appears only when both bounds are null. If only one is null, the range
                // text is still built.
                binding.annualPackage1?.text =if (rangeFrom == null && rangeTo == null){
                    "N/A"
                }else{
                    "Family AMI: " + "${Show.formatIndianCurrency(rangeFrom)} - ${Show.formatIndianCurrency(rangeTo)}"
                }

                // The first media path is used. A null or empty list loads null, and the avatar
                // drawable is shown instead.
                Glide.with(binding.root).load(
                    item?.profile_image_video_path?.firstOrNull()
                )
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar).into(binding.image)



                // The picture column is set to 40 percent of the screen width again on every bind.
                val imageColumnWidth = Show.getScreenWidthPercentage(binding.root.context, 40f)
                val layoutParams = binding.picL.layoutParams
                layoutParams.width = imageColumnWidth
                binding.picL.layoutParams = layoutParams
                // The listener is replaced on every bind, so the captured item always matches the
                // row now shown.
                binding.viewMore.setOnAnimatedClickListener {
                    Intent(itemView.context, MatchedUserDetailScreen::class.java).apply {
                        putExtra("id", item._id)
                    }.also { itemView.context.startActivity(it) }


                }

                binding.shortListL.setOnAnimatedClickListener {
                    onClick(item._id.toString())
                }


            } catch (e: Exception) {

            }


        }
    }

    /**
     * The string must match the pattern exactly, including milliseconds and a literal Z, or
     * parsing throws. LocalDate keeps only the date part. Period.between counts whole years, so if
     * the birthday falls tomorrow, the result is one less than the plain difference of the years.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Define the formatter for the ISO-like timestamp format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Parse the date string to LocalDate
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)

        // Get the current date
        val currentDate = LocalDate.now()

        // Calculate the age
        val period = Period.between(dateOfBirth, currentDate)

        return period.years
    }

}
