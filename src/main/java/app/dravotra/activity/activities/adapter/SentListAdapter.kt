package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.fragments.InterestSentFragment

/** The sent list's rows are the declined list's, with no send button (the interest is sent) and the horoscope opening. */
class SentListAdapter(
    context: Context?,
    private val data: ArrayList<MutuallyListResponse.DataBean>,
    private val fragment: InterestSentFragment
) : ByListAdapter(context, data, InterestSender { }) {

    // The base bind runs first, so hiding the send button and setting the horoscope listener win
    // over anything it set.
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        super.onBindViewHolder(holder, position)
        holder.sendRequest?.visibility = View.GONE
        holder.horoscope?.setOnClickListener {
            // Nothing opens when the profile has no date of birth.
            data[position].date_of_birth?.let { fragment.horoscopeDialog(it) }
        }
    }
}
