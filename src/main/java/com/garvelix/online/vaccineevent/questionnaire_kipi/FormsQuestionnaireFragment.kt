/*
 * Runs a post-vaccination questionnaire screen: it loads a question list through
 * QuestionnaireFormsViewModel, shows one question at a time and submits the collected answers. The
 * list in dataQuestion is shared state: each answer is written into a question's resultAnswer, and
 * the whole list is pushed back to the view model, from which generateQuestionAnswer later builds
 * the payload. indexQuestion drives navigation: setQuestion redraws the screen for it and
 * setViewButtonPage enables the arrows. A value one past the last question means every question
 * was passed and only the send button remains. After a successful save, a stored per-participant
 * flag and the certificate response choose between the certificate view and the success dialog.
 */
package com.garvelix.online.vaccineevent.questionnaire_kipi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.databinding.VeFragmentFormsQuestionnaireBinding
import com.tormenia.kf.enum_.QuestionCategoryEnum
import com.tormenia.kf.enum_.QuestionTypeEnum
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultAnswer
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel
import java.io.Serializable

class FormsQuestionnaireFragment : Fragment() {

    /**
     * Cleared in onDestroyView, so the nullable getter below turns any later binding?. call into a
     * no-op.
     */
    private var _binding: VeFragmentFormsQuestionnaireBinding? = null
    private val binding get() = _binding
    private var participantVaccination1: Participant? = null
    private var participantVaccination2: Participant? = null
    private var isReadOnly: Boolean = false
    private var actionBtnBackQuestion = false
    /**
     * Keeps "0" only when the fragment has no arguments at all; with arguments but no such key,
     * onCreate replaces it with "".
     */
    private var reservationDetailNumber = "0"
    /**
     * Ranges from 0 to dataQuestion.size; the value equal to the size is the past-the-end state in
     * which only the send button is shown.
     */
    private var indexQuestion = 0
    private var actionBtnNextQuestion = false
    /**
     * 1 and 2 pick the KIPI_1 and KIPI_2 question sets in getQuestions; any other value sends an
     * empty set name.
     */
    private var vaccineIndex = 0
    private var historyFormKipiResponse: HistoryFormKipiResponse? = null
    private var isEmptyHistory = false
    private var isSuccess = false
    private var participantId = 0
    private var questionSetName = ""
    /**
     * Held so that the previous essay listener can be removed before a new one is attached;
     * otherwise listeners would stack on etAnswer.
     */
    private var essayWatcher: TextWatcher? = null
    /**
     * Index of the essay whose text is currently in etAnswer; -1 means none has been shown yet.
     */
    private var essayIndex = -1
    /**
     * Set while a yes/no answer waits out its 400 ms delay, so extra taps cannot record answers or
     * advance the index twice.
     */
    private var isAnswerPending = false

    private lateinit var clinicViewModel: ClinicReservationViewModel
    internal lateinit var questionnaireFormsViewModel: QuestionnaireFormsViewModel
    /**
     * The same list is mutated in place (resultAnswer per question) and handed to the view model
     * after each change.
     */
    internal var dataQuestion: ArrayList<QuestionsAnswer>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            isReadOnly = bundle.getBoolean("FLAG_READ_ONLY")
            isEmptyHistory = bundle.getBoolean("FLAG_EMPTY_HISTORY")
            reservationDetailNumber = bundle.getString("DETAIL_RESERVATION_NUMBER_1", "").orEmpty()
            historyFormKipiResponse = bundle.getParcelable("HISTORY_FORM_KIPI")

            participantId = bundle.getInt("PARTICIPANT_ID_1", 0)
            vaccineIndex = bundle.getInt("VACCINE_INDEX", 0)

            participantVaccination1 = bundle.getParcelable("PARTICIPANT_1")
            participantVaccination2 = bundle.getParcelable("PARTICIPANT_2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VeFragmentFormsQuestionnaireBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Order matters: initViewModel must run before getQuestions, because getQuestions uses the
     * lateinit view model at once and would throw if it were not yet assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { it.makeStatusBarTransparent() }

        binding?.let { binding ->

            binding.imgHeader?.let { imgHeader ->
                Glide.with(requireContext())
                    .load(R.drawable.ve_logo_header)
                    .into(imgHeader)
            }

            binding.viewHome?.visible()
            binding.viewQuestions?.gone()
        }

        // After a successful submit, back closes the activity directly; before that it asks for
        // confirmation.
        addOnBackPressedCallback {
            if (isSuccess) {
                activity?.let { it.resetStatusBarColor() }
                activity?.finish()
            } else {
                showExitConfirmation()
            }
        }

        initFirstView()

        initViewModel()

        initListener()

        getQuestions()
    }

    private fun initViewModel() {
        questionnaireFormsViewModel = ViewModelProvider(this)[QuestionnaireFormsViewModel::class.java]
        clinicViewModel = ViewModelProvider(this)[ClinicReservationViewModel::class.java]
    }

    /**
     * One slide animation instance is shared by the title, content, start button and overlay, so
     * they move in step.
     */
    private fun initFirstView() {
        val animFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_in)
        val animSlideBottom = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_slide_bottom)
        binding?.let { binding ->
            binding.imgHome.animation = animFadeIn
            binding.tvTitle.animation = animSlideBottom
            binding.tvContent.animation = animSlideBottom
            binding.btnStart.animation = animSlideBottom
            binding.viewDisabled.animation = animSlideBottom
        }
    }

    /**
     * Redraws the question card for index; index equal to the list size only swaps the yes/no
     * buttons for the send button and leaves the rest of the card unchanged. isNext selects the
     * slide direction.
     */
    private fun setQuestion(index: Int, isNext: Boolean) {

        if (index == (dataQuestion?.size ?: 0)) {
            binding?.btnSendEssay?.visible()
            binding?.btnYes?.invisible()
            binding?.btnNo?.invisible()
        } else {
            val questionType = dataQuestion?.getOrNull(index)?.questionType
            // An essay question hides yes/no and waits for the send button; its text is stored
            // through a delayed listener.
            if (questionType == QuestionTypeEnum.ESSAY.name) {
                binding?.btnYes?.invisible()
                binding?.btnNo?.invisible()
                binding?.btnSendEssay?.visible()
                binding?.essayQuestion?.visible()
                binding?.etAnswer?.requestFocus()

                essayWatcher?.let { binding?.etAnswer?.removeTextChangedListener(it) }
                // Another essay shows its own stored answer (empty when none), never the text left
                // from the previous essay.
                if (essayIndex != index) binding?.etAnswer?.setText(dataQuestion?.getOrNull(index)?.resultAnswer?.essay.orEmpty())
                essayIndex = index

                // An essay stores the id of its first answer option as its answerId, along with
                // the typed text.
                val dataAnswerId = dataQuestion?.getOrNull(index)?.answers?.getOrNull(0)?.id
                val questionId = dataQuestion?.getOrNull(index)?.id
                val questionCategory = dataQuestion?.getOrNull(index)?.questionCategory
                var result = ResultAnswer(
                    questionId,
                    dataAnswerId,
                    questionCategory,
                    binding?.etAnswer?.text?.toString()
                )

                // Showing an essay already stores a result, even with empty text, so the essay
                // counts as filled in the Next-arrow checks of setViewButtonPage.
                questionnaireFormsViewModel.updateQuestionAnswerResults(dataQuestion)
                dataQuestion?.getOrNull(index)?.resultAnswer = result

                // Tambahkan listener untuk menunda eksekusi
                essayWatcher = binding?.etAnswer?.addTextChangedListener(afterTextChanged = { editable ->
                    val text = editable?.toString()
                    Handler().postDelayed({
                        result = ResultAnswer(
                            dataQuestion?.getOrNull(index)?.id,
                            dataAnswerId,
                            dataQuestion?.getOrNull(index)?.questionCategory,
                            text
                        )

                        // Memperbarui hasil pertanyaan setelah delay
                        dataQuestion?.getOrNull(index)?.resultAnswer = result
                        questionnaireFormsViewModel.updateQuestionAnswerResults(dataQuestion)
                    }, 1000) // Delay selama 1 detik
                })
            } else {
                binding?.essayQuestion?.gone()
                binding?.btnSendEssay?.gone()

                binding?.btnYes?.visible()
                binding?.btnNo?.visible()
            }

            // Both backgrounds are reset first; checkOldAnswer then highlights the stored answer
            // again.
            binding?.btnYes?.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)
            binding?.btnNo?.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)

            binding?.let { binding ->
                val question = dataQuestion?.getOrNull(index)
                // For example, index 2 in a list of 5 shows "3/5".
                binding.tvInfoNumberQuestion?.text = "${index+1}/${dataQuestion?.size}"
                binding.tvQuestion?.text = question?.question
                binding.btnYes?.text = question?.answers?.getOrNull(0)?.answer
                binding.btnNo?.text = question?.answers?.getOrNull(1)?.answer

                YoYo.with(if (isNext) Techniques.FadeInRight else Techniques.FadeInLeft)
                    .duration(900)
                    .playOn(binding.cardViewQuestions)
            }

            // Highlighting is decided from the stored answer id after the button labels above are
            // set.
            checkOldAnswer(index)

            // Uses the indexQuestion field, not the index parameter; every caller passes
            // indexQuestion, so the two match.
            setViewButtonPage(indexQuestion)
        }
    }

    /**
     * Branches are tried in order. With 5 questions of which 2 are answered, page 0 takes the
     * first branch, page 4 the last-page branch, page 2 (equal to the answered count) gets an
     * active Back and a disabled Next, and page 1 gets both arrows active.
     */
    private fun setViewButtonPage(indexPage: Int) {

        val checkFillQuestion = dataQuestion?.count { it.resultAnswer != null }
        // A null list gives lastPage 0, so page 0 falls into the first branch.
        val lastPage = (dataQuestion?.size ?: 1) - 1

        when(indexPage) {
            0 -> {
                binding?.btnBackQuestion?.gone()
                // Next is enabled on the first page only when there is more than one question and
                // the first one already has a stored result.
                actionBtnNextQuestion = lastPage > 0 && dataQuestion?.getOrNull(0)?.resultAnswer != null
                if (lastPage > 0) binding?.btnNextQuestion?.visible() else binding?.btnNextQuestion?.gone()
                binding?.btnNextQuestion?.setImageResource(if (actionBtnNextQuestion) R.drawable.ve_ic_btn_active_questionnaire else R.drawable.ve_ic_btn_inactive_questionnaire)
            }
            lastPage -> {
                binding?.btnNextQuestion?.gone()
                binding?.btnBackQuestion?.visible()
                binding?.btnBackQuestion?.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
                // The same active icon is used for both arrows; the 180 degree rotation makes it
                // point back.
                binding?.btnBackQuestion?.rotation = 180f
                actionBtnBackQuestion = true
            }
            // checkFillQuestion is nullable; when the list is null this branch never matches.
            checkFillQuestion -> {
                binding?.btnBackQuestion?.visible()
                binding?.btnNextQuestion?.visible()

                binding?.btnBackQuestion?.apply {
                    setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
                    rotation = 180f
                }

                actionBtnBackQuestion = true
                binding?.btnNextQuestion?.setImageResource(R.drawable.ve_ic_btn_inactive_questionnaire)
                actionBtnNextQuestion = false
            }
            else -> {
                binding?.btnBackQuestion?.visible()
                binding?.btnNextQuestion?.visible()

                binding?.btnBackQuestion?.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
                binding?.btnBackQuestion?.rotation = 180f
                actionBtnBackQuestion = true
                binding?.btnNextQuestion?.setImageResource(R.drawable.ve_ic_btn_active_questionnaire)
                actionBtnNextQuestion = true
            }
        }
    }

    private fun initListener() {
        binding?.let { binding ->

            binding.tvTitle.text = getString(R.string.kuesioner_pasca_vaksinasi_covid_19)

            binding.btnBack.setOnClickListener {
                showExitConfirmation()
            }

            binding.btnCancel.setOnClickListener {
                showExitConfirmation()
            }

            binding.btnSendAnswer.setOnClickListener {
                showConfirmationAnswer()
            }

            // Records the answer whose label equals the button text, advances, and redraws after
            // 400 ms. On the last question this moves to the past-the-end index, where only the
            // send button is left.
            binding.btnYes.setOnClickListener {
                if (isAnswerPending) return@setOnClickListener
                isAnswerPending = true
                updateAnswerQuestion(indexQuestion, binding.btnYes.text.toString())
                indexQuestion++

                animDelayNext(true)

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        isAnswerPending = false
                        setQuestion(indexQuestion, true)
                    },
                    400
                )
            }

            // Same flow as Yes, including the forward slide direction; only the highlighted button
            // differs.
            binding.btnNo.setOnClickListener {
                if (isAnswerPending) return@setOnClickListener
                isAnswerPending = true
                updateAnswerQuestion(indexQuestion, binding.btnNo.text.toString())
                indexQuestion++

                animDelayNext(false)

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        isAnswerPending = false
                        setQuestion(indexQuestion, true)
                    },
                    400
                )
            }

            // The arrow clicks act only while setViewButtonPage has enabled them through the
            // action flags.
            binding.btnBackQuestion.setOnClickListener {
                if (actionBtnBackQuestion) {
                    --indexQuestion
                    setQuestion(indexQuestion, false)
                }
            }

            binding.btnNextQuestion.setOnClickListener {
                if (actionBtnNextQuestion) {
                    ++indexQuestion
                    setQuestion(indexQuestion, true)
                }
            }

            // The index stops at the list size, so repeated taps in the past-the-end state do not
            // overshoot. For example, with 5 questions at index 4 the index becomes 5 and the
            // confirmation dialog opens after 400 ms.
            binding.btnSendEssay.setOnClickListener {
                if (indexQuestion < (dataQuestion?.size ?: 0)) indexQuestion++
                animDelayNextEssay(true)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (indexQuestion == (dataQuestion?.size ?: 0)) {
                            showConfirmationAnswer()
                        } else {
                            setQuestion(indexQuestion, true)
                        }
                    },
                    400
                )
            }

        }
    }

    /**
     * Shows the chosen answer as selected during the 400 ms before the next question appears.
     */
    private fun animDelayNext(isYes: Boolean) {
        binding?.btnYes?.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)
        binding?.btnNo?.setBackgroundResource(R.drawable.ve_bg_btn_questionnaire)

        if (isYes) {
            binding?.btnYes?.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        } else {
            binding?.btnNo?.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        }

    }

    /**
     * true shows the pressed look of the send button; false restores the normal look, as on
     * cancelling the confirmation dialog.
     */
    private fun animDelayNextEssay(isYes: Boolean) {
        if (isYes) {
            binding?.btnSendEssay?.setBackgroundResource(R.drawable.ve_ic_essay_button_clicked)
        } else {
            binding?.btnSendEssay?.setBackgroundResource(R.drawable.ve_ic_essay_button)
        }

    }

    /**
     * Finds the label of the stored answerId and highlights Yes when it matches the Yes label; any
     * other match highlights No. Nothing is highlighted when the question has no stored answer.
     */
    private fun checkOldAnswer(index: Int) {
        val answeredById = dataQuestion?.getOrNull(index)
            ?.resultAnswer?.answerId
        val answer = dataQuestion?.getOrNull(index)
            ?.answers?.firstOrNull { it.id == answeredById }?.answer
        if (answer.isNullOrEmpty()) return
        if (answer == binding?.btnYes?.text) {
            binding?.btnYes?.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        } else {
            binding?.btnNo?.setBackgroundResource(R.drawable.ve_bg_btn_select_questionnaire)
        }
    }

    /**
     * Maps the button label back to an answer id; if no label matches, the id is stored as null.
     * Yes/no answers always carry an empty essay text.
     */
    private fun updateAnswerQuestion(index: Int, ans: String) {
        val question = dataQuestion?.getOrNull(index)
        val answerId = question?.answers?.firstOrNull { it.answer == ans }?.id
        val result = ResultAnswer(
            question?.id,
            answerId,
            question?.questionCategory,
            "",
        )
        question?.resultAnswer = result
        questionnaireFormsViewModel.updateQuestionAnswerResults(dataQuestion)
    }

    /**
     * The category is always KIPI_1; only the set name follows vaccineIndex.
     */
    private fun getQuestions() {
        questionSetName = if(vaccineIndex == 1) {
            QuestionCategoryEnum.KIPI_1.name
        } else if(vaccineIndex == 2) {
            QuestionCategoryEnum.KIPI_2.name
        } else {
            ""
        }
        // The overlay stays visible until a non-empty question list arrives; on failure it is not
        // hidden.
        binding?.viewDisabled?.visible()
        questionnaireFormsViewModel.getQuestions(
            questionCategory = QuestionCategoryEnum.KIPI_1.name,
            questionSetName = questionSetName
        )
            .observe(viewLifecycleOwner) { result ->
                val data = result?.data

                if (!data.isNullOrEmpty()) {
                    questionnaireFormsViewModel.updateQuestionAnswerResults(result.data)
                    dataQuestion = result.data ?: arrayListOf()

                    binding?.let { binding ->
                        binding.viewDisabled.gone()

                        // The start button gets its handler only once questions are loaded, so
                        // tapping it earlier does nothing.
                        binding.btnStart.setOnClickListener {
                            binding.viewHome.gone()
                            binding.viewQuestions.visible()
                            binding.btnCancel.visible()

                            setQuestion(indexQuestion, true)
                        }
                    }
                } else {
                    binding?.let { binding ->
                        GeneralSnackbar.showErrorSnackBar(
                            binding.rootQuestionnaire,
                            result?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                            requireContext()
                        )
                    }
                }

            }
    }

    /**
     * The progress bar is hidden on both outcomes of the save.
     */
    private fun submitQuestionsAnswer() {
        binding?.progressBar?.visible()
        val answer = generateQuestionAnswer()
        questionnaireFormsViewModel.saveAnswerQuestion(answer)
            .observe(viewLifecycleOwner) { result ->
                val data = result?.data

                if (!data.isNullOrEmpty()) {
                    // A participant who has already seen the certificate goes straight to the
                    // success dialog; otherwise a certificate is requested first.
                    if (checkIsAlreadyShowingCertificate()) showSuccessKipi() else checkIsCertificateAvailable()
                    binding?.progressBar?.gone()
                } else {
                    binding?.let { binding ->
                        GeneralSnackbar.showErrorSnackBar(
                            binding.rootQuestionnaire,
                            result?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                            requireContext()
                        )
                    }
                    binding?.progressBar?.gone()
                }

            }
    }

    /**
     * Reads the list from the view model rather than from dataQuestion. Unanswered questions give
     * null entries, and question order is kept.
     */
    private fun generateQuestionAnswer(): ResultQuestionAnswer {
        return ResultQuestionAnswer(
            reservationDetailNumber,
            questionnaireFormsViewModel.observeQuestionAnswerResults().value?.map { it.resultAnswer }
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside or by back; only its two buttons close it.
     */
    private fun showExitConfirmation() {
        val dialog = CustomAlertDialog
            .Builder(requireContext())
            .setCustomLayout(R.layout.dialog_exit_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dialog.getDialog()?.dismiss()
        }

        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            activity?.let { it.resetStatusBarColor() }
            activity?.finish()
            dialog.getDialog()?.dismiss()
        }

        // The dialog is the screen width less 40.toPx() wide.
        dialog.show(requireContext().resources.displayMetrics.widthPixels - 40.toPx())
    }

    private fun showConfirmationAnswer() {
        val dialog = CustomAlertDialog
            .Builder(requireContext())
            .setCustomLayout(R.layout.dialog_confirm_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        val textView = dialog.getView()?.findViewById<TextView>(R.id.textView1)
        textView?.text = getString(R.string.confirmation_kipi_form)

        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            // Cancelling steps back only from the past-the-end index to the last question, and
            // clears the pressed look of the essay button.
            if (indexQuestion >= (dataQuestion?.size ?: 0)) indexQuestion--
            setQuestion(indexQuestion, false)
            animDelayNextEssay(false)
            dialog.getDialog()?.dismiss()
        }

        // Submits and closes; the result is then handled in submitQuestionsAnswer.
        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            submitQuestionsAnswer()
            dialog.getDialog()?.dismiss()
        }

        dialog.show(requireContext().resources.displayMetrics.widthPixels - 40.toPx())
    }

    /**
     * Setting isSuccess makes the back key close the activity from now on.
     */
    internal fun showSuccessKipi() {
        isSuccess = true
        val dialog = CustomAlertDialog
            .Builder(requireContext())
            .setCustomLayout(R.layout.ve_dialog_kipi_success)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        dialog.getView()?.findViewById<TextView>(R.id.btnDoneKipi)?.setOnClickListener {
            dialog.getDialog()?.dismiss()

            activity?.let { it.resetStatusBarColor() }
            // finish does not end the activity at once, so startActivity on the next line can
            // still run from this fragment.
            activity?.finish()
            navigateToHistoryQuestionnaire(participantVaccination1, participantVaccination2, vaccineIndex)
        }

        dialog.show(requireContext().resources.displayMetrics.widthPixels - 40.toPx())
    }

    private fun navigateToHistoryQuestionnaire(participantVaccination1: Participant?, participantVaccination2: Participant?, num: Int) {
        val intent = Intent(requireActivity(), VaccineActivity::class.java)
        intent.putExtra("DETAIL_RESERVATION_NUMBER_1", participantVaccination1?.reservationDetailNumber)
        intent.putExtra("DETAIL_RESERVATION_NUMBER_2", participantVaccination2?.reservationDetailNumber ?: "")

        // The cast to Serializable? selects the putExtra overload that accepts a nullable value
        // when the participant is missing.
        intent.putExtra("PARTICIPANT_ID_1", participantVaccination1?.id as Serializable?)
        intent.putExtra("PARTICIPANT_ID_2", participantVaccination2?.id as Serializable?)

        intent.putExtra("VACCINE_INDEX", num)

        intent.putExtra(
            "FLAG_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_KIPI_FRAGMENT"
        )
        startActivity(intent)
    }

    /**
     * Reuses the home view as a success page; the start button now opens the certificate URL in an
     * external viewer and closes the activity.
     */
    internal fun showSuccessQuestionnaire(result: String) {
        isSuccess = true
        val animFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_in)
        binding?.let { binding ->

            binding.viewHome.visible()
            binding.viewHome.animation = animFadeIn

            binding.viewQuestions.gone()
            binding.btnBack.gone()
            binding.btnCancel.gone()

            binding.imgHome.setImageResource(R.drawable.ve_ic_certificate_success_questionnaire)

            binding.viewLightSuccess.visible()
            binding.tvTitle.text = getString(R.string.certified_published)
            binding.tvContent.text = getString(R.string.certified_is_availabled)
            binding.btnStart.text = getString(R.string.show_certified)

            binding.btnStart.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(result)

                activity?.let { it.resetStatusBarColor() }

                startActivity(intent)
                activity?.finish()
            }
        }
    }

    /**
     * The loading dialog is shown and hidden under the same tag. A null URL falls back to the
     * success dialog, and a URL is recorded as seen before it is shown.
     */
    private fun checkIsCertificateAvailable() {
        val dialog = GeneralLoadingDialog()
        dialog.showLoading(childFragmentManager, "GENERATE_CERTIFICATE")

        clinicViewModel.generateCertificate(participantVaccination1?.id)?.observe(
            viewLifecycleOwner
        ) { response ->
            dialog.hideLoading(childFragmentManager, "GENERATE_CERTIFICATE")

            val certificateUrl = response.result
            if (certificateUrl != null) {
                setStateAlreadyShowCertificate()
                showSuccessQuestionnaire(certificateUrl)
            } else {
                showSuccessKipi()
            }
        }
    }

    /**
     * The preference key is participantId as text, for example "42" for participant 42; it is
     * false until setStateAlreadyShowCertificate stores true.
     */
    private fun checkIsAlreadyShowingCertificate(): Boolean {
        val preference = AppPreference.getPreference(requireContext())
        return preference.getBoolean(
            participantId.toString(),
            false
        )
    }

    internal fun setStateAlreadyShowCertificate() {
        val preference = AppPreference.getPreference(requireContext())
        preference.edit().putBoolean(
            participantId.toString(),
            true
        ).apply()
    }

    /**
     * The view and its bindings are gone here, so clearing _binding stops later callbacks from
     * touching them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
