/*
 * Binds a list of Package records into RecyclerView rows inflated from ongoing_subscription_item,
 * showing each record's id, amount, start time and end time. When status is "Active", the row also
 * shows the package name. onCreateViewHolder inflates a row, and ViewHolder looks up its five
 * TextViews once. onBindViewHolder reads the item at the given position and turns its timestamp
 * strings into display text through formatDateTime or formatDateTime1. The status is fixed at
 * construction, so every row takes the same branch.
 */
package app.dravotra.activity.activities.adapter.subscriptioin

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.subscriptiondataclass.Package

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class OnGoingAdapter(
    val context: Context,
    private val itemList: ArrayList<Package>,
    val status: String
) : RecyclerView.Adapter<OnGoingAdapter.ViewHolder>() {

    /**
     * Caches the row's views so that rebinding a recycled row does not repeat the findViewById
     * lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subscriptionId: TextView = itemView.findViewById(R.id.subscriptionIdOnGoing)
        val amount: TextView = itemView.findViewById(R.id.amountOnGoing)
        val date_Time: TextView = itemView.findViewById(R.id.date_Time_Ongoing)
        val packageName: TextView = itemView.findViewById(R.id.packageName)
        val expiryDateTime: TextView = itemView.findViewById(R.id.expiryDateTimeOnGoing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.ongoing_subscription_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var currentItem = itemList[position]
        // The match is exact and case-sensitive, so any other value, "active" included, takes the
        // else branch. That branch never writes packageName and requires a non-null end_date.
        if (status.equals("Active")) {
            holder.subscriptionId.text = currentItem?._id
            holder.amount.text = currentItem?.amount.toString()
            // start_date must be non-null here, because !! throws a NullPointerException
            // otherwise.
            holder.date_Time.text = formatDateTime(currentItem?.start_date!!)
            holder.packageName.text = currentItem.packageName
            var expiryDate = currentItem?.end_date
            // A null end_date writes an empty string, so a recycled row never keeps the expiry
            // text of an earlier item.
            if (expiryDate != null) {
                holder.expiryDateTime.text = formatDateTime(expiryDate)
            } else {
                holder.expiryDateTime.text = ""
            }

        } else {
            holder.subscriptionId.text = currentItem?._id
            holder.amount.text = currentItem?.amount.toString()
            holder.date_Time.text = formatDateTime(currentItem?.start_date!!)
            var end_Date = currentItem.end_date
            // end_date must be non-null in this branch, or !! throws.
            holder.expiryDateTime.text = formatDateTime1(end_Date!!)
        }


    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(dateTimeString: String): String {
        // The quoted T and Z are matched as literal characters, so the text is read in the default
        // time zone. Input without the .SSS milliseconds part makes parse throw a ParseException.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The output uses a short month name and a 12-hour clock with an AM/PM marker, so 14:30 is
        // shown as 02:30 PM.
        val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        val date = inputFormat.parse(dateTimeString)
        return outputFormat.format(date!!)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateTime1(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        val date = inputFormat.parse(dateTimeString)
        return outputFormat.format(date!!)
    }

    /**
     * Splits an ISO date-time string into its date and time parts and prints both to standard
     * output. It returns Unit, so nothing reaches the views.
     */
    fun dateTimeFormat(dateTimeString: String) {
        val dateTime = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ISO_DATE_TIME)
        val date = dateTime.toLocalDate()
        val time = dateTime.toLocalTime()
        println("Date: $date")
        println("Time: $time")
    }
}
