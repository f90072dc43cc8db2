/*
 * Turns a list of matched-user records into cards in a RecyclerView. onCreateViewHolder inflates
 * each card, and onBindViewHolder passes the record at that position to ViewHolder.bind, which
 * fills in the name and age, profile fields, incomes and photo. The age comes from calculateAge,
 * which parses the birth-date string. Tapping a card opens MatchedUserDetailScreen with the
 * record's _id. The list is read directly, so changes to it need a notify call before they appear.
 */
package app.dravotra.activity.activities.adapter.matchesadapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.utill.Show
import app.dravotra.databinding.MatchesTabItemBinding
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter


class MatchesTabAdapter(private val itemList: ArrayList<DataMAtces>) :
    RecyclerView.Adapter<MatchesTabAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: MatchesTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detailsMatchedUser: DataMAtces?) {
            detailsMatchedUser?.let { item ->
                // Calculate age if date of birth is available
                if(item.date_of_birth != null) {

                    // The age is added after a comma only when a birth date exists, and
                    // calculateAge throws if the string does not match its pattern.
                    val age = calculateAge(item.date_of_birth)



                    System.out.println("Your age is $age years")

                    binding.name.text = "${item.first_name} ${item.last_name}, $age"
                }else{
                    binding.name.text = "${item.first_name} ${item.last_name}"

                }



                binding.religion.text = item.religion
                binding.community.text = item.communitiesDetails
                // A height of 5.8 becomes 5'8 followed by two apostrophes and height_type, and a
                // null height gives an empty string.
                binding.height.text = if (item.height == null) "" else "${item.height?.toString()?.replace(".", "'") ?: ""}''${item.height_type}"
                binding.graduation.text = item.occupationsDetails?.higher_educations_details?.name
                binding.occupation.text = item.occupationsDetails?.occupation_details?.name
               binding.address.text = item.occupationsDetails?.city ?: ""

                binding.locationLikedItem.text = "${item.familiesDetails?.family_native_city ?: ""}"



                binding.annualPackage.text = if (item.annual_package != null) "${item.currency}" + " ${item.annual_package}" else ""

                val familymin = item.familiesDetails?.family_monthly_average_income_from?.toInt()
                val familymax = item.familiesDetails?.family_monthly_average_income_to?.toInt()

                // Shows N/A only when both bounds are missing; if just one is present, both
                // values, including the null, go to Show.formatIndianCurrency.
                binding.annualPackage1.text = if (familymin == null && familymax == null) "N/A" else "Family AMI: ${Show.formatIndianCurrency(familymin)} - ${Show.formatIndianCurrency(familymax)}"


                // Only the first entry is loaded, and Glide shows the avatar while loading and on
                // failure.
                item.profile_image_video_path?.firstOrNull()?.let { firstImageUrl ->
                    Glide.with(binding.root)
                        .load(firstImageUrl)
                        .placeholder(R.drawable.avatar)
                        .error(R.drawable.avatar)
                        .into(binding.image)
                } ?: run {
                    // Clearing is needed because cards are recycled, so without it a pending load
                    // or the previous user's photo could remain.
                    Glide.with(binding.root).clear(binding.image)
                    binding.image.setImageResource(R.drawable.avatar)
                }



                binding.root.setOnClickListener {
                    val mm = Intent(itemView.context, MatchedUserDetailScreen::class.java).apply {

                        // The target screen receives only this id, under the key "id".
                        putExtra("id", item._id)
                    }
                    itemView.context.startActivity(mm)
                }


            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MatchesTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        Log.d("dfkednk",itemList.toString())
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    // Function to calculate age from a given date of birth string
    fun calculateAge(dateOfBirthString: String): Int {
        // The time part and the literal Z are matched but dropped, so only the calendar date
        // counts.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val birthDate = LocalDate.parse(dateOfBirthString, formatter)
        val today = LocalDate.now()
        // Counts full years only, so someone whose birthday is tomorrow is still given the lower
        // age.
        return Period.between(birthDate, today).years
    }


}
