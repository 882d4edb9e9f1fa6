/*
 * Collects a five-question drug-use form, posts it through UpdsFormViewModel and returns to the
 * caller. onCreate reads the cart item ids and a next-action string from the Intent, subscribes to
 * the view model's result, builds the tint list, then builds each question's buttons (from enum
 * values, except question four's fixed yes/no labels). Every answer click, terms click and
 * free-text edit routes through checkCompletion, which gates the submit button. When the posted
 * result is non-null, the activity finishes with RESULT_CODE and echoes the next-action string;
 * otherwise it shows a snackbar and stays open.
 */
package com.tormenia.kf.view.activity.upds

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityUpdsFormBinding
import com.tormenia.kf.enum_.upds.ActionToSymptoms
import com.tormenia.kf.enum_.upds.DrugUser
import com.tormenia.kf.enum_.upds.Symptom
import com.tormenia.kf.enum_.upds.SymptomsPeriod
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.upds.UpdsFormViewModel

class UpdsFormActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdsFormBinding

    /**
     * answer1, answer3 and answer5 hold the toString() of the enum constant whose stringToShow
     * equals the clicked button's text, not the label itself. A null answer means unanswered, and
     * checkCompletion depends on that.
     */
    private var answer1: String? = null
    /**
     * A set, so each ticked symptom is stored once and unticking removes it.
     */
    private val answer2 = mutableSetOf<String>()
    private var answer3: String? = null
    private var answer4: Boolean? = null
    private var answer5: String? = null

    /**
     * Passed unchanged into UpdsForm on submit.
     */
    private var cartDetailItemIds: List<Int> = mutableListOf()
    private var action: String? = ACTION_TO_CART

    /**
     * Stays null until initStateList runs; each button copies this value when it is created.
     */
    private var colorStateList: ColorStateList? = null

    /**
     * Built on first access, which happens in initViewModel during onCreate, through a factory
     * given the Application.
     */
    private val viewModel: UpdsFormViewModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory(application)
        ).get(UpdsFormViewModel::class.java)
    }

    // =============================================================================================
    // region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdsFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        getIntentExtra(intent)
        initViewModel()
        // initStateList must run before initView, because createCheckbox and createRadioButton
        // read colorStateList while building each button. binding must be inflated before
        // initToolbar and initView touch it.
        initStateList()
        initView()
    }

    private fun initViewModel() {
        with(viewModel) {
            liveData.observe(this@UpdsFormActivity) { updsResult ->
                binding.progressBar.gone()
                if (updsResult.result != null) {
                    Intent().apply {
                        putExtra(EXTRA_NEXT_ACTION, this@UpdsFormActivity.action)
                        setResult(RESULT_CODE, this)
                    }
                    finish()
                } else {
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        updsResult.error?.message ?: "Error ketika mencoba mengirim hasil form ke service",
                        this@UpdsFormActivity
                    )
                }
            }
        }
    }

    private fun getIntentExtra(intent: Intent?) {
        // A null Intent or a missing extra leaves an empty list instead of failing.
        cartDetailItemIds = intent?.getIntegerArrayListExtra("cartDetailItemIds")?.toMutableList() ?: mutableListOf<Int>()
        // The extra overwrites the ACTION_TO_CART default when the caller passes one; otherwise
        // the result carries ACTION_TO_CART.
        action = intent?.getStringExtra(EXTRA_NEXT_ACTION) ?: ACTION_TO_CART
    }
    // endregion

    // =============================================================================================
    // region View

    private fun initView() {
        setQuestion1()
        setQuestion2()
        setQuestion3()
        setQuestion4()
        setQuestion5()
        binding.termsUpds.buttonTintList = colorStateList
        // Fires on both ticking and unticking, so unticking the terms box disables the button
        // again.
        binding.termsUpds.setOnClickListener { checkCompletion() }
        // Each edit re-runs checkCompletion, so typing into a required extra field can enable the
        // button without another click.
        binding.edtOtherQ2.addTextChangedListener(textWatcher)
        binding.edtOtherQ5.addTextChangedListener(textWatcher)
    }

    private fun initStateList() {
        // ColorStateList uses the first spec that matches, and an empty spec matches every state.
        // The checked entry must therefore come first; otherwise checked buttons would also be
        // grey.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf()
        )

        val colors = intArrayOf(
            ContextCompat.getColor(baseContext, R.color.KFSecondaryColor), // checked
            ContextCompat.getColor(baseContext, R.color.colorGreyDark), // default
        )
        colorStateList = ColorStateList(states, colors)
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            genericToolbarTitle.text = "Form Penggunaan Obat Keras"
            imgBackArrow.setOnClickListener {
                // Leaving by the arrow sends RESULT_CANCELED with no data, so the caller gets no
                // next action.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            imgBackArrow.visible()
        }
    }

    private fun setQuestion1() {
        DrugUser.values().forEach {
            binding.radioGroupQuestion1.apply {
                addView(createRadioButton(it.stringToShow).apply { setOnClickListener(answer1Listener) })
            }
        }
    }

    private fun setQuestion2() {
        // Lays the symptoms out in two columns, the first half on the left and the second half on
        // the right. With five symptoms, half is 2 and the rows are (0,2) and (1,3), followed by
        // index 4 alone on its own row. With four symptoms the rows are (0,2) and (1,3), with no
        // extra row.
        val isWithAddition = Symptom.values().size % 2 == 1
        val half = Symptom.values().size / 2
        repeat(half) { idx ->
            addCheckBoxLineQuestion2(idx, half, false)
        }
        if (isWithAddition) {
            addCheckBoxLineQuestion2(Symptom.values().size - 1, half, true)
        }
    }

    private fun addCheckBoxLineQuestion2(idx: Int, half: Int, isAddition: Boolean) {
        val lineLayout = LinearLayout(baseContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so weight applies. With
        // width 0 and weight 1, two boxes split a row evenly and a lone box fills the row. Both
        // boxes in a row share this one object.
        val params = TableLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        if (!isAddition) {
            lineLayout.apply {
                addView(
                    createCheckbox(Symptom.values()[idx].stringToShow).apply {
                        setOnClickListener(answer2Listener)
                        text = Symptom.values()[idx].stringToShow
                        layoutParams = params
                    }
                )
                addView(
                    createCheckbox(Symptom.values()[idx].stringToShow).apply {
                        setOnClickListener(answer2Listener)
                        // This replaces the label given to createCheckbox with the symptom half
                        // the list further on. answer2Listener matches against this text.
                        text = Symptom.values()[idx + half].stringToShow
                        layoutParams = params
                    }
                )
            }
        } else {
            lineLayout.apply {
                addView(
                    createCheckbox(Symptom.values()[idx].stringToShow).apply {
                        setOnClickListener(answer2Listener)
                        text = Symptom.values()[idx].stringToShow
                        layoutParams = params
                    }
                )
            }
        }
        binding.layoutQuestion2.addView(lineLayout)
    }

    private fun setQuestion3() {
        SymptomsPeriod.values().forEach {
            binding.radioGroupQuestion3.apply {
                addView(createRadioButton(it.stringToShow).apply { setOnClickListener(answer3Listener) })
            }
        }
    }

    private fun setQuestion4() {

        binding.radioGroupQuestion4.apply {
            // Only these two labels exist. answer4Listener maps "Ya" to true and any other label
            // to false.
            addView(createRadioButton("Ya").apply { setOnClickListener(answer4Listener) })
        }
        binding.radioGroupQuestion4.apply {
            addView(createRadioButton("Tidak").apply { setOnClickListener(answer4Listener) })
        }
    }

    private fun setQuestion5() {
        ActionToSymptoms.values().forEach {
            binding.radioGroupQuestion5.apply {
                addView(createRadioButton(it.stringToShow).apply { setOnClickListener(answer5Listener) })
            }
        }
    }

    private fun createCheckbox(text: String): AppCompatCheckBox {
        return AppCompatCheckBox(this).apply {
            this.text = text
            buttonTintList = colorStateList
            setTextColor(ContextCompat.getColor(baseContext, R.color.default_text_color))
        }
    }

    private fun createRadioButton(text: String): AppCompatRadioButton {
        return AppCompatRadioButton(this).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(baseContext, R.color.default_text_color))
            buttonTintList = colorStateList
        }
    }

    private fun checkCompletion() {
        // The state is recomputed from scratch on every call. The extra text field for question
        // two is required only while ETC is among the ticked symptoms, and the one for question
        // five only while its answer is TAKING_MEDICATION.
        if (binding.termsUpds.isChecked && answer1 != null && answer2.isNotEmpty() && answer3 != null && answer4 != null && answer5 != null) {
            if (isEtcQ2Checked() && binding.edtOtherQ2.text.toString().isEmpty()) {
                setSubmitButtonEnabled(false)
                return
            }
            if (isEtcQ5Checked() && binding.edtOtherQ5.text.toString().isEmpty()) {
                setSubmitButtonEnabled(false)
                return
            }
            setSubmitButtonEnabled(true)
        } else {
            setSubmitButtonEnabled(false)
        }
    }

    private fun setSubmitButtonEnabled(isEnable: Boolean) {
        if (isEnable) {
            // The background drawable is swapped together with the enabled state, so the button's
            // look matches whether it can be pressed.
            binding.button.background = ContextCompat.getDrawable(
                this,
                R.drawable.gradient_secondary_color_rounded_on_top
            )
            binding.button.enable()
        } else {
            binding.button.background = ContextCompat.getDrawable(
                this,
                R.drawable.gradient_color_disable_button
            )
            binding.button.disable()
        }
    }

    fun submitForm(view: View) {
        // The !! reads rely on the button having been enabled, which checkCompletion allows only
        // when every answer is non-null. Extra text fields are emptied whenever they are hidden,
        // so a hidden field is sent as an empty string. Question five's single answer is wrapped
        // in a one-item list. The View parameter is not read.
        val form = UpdsForm(
            answer1!!,
            answer2.toList(),
            binding.edtOtherQ2.text.toString(),
            answer3!!,
            answer4!!,
            listOf(answer5!!),
            binding.edtOtherQ5.text.toString(),
            cartDetailItemIds
        )
        binding.progressBar.visible()
        // The outcome arrives through the liveData observer set up in initViewModel.
        viewModel.postFormResult(form)
    }
    // endregion

    // =============================================================================================
    // region Rest

    private val answer1Listener = View.OnClickListener {
        // Maps the clicked label back to its DrugUser constant by matching stringToShow.
        answer1 = DrugUser.values().find { drugUser ->
            drugUser.stringToShow == (it as AppCompatRadioButton).text
        }.toString()
        checkCompletion()
    }

    private val answer2Listener = View.OnClickListener {
        val checkBox = it as AppCompatCheckBox
        val value2 = Symptom.values().find { symptom ->
            symptom.stringToShow == checkBox.text
        }.toString()
        // CompoundButton toggles before the click listener runs, so isChecked already holds the
        // new state here.
        setTextOtherQ2Visibility(isChecked = checkBox.isChecked, value = value2)

        if (checkBox.isChecked) {
            answer2.add(value2)
        } else {
            answer2.remove(value2)
        }
        checkCompletion()
    }

    private fun setTextOtherQ2Visibility(isChecked: Boolean, value: String) {
        if (value == Symptom.ETC.toString()) {
            if (isChecked) {
                binding.edtOtherQ2.visible()
            } else {
                binding.edtOtherQ2.gone()
                // Clearing the text fires textWatcher, which calls checkCompletion again.
                binding.edtOtherQ2.setText("")
            }
        }
    }

    private val answer3Listener = View.OnClickListener {
        answer3 = SymptomsPeriod.values().find { symptomsPeriod ->
            symptomsPeriod.stringToShow == (it as AppCompatRadioButton).text
        }.toString()
        checkCompletion()
    }

    private val answer4Listener = View.OnClickListener {
        answer4 = (it as AppCompatRadioButton).text == "Ya"
        checkCompletion()
    }

    private val answer5Listener = View.OnClickListener {
        val value5 = ActionToSymptoms.values().find { actionToSymptoms ->
            actionToSymptoms.stringToShow == (it as AppCompatRadioButton).text
        }.toString()
        answer5 = value5
        // Choosing any option other than TAKING_MEDICATION hides and empties the question-five
        // text field, so a value typed earlier is not submitted.
        setTextOtherQ5Visibility(value5)
        checkCompletion()
    }

    private fun setTextOtherQ5Visibility(value: String) {
        if (value == ActionToSymptoms.TAKING_MEDICATION.toString()) {
            binding.edtOtherQ5.visible()
        } else {
            binding.edtOtherQ5.gone()
            binding.edtOtherQ5.setText("")
        }
    }

    private fun isEtcQ2Checked(): Boolean {
        // True if any stored symptom string equals ETC's toString().
        return answer2.find { symptom ->
            symptom == Symptom.ETC.toString()
        } != null
    }

    private fun isEtcQ5Checked(): Boolean {
        return answer5 == ActionToSymptoms.TAKING_MEDICATION.toString()
    }

    /**
     * Only onTextChanged does any work. The other two callbacks are required by the interface.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkCompletion()
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        /**
         * A caller can pass a next-action value under EXTRA_NEXT_ACTION; on success this activity
         * returns it under the same key. RESULT_CODE is set only on success, while the back arrow
         * uses RESULT_CANCELED.
         */
        const val EXTRA_NEXT_ACTION = "EXTRA_NEXT_ACTION"
        const val ACTION_TO_CART = "ACTION_TO_CART"
        const val ACTION_TO_CHECKOUT = "ACTION_TO_CHECKOUT"
        const val REQUEST_CODE = 300
        const val RESULT_CODE = 301
    }

    // endregion
}
