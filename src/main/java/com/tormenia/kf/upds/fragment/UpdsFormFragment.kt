/*
 * Builds the five-question form in code on top of the inflated layout, keeps each answer in its
 * own field, and re-checks completeness after every change to enable or disable the send button.
 * Radio questions map the tapped index back to the enum's values() order, and the checkbox
 * question keeps a set. Sending turns the answers into an UpdsForm for the view model; observeSave
 * then disables the button while loading, goes to checkout on success, or re-checks and shows the
 * error. The binding exists only between onCreateView and onDestroyView.
 */
package com.tormenia.kf.upds.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.FragmentUpdsFormBinding
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.enum_.upds.ActionToSymptoms
import com.tormenia.kf.enum_.upds.DrugUser
import com.tormenia.kf.enum_.upds.Symptom
import com.tormenia.kf.enum_.upds.SymptomsPeriod
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.upds.viewmodels.UpdsViewModel
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * The prescription-only ("hard") drug form asked before checkout. Arguments: "cartDetailItemIds"
 * (the cart lines it answers for) and "selectedAddress" (passed on to checkout). Sending the form
 * opens checkout; the negative button goes back to the cart.
 */
class UpdsFormFragment : Fragment() {

    private var _binding: FragmentUpdsFormBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so it must not be used from callbacks that
     * outlive the view.
     */
    private val binding get() = _binding!!
    private val viewModel: UpdsViewModel by viewModels { AppViewModelFactory(requireActivity().application) }

    private var answer1: DrugUser? = null
    /**
     * A set, so checking the same symptom again keeps one entry and unchecking removes it.
     */
    private val answer2 = mutableSetOf<Symptom>()
    private var answer3: SymptomsPeriod? = null
    private var answer4: Boolean? = null
    private var answer5: ActionToSymptoms? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdsFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.genericToolbarTitle.text = "Form Penggunaan Obat Keras"
        binding.toolbar.imgBackArrow.setOnClickListener { findNavController().popBackStack() }
        // Labels and the answer lookup both come from DrugUser.values(), so button i stands for
        // value i; the same pairing holds for questions 3 and 5.
        addRadios(binding.radioGroupQuestion1, DrugUser.values().map { it.stringToShow }) { answer1 = DrugUser.values()[it] }
        Symptom.values().forEach { symptom ->
            binding.layoutQuestion2.addView(CheckBox(requireContext()).apply {
                text = symptom.stringToShow
                setOnCheckedChangeListener { _, checked ->
                    if (checked) answer2.add(symptom) else answer2.remove(symptom)
                    // Unchecking the ETC box hides and clears its text field, so stale other text
                    // is not sent.
                    if (symptom == Symptom.ETC) showOther(binding.edtOtherQ2.apply { if (!checked) setText("") }, checked)
                    checkCompletion()
                }
            })
        }
        addRadios(binding.radioGroupQuestion3, SymptomsPeriod.values().map { it.stringToShow }) { answer3 = SymptomsPeriod.values()[it] }
        // The first label gives true and the second false.
        addRadios(binding.radioGroupQuestion4, listOf("Ya", "Tidak")) { answer4 = it == 0 }
        val radioGroupQuestion5 = RadioGroup(requireContext())
        // This radio group is made in code and inserted as the first child, above the layout's
        // other content.
        binding.layoutQuestion5.addView(radioGroupQuestion5, 0)
        addRadios(radioGroupQuestion5, ActionToSymptoms.values().map { it.stringToShow }) {
            answer5 = ActionToSymptoms.values()[it]
            val other = answer5 == ActionToSymptoms.TAKING_MEDICATION
            // Any choice other than TAKING_MEDICATION hides and clears the second other-text
            // field.
            showOther(binding.edtOtherQ5.apply { if (!other) setText("") }, other)
        }
        binding.edtOtherQ2.doAfterTextChanged { checkCompletion() }
        binding.edtOtherQ5.doAfterTextChanged { checkCompletion() }
        // Ticking the terms box changes no answer, so it only re-runs the check.
        binding.termsUpds.setOnClickListener { checkCompletion() }
        binding.btnNegative.setOnClickListener { findNavController().popBackStack() }
        binding.btnPositive.setOnClickListener { submitForm() }
        // Runs once at start, when no answer is set, so the button begins disabled.
        checkCompletion()
        observeSave()
    }

    private fun addRadios(group: RadioGroup, labels: List<String>, onChosen: (Int) -> Unit) {
        labels.forEachIndexed { index, label ->
            group.addView(RadioButton(requireContext()).apply {
                text = label
                // A click listener rather than a check listener, so only taps by the user record
                // an answer; the RadioGroup keeps one button checked at a time.
                setOnClickListener {
                    onChosen(index)
                    checkCompletion()
                }
            })
        }
    }

    private fun showOther(field: View, show: Boolean) {
        if (show) field.visible() else field.gone()
    }

    /** Sending is allowed once the terms are ticked, every question is answered and each chosen "other" has its text. */
    private fun checkCompletion() {
        binding.btnPositive.isEnabled = binding.termsUpds.isChecked && answer1 != null && answer2.isNotEmpty() &&
            answer3 != null && answer4 != null && answer5 != null &&
            !(Symptom.ETC in answer2 && binding.edtOtherQ2.text.isNullOrBlank()) &&
            !(answer5 == ActionToSymptoms.TAKING_MEDICATION && binding.edtOtherQ5.text.isNullOrBlank())
    }

    private fun submitForm() {
        // The !! calls rely on the button being enabled only when answers 1, 3 and 5 are set; both
        // other-text fields are always sent, holding empty text after being cleared, and
        // cartDetailItemIds falls back to an empty list.
        val form = UpdsForm(
            answer1!!.toString(),
            answer2.map { it.toString() },
            binding.edtOtherQ2.text.toString(),
            answer3!!.toString(),
            answer4,
            listOf(answer5!!.toString()),
            binding.edtOtherQ5.text.toString(),
            arguments?.getIntegerArrayList("cartDetailItemIds").orEmpty()
        )
        viewModel.postUpdsFormResult(form)
    }

    private fun observeSave() {
        viewModel.saveUpdsForm.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                // Disabled while sending so a second tap cannot post the form again.
                RequestStatus.LOADING -> binding.btnPositive.isEnabled = false
                RequestStatus.SUCCESS -> {
                    val action = UpdsFormFragmentDirections.actionUpdsFormFragmentToCheckoutFragment()
                    // The address argument is passed on unchanged and is null if none was given.
                    action.setSelectedAddress(arguments?.getParcelable<Address>("selectedAddress"))
                    action.setCartMode(CartModeEnum.MULTIPLE_OUTLET.value)
                    findNavController().navigate(action)
                }
                RequestStatus.ERROR -> {
                    // Re-enables the button if the form is still complete, since LOADING disabled
                    // it.
                    checkCompletion()
                    GeneralSnackbar.showErrorSnackBar(binding.root, it.getErrorMessage(), requireContext())
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view's binding.
        _binding = null
    }
}
