/*
 * Recycler adapter for the chat list. Each DataXX row shows the other user's name, last message,
 * time, avatar and unread count, and a tap opens ChatScreenTwilio with the extras its onCreate
 * reads. The list is held by reference, so callers must notify the adapter after changing it.
 */
package app.dravotra.activity.activities.activity.Chat.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatScreenTwilio
import app.dravotra.activity.activities.activity.Chat.response.DataXX
import app.dravotra.databinding.ChatListItemBinding
import com.bumptech.glide.Glide

class ChatListAdapter(private val items: ArrayList<DataXX>) : RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ChatListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ChatListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val other = item.other_user_detail
        with(holder.binding) {
            // Missing names become empty strings and trim removes the leftover space, so a first
            // name alone shows without a trailing blank.
            name.text = "${other?.first_name ?: ""} ${other?.last_name ?: ""}".trim()
            message.text = item.message ?: ""
            time.text = item.time ?: ""
            unreadCount.text = item.unreadCount.toString()
            // Visibility follows isUnreadmsg, not the count, so a count of 0 is still shown when
            // isUnreadmsg is true.
            unreadCount.visibility = if (item.isUnreadmsg) View.VISIBLE else View.GONE
            Glide.with(root).load(other?.profile_image).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(image)
            root.setOnClickListener {
                val intent = Intent(root.context, ChatScreenTwilio::class.java)
                // Extra keys must match the getStringExtra names in ChatScreenTwilio.onCreate; a
                // null other_user_detail puts null extras, which the screen turns into empty text.
                intent.putExtra("id", other?._id)
                intent.putExtra("fName", other?.first_name)
                intent.putExtra("lName", other?.last_name)
                intent.putExtra("pImage", other?.profile_image)
                // ChannelId becomes the conversation sid the chat joins; when it is null or empty
                // the chat falls back to the id saved for this user.
                intent.putExtra("ChannelId", item.channelId)
                root.context.startActivity(intent)
            }
        }
    }
}
