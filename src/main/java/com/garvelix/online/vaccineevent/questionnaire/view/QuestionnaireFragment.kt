/*
 * Runs a yes/no questionnaire for one reservation. onCreate reads the participant, reservation
 * detail id and vaccine index from the arguments, and the index picks the question set that
 * getQuestions loads through QuestionnaireFormsViewModel. Once questions arrive, the start button
 * shows them one at a time. Each answer is written onto its QuestionsAnswer and the whole list is
 * pushed back to the view model, whose observed value later becomes the submitted
 * ResultQuestionAnswer. indexQuestion, dataQuestion and the button flags are shared by every
 * listener, and a successful save turns the intro screen into a success screen whose button
 * finishes the activity with a result code.
 */
package com.garvelix.online.vaccineevent.questionnaire.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.garvelix.online.shared_modules.constants.SharedConstant
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.databinding.FragmentQuestionnaireVeBinding
import com.tormenia.kf.enum_.QuestionCategoryEnum
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultAnswer
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel

class QuestionnaireFragment : Fragment() {

    private var _binding: FragmentQuestionnaireVeBinding? = null
    /**
     * Throws IllegalStateException whenever _binding is null, that is before onCreateView or after
     * onDestroy has cleared it.
     */
    private val binding get() = checkNotNull(_binding)

    private var participant: Participant? = null
    /**
     * Only the value "1" selects IC_1 in onViewCreated. Any other value, including null when the
     * argument is absent, selects IC_2.
     */
    private var vaccineIndex: String? = "0"
    /**
     * Used both as the key for loading questions and as the id in the submitted payload; it falls
     * back to "0" when the argument is missing.
     */
    private var reservationDetailNumber: String = "0"
    private var questionSetName: String = QuestionCategoryEnum.IC_1.name

    /**
     * Written by setViewButtonPage and read by the back and next arrow listeners, which ignore
     * clicks while their flag is false.
     */
    private var actionBtnBackQuestion = false
    private var actionBtnNextQuestion = false
    private var isSuccess = false
    /**
     * Set by a Yes or No tap and cleared after the 400 ms delay, so a second tap cannot store
     * another answer and advance indexQuestion twice for one question.
     */
    private var isAnswerPending = false
    private lateinit var questionnaireFormsViewModel: QuestionnaireFormsViewModel
    /**
     * After the last answer this reaches dataQuestion.size. setQuestion treats that as the end,
     * and cancelling the confirmation dialog steps it back into range.
     */
    private var indexQuestion = 0
    /**
     * Stays null until getQuestions receives a non-empty list.
     */
    private var dataQuestion: ArrayList<QuestionsAnswer>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            participant = it.getParcelable("PARTICIPANT")
            reservationDetailNumber = it.getString("RESERVATION_DETAIL_ID") ?: "0"
            vaccineIndex = it.getString("VACCINE_INDEX")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionnaireVeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.makeStatusBarTransparent()

        Glide.with(requireContext()).load(R.drawable.ve_logo_header).into(binding.imgHeader)
        binding.tvQuestion.movementMethod = ScrollingMovementMethod.getInstance()

        // For example, vaccineIndex "1" gives IC_1 and "2" gives IC_2, while the category passed
        // with it is always IC.
        questionSetName =
            if (vaccineIndex == "1") QuestionCategoryEnum.IC_1.name else QuestionCategoryEnum.IC_2.name

        // Only the intro view is visible at first; the question views appear once the start button
        // is pressed.
        binding.viewHome.visible()
        binding.viewQuestions.gone()
        binding.textViewSE.gone()

        initFirstView()
        initListener()
        initViewModel()

        getQuestions()

        // Once the answers have been saved, back finishes with the result code; before that it
        // asks for confirmation.
        addOnBackPressedCallback {
            if (isSuccess) {
                gotoETicketWithResult()
            } else {
                showExitConfirmation()
            }
        }
    }

    private fun initFirstView() {
        val animFade = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_in)
        val animBottomSlide = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_slide_bottom)

        // One slide animation object is shared by five views, so they all move together.
        binding.imgHome.animation = animFade
        binding.tvTitle.animation = animBottomSlide
        binding.tvContent.animation = animBottomSlide
        binding.btnStart.animation = animBottomSlide
        binding.viewDisabled.animation = animBottomSlide
        binding.btnShare.animation = animBottomSlide
    }

    /**
     * Resets both buttons, then highlights only the chosen one as feedback during the 400 ms
     * before the next question.
     */
    private fun animDelayNext(isYes: Boolean) {
        binding.btnYes.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)
        binding.btnNo.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)

        if (isYes) binding.btnYes.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        else binding.btnNo.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
    }

    /**
     * An index at or past the end of the list opens the submit confirmation instead of drawing a
     * question. Otherwise it resets both highlights, shows a counter such as "3/10" for index 2 of
     * 10, puts answers[0] on Yes and answers[1] on No, re-highlights any stored answer, and slides
     * the card in from the right when moving forward or from the left when moving back.
     */
    private fun setQuestion(index: Int, isNext: Boolean) {
        binding.scrollView.scrollTo(0, 0)

        if (index >= (dataQuestion?.size ?: 0)) {
            showConfirmationAnswer()
        } else {
            binding.btnYes.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)
            binding.btnNo.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)

            val dataQuestion: QuestionsAnswer? = this.dataQuestion?.getOrNull(index)
            binding.tvInfoNumberQuestion.text = "${index + 1}/${this.dataQuestion?.size}"
            binding.tvQuestion.text = dataQuestion?.question
            binding.btnYes.text = dataQuestion?.answers?.getOrNull(0)?.answer
            binding.btnNo.text = dataQuestion?.answers?.getOrNull(1)?.answer
            checkOldAnswer(index)

            with(
                YoYo.with(
                    (if (isNext) Techniques.FadeInRight else Techniques.FadeInLeft)
                ).duration(900)
            ) { playOn(binding.cardViewQuestions) }

            // Receives the field rather than index; every caller passes indexQuestion, so both
            // hold the same value.
            setViewButtonPage(indexQuestion)
        }
    }

    /**
     * With 5 questions totalQuestion is 4. Page 0 hides back, and page 4 hides next and enables
     * back. With 2 answered, page 2 greys next and disables it while page 1 enables both arrows.
     * An empty list gives -1 and a null list gives 0.
     */
    private fun setViewButtonPage(indexPage: Int) {
        val totalQuestionsAnswered: Int? = dataQuestion?.count { it.resultAnswer != null }
        val totalQuestion = (dataQuestion?.size ?: 1) - 1

        if (indexPage == 0) {
            binding.btnBackQuestion.gone()
        } else if (indexPage == totalQuestion) {
            binding.btnNextQuestion.gone()
            binding.btnBackQuestion.visible()
            binding.btnBackQuestion.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
            binding.btnBackQuestion.rotation = 180.0f
            actionBtnBackQuestion = true
        } else if (totalQuestionsAnswered == null || indexPage != totalQuestionsAnswered) {
            binding.btnBackQuestion.visible()
            binding.btnNextQuestion.visible()
            binding.btnNextQuestion.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
            actionBtnNextQuestion = true
            binding.btnBackQuestion.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
            binding.btnBackQuestion.rotation = 180.0f
            actionBtnBackQuestion = true
        } else {
            binding.btnBackQuestion.visible()
            binding.btnNextQuestion.visible()
            binding.btnBackQuestion.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
            binding.btnBackQuestion.rotation = 180.0f
            actionBtnBackQuestion = true
            binding.btnNextQuestion.setImageResource(R.drawable.ve_ic_btn_inactive_questionnaire)
            actionBtnNextQuestion = false
        }
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener { showExitConfirmation() }
        binding.btnCancel.setOnClickListener { showExitConfirmation() }
        binding.btnSendAnswer.setOnClickListener { showConfirmationAnswer() }
        binding.btnYes.setOnClickListener {
            if (isAnswerPending) return@setOnClickListener
            isAnswerPending = true
            // The answer is matched by the button's current text, so the labels must equal the
            // answer strings set in setQuestion.
            updateAnswerQuestion(indexQuestion, binding.btnYes.text.toString())
            // Advanced before the delay, so the delayed setQuestion shows the next question, or
            // the confirmation once the last one is answered.
            indexQuestion++
            animDelayNext(true)
            Handler(Looper.getMainLooper()).postDelayed({ isAnswerPending = false; setQuestion(indexQuestion, true) }, 400)
        }
        binding.btnNo.setOnClickListener {
            if (isAnswerPending) return@setOnClickListener
            isAnswerPending = true
            updateAnswerQuestion(indexQuestion, binding.btnNo.text.toString())
            indexQuestion++
            animDelayNext(false)
            Handler(Looper.getMainLooper()).postDelayed({ isAnswerPending = false; setQuestion(indexQuestion, true) }, 400)
        }
        binding.btnBackQuestion.setOnClickListener {
            // The pre-decrement changes the shared index before it is drawn, and the forward arrow
            // does the same with a pre-increment.
            if (actionBtnBackQuestion) setQuestion(--indexQuestion, false)
        }
        binding.btnNextQuestion.setOnClickListener {
            if (actionBtnNextQuestion) setQuestion(++indexQuestion, true)
        }
        // Sends a plain-text share intent whose text ends with vaccineIndex, through the system
        // chooser.
        binding.btnShare.setOnClickListener {
            val sendIntent = Intent()
                .setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "http://survey-share.example/" + vaccineIndex)
                .setType("text/plain")
            startActivity(Intent.createChooser(sendIntent, "Choose one"))
        }
    }

    /**
     * Maps the stored answerId back to its answer text. A match with the Yes label highlights Yes,
     * any other non-empty text highlights No, and no stored answer leaves both plain.
     */
    private fun checkOldAnswer(index: Int) {
        val dataQuestion: QuestionsAnswer? = this.dataQuestion?.getOrNull(index)
        val answerId = dataQuestion?.resultAnswer?.answerId
        var ans = dataQuestion?.answers?.firstOrNull { it.id == answerId }?.answer

        if (ans.isNullOrEmpty()) return
        if (ans == binding.btnYes.text) {
            binding.btnYes.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        } else {
            binding.btnNo.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        }
    }

    private fun updateAnswerQuestion(index: Int, ans: String) {
        val dataQuestion: QuestionsAnswer? = this.dataQuestion?.getOrNull(index)
        // No answer with this text gives a null id, which is still stored in the result.
        val newAnswerId: Int? = dataQuestion?.answers?.firstOrNull { it.answer == ans }?.id

        val resultAnswer = ResultAnswer(
            dataQuestion?.id,
            newAnswerId,
            dataQuestion?.questionCategory,
            ""
        )

        // Mutates the list item in place, then hands the whole list to the view model, which is
        // where generateQuestionAnswer later reads the answers from.
        dataQuestion?.resultAnswer = resultAnswer
        questionnaireFormsViewModel.updateQuestionAnswerResults(this.dataQuestion)
    }

    private fun initViewModel() {
        questionnaireFormsViewModel = ViewModelProvider(this)[QuestionnaireFormsViewModel::class.java]
    }

    private fun getQuestions() {
        // Shows the viewDisabled overlay while loading. The start listener is attached only once
        // data arrives, so pressing start earlier does nothing.
        binding.viewDisabled.visible()
        questionnaireFormsViewModel.getQuestionsV2(
            reservationDetailNumber,
            QuestionCategoryEnum.IC.name,
            questionSetName
        ).observe(viewLifecycleOwner) {
            // Each non-empty emission replaces dataQuestion and seeds the view model's list with
            // it, so later answers are written onto that list. Null or empty data shows the
            // server's error message or a generic one.
            if (!it?.data.isNullOrEmpty()) {
                questionnaireFormsViewModel.updateQuestionAnswerResults(it.data)
                dataQuestion = it.data
                binding.viewDisabled.gone()
                binding.btnStart.setOnClickListener {
                    binding.scrollView.scrollTo(0, 0)
                    binding.viewHome.gone()
                    binding.viewQuestions.visible()
                    binding.textViewSE.visible()
                    binding.btnCancel.visible()
                    setQuestion(indexQuestion, true)
                }
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.rootQuestionnaire,
                    it?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                    requireContext()
                )
            }
        }
    }

    /**
     * The progress bar stays visible until the save response arrives. Non-empty response data
     * counts as success; anything else shows an error snackbar and leaves the questions on screen.
     */
    private fun submitQuestionsAnswer() {
        binding.progressBar.visible()
        val data = generateQuestionAnswer()
        questionnaireFormsViewModel.saveAnswerQuestion(data).observe(viewLifecycleOwner) {
            if (!it?.data.isNullOrEmpty()) {
                showSuccessQuestionnaire()
                binding.progressBar.gone()
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.rootQuestionnaire,
                    it?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                    requireContext()
                )
                binding.progressBar.gone()
            }
        }
    }

    /**
     * Gives one entry per question, null for unanswered ones, and a null list if the view model
     * holds no value.
     */
    private fun generateQuestionAnswer(): ResultQuestionAnswer {
        val dataQuestionAnswer = questionnaireFormsViewModel.observeQuestionAnswerResults().value
        return ResultQuestionAnswer(reservationDetailNumber, dataQuestionAnswer?.map { it.resultAnswer })
    }

    /**
     * Cannot be dismissed by tapping outside or by cancel. Confirming clears the status bar
     * styling and finishes the activity without a result code.
     */
    private fun showExitConfirmation() {
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_exit_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dialog.getDialog()?.dismiss()
        }
        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            activity?.resetStatusBarColor()
            activity?.finish()
            dialog.getDialog()?.dismiss()
        }

        // The dialog width is the screen width minus 40.toPx().
        val maxWidth = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        dialog.show(maxWidth)
    }

    /**
     * Reached from the send button and from answering the last question. Confirming submits;
     * cancelling keeps the user on the questions.
     */
    private fun showConfirmationAnswer() {
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_confirm_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            // Only when the dialog was opened by answering past the end does this step back, so
            // indexQuestion again points at the last question.
            if (indexQuestion >= (dataQuestion?.size ?: 0)) setQuestion(--indexQuestion, false)
            // Shows the send button so the dialog can be reopened later without answering again.
            binding.btnSendAnswer.visible()
            dialog.getDialog()?.dismiss()
        }
        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            submitQuestionsAnswer()
            dialog.getDialog()?.dismiss()
        }

        val maxWidth = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        dialog.show(maxWidth)
    }

    private fun showSuccessQuestionnaire() {
        // Switches the back press handler to gotoETicketWithResult.
        isSuccess = true
        val animFade = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_in)

        binding.scrollView.scrollTo(0, 0)
        binding.viewHome.visible()
        binding.btnShare.gone()
        binding.viewHome.animation = animFade
        binding.viewQuestions.gone()
        binding.textViewSE.gone()
        binding.btnBack.gone()
        binding.btnCancel.gone()
        binding.imgHome.setImageResource(R.drawable.ve_ic_success_questionnaire)
        binding.viewLightSuccess.visible()
        binding.tvTitle.text = getString(R.string.dlg_success_title)
        binding.tvContent.text = getString(R.string.dlg_success_content)
        binding.btnStart.text = getString(R.string.dlg_success_btn)
        // Reuses the intro view for the success message, rewiring the start button to leave with
        // the result.
        binding.btnStart.setOnClickListener { gotoETicketWithResult() }
    }

    /**
     * Sets RESULT_CODE_QUESTIONNAIRE so the launching screen can tell that the questionnaire was
     * completed.
     */
    private fun gotoETicketWithResult() {
        activity?.resetStatusBarColor()
        activity?.setResult(SharedConstant.SpecialEvent.RESULT_CODE_QUESTIONNAIRE)
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference so the binding getter fails fast instead of touching a destroyed
        // view.
        _binding = null
    }

}
