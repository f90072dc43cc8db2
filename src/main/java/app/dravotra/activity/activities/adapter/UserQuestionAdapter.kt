package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.QuestionAnswerModel

/**
 * Shows question and answer pairs, one per row. The ArrayList is held by reference, so the
 * caller's edits to it appear only after the matching notify call.
 */
class UserQuestionAdapter(
    var context: Context?,
    private val data: ArrayList<QuestionAnswerModel>
) : RecyclerView.Adapter<UserQuestionAdapter.ViewHolder>() {
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var question: TextView?
        var answer: TextView?

        init {
            question = itemView.findViewById(R.id.question)
            answer = itemView.findViewById(R.id.answer)
        }
    }

    /**
     * Method is used to inflate particular view
     * @param parent parent of recyclerview
     * @param viewType view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.userquestion_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Method is used to set data to the particuler layout
     * @param holder // view hoder
     * @param position // conuter
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception is ignored. If setting the question fails, the answer is not set and keeps
        // the recycled row's text.
        try {
            holder.question!!.text = data[position].question
            holder.answer!!.text = data[position].answer
        } catch (e: Exception) {

        }
    }
    /**
     * Method used to get counter of recylerview
     * @reutrn integer size
     */
    override fun getItemCount(): Int {
        return data.size
    }

}
