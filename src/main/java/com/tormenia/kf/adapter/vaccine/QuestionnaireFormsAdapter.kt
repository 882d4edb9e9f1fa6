/*
 * Renders a questionnaire as a RecyclerView list in which each QuestionsAnswer becomes either a
 * free-text essay row or a radio-button row, chosen from its questionType string. The view holder
 * writes the user's choice or typed text back into that item's resultAnswer. It then passes the
 * whole dataList to QuestionnaireFormsViewModel.updateQuestionAnswerResults, so the list itself is
 * the state that the adapter and the view model share. When isReadOnly is set, inputs are disabled
 * and the shown answers come from historyFormKipiResponse, matched by question id, instead of from
 * resultAnswer. Because holders are recycled, each bind first removes the listeners and views left
 * from the previous item and then fills in the new one.
 */
package com.tormenia.kf.adapter.vaccine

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
import com.tormenia.kf.R
import com.tormenia.kf.enum_.QuestionTypeEnum
import com.tormenia.kf.model.vaccine.Answer
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultAnswer
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel

class QuestionnaireFormsAdapter(
    val dataList: ArrayList<QuestionsAnswer>,
    val questionFormsViewModel: QuestionnaireFormsViewModel,
    private val historyFormKipiResponse: HistoryFormKipiResponse?,
    private val isReadOnly: Boolean = false
) :
    RecyclerView.Adapter<QuestionnaireFormsAdapter.QuestionsFormsViewHolder>() {
    /**
     * Both layouts are inflated on every call, but only one is returned: the essay layout for the
     * ESSAY view type and the multiple-choice layout for anything else.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsFormsViewHolder {
        val viewMultiChoice = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_questions_multiple_choice, parent, false)

        val viewEssay = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_question_essay, parent, false)

        return if (viewType == QuestionTypeEnum.ESSAY.viewType) {
            QuestionsFormsViewHolder(viewEssay)
        } else {
            QuestionsFormsViewHolder(viewMultiChoice)
        }
    }

    /**
     * Only a questionType exactly equal to "ESSAY" gets the essay view type; any other string, a
     * null type or a position past the end of the list falls back to multiple choice.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList.getOrNull(position)
        return when (item?.questionType) {
            "ESSAY" -> QuestionTypeEnum.ESSAY.viewType
            else -> QuestionTypeEnum.MULTIPLE_CHOICE.viewType
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: QuestionsFormsViewHolder, position: Int) {
        holder.setData(dataList.getOrNull(position))
    }

    inner class QuestionsFormsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private var tvQuestionNumber: TextView? = null
        private var tvQuestion: TextView? = null
        private var rgAnswer: RadioGroup? = null
        private var etAnswer: TextInputEditText? = null
        private var essayWatcher: TextWatcher? = null

        /**
         * Dispatches on the view type this holder was created with, so each init method looks up
         * view ids in the layout that actually contains them.
         */
        fun setData(data: QuestionsAnswer?) {
            when (itemViewType) {
                QuestionTypeEnum.ESSAY.viewType -> {
                    initViewEssay(data)
                }
                QuestionTypeEnum.MULTIPLE_CHOICE.viewType -> {
                    initViewMultipleChoice(data)
                }
                else -> {
                }
            }
        }

        /**
         * Buttons are disabled in read-only mode so the answer shown from history cannot be
         * changed by tapping.
         */
        private fun generateRadioButton(answer: Answer?): RadioButton {
            return RadioButton(itemView.context).apply {
                text = answer?.answer
                buttonTintList =
                    ContextCompat.getColorStateList(this.context, R.color.KfmPrimaryColor)
                isEnabled = isReadOnly.not()
            }
        }

        private fun initViewMultipleChoice(data: QuestionsAnswer?) {
            tvQuestion = itemView.findViewById(R.id.tv_question)
            tvQuestionNumber = itemView.findViewById(R.id.tv_question_number)
            rgAnswer = itemView.findViewById(R.id.rg_answer)
            // adapterPosition is zero-based, so the first row is labelled "1. ", the second "2. ",
            // and so on.
            val questionCount = "${adapterPosition + 1}. "
            tvQuestionNumber?.text = questionCount
            tvQuestion?.text = data?.question

            // A single LayoutParams object with a right margin of 30.toPx() is shared by every
            // button added in the loop below.
            val margin = 30.toPx()
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, margin, 0)
            }

            // Buttons and checked state from an earlier bind of this holder are cleared first.
            rgAnswer?.setOnCheckedChangeListener(null)
            // clearCheck runs only after the old listener is detached, so clearing does not write
            // a null answer into the question this holder showed before.
            rgAnswer?.clearCheck()
            rgAnswer?.removeAllViews()
            data?.answers?.forEach { answer ->
                val radioButton = generateRadioButton(answer)
                radioButton.layoutParams = layoutParams
                if (isReadOnly) {
                    // The history is searched again for each answer, and the first result whose
                    // question id equals this question's id supplies the answer id to check.
                    val answerHistoryForm = historyFormKipiResponse?.result?.find { result ->
                        result.questions?.id == data.id
                    }
                    val answerId = answerHistoryForm?.answer?.id
                    if (answerId == answer.id) {
                        radioButton.isChecked = true
                    }
                } else if (answer.id != null && data.resultAnswer?.answerId == answer.id) {
                    // the answer this question already holds is shown again on a rebind
                    radioButton.isChecked = true
                }

                // The group was emptied above, so every answer gets one button.
                rgAnswer?.addView(radioButton)
            }
            // The listener is attached only after the buttons are added and checked, so restoring
            // an earlier selection triggers no write to the view model.
            rgAnswer?.setOnCheckedChangeListener { group, checkedId ->
                val selectedAnswer = itemView.findViewById<RadioButton?>(checkedId)
                // The chosen answer's id is found by matching the button's label against each
                // answer text, so if two answers share a label, the first one's id is used.
                val answerId =
                    data?.answers?.find { it.answer == selectedAnswer?.text }?.id

                val field = ResultAnswer(
                    questionId = data?.id,
                    answerId = answerId,
                    resultCategory = data?.questionCategory,
                    essay = ""
                )

                // A selection that maps to no answer id clears resultAnswer instead of storing a
                // result whose answerId is null.
                data?.resultAnswer = if (answerId == null) null else field

                // update ViewModel
                questionFormsViewModel.updateQuestionAnswerResults(dataList)
            }
        }

        private fun initViewEssay(data: QuestionsAnswer?) {
            tvQuestion = itemView.findViewById(R.id.tv_question)
            tvQuestionNumber = itemView.findViewById(R.id.tv_question_number)
            etAnswer = itemView.findViewById(R.id.et_answer)

            val questionCount = "${adapterPosition + 1}. "
            tvQuestionNumber?.text = questionCount
            tvQuestion?.text = data?.question

            etAnswer?.isEnabled = isReadOnly.not()
            // A watcher from an earlier bind of this holder is detached before the text changes.
            essayWatcher?.let { etAnswer?.removeTextChangedListener(it) }
            essayWatcher = null
            // An essay question takes the id of its first listed answer, or null when that list is
            // empty.
            val answerId = data?.answers?.getOrNull(0)?.id
            var field = ResultAnswer(
                questionId = data?.id,
                answerId = answerId,
                resultCategory = data?.questionCategory,
                essay = data?.resultAnswer?.essay ?: ""
            )

            // Every bind, read-only ones included, stores a fresh ResultAnswer that keeps any
            // essay already typed and notifies the view model, so the view model gets an entry for
            // this question as soon as its row is bound.
            data?.resultAnswer = field
            questionFormsViewModel.updateQuestionAnswerResults(dataList)

            if (isReadOnly) {
                val answerHistoryForm = historyFormKipiResponse?.result?.find { result ->
                    result.questions?.id == data?.id
                }

                // Read-only rows show the essay from the first history result with this question
                // id; no watcher is attached, so nothing is written back.
                etAnswer?.setText(answerHistoryForm?.essay)
            } else {
                // The stored text is set before the watcher is added, so restoring it does not
                // schedule a save.
                etAnswer?.setText(field.essay)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // store the typed essay after a short delay
                        Handler().postDelayed({
                            // s is read only when the post runs, one second after the change, so
                            // each pending post stores whatever text the field holds at that
                            // moment.
                            field = ResultAnswer(
                                questionId = data?.id,
                                answerId = answerId,
                                resultCategory = data?.questionCategory,
                                essay = s?.toString()
                            )

                            data?.resultAnswer = field
                            questionFormsViewModel.updateQuestionAnswerResults(dataList)
                        }, 1000)
                    }

                }
                // The watcher is kept here so the next bind of this holder can remove it before
                // changing the text.
                essayWatcher = watcher
                etAnswer?.addTextChangedListener(watcher)
            }
        }
    }
}
