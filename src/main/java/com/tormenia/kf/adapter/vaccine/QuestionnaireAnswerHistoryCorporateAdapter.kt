/*
 * Lists past questionnaire answers in a RecyclerView, with one row per Answer in the given list.
 * Each row shows the formatted answer date and either an essay view or a multiple-choice view,
 * hiding the other one. A "YA" choice is drawn in a fixed highlight colour, and other choices use
 * the row's original colour.
 */
package com.tormenia.kf.adapter.vaccine

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemJawabanQuesionnaireCorporateHistoriesBinding
import com.tormenia.kf.model.vaccine.Answer

class QuestionnaireAnswerHistoryCorporateAdapter(
    private val dataList: ArrayList<Answer>
) : RecyclerView.Adapter<QuestionnaireAnswerHistoryCorporateAdapter.QuestionnaireHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireHistoryViewHolder {
        val binding = ItemJawabanQuesionnaireCorporateHistoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return QuestionnaireHistoryViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: QuestionnaireHistoryViewHolder, position: Int) {

        // getOrNull turns an out-of-range position into null instead of throwing. setData then
        // converts an empty date string and shows the multiple-choice view with no text.
        val data = dataList.getOrNull(position)

        holder.setData(data)
    }

    inner class QuestionnaireHistoryViewHolder(
        private val binding: ItemJawabanQuesionnaireCorporateHistoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read once when the holder is built, before any recolouring, so a recycled row
         * that last showed "YA" can get its original colours back.
         */
        private val defaultPilganColors = binding.tvJawabanPilgan.textColors

        fun setData(data: Answer?) {
            val tanggal = DateUtil.convertDateWithUtcTimeZone(
                data?.date ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEEE, dd MMMM yyyy"
            )
            binding.tvTanggal.text = tanggal

            // A null answer, or any type other than "ESSAY", falls through to the multiple-choice
            // branch.
            if (data?.answerType == "ESSAY") {
                binding.tvJawabanPilgan.gone()
                binding.tvJawabanEssai.visible()

                if ( data.answer.isNullOrEmpty() ) {
                    binding.tvJawabanEssai.text = "-"
                }else{
                    binding.tvJawabanEssai.text = data.answer
                }
            }else {
                binding.tvJawabanPilgan.visible()
                binding.tvJawabanEssai.gone()

                // A null answer does not equal "YA", so it keeps the default colours.
                if ( data?.answer.equals("YA") ) {
                    binding.tvJawabanPilgan.setTextColor(Color.parseColor("#F3143C"))
                } else {
                    binding.tvJawabanPilgan.setTextColor(defaultPilganColors)
                }

                binding.tvJawabanPilgan.text = data?.answer
            }
        }
    }
}
