/*
 * Shows a participant's post-vaccination questionnaire history, with two tabs for the first and
 * second vaccination, each tied to a reservation number passed in the arguments. onCreate reads
 * the arguments. onViewCreated then creates the view model, sets up the toolbar and info text,
 * sends the first history request through the tab chosen by the vaccine index, and starts
 * observing. Each history response becomes one of three things: a list of questions with their
 * answers from every batch, the no-data layout on a 404, or an error snackbar. The tab handlers
 * and the observer share the isVaksinasi1Aktif flag, and the observer reads it to pick the
 * subtitle.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.vaccine.QuestionnaireHistoryCorporateAdapter
import com.tormenia.kf.databinding.FragmentQuestionnaireCorporateHistoriesBinding
import com.tormenia.kf.model.vaccine.Answer
import com.tormenia.kf.model.vaccine.HistoryFormKipiCorporate
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireHistoriesViewModel

class QuestionnaireCorporateHistoriesFragment : Fragment() {
    private var _binding: FragmentQuestionnaireCorporateHistoriesBinding? = null
    private val binding get() = _binding
    private lateinit var questionnaireViewModel: QuestionnaireHistoriesViewModel
    private var reservationDetailNumber1: String? = ""
    private var reservationDetailNumber2: String? = ""
    private var participantId1: Int? = 0
    private var participantId2: Int? = 0
    /**
     * Chooses the tab opened first: 1 opens the first vaccination, and any other value, including
     * 0 or 2, opens the second.
     */
    private var vaksinIndex = 1
    /**
     * True while the first-vaccination tab is selected; each tab handler checks it, so tapping the
     * tab that is already selected sends no new request.
     */
    private var isVaksinasi1Aktif = false
    private val loading = GeneralLoadingDialog()
    /**
     * Cleared and refilled by generateHistoryList on each response, then passed to the adapter.
     */
    private val listQuestionKipi = arrayListOf<HistoryFormKipiCorporate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reservationDetailNumber1 =
                arguments?.getString("DETAIL_RESERVATION_NUMBER_1")
            reservationDetailNumber2 =
                arguments?.getString("DETAIL_RESERVATION_NUMBER_2")
            // getInt falls back to 0 when the key is missing.
            participantId1 = arguments?.getInt("PARTICIPANT_ID_1", 0)
            participantId2 = arguments?.getInt("PARTICIPANT_ID_2", 0)
            // The elvis is needed only because arguments?. makes the result nullable.
            vaksinIndex = arguments?.getInt("VACCINE_INDEX", 1) ?: 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuestionnaireCorporateHistoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initView, because initView calls a tab handler that makes the
        // first request through this view model.
        questionnaireViewModel =
            ViewModelProvider(this)[QuestionnaireHistoriesViewModel::class.java]
        initToolbar()
        initView()

        initObserver()
    }

    private fun initObserver() {
        binding?.apply {
            // Shows the loading dialog on true and hides it on false, both through the child
            // fragment manager.
            questionnaireViewModel.observeLoading()
                .observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading) {
                        loading.showLoading(childFragmentManager, "")
                    } else {
                        loading.hideLoading(childFragmentManager, "")
                    }
                }

            questionnaireViewModel.getHistoryKipi().observe(viewLifecycleOwner) {
                it?.apply {
                    // Non-empty data takes priority over any error fields on the same response.
                    if (!data.isNullOrEmpty()) {
                        layoutList.visible()
                        layoutNoData.gone()
                        // The subtitle follows the tab that sent the latest request: after a tap
                        // on the second tab the flag is false, so "Ke-2" is shown.
                        if (isVaksinasi1Aktif)
                            tvSubTitle.text = "Kuesioner Pasca Vaksinasi COVID-19 Ke-1"
                        else
                            tvSubTitle.text =  "Kuesioner Pasca Vaksinasi COVID-19 Ke-2"
                        // data is non-empty here, which generateHistoryList needs for its get(0).
                        generateHistoryList(it.data)
                    } else {
                        // A 404 is checked first and means there is no history, so it shows the
                        // empty layout without a snackbar; if neither error field is set, the
                        // screen stays unchanged.
                        if (generalResponseException?.responseCode == 404) {
                            layoutList.gone()
                            layoutNoData.visible()
                        } else if (error != null) {
                            GeneralSnackbar.showErrorSnackBar(
                                rootView,
                                msg = it.error?.message ?: getString(R.string.error_server),
                                context = rootView.context
                            )
                        } else if (generalResponseException != null) {
                            GeneralSnackbar.showErrorSnackBar(
                                rootView,
                                msg = it.generalResponseException?.error
                                    ?: getString(R.string.error_server),
                                context = rootView.context
                            )
                        }
                    }
                }
            }
        }
    }

    // Builds one entry per question of the first batch, collecting that question's answer from every batch
    fun generateHistoryList(data: ArrayList<HistoryFormKipiResponse>?) {
        // removeAll with the list itself empties listQuestionKipi before it is rebuilt, so any
        // repeat response replaces the entries instead of appending to them.
        listQuestionKipi.removeAll(listQuestionKipi)
        // Sorting by batch puts the answers in batch order: batches received as 2, 1 become 1, 2,
        // so each question lists its batch-1 answer before its batch-2 answer.
        val sortedData = data?.sortedBy { it.batch }
        // The first batch defines the questions, and its index finds the same question in every
        // other batch, so every batch must list its questions in the same order.
        sortedData?.get(0)?.result?.forEachIndexed { index, kipi ->
            val answerList = arrayListOf<Answer>()
            val historyForm = HistoryFormKipiCorporate(
                question = kipi.questions,
                answers = answerList
            )
            sortedData?.forEach {
                // A batch with fewer results yields null here and adds no answer; for example, the
                // question at index 3 only gets answers from batches with at least four results.
                val answer = it.result.getOrNull(index)?.answer
                answer?.apply {
                    // Each answer takes the date of the batch it came from.
                    date = it.date
                }
                answer?.apply {
                    // The type comes from the first batch's question, so every answer to one
                    // question shares the same type.
                    answerType = historyForm.question?.type
                }

                if (answer?.answerType == "ESSAY" && answer != null) {
                    // For essay questions, the result's essay text replaces the answer's answer
                    // field.
                    answer.answer = it.result.getOrNull(index)?.essay
                }

                answer?.let { historyForm.answers?.add(it) }
            }
            listQuestionKipi.add(historyForm)
        }
        // A new layout manager and adapter are set on every response.
        binding?.rvQuestionnaireHistory?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvQuestionnaireHistory?.adapter =
            QuestionnaireHistoryCorporateAdapter(listQuestionKipi)
    }

    private fun initToolbar() {
        binding?.toolbar?.apply {
            genericToolbarTitle.text = "Riwayat Pasca Vaksinasi COVID-19"
            imgBackArrow.visible()
            // The back arrow finishes the whole host activity.
            imgBackArrow.setOnClickListener { activity?.finish() }
        }
    }

    private fun initView() {
        binding?.apply {
            // Legacy HTML mode renders the strong tags as bold text; the contact-center number is
            // inserted from resources.
            tvInfo.text = HtmlCompat.fromHtml(
                "Isi <strong>Kuesioner Pasca Vaksinasi</strong> jika selesai tindakan Vaksinasi untuk mendapatkan kelengkapan Sertifikat. Jika mengalami gejala serius hubungi <strong>Contact Center : ${getString(R.string.phone_kf_vaccine)}</strong>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            imgCloseInfo.setOnClickListener { layoutInfo.gone() }

            // The flag is preset to the opposite of the wanted tab so the handler's guard passes:
            // index 1 sets it false, then onVaksinasiKe1 sets it true, highlights tab 1 and
            // requests reservation 1.
            if (vaksinIndex == 1) {
                isVaksinasi1Aktif = false
                onVaksinasiKe1()
            } else {
                isVaksinasi1Aktif = true
                onVaksinasiKe2()
            }

            tvVaksinasiKe1.setOnClickListener {
                onVaksinasiKe1()
            }

            tvVaksinasiKe2.setOnClickListener {
                onVaksinasiKe2()
            }
        }

    }

    /**
     * Highlights the first tab, greys the second and requests history for
     * reservationDetailNumber1; it does nothing if the first tab is already selected.
     */
    private fun onVaksinasiKe1() {
        if (!isVaksinasi1Aktif) {
            isVaksinasi1Aktif = true
            binding?.tvVaksinasiKe1?.setBackgroundResource(R.drawable.border_light_blue_rounded_8dp)
            binding?.tvVaksinasiKe2?.setBackgroundResource(R.drawable.button_rounded_outlined_grey_8dp)
            questionnaireViewModel.getHistoryKipi(
                reservationDetailNumber = reservationDetailNumber1,
                resultCategory = "KIPI_1"
            )
        }
    }

    /**
     * Highlights the second tab, greys the first and requests history for
     * reservationDetailNumber2; it runs only while the first tab is selected.
     */
    private fun onVaksinasiKe2() {
        if (isVaksinasi1Aktif) {
            isVaksinasi1Aktif = false
            binding?.tvVaksinasiKe2?.setBackgroundResource(R.drawable.border_light_blue_rounded_8dp)
            binding?.tvVaksinasiKe1?.setBackgroundResource(R.drawable.button_rounded_outlined_grey_8dp)
            questionnaireViewModel.getHistoryKipi(
                reservationDetailNumber2,
                resultCategory = "KIPI_1"
            )
        }
    }

}
