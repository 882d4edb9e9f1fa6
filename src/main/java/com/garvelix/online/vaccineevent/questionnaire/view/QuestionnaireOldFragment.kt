/*
 * Shows a screening questionnaire for one participant at one outlet. It loads the questions
 * through a view model, shows them in a list for answering, and submits the answers after a
 * confirmation dialog. onCreate reads the participant, the reservation number and the outlet from
 * the arguments. onViewCreated must call initViewModel before getQuestions, because getQuestions
 * uses the lateinit view model. Loaded questions are stored both in the view model's answer
 * results and in dataQuestion for the adapter, and generateQuestionAnswer later reads the answers
 * back from the view model.
 */
package com.garvelix.online.vaccineevent.questionnaire.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.databinding.FragmentQuestionnaireOldVeBinding
import com.tormenia.kf.KuesionerFormsAdapter
import com.tormenia.kf.enum_.QuestionCategoryEnum
import com.tormenia.kf.model.ordervaccine.Outlet
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel

class QuestionnaireOldFragment: Fragment() {
    private var _binding: FragmentQuestionnaireOldVeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private lateinit var questionnaireFormsViewModel: QuestionnaireFormsViewModel

    private var dataQuestion = arrayListOf<QuestionsAnswer>()
    private var participants: Participant? = null
    private var outlet: Outlet? = null

    private var reservationDetailNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            participants = it.getParcelable("PARTICIPANT")
            // A missing participant or a null reservation detail number becomes "0". If there are
            // no arguments at all, this field stays null.
            reservationDetailNumber = participants?.reservationDetailNumber ?: "0"
            outlet = it.getParcelable("OUTLET")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionnaireOldVeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model has to be created before getQuestions observes it. The other setup calls
        // only touch views.
        setView()
        initToolbar()
        initListener()
        initViewModel()
        getQuestions()

        // The system back action opens the same exit dialog as the toolbar arrow, so the user
        // never leaves without confirming.
        addOnBackPressedCallback {
            showExitConfirmation()
        }
    }

    private fun setView(){
        binding.tvName.text = participants?.fullName
        binding.tvFaskesName.text = outlet?.name
    }

    private fun initToolbar(){
        binding.toolbar.genericToolbarTitle.text = getString(R.string.screening_questionnaire)
        binding.toolbar.imgBackArrow.setOnClickListener {
            showExitConfirmation()
        }
    }

    private fun initListener(){
        binding.btnNext.setOnClickListener {
            showConfirmationAnswer()
        }
    }

    private fun initViewModel(){
        questionnaireFormsViewModel = ViewModelProvider(this)[QuestionnaireFormsViewModel::class.java]
    }

    private fun getQuestions(){
        binding.progressBar.visible()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding accesses inside the callback run only while a view exists.
        questionnaireFormsViewModel.getQuestions(QuestionCategoryEnum.IC.name).observe(viewLifecycleOwner) {
            if (it?.data != null) {
                // The view model's answer results are seeded from the loaded questions, and
                // generateQuestionAnswer later maps these results into the submit payload.
                questionnaireFormsViewModel.updateQuestionAnswerResults(it.data)
                dataQuestion = it.data ?: arrayListOf()
                initRecyclerView()
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.rootQuestionnaireOld,
                    it?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                    requireContext())
                // Only the error path hides the progress bar here. On success, initRecyclerView
                // hides it after the list is built.
                binding.progressBar.gone()
            }
        }
    }

    private fun initRecyclerView(){
        // The trailing callback given to the adapter only makes the Next button visible.
        val adapter = KuesionerFormsAdapter(
            dataQuestion, questionnaireFormsViewModel) {
            binding.btnNext.visible()
        }
        binding.rvKuesioner.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            this.adapter = adapter
        }
        binding.progressBar.gone()
    }

    private fun submitQuestionsAnswer(){
        binding.progressBar.visible()
        val payload = generateQuestionAnswer()
        questionnaireFormsViewModel.saveAnswerQuestion(payload).observe(viewLifecycleOwner) {
            // Success opens the success dialog, and failure shows the server message or a generic
            // error. In both cases the progress bar is hidden afterwards.
            if (it?.data!= null) showSuccessQuestionnaire() else
                GeneralSnackbar.showErrorSnackBar(
                    binding.rootQuestionnaireOld,
                    it?.error?.message ?: getString(com.garvelix.online.R.string.error_server),
                    requireContext())
            binding.progressBar.gone()
        }
    }

    private fun generateQuestionAnswer(): ResultQuestionAnswer {
        // Every stored result is mapped to its resultAnswer. If the view model holds no value yet,
        // the answer list is null.
        val result = questionnaireFormsViewModel.observeQuestionAnswerResults().value?.map { it.resultAnswer }
        return ResultQuestionAnswer(
            detailReservationNumber = reservationDetailNumber,
            answer = result
        )
    }


    //--- ** SHOW POPUP ** ---//
    private fun showExitConfirmation() {
        // Cancelling and outside taps are disabled, so only the dialog's buttons can close it.
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_exit_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dialog.getDialog()?.dismiss()
        }
        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            // Confirming pops this screen off the navigation back stack, which discards the
            // unsubmitted answers.
            findNavController().popBackStack()
            dialog.getDialog()?.dismiss()
        }
        val marginDp = 40 // Ganti dengan margin yang diinginkan dalam dp
        // The dialog is 40 dp narrower than the screen. For example, if toPx gives 110 px on a
        // 1080 px wide display, the dialog is 970 px wide.
        val marginPixels = marginDp.toPx()

        val windowWidth = requireContext().resources.displayMetrics.widthPixels
        val dialogWidth = windowWidth - marginPixels

        dialog.show(dialogWidth)
    }


    private fun showConfirmationAnswer() {
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_confirm_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
        dialog.getView()?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dialog.getDialog()?.dismiss()
        }
        dialog.getView()?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener {
            // The submit request starts before the dialog is dismissed. Its result arrives later
            // through the observer in submitQuestionsAnswer.
            submitQuestionsAnswer()
            dialog.getDialog()?.dismiss()
        }
        val marginDp = 40 // Ganti dengan margin yang diinginkan dalam dp
        val marginPixels = marginDp.toPx()

        val windowWidth = requireContext().resources.displayMetrics.widthPixels
        val dialogWidth = windowWidth - marginPixels
        dialog.show(dialogWidth)
    }

    private fun showSuccessQuestionnaire() {
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_success_questionnaire_ve)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
        // The e-ticket button only dismisses the dialog and does not navigate anywhere.
        dialog.getView()?.findViewById<TextView>(R.id.btn_e_ticket)?.setOnClickListener {
            dialog.getDialog()?.dismiss()
        }
        val marginDp = 40 // Ganti dengan margin yang diinginkan dalam dp
        val marginPixels = marginDp.toPx()

        val windowWidth = requireContext().resources.displayMetrics.widthPixels
        val dialogWidth = windowWidth - marginPixels

        dialog.show(dialogWidth)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view, and keeping the
        // reference would hold on to the destroyed view hierarchy.
        _binding = null
    }
}
