/*
 * RecyclerView adapter with one match card per DataMAtces. onBindViewHolder hands the item to
 * ViewHolder.bind, which formats each field, blanks the missing ones and loads the first profile
 * image. bind also wires the like, dislike and don't-show buttons to OnLikeClickListener with the
 * holder's current position. A tap on the card opens MatchedUserDetailScreen with the item's _id
 * as "id". ViewHolder is an inner class so that bind can call the adapter's calculateAge.
 */
package app.dravotra.activity.activities.adapter.matchesadapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.utill.Show
import app.dravotra.databinding.MatchesItemsBinding
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

class MatchesAdapter(
    private val itemList: ArrayList<DataMAtces>,
    private val listener: OnLikeClickListener
) : RecyclerView.Adapter<MatchesAdapter.ViewHolder>() {

    /**
     * Each callback gets an adapter position, not the item, so the receiver has to map it back to
     * its own data.
     */
    interface OnLikeClickListener {
        fun onLikeClick(position: Int)
        fun onDislike(position: Int)
        fun onDontShowAgain(position: Int)
    }

    inner class ViewHolder(private val binding: MatchesItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataMAtces) {
            // Age is null when date_of_birth is missing or fails to parse. The name then has no ",
            // age" suffix and the calendar text is blank.
            val age = item.date_of_birth?.let { calculateAge(it) }
            binding.nameMatchesItem.text =
                if (age != null) "${item.first_name} ${item.last_name}, $age" else "${item.first_name} ${item.last_name}"
            binding.calendarMatches.text = age?.let { "$it years" } ?: ""
            binding.heightMatches.text = if (item.height.isNullOrEmpty()) "" else "${item.height} feet"
            binding.educationMatches.text = item.occupationsDetails?.higher_educations_details?.name ?: ""
            binding.designerMatches.text = item.occupationsDetails?.occupation_details?.name ?: ""
            binding.cityMatches.text = item.occupationsDetails?.city ?: ""
            binding.locationMatches.text = item.familiesDetails?.family_native_city ?: ""
            // A package of 0.0 is treated like a missing one and shows nothing.
            binding.salaryMatches.text =
                if (item.annual_package != null && item.annual_package != 0.0) "${item.annual_package} ${item.currency}" else ""
            val familymin = item.familiesDetails?.family_monthly_average_income_from?.toInt()
            val familymax = item.familiesDetails?.family_monthly_average_income_to?.toInt()
            // The text is "N/A" only when both bounds are missing. If either one exists, both
            // bounds go through Show.formatIndianCurrency.
            binding.familyAmiMatches.text = if (familymin == null && familymax == null) "N/A"
            else "Family AMI: ${Show.formatIndianCurrency(familymin)} - ${Show.formatIndianCurrency(familymax)}"
            val industry = item.occupationsDetails?.industry_name
            binding.industryL.visibility = if (industry.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.industry.text = industry ?: ""
            // The percentage is turned into an Int, so 87 gives "87% " followed by the
            // percentage_matched string.
            binding.matchPercent.text = item.t_percentage?.let {
                "${it.toInt()}% " + binding.root.context.getString(R.string.percentage_matched)
            } ?: ""
            binding.horoscopeMatchesItem.visibility = if (item.horoscopeDetails == null) View.GONE else View.VISIBLE

            // Placeholder and error are both the avatar, so a missing first path or a failed load
            // still ends on the avatar.
            Glide.with(binding.root)
                .load(item.profile_image_video_path?.firstOrNull())
                .placeholder(R.drawable.avatar)
                .error(R.drawable.avatar)
                .into(binding.profilePic)

            // bindingAdapterPosition is read at click time, so it follows later inserts and
            // removals. It can be RecyclerView.NO_POSITION (-1) once the row's item has been
            // removed.
            binding.likeImage.setOnClickListener { listener.onLikeClick(bindingAdapterPosition) }
            binding.dislikeImage.setOnClickListener { listener.onDislike(bindingAdapterPosition) }
            binding.dontShowImage.setOnClickListener { listener.onDontShowAgain(bindingAdapterPosition) }
            binding.root.setOnClickListener {
                itemView.context.startActivity(
                    Intent(itemView.context, MatchedUserDetailScreen::class.java).putExtra("id", item._id)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MatchesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    /**
     * Parses text of the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into a local date, with Z as literal
     * text and the time ignored. It returns the completed years up to today on the device, so a
     * birthday still to come this year counts one year less. Any parse failure, including a date
     * with no time part, returns null.
     */
    fun calculateAge(dateOfBirthString: String): Int? = try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        Period.between(LocalDate.parse(dateOfBirthString, formatter), LocalDate.now()).years
    } catch (e: Exception) {
        null
    }
}
