/*
 * Shows a read-only list of question-and-answers entries, one row per HistoryFormKipiCorporate
 * item in dataList. Each row sets its question text in tvSoal and fills a nested vertical
 * RecyclerView, rvJawaban, with that question's answers through
 * QuestionnaireAnswerHistoryCorporateAdapter.
 */
package com.tormenia.kf.adapter.vaccine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.ItemQuesionnaireCorporateHistoriesBinding
import com.tormenia.kf.model.vaccine.HistoryFormKipiCorporate

class QuestionnaireHistoryCorporateAdapter(
    private val dataList: ArrayList<HistoryFormKipiCorporate>
) :
    RecyclerView.Adapter<QuestionnaireHistoryCorporateAdapter.QuestionnaireHistoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionnaireHistoryCorporateAdapter.QuestionnaireHistoryViewHolder {
        return QuestionnaireHistoryViewHolder(
            ItemQuesionnaireCorporateHistoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(
        holder: QuestionnaireHistoryCorporateAdapter.QuestionnaireHistoryViewHolder,
        position: Int
    ) {
        holder.setData(dataList.getOrNull(position))
    }

    inner class QuestionnaireHistoryViewHolder(private val binding: ItemQuesionnaireCorporateHistoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: HistoryFormKipiCorporate?) {
            binding.apply {
                tvSoal.text = data?.question?.question
                // A new LinearLayoutManager is created on each bind, so every nested list is laid
                // out vertically in the row's own context.
                rvJawaban.layoutManager = LinearLayoutManager(itemView.context)
                // When an item has no answers list, the adapter is set to null, which clears the
                // answers a recycled row showed for an earlier item.
                rvJawaban.adapter =
                    data?.answers?.let { QuestionnaireAnswerHistoryCorporateAdapter(it) }
            }
        }
    }
}
