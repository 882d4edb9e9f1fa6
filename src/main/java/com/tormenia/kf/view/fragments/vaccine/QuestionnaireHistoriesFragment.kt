/*
 * Shows a history of "KIPI_1" questionnaire entries for up to two vaccine reservations and routes
 * the user to the questionnaire form. onCreate reads reservation numbers and participant ids from
 * the arguments. onViewCreated then builds the view model, the adapter and the observers before
 * getHistory runs, because the history observer calls adapter.notifyDataSetChanged. When the first
 * reservation's history answers, a request for the second reservation is issued once. A 404 with
 * no history loaded opens a new form directly, while tapping a listed entry opens it read-only.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.vaccine.QuestionnaireHistoryAdapter
import com.tormenia.kf.databinding.FragmentQuestionnaireHistoriesBinding
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireHistoriesViewModel

class QuestionnaireHistoriesFragment : Fragment() {

    private var _binding: FragmentQuestionnaireHistoriesBinding? = null
    /**
     * Returns null once onDestroyView has run, so late callbacks hit the safe calls and do nothing
     * instead of touching a dead view.
     */
    private val binding get() = _binding
    private lateinit var questionnaireViewModel: QuestionnaireHistoriesViewModel
    private lateinit var adapter: QuestionnaireHistoryAdapter
    private var reservationDetailNumber1: String? = ""
    private var reservationDetailNumber2: String? = ""
    private var participantId1: Int? = 0
    private var participantId2: Int? = 0
    /**
     * Makes sure the second reservation is requested at most once for each getHistory run.
     */
    private var alreadyRequestVaccination2 = false
    /**
     * The adapter gets this same list instance, so it is re-sorted in place with clear and addAll
     * rather than being replaced, which would leave the adapter on the old list.
     */
    private val historyKipiList: ArrayList<HistoryFormKipiResponse> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuestionnaireHistoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reservationDetailNumber1 = it.getString("DETAIL_RESERVATION_NUMBER_1")
            reservationDetailNumber2 = it.getString("DETAIL_RESERVATION_NUMBER_2")
            // The keys are "PARTICIPANT_ID_1" and "PARTICIPANT_ID_2", and a missing key gives 0.
            participantId1 = it.getInt(PARTICIPANT_ID + "_1", 0)
            participantId2 = it.getInt(PARTICIPANT_ID + "_2", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and created before the init calls, since initObserver and
        // getHistory both read it.
        questionnaireViewModel = ViewModelProvider(this).get(QuestionnaireHistoriesViewModel::class.java)
        initToolbar()
        initListener()
        initRecyclerView()
        initObserver()
        getHistory()
    }

    private fun getHistory() {
        // Resets the accumulated list, the request guard and the view model's history before a
        // fresh load.
        historyKipiList.clear()
        alreadyRequestVaccination2 = false
        questionnaireViewModel.clearHistoryLiveData()
        val liveData = questionnaireViewModel.getHistoryVaccinePostActions(reservationDetailNumber1, "KIPI_1")
        liveData.observe(viewLifecycleOwner){
            if (it != null) {
                if (!it.data.isNullOrEmpty()){
                    historyKipiList.addAll(it.data!!)
                    // Entries merged from both reservations are interleaved newest first by date;
                    // sortedByDescending returns a new list, which is then copied back.
                    val sortedList = historyKipiList.sortedByDescending { data ->
                        data.date
                    }
                    historyKipiList.clear()
                    historyKipiList.addAll(sortedList)
                    adapter.notifyDataSetChanged()
                } else {
                    // A 404 only means "no history" when nothing has been loaded yet; returning
                    // here also skips the second-reservation request.
                    if (it.generalResponseException?.responseCode == 404) {
                        // If the first reservation already filled the list, a 404 for the second
                        // one is ignored without a message.
                        if (historyKipiList.isEmpty()) {
                            navigateToQuestionFormKipi(true)
                            return@observe
                        }
                    } else {
                        // A transport error is shown before a server error body, and either falls
                        // back to the generic server-error text.
                        if (it.error != null) {
                            binding?.root?.let { root ->
                                GeneralSnackbar.showErrorSnackBar(
                                    root,
                                    it.error?.message ?: getString(R.string.error_server),
                                    requireContext()
                                )
                            }
                        } else if (it.generalResponseException != null) {
                            binding?.root?.let { root ->
                                GeneralSnackbar.showErrorSnackBar(
                                    root,
                                    it.generalResponseException?.error
                                        ?: getString(R.string.error_server),
                                    requireContext()
                                )
                            }
                        }
                    }
                }

                // Request the second reservation's history once, after the first one has answered
                if (reservationDetailNumber2 != "" &&
                    !alreadyRequestVaccination2
                ){
                    // Set before the call so that another emission of this observer cannot start a
                    // duplicate request.
                    alreadyRequestVaccination2 = true
                    questionnaireViewModel.getHistoryVaccinePostActions(reservationDetailNumber2, "KIPI_1")
                }
            }
        }
    }

    private fun initObserver() {
        binding?.run {
            // Toggles the spinner and the content so that only one of them is visible at a time.
            questionnaireViewModel.observeLoading().observe(viewLifecycleOwner){
                if (it) {
                    loading.visible()
                    scrollview.gone()
                } else {
                    loading.gone()
                    scrollview.visible()
                }
            }
        }
    }

    private fun navigateToQuestionFormKipi(isEmptyHistory: Boolean) {
        val bundle = Bundle()
        // The new form targets the second reservation only when it exists and the first already
        // has history, e.g. number2 "R2" with one listed entry sends R2 and participantId2, while
        // an empty list sends reservation 1 and participantId1.
        val flagSecond = reservationDetailNumber2 != "" && historyKipiList.isNotEmpty()
        val participantId = if (flagSecond) participantId2 else participantId1
        bundle.putString(
            RESERVATION_DETAIL_NUMBER,
            if (flagSecond) reservationDetailNumber2 else reservationDetailNumber1
        )
        bundle.putInt(
            PARTICIPANT_ID,
            participantId ?: 0
        )
        bundle.putBoolean(FLAG_EMPTY_HISTORY, isEmptyHistory)
        val navController = findNavController()
        navController
            .currentDestination
            ?.let {
                // Navigates only while this fragment is still the current destination, so a
                // repeated tap or emission does not push the form twice.
                if (it.id == R.id.questionnaireHistoriesFragment) {
                    navController.navigate(
                        R.id.action_questionnaireHistoriesFragment_to_questionnaireFormsFragment,
                        bundle
                    )
                }
            }
    }

    private fun initListener() {
        binding?.run {
            btnFillQuestionnaire.setOnClickListener {
                navigateToQuestionFormKipi(false)
            }
        }
        // Back finishes the whole hosting activity instead of popping the navigation stack.
        addOnBackPressedCallback {
            activity?.finish()
        }
        binding?.run {
            btnCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call by
                    // itself.
                    data = Uri.parse("tel:" + getString(R.string.phone_kf_vaccine))
                }
                startActivity(intent)
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.run {
            rvQuestionnaire.layoutManager = layoutManager
        }
        // A tapped entry is passed as a Parcelable with FLAG_READ_ONLY set, so the form fragment
        // shows it instead of starting a new submission.
        adapter = QuestionnaireHistoryAdapter(historyKipiList){
            val bundle = Bundle()
            bundle.putBoolean(FLAG_READ_ONLY, true)
            bundle.putParcelable(HISTORY_FORM_KIPI, it)
            findNavController()
                .navigate(
                    R.id.action_questionnaireHistoriesFragment_to_questionnaireFormsFragment,
                    bundle
                )
        }
        binding?.run {
            rvQuestionnaire.adapter = adapter
        }
    }

    private fun initToolbar() {
        binding?.toolbar?.let {
            it.imgBackArrow.visible()
            it.imgBackArrow.setOnClickListener {
                // Behaves the same as the system back callback and closes the activity.
                activity?.finish()
            }
            it.genericToolbarTitle.text = getString(R.string.questionnaire_history_kipi)
        }
    }

    companion object {
        /**
         * Argument keys shared with the questionnaire form fragment.
         */
        const val RESERVATION_DETAIL_NUMBER = "RESERVATION_DETAIL_NUMBER"
        const val PARTICIPANT_ID = "PARTICIPANT_ID"
        const val FLAG_EMPTY_HISTORY = "FLAG_EMPTY_HISTORY"
        const val FLAG_READ_ONLY = "FLAG_READ_ONLY"
        const val HISTORY_FORM_KIPI = "HISTORY_FORM_KIPI"

        /**
         * Passes no arguments, so onCreate skips its block and the fields keep their defaults of
         * "" reservation numbers and 0 participant ids.
         */
        @JvmStatic
        fun newInstance() = QuestionnaireHistoriesFragment()
    }
}
