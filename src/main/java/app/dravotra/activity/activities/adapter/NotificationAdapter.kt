/*
 * Shows notification rows with a title, body, optional veerId and timing, and gives read and
 * unread items different backgrounds. A tap on a row or on its arrow stores the index in
 * currentPosition, which decides which row shows the up arrow at the next bind. Unseen rows and
 * any arrow tap call the read-notification web service. On success the service result makes the
 * hosting NotificationActivity reload through ListApiSwipe. The callbacks cast context to Activity
 * and NotificationActivity, so the adapter expects to be created with that activity.
 */
package app.dravotra.activity.activities.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.NotificationListResponse
import app.dravotra.activity.activities.entity.ReadNotificationResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationAdapter(
    var context: Context?,
    private val data: ArrayList<NotificationListResponse.DataBean>
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * Index of the row tapped last. It starts at 0, so the first row shows the up arrow before any
     * tap.
     */
    private var currentPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If anything in this block throws, the rest of this row's view setup is skipped. The
        // click listeners below are still attached.
        try {
            holder.lessDescription!!.text = data[position].title
            holder.fullDescription!!.text = data[position].body

            // The veerId view is hidden when veerId is null, so a recycled holder can't show the
            // id from an earlier item.
            if (data[position].veerId != null) {
                holder.veerId!!.text = data[position].veerId
                holder.veerId!!.visibility = View.VISIBLE
            } else {
                holder.veerId!!.visibility = View.GONE
            }
            holder.timing!!.text = data[position].timing
            holder.details!!.visibility = View.VISIBLE
            if (data[position].action.equals("profile_rejected")) {
                holder.type!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.like_profile))
            } else {
                holder.type!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.like_profile))
            }
            // seen is compared as a string. Only "1" counts as read; any other value, null
            // included, gets the unread background.
            if (data[position].seen.toString() == "1") {
                holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
            } else {
                holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.unread_notification_background)
            }
            // The arrow is reset to point down on every bind because holders are reused. Only the
            // row at currentPosition is switched to the up arrow below.
            holder.showDetails!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.spinner_arrow))
            if (currentPosition == position) {
                AnimationUtils.loadAnimation(context, R.anim.animation)
                holder.showDetails!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.arrow_up))
                holder.details!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
        // An arrow tap always goes to the server, even when the item is already seen.
        holder.showDetails!!.setOnClickListener { v: View? ->
            currentPosition = position
            readNotification(data[position]._id.toString())
        }
        // For a seen item there is no request: the full rebind just moves the up arrow to the
        // tapped row. For an unseen item the list is refreshed only after the server succeeds.
        holder.layout!!.setOnClickListener(View.OnClickListener { view: View? ->
            currentPosition = position
            if (data[position].seen.toString() == "1") {

                notifyDataSetChanged()
            } else {
                readNotification(data[position]._id.toString())

            }
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All fields are nullable because findViewById may return null. onBindViewHolder
         * dereferences them with !!.
         */
        var details: LinearLayout?
        var layout: LinearLayout?
        var showDetails: ImageView?
        var lessDescription: TextView?
        var fullDescription: TextView?
        var timing: TextView?
        var type: ImageView?
        var veerId: TextView?

        init {
            type = itemView.findViewById(R.id.notification_type)
            timing = itemView.findViewById(R.id.time)
            fullDescription = itemView.findViewById(R.id.full_description)
            lessDescription = itemView.findViewById(R.id.less_description)
            showDetails = itemView.findViewById(R.id.show_details)
            layout = itemView.findViewById(R.id.leftLayout)
            details = itemView.findViewById(R.id.details)
            veerId = itemView.findViewById(R.id.veerId)
        }
    }

    /**
     * Opens a progress dialog before the request. It is dismissed in both onResponse and
     * onFailure.
     */
    private fun readNotification(id: String) {
        val dialog = ProjectUtill.showProgressDialog(context)
        context?.let {
            WebServiceRequest.getInstance()
                .readNotification(it, id, object : Callback<ReadNotificationResponse?> {
                    override fun onResponse(
                        call: Call<ReadNotificationResponse?>,
                        response: Response<ReadNotificationResponse?>
                    ) {
                        dialog.dismiss()
                        if (response.isSuccessful) {
                            // HTTP success can still carry an error_code. Only 0 shows the message
                            // and reloads the list through the activity. A non-zero code prints
                            // the server's message on the window's decor view instead.
                            if (response.body()!!.error_code == 0) {
                                Toast.makeText(context, "" + response.body()!!.message, Toast.LENGTH_LONG).show()

                                (context as NotificationActivity).ListApiSwipe()
                            } else {
                                ProjectUtill.printMessage((context as Activity).window.decorView, response.body()?.message)
                            }
                        } else {
                            // For a non-2xx response the error body is parsed as ErrorHandler JSON
                            // and its message is shown. If reading or parsing fails, a generic
                            // error with an empty message is printed instead.
                            val gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                ProjectUtill.printErrorMessage((context as Activity).window.decorView, "")
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<ReadNotificationResponse?>,
                        t: Throwable
                    ) {
                        dialog.dismiss()
                        // Network or conversion failure: the dialog is closed and a generic error
                        // is printed, with no retry.
                        ProjectUtill.printErrorMessage((context as Activity).window.decorView, "")
                    }

                })
        }
    }
}
