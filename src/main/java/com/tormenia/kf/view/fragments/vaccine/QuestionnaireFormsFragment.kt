/*
 * Shows a post-vaccination questionnaire for one participant, lets the user answer it and submits
 * the answers, then either shows a certificate or a success dialog. Screen options arrive as
 * fragment arguments in onCreate, and onViewCreated then wires the ViewModels, toolbar, back
 * handling, question loading and answer observation. Questions load from
 * QuestionnaireFormsViewModel into a RecyclerView adapter that shares that ViewModel, and the
 * submit button tracks the ViewModel's answer list. Submitting runs a confirmation dialog, a save
 * call and a certificate lookup through ClinicReservationViewModel, with a per-participant
 * preference flag so the certificate dialog is only offered while that flag is unset.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.R
import com.tormenia.kf.adapter.vaccine.QuestionnaireFormsAdapter
import com.tormenia.kf.databinding.FragmentQuestionnaireFormsBinding
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel

class QuestionnaireFormsFragment : Fragment() {

    private lateinit var questionnaireFormsViewModel: QuestionnaireFormsViewModel

    private var _binding: FragmentQuestionnaireFormsBinding? = null
    private val binding get() = _binding

    /**
     * When true, the submit button is hidden, the adapter gets read-only mode, and back navigation
     * always calls doBack.
     */
    private var isReadOnly = false
    /**
     * When true and the screen is not read-only, back navigation finishes the whole activity
     * instead of calling doBack.
     */
    private var isEmptyHistory = false
    private var reservationNumber = ""

    private var historyFormKipiResponse: HistoryFormKipiResponse? = null
    private var participantId = 0
    private lateinit var clinicViewModel: ClinicReservationViewModel
    /**
     * Set on the first handled back press so later presses are ignored.
     */
    private var isAlreadyBackPressed = false

    /**
     * Chooses the question group in getQuestions: 1 and 2 map to their own groups, and any other
     * value, including the default 0, sends an empty string.
     */
    private var vaccineIndex: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = QuestionnaireFormsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent keys fall back to false, 0 or an empty string, and historyFormKipiResponse stays
        // null.
        arguments?.let {
            isReadOnly = it.getBoolean("FLAG_READ_ONLY")
            isEmptyHistory = it.getBoolean("FLAG_EMPTY_HISTORY")
            reservationNumber = it.getString("RESERVATION_DETAIL_NUMBER").orEmpty()
            historyFormKipiResponse = it.getParcelable("HISTORY_FORM_KIPI")
            participantId = it.getInt("PARTICIPANT_ID")
            vaccineIndex = it.getInt("VACCINE_INDEX")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuestionnaireFormsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first because the later steps read the lateinit ViewModels.
        initViewModel()
        initToolbar()
        initListener()
        getQuestions()
        initObserver()

        if (isReadOnly) {
            binding?.btnSubmit?.gone()
        }
    }

    private fun initViewModel() {
        questionnaireFormsViewModel =
            ViewModelProvider(this).get(QuestionnaireFormsViewModel::class.java)
        clinicViewModel =
            ViewModelProvider(this).get(ClinicReservationViewModel::class.java)
    }

    private fun initObserver() {
        // Submit is enabled only when the list is non-empty and every item has a non-null
        // resultAnswer; for example, 5 questions with 4 answered gives a filtered size of 4, not
        // 5, so the button stays disabled.
        questionnaireFormsViewModel.observeQuestionAnswerResults().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val filtered = it.filter {
                    it.resultAnswer != null
                }
                if (filtered.size == it.size) {
                    enableButtonSubmit()
                } else {
                    disableButtonSubmit()
                }
            } else {
                disableButtonSubmit()
            }
        }
    }

    /**
     * Sets both the enabled state and the drawable, so the button's look follows its state.
     */
    private fun disableButtonSubmit() {
        binding?.btnSubmit?.disable()
        binding?.btnSubmit?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_disabled_rounded_solid_orange)
    }

    private fun enableButtonSubmit() {
        binding?.btnSubmit?.enable()
        binding?.btnSubmit?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_rounded_solid_orange)
    }

    private fun getQuestions() {
        binding?.loading?.visible()
        binding?.scrollview?.gone()

        // Only the second argument varies with vaccineIndex; the first argument is fixed.
        val questionGroup = when(vaccineIndex) {
            1 -> "KIPI_1"
            2 -> "KIPI_2"
            else -> ""
        }

        questionnaireFormsViewModel.getQuestions("KIPI_1", questionGroup)
            .observe(viewLifecycleOwner) {
                binding?.loading?.gone()
                binding?.scrollview?.visible()

                // On success the answer list in the ViewModel is seeded with the loaded questions
                // before the adapter is built, so the submit observer sees the full list; any
                // other response shows the error message or the generic server error.
                if (null != it?.data) {
                    questionnaireFormsViewModel.updateQuestionAnswerResults(it.data)

                    initRecyclerView(it.data)
                } else {
                    binding?.root?.let { it1 ->
                        GeneralSnackbar.showErrorSnackBar(
                            it1,
                            it?.error?.message ?: getString(R.string.error_server),
                            requireContext()
                        )
                    }
                }
            }
    }

    private fun initRecyclerView(questions: ArrayList<QuestionsAnswer>?) {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A null question list becomes an empty list, so the adapter always gets a non-null list.
        val questionnaireFormsAdapter = QuestionnaireFormsAdapter(questions ?: arrayListOf(), questionnaireFormsViewModel, historyFormKipiResponse, isReadOnly)
        binding?.rvQuestions?.layoutManager = linearLayoutManager
        binding?.rvQuestions?.adapter = questionnaireFormsAdapter
    }

    private fun initListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Read-only and the final branch both set the flag and disable this callback
                    // before calling doBack, so a repeated press cannot run doBack twice; the
                    // empty-history branch finishes the activity without setting the flag.
                    if (isAlreadyBackPressed) return

                    if (isReadOnly && !isAlreadyBackPressed) {
                        isAlreadyBackPressed = true
                        isEnabled = false
                        activity?.doBack()
                    } else if (isEmptyHistory) {
                        activity?.finish()
                    } else {
                        isAlreadyBackPressed = true
                        isEnabled = false
                        activity?.doBack()
                    }
                }
            })

        binding?.btnSubmit?.setOnClickListener {
            showConfirmationToSubmit()
        }
    }

    /**
     * The dialog can't be cancelled by touch or the back key, so only No or Yes closes it; Yes
     * goes on to submitting.
     */
    private fun showConfirmationToSubmit() {
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_alert_confirmation)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        val tvConfirmation = dialog.getView()?.findViewById<TextView>(R.id.tvConfirmation)
        val btnNo = dialog.getView()?.findViewById<Button>(R.id.btnNo)
        val btnYes = dialog.getView()?.findViewById<Button>(R.id.btnYes)

        tvConfirmation?.text = getString(R.string.msg_confirmation_to_save_questionnaire_pasca_vaccination)
        btnNo?.text = getString(R.string.tidak)
        btnYes?.text = getString(R.string.yes_continue)

        btnNo?.setOnClickListener {
            dialog.dismiss()
        }

        btnYes?.setOnClickListener {
            dialog.dismiss()
            submitQuestionsAnswer()
        }

        // The dialog is shown at the screen width less 40.toPx().
        dialog.show(requireContext().resources.displayMetrics.widthPixels - 40.toPx())
    }

    /**
     * The loading dialog is shown and hidden under the same tag. On a successful save, a
     * participant whose certificate flag is already set goes straight to the success dialog, and
     * any other participant first gets a certificate lookup.
     */
    private fun submitQuestionsAnswer() {
        val dialog = GeneralLoadingDialog()
        dialog.showLoading(childFragmentManager, "SUBMIT_ANSWER")

        val payloadSubmitAnswer = generateQuestionAnswer()
        questionnaireFormsViewModel.saveAnswerQuestion(payloadSubmitAnswer).observe(viewLifecycleOwner) {
            dialog.hideLoading(childFragmentManager, "SUBMIT_ANSWER")
            if (null != it?.data) {
                if (checkIsAlreadyShowingCertificate()) {
                    showSuccessFilledKIPI()
                } else {
                    checkIsCertificateAvailable()
                }
            } else {
                binding?.root?.let { it1 ->
                    GeneralSnackbar.showErrorSnackBar(
                        it1,
                        it?.error?.message ?: getString(R.string.error_server),
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * A non-null result stores the shown flag and opens the certificate dialog with that result,
     * while a null result, or a null response, falls back to the success dialog.
     */
    fun checkIsCertificateAvailable() {
        val dialog = GeneralLoadingDialog()
        dialog.showLoading(childFragmentManager, "GENERATE_CERTIFICATE")

        // If generateCertificate returns null, no observer is attached and the loading dialog is
        // not hidden here.
        clinicViewModel.generateCertificate(participantId)?.observe(viewLifecycleOwner) {
            dialog.hideLoading(childFragmentManager, "GENERATE_CERTIFICATE")

            if (it?.run { result } != null) {
                // Set Flag Untuk Sudah Show Sertifikat
                setStateAlreadyShowCertificate()
                showAvailableCertificateDialog(it.run { result }.orEmpty())
            } else {
                showSuccessFilledKIPI()
            }
        }
    }

    /**
     * The preference key is the participant id as text, so participant 42 reads key "42",
     * defaulting to false.
     */
    fun checkIsAlreadyShowingCertificate(): Boolean {
        return AppPreference.getPreference(requireActivity().applicationContext).getBoolean("$participantId", false)
    }

    /**
     * Written with apply, so the save is asynchronous, but later reads in the same process see the
     * new value.
     */
    fun setStateAlreadyShowCertificate() {
        AppPreference.getPreference(requireActivity().applicationContext).edit().putBoolean("$participantId", true).apply()
    }

    /**
     * The result string is parsed as the URI of an ACTION_VIEW intent, and the activity is
     * finished right after starting it. If the context is null, no dialog is built or shown.
     */
    fun showAvailableCertificateDialog(result: String) {
        val dialog = context?.let {
            CustomAlertDialog.Builder(it)
                .setCustomLayout(R.layout.dialog_available_vaccination_certificate)
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .build()
        }

        val btnShowCertificate = dialog?.getView()?.findViewById<Button>(R.id.btnShowCertificate)

        btnShowCertificate?.setOnClickListener {
            dialog?.dismiss()
            val webIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(result)
            }
            startActivity(webIntent)
            activity?.finish()
        }

        context?.let {
            val screenWidth = it.resources.displayMetrics.widthPixels - 40.toPx()
            dialog?.show(screenWidth)
        }
    }

    /**
     * The only way out of this non-cancelable dialog is btn_done, which dismisses it and calls
     * doBack.
     */
    fun showSuccessFilledKIPI() {
        val dialog = context?.let {
            CustomAlertDialog.Builder(it)
                .setCustomLayout(R.layout.dialog_success_filled_kipi)
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .build()
        }

        val btnDone = dialog?.getView()?.findViewById<Button>(R.id.btn_done)

        btnDone?.setOnClickListener {
            dialog?.dismiss()

            activity?.doBack()
        }

        context?.let {
            val screenWidth = it.resources.displayMetrics.widthPixels - 40.toPx()
            dialog?.show(screenWidth)
        }
    }

    /**
     * Collects resultAnswer from every item in the current list, in list order; if the LiveData
     * has no value yet, the answer list sent is null.
     */
    private fun generateQuestionAnswer(): ResultQuestionAnswer {
        val lsResultQnA = questionnaireFormsViewModel.observeQuestionAnswerResults().value?.map {
            it.resultAnswer
        }

        return ResultQuestionAnswer(
            reservationNumber,
            lsResultQnA
        )
    }

    /**
     * The toolbar back arrow follows the same branches as the back callback, but without the
     * repeat guard or disabling the callback.
     */
    private fun initToolbar() {
        binding?.toolbar?.apply {
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                if (isReadOnly) {
                    activity?.doBack()
                } else {
                    if (isEmptyHistory) {
                        activity?.finish()
                    } else {
                        activity?.doBack()
                    }
                }

            }

            genericToolbarTitle?.text = getString(R.string.questionnaire_after_vaccinations)
        }
    }
}
