/*
 * Binds messages from a list owned by ChatScreenTwilio into one row layout, showing body, creation
 * time and author alignment. myId is a lambda read at bind time, so rows bound after refreshToken
 * sets the id align by author. Until then every author compares unequal to null and rows sit at
 * the start.
 */
package app.dravotra.activity.activities.activity.Chat.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.databinding.ReceiveMessageLayoutBinding
import com.twilio.conversations.Message
import java.text.SimpleDateFormat
import java.util.Locale

// Rows of ChatScreenTwilio: my messages on the right, the other member's on the left.
class MessageAdapter(private val messages: List<Message>, private val myId: () -> String?) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ReceiveMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ReceiveMessageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        holder.binding.textViewChat.text = message.body
        // Uses a 12-hour "hh:mm a" pattern in the device locale, so 14:05 in an English locale
        // shows as 02:05 PM; a missing date gives empty text.
        holder.binding.timeReceice.text = message.dateCreatedAsDate?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(it) } ?: ""
        // Gravity on the row root aligns the bubble; END marks messages whose author equals this
        // user's id.
        holder.binding.root.gravity = if (message.author == myId()) Gravity.END else Gravity.START
    }
}
