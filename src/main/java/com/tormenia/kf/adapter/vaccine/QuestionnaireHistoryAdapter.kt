/*
 * Shows a list of past questionnaire submissions, one row per HistoryFormKipiResponse, each
 * displaying the submission's date reformatted for reading. Tapping a row hands that item to the
 * onItemClick callback supplied by the caller.
 */
package com.tormenia.kf.adapter.vaccine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemHistoryQuestionnaireBinding
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse

class QuestionnaireHistoryAdapter(
    private val dataList: List<HistoryFormKipiResponse>,
    private val onItemClick: (HistoryFormKipiResponse?) -> Unit
) :
    RecyclerView.Adapter<QuestionnaireHistoryAdapter.QuestionnaireHistoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionnaireHistoryAdapter.QuestionnaireHistoryViewHolder {
        return QuestionnaireHistoryViewHolder(
            ItemHistoryQuestionnaireBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(
        holder: QuestionnaireHistoryAdapter.QuestionnaireHistoryViewHolder,
        position: Int
    ) {
        holder.setData(dataList.getOrNull(position))
    }

    inner class QuestionnaireHistoryViewHolder(private val binding: ItemHistoryQuestionnaireBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the date view taken from the binding on each bind.
         */
        private var tvDate: TextView? = null

        fun setData(data: HistoryFormKipiResponse?) {
            binding.apply {
                tvDate = tvDateHistory

                // Parses the stored timestamp as "yyyy-MM-dd'T'HH:mm:ss" and renders it as weekday
                // name, day, month name, year and hour:minute; a null date is passed as an empty
                // string.
                val date = DateUtil.convertDateWithUtcTimeZone(
                    data?.date.orEmpty(),
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "EEEE, dd MMMM yyyy - HH:mm"
                )
                tvDate?.text = date
            }

            // The click listener is replaced on every bind, so a recycled row always reports its
            // current item, which may be null if the position is out of range.
            itemView.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
