/*
 * Shows a questionnaire one question at a time in a RecyclerView. The full ordered list is kept in
 * dataList, and only the questions shown so far are kept in tempDataList, which sets the item
 * count, view types and binding. Each row is bound as an essay or a multiple-choice view, chosen
 * by questionType. Binding or answering a row writes a ResultAnswer onto that QuestionsAnswer and
 * passes the whole shown list to the view model. updateList then adds and scrolls to the next
 * question, or calls onAllAnswer when the last question was answered.
 */
package com.tormenia.kf

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.enum_.QuestionTypeEnum
import com.tormenia.kf.model.vaccine.Answer
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultAnswer
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel

/**
 * onAllAnswer runs every time the last question is answered again, so it can fire more than once.
 */
class KuesionerFormsAdapter(
    private val dataList: ArrayList<QuestionsAnswer>,
    internal val questionFormsViewModel: QuestionnaireFormsViewModel,
    val onAllAnswer : () -> Unit
) : RecyclerView.Adapter<KuesionerFormsAdapter.QuestionsFormsViewHolder>() {

    // Starts with the first question only; the next one is added once the current one is answered
    internal val tempDataList by lazy {
        val list = arrayListOf<QuestionsAnswer>()

        // If dataList is empty, tempDataList stays empty and the list shows no rows.
        if (dataList.size > 0) {
            list.addAll(dataList.subList(0, 1))
        }

        list
    }

    /**
     * position is the row just answered. tempDataList is always a prefix of dataList, so the same
     * index works in both lists. With three questions, answering row 2 calls onAllAnswer.
     * Answering row 0 again once row 1 exists finds dataList[1] by id, so nothing is added twice.
     */
    fun updateList(position: Int) {
        if (position == dataList.size - 1) onAllAnswer()
        else {
            val exist = tempDataList.firstOrNull { it.id == dataList[position + 1].id }

            if (exist == null) {
                tempDataList.add(dataList[position + 1])

                // The next question is always appended at position + 1. For example, answering
                // position 0 of three questions adds dataList[1] as row 1.
                notifyItemInserted(position + 1)

                // mRecyclerView is null until onAttachedToRecyclerView runs, and then no scroll
                // happens.
                mRecyclerView?.scrollToPosition(position + 1)
            }
        }
    }

    /**
     * One holder class serves both layouts. Its view fields are looked up again on each bind.
     */
    inner class QuestionsFormsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        private var tvQuestion: TextView? = null
        private var tvQuestionNumber: TextView? = null
        private var rgAnswer: RadioGroup? = null
        private var etAnswer: TextInputEditText? = null
        // The watcher of the essay this row shows, taken off when the row is bound again
        private var answerWatcher: TextWatcher? = null

        /**
         * itemViewType comes from getItemViewType, so the branch follows the question's
         * questionType.
         */
        fun setData(data: QuestionsAnswer?){
            when (itemViewType) {
                QuestionTypeEnum.ESSAY.viewType -> {
                    initViewEssay(data)
                }
                QuestionTypeEnum.MULTIPLE_CHOICE.viewType -> {
                    initViewMultipleChoice(data)
                }
            }
        }

        private fun generateRadioButton(answer: Answer?) : RadioButton {
            val rbButton = RadioButton(itemView.context)
            rbButton.text = answer?.answer
            rbButton.buttonTintList =
                ContextCompat.getColorStateList(rbButton.context, R.color.KfmPrimaryColor)

            return rbButton
        }

        private fun initViewMultipleChoice(data: QuestionsAnswer?) {
            tvQuestion = itemView.findViewById(R.id.tv_question)
            tvQuestionNumber = itemView.findViewById(R.id.tv_question_number)
            rgAnswer = itemView.findViewById(R.id.rg_answer)

            // The number is the 1-based row position, so row 0 shows "1. ".
            val questionNumber = "${adapterPosition + 1}. "
            tvQuestionNumber?.text = questionNumber
            tvQuestion?.text = data?.question

            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 30.toPx(), 0)

            // A view recycled from another question drops that question's buttons first.
            if (rgAnswer?.tag != data?.id) {
                rgAnswer?.removeAllViews()
                rgAnswer?.tag = data?.id
            }

            data?.answers?.forEach {
                val rbButton = generateRadioButton(it)

                rbButton.layoutParams = layoutParams

                // A view rebound to the same question already holds its buttons. Buttons are added
                // only while the group has fewer children than answers, so with 3 answers and 3
                // children none are added.
                if ((rgAnswer?.childCount ?: 0) < (data.answers?.size ?: 0)) {
                    rgAnswer?.addView(rbButton)
                }
            }

            // The checked button is matched to its answer by text, so answers with the same text
            // resolve to the first one's id. No match clears resultAnswer.
            rgAnswer?.setOnCheckedChangeListener { _, checkedId ->
                val selectedAnswer = itemView.findViewById<RadioButton>(checkedId)

                val selectedAnswerId =
                    data?.answers?.firstOrNull { answers -> answers.answer == selectedAnswer?.text }?.id

                val result = ResultAnswer(data?.id, selectedAnswerId, data?.questionCategory, "")

                if (selectedAnswerId == null) data?.resultAnswer = null
                else data?.resultAnswer = result

                // The whole shown list is sent, not just this question, so the view model gets
                // every answer so far.
                questionFormsViewModel.updateQuestionAnswerResults(tempDataList)

                updateList(adapterPosition)
            }
        }

        private fun initViewEssay(data: QuestionsAnswer?) {
            tvQuestion = itemView.findViewById(R.id.tv_question)
            tvQuestionNumber = itemView.findViewById(R.id.tv_question_number)
            etAnswer = itemView.findViewById(R.id.et_answer)
            // The watcher is removed before setText. Otherwise setText, or later typing in a
            // reused row, would write into the question it showed before.
            answerWatcher?.let { etAnswer?.removeTextChangedListener(it) }
            // A reused row shows this question's answer, not the text of the question it showed
            // before.
            etAnswer?.setText(data?.resultAnswer?.essay)

            val questionNumber = "${adapterPosition + 1}. "
            tvQuestionNumber?.text = questionNumber
            tvQuestion?.text = data?.question

            // The id of the first answer entry is used as the essay's answer id. It is null when
            // the question has no answers.
            val typeId = data?.answers?.getOrNull(0)?.id

            var resultAnswer = ResultAnswer(
                data?.id,
                typeId,
                data?.questionCategory,
                etAnswer?.text?.toString()
            )

            // Records a result as soon as the essay is bound, with the answer it holds, which may be
            // empty.
            data?.resultAnswer = resultAnswer

            questionFormsViewModel.updateQuestionAnswerResults(tempDataList)

            answerWatcher = object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Each edit posts its own update for one second later, and earlier posts are
                    // not cancelled. Typing three characters runs three updates, and each one
                    // reads the Editable's text at the time it runs.
                    Handler().postDelayed({
                        resultAnswer = ResultAnswer(data?.id, typeId, data?.questionCategory, p0?.toString())

                        data?.resultAnswer = resultAnswer

                        questionFormsViewModel.updateQuestionAnswerResults(tempDataList)

                        // adapterPosition is read when the delayed update runs, so it reflects
                        // where the row is at that time.
                        updateList(adapterPosition)
                    }, 1000L)
                }

            }
            etAnswer?.addTextChangedListener(answerWatcher)
        }

    }

    private var mRecyclerView: RecyclerView? = null

    /**
     * Both layouts are inflated on each call. The essay layout is returned for the ESSAY view
     * type, and the multiple-choice layout for any other type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsFormsViewHolder {
        val mcView = LayoutInflater.from(parent.context).inflate(R.layout.item_questions_multiple_choice, parent, false)
        val essayView = LayoutInflater.from(parent.context).inflate(R.layout.item_question_essay, parent, false)

        return if (viewType == QuestionTypeEnum.ESSAY.viewType){
            QuestionsFormsViewHolder(essayView)
        } else {
            QuestionsFormsViewHolder(mcView)
        }
    }

    /**
     * Only the exact string "ESSAY" picks the essay type. Any other value, including null or an
     * out-of-range position, gives multiple choice.
     */
    override fun getItemViewType(position: Int): Int {
        val questionType = tempDataList.getOrNull(position)?.questionType
        return if (questionType == "ESSAY"){
            QuestionTypeEnum.ESSAY.viewType
        }else{
            QuestionTypeEnum.MULTIPLE_CHOICE.viewType
        }
    }

    override fun getItemCount(): Int {
        return tempDataList.size
    }

    /**
     * getOrNull passes null for a missing position, and the views then get null text.
     */
    override fun onBindViewHolder(holder: QuestionsFormsViewHolder, position: Int) {
        holder.setData(tempDataList.getOrNull(position))
    }

    /**
     * The RecyclerView is kept so that updateList can scroll to a newly added question.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
}
