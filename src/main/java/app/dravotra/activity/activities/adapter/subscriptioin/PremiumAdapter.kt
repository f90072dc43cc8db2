/*
 * Shows Subscription plans as RecyclerView cards built with view binding. onBindViewHolder passes
 * each item to ViewHolder.bind, which fills in the amount, the validity in months, the package
 * name and the service text stripped of HTML. bind also sets a buy-now click that opens
 * PackageDetailActivity with the subscription id as the "id" extra.
 */
package app.dravotra.activity.activities.adapter.subscriptioin

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.activity.activities.activity.subscription.PackageDetailActivity
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.Subscription
import app.dravotra.databinding.PreimumMemberItemBinding

class PremiumAdapter(val context: Context, private val itemList: ArrayList<Subscription>) :
    RecyclerView.Adapter<PremiumAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: PreimumMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: Subscription?) {
            // The listener is replaced on every bind, so a recycled card always opens the
            // subscription it currently shows.
            binding.buyNowPremiumItem.setOnClickListener {
                val intent = Intent(itemView.context, PackageDetailActivity::class.java)
                // If subscription or _id is null, toString yields the text "null" as the extra.
                intent.putExtra("id", subscription?._id.toString())
                context.startActivity(intent)
            }
            binding.apply {
                textPremiumItem1.text = subscription?.amount.toString()
                // For example, a validity of 6 is shown as "/6 months".
                textPremiumItem2.text = "/" + subscription?.validity.toString() + " months"
                packagePremiumItem.text = subscription?.`package`
                serviceOfferedPerimum.text =
                    removeHtmlTags(subscription?.service_offered ?: "")

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PreimumMemberItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun removeHtmlTags(htmlString: String): String {
        // Parses the string in legacy mode and keeps only the plain text. Tags are dropped,
        // entities are decoded, and block elements are separated by blank lines.
        return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }
}
