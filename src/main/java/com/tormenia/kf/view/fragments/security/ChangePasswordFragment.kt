/*
 * Implements a password-change screen whose three password fields start disabled and empty.
 * Pressing the change button enables them and shows the visibility toggles. Text watchers copy the
 * typed values into the stored strings. Save validates the fields, builds a form from those
 * strings and hands it to the view model. Observers on the view model's result, loading and
 * connection-lost streams update the screen. Both a non-null result and onPause put the screen
 * back into its disabled, empty state.
 */
package com.tormenia.kf.view.fragments.security

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentChangePasswordBinding
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.NoConnectionDialogFragment
import com.tormenia.kf.viewmodel.auth.ChangePasswordViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class ChangePasswordFragment : Fragment() {

    /**
     * Assigned in onCreate only when the activity and its application are available; it must be
     * set before onViewCreated registers the observers.
     */
    lateinit var viewModel: ChangePasswordViewModel
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through a
     * safe call and becomes a no-op outside that window.
     */
    private val binding: FragmentChangePasswordBinding? get() = _binding

    /**
     * Kept equal to the field text by the text watchers in initForm, so clearing a field also
     * resets these strings.
     */
    private var oldPassword = ""
    private var newPassword = ""
    private var userName = ""

    /**
     * Assigned only by a save that passes validation; the no-connection dialog's refresh button
     * resends it and relies on such a save having happened first.
     */
    lateinit var form: ChangePasswordForm
    /**
     * True only when the confirmation text equalled the new password text at the last check.
     */
    var isPasswordEquals = false

    companion object {
        @JvmStatic
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.application?.let {
            // The view model is scoped to this fragment, so it survives configuration changes but
            // not removal of the fragment.
            viewModel = ViewModelProvider(this,
                AppViewModelFactory(it)
            ).get(ChangePasswordViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initForm()
        disableInputText()
        hidePasswordToggle()
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again on the next onViewCreated.
        binding?.let { viewBinding ->
            viewModel.observeResultResponse()
                ?.observe(viewLifecycleOwner, { result ->
                    if (result != null) {
                        // Only code 200 counts as success; any other code, or a missing
                        // responseData, shows the error snackbar with the response message.
                        if (result.responseData?.responseCode == 200) {
                            binding?.root?.let { root ->
                                GeneralSnackbar.successMessage(
                                    root,
                                    result.responseData?.responseMsg.toString(), requireContext()
                                ).show()
                            }
                        } else {
                            binding?.root?.let { root ->
                                GeneralSnackbar.showErrorSnackBar(
                                    root,
                                    result.responseData?.responseMsg.toString(), requireContext()
                                )
                            }
                        }

                        // After every non-null result, whether success or failure, the typed
                        // passwords are wiped and the screen returns to its disabled state with
                        // the change button showing.
                        viewBinding.etPassword.setText("")
                        viewBinding.etPasswordConfirm.setText("")
                        viewBinding.etOldPassword.setText("")
                        oldPassword = ""
                        newPassword = ""
                        disableInputText()
                        visible(viewBinding.buttonChange)
                        gone(viewBinding.buttonSaveChange)
                        hidePasswordToggle()
                    } else {
                        // A null result carries no server message, so a generic server error is
                        // shown and the fields keep what the user typed.
                        GeneralSnackbar.showErrorSnackBar(
                            viewBinding.rootView,
                            getString(R.string.error_server),
                            viewBinding.rootView.context
                        )
                    }
                })
            // Spinner and form swap places: true shows loading and hides the form, false does the
            // reverse, and null changes nothing.
            viewModel.loadingStatus?.observe(viewLifecycleOwner,{
                if(it != null){
                    if(it){
                        visible(viewBinding.loading)
                        viewBinding.loading.show()
                        gone(viewBinding.formChange)
                    }else{
                        viewBinding.loading.hide()
                        gone(viewBinding.loading)
                        visible(viewBinding.formChange)
                    }
                }
            })
            viewModel.observeInternetConnectionLost().observe(viewLifecycleOwner,{ capture ->
                if(capture){
                    // tampilkan interface no internet
                    NoConnectionDialogFragment.newInstance(fragmentManager,
                            object : NoConnectionDialogFragment.ButtonRefreshListener{
                                // Retries with the form from the last successful validation, not
                                // with whatever is in the fields now.
                                override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {
                                    viewModel.doChangePassword(form)
                                    dialogFragment.dismiss()
                                }

                            })
                            .show()
                }


            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentChangePasswordBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, which can be destroyed while the
        // fragment itself stays alive.
        _binding = null
    }

    /**
     * Leaving the screen cancels any edit in progress: the fields are disabled and cleared, the
     * buttons are reset, and all three error labels are hidden.
     */
    override fun onPause() {
        super.onPause()
        binding?.let {
            disableInputText()
            visible(it.buttonChange)
            gone(it.buttonSaveChange)
            hidePasswordToggle()
            gone(it.tvErrorPassword)
            gone(it.tvErrorNewPassword)
            gone(it.tvErrorConfirmPassword)
        }
    }

    /**
     * Puts the fields into editing mode, with hints and a grey background tint, to match the state
     * shown after pressing the change button.
     */
    private fun enableInputText(){
        binding?.let {
            enable(it.etOldPassword)
            enable(it.etPassword)
            enable(it.etPasswordConfirm)
            it.etOldPassword.hint = getString(R.string.input_old_password)
            it.etPassword.hint = getString(R.string.input_new_password)
            it.etPasswordConfirm.hint = getString(R.string.input_new_password_one_more_time)
            it.etOldPassword.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_background)
            it.etPassword.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_background)
            it.etPasswordConfirm.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_background)
        }
    }

    /**
     * Clearing the text fires the text watchers, so oldPassword and newPassword become empty and
     * the confirmation match is recomputed.
     */
    private fun disableInputText(){
        binding?.let {
            disable(it.etOldPassword)
            disable(it.etPassword)
            disable(it.etPasswordConfirm)
            it.etOldPassword.text?.clear()
            it.etOldPassword.hint = ""
            it.etPassword.text?.clear()
            it.etPassword.hint = ""
            it.etPasswordConfirm.text?.clear()
            it.etPasswordConfirm.hint = ""
            it.etOldPassword.backgroundTintList = null
            it.etPassword.backgroundTintList = null
            it.etPasswordConfirm.backgroundTintList = null

        }
    }

    /**
     * The visibility toggles are offered only in editing mode; hidePasswordToggle turns them off
     * whenever the fields are disabled.
     */
    private fun showPasswordToggle(){
        binding?.txtInputOldPassword?.isPasswordVisibilityToggleEnabled = true
        binding?.txtInputPassword?.isPasswordVisibilityToggleEnabled = true
        binding?.txtInputPasswordConfirm?.isPasswordVisibilityToggleEnabled = true
    }

    private fun hidePasswordToggle(){
        binding?.txtInputOldPassword?.isPasswordVisibilityToggleEnabled = false
        binding?.txtInputPassword?.isPasswordVisibilityToggleEnabled = false
        binding?.txtInputPasswordConfirm?.isPasswordVisibilityToggleEnabled = false
    }

    private fun initForm(){
        binding?.let { binding ->
            binding.buttonChange.setOnClickListener {
                enableInputText()
                gone(binding.buttonChange)
                visible(binding.buttonSaveChange)
                showPasswordToggle()
            }
            binding.buttonSaveChange.setOnClickListener {
                // Nothing is sent unless all checks pass. The form takes the watcher-held strings,
                // which always mirror the current field text.
                if(validateTextInput()){
                    form = ChangePasswordForm(newPassword, oldPassword, userName)
                    viewModel.doChangePassword(form)
                }
            }
            binding.etOldPassword.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    oldPassword = s.toString()
                    // The error is hidden as soon as there is text; it can reappear only when
                    // focus leaves the field or on save.
                    if(oldPassword.isNotEmpty())gone(binding.tvErrorPassword)
                }

            })
            binding.etPassword.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    newPassword = s.toString()
                    if(newPassword.isNotEmpty()) gone(binding.tvErrorNewPassword)
                }
            })
            binding.etPasswordConfirm.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // isPasswordEquals is recomputed here, when the confirmation text changes, and
                    // again on save. Editing etPassword afterwards leaves it at its last value until
                    // the confirmation is edited again or save is pressed.
                    if(!isValid(s.toString(),binding.etPassword.text.toString())){
                        visible(binding.tvErrorConfirmPassword)
                        binding.tvErrorConfirmPassword.text = getString(R.string.err_confirmation_password_miss_match)
                        isPasswordEquals = false
                    }else{
                        gone(binding.tvErrorConfirmPassword)
                        isPasswordEquals = true
                    }
                }

            })

            // The focus listeners only show errors when focus leaves a field; hiding them is left
            // to the text watchers.
            binding.etOldPassword.setOnFocusChangeListener { _, b ->
                if(!b){
                    if(binding.etOldPassword.text.isNullOrEmpty()){
                        visible(binding.tvErrorPassword)
                        binding.tvErrorPassword.text = getString(R.string.err_password_can_not_empty)
                    }
                }
            }

            binding.etPassword.setOnFocusChangeListener { _, b ->
                if(!b){
                    if(binding.etPassword.text.isNullOrEmpty()){
                        visible(binding.tvErrorNewPassword)
                        binding.tvErrorNewPassword.text = getString(R.string.err_new_password_can_not_empty)
                    }else if((binding.etPassword.text?.length ?: 0) < 6){
                        visible(binding.tvErrorNewPassword)
                        binding.tvErrorNewPassword.text = getString(R.string.err_new_password_minimum_character)
                    }
                }
            }

            binding.etPasswordConfirm.setOnFocusChangeListener { _, b ->
                if(!b){
                    // Only emptiness is checked here; a mismatch with the new password is reported
                    // by the confirmation text watcher.
                    if(binding.etPasswordConfirm.text.isNullOrEmpty()){
                        visible(binding.tvErrorConfirmPassword)
                        binding.tvErrorConfirmPassword.text = getString(R.string.err_confirm_new_password_can_not_empty)
                    }
                }
            }
        }
    }

    /**
     * All checks run before they are combined, so every failing field shows its own error at once.
     * The result stays false when there is no binding.
     */
    private fun validateTextInput() : Boolean{
        var resultValidate = false
        binding?.let { binding ->
            val isOldPasswordValid = binding.etOldPassword.text.toString().isNotEmpty()
            if(!isOldPasswordValid){
                visible(binding.tvErrorPassword)
                binding.tvErrorPassword.text = getString(R.string.err_password_can_not_empty)
            }
            // An empty field gets the empty-field message and "12345" gets the minimum-length
            // message; six or more characters pass.
            val isPasswordValid = binding.etPassword.text.toString().isNotEmpty() && ((binding.etPassword.text?.length
                ?: 0) >= 6)
            if(!isPasswordValid){
                visible(binding.tvErrorNewPassword)
                binding.tvErrorNewPassword.text = getString(if (binding.etPassword.text.isNullOrEmpty()) R.string.err_new_password_can_not_empty else R.string.err_new_password_minimum_character)
            }
            val isConfirmPasswordValid = binding.etPasswordConfirm.text.toString().isNotEmpty()
            if(!isConfirmPasswordValid){
                visible(binding.tvErrorConfirmPassword)
                binding.tvErrorConfirmPassword.text = getString(R.string.err_confirm_new_password_can_not_empty)
            }
            // A mismatch sets no error text here and relies on the label already shown by the
            // confirmation watcher; it still makes the result false.
            isPasswordEquals = isValid(binding.etPasswordConfirm.text.toString(), binding.etPassword.text.toString())
            resultValidate = isOldPasswordValid && isPasswordValid && isConfirmPasswordValid && isPasswordEquals
        }
        return resultValidate
    }

    /**
     * Exact, case-sensitive string equality; swapping the two arguments gives the same result.
     */
    private fun isValid(confirmPassword:String,password:String):Boolean{
        return confirmPassword == password
    }
}
