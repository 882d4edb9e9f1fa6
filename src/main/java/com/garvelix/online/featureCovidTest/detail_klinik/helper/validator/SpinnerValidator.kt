/*
 * Checks that each MaterialSpinner in a form has a selection, meaning a selection index of 0 or
 * more. Where one is missing, it shows an error message chosen by the spinner's id. validate only
 * installs focus listeners, so errors appear when an empty spinner loses focus. isValidated
 * reports the overall result and clears errors on filled spinners. validateAfterUpload marks every
 * empty spinner. Messages are read from res, so setResource refreshes the errors already shown,
 * and resetForm removes the listeners, selections and errors.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources
import android.view.View
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.shared_modules.extents.disable
import com.tiper.MaterialSpinner

class SpinnerValidator(

    val spinners: Array<MaterialSpinner>,
    var res: Resources?
) : Validator {

    /**
     * resultValidator is never read here; the check runs later, each time a spinner loses focus.
     */
    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        spinners.forEach { spinner ->

            spinner.isFocusableInTouchMode = true
            spinner.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

                // When focus is lost and nothing is selected, set the error message
                if (!hasFocus && spinner.selection < 0)
                    setErrorSpinner(spinner)

            }

        }
    }

    /**
     * Errors already showing are rebuilt, so their text comes from the new resources.
     */
    override fun setResource(resources: Resources?) {
        this.res = resources
        spinners.forEach {
            if(it.isErrorEnabled){
                setErrorSpinner(it)
            }
        }
    }

    /**
     * Only clears errors and never sets them: selections 2 and -1 return false, clear the first
     * spinner's error and leave the second spinner's error state as it was.
     */
    override fun isValidated(): Boolean {

        var isValid = true

        spinners.forEach {

            if (it.selection < 0){
                isValid = false
            } else {
                unsetErrorSpinner(it)
            }



        }

        return isValid

    }

    override fun validateAfterUpload() {
        spinners.forEach {
            if(it.selection < 0){
                setErrorSpinner(it)
            }

        }
    }


    override fun resetForm() {
        spinners.forEach {
            it.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
            unsetErrorSpinner(it)
            // -1 means no selection, so isValidated on a freshly reset form returns false.
            it.setSelection(-1)
            if(it.id == R.id.inputKota){
                it.disable()
            }
        }
    }

    private fun setErrorSpinner(spinner: MaterialSpinner) {
        spinner.isErrorEnabled = true
        mappingSpinnerError(spinner)
    }

    /**
     * Spinners with any other id get the error flag but no message; a null res also leaves the
     * message null.
     */
    private fun mappingSpinnerError(spinner: MaterialSpinner) {
        when(spinner.id) {
            R.id.inputJenisKelamin ->{
                spinner.error = res?.getString(R.string.error_empty_sex)
            }
            R.id.inputKota ->{
                spinner.error = res?.getString(R.string.error_empty_city)
            }
            R.id.inputPekerjaan ->{
                spinner.error = res?.getString(R.string.error_empty_job)
            }
            R.id.inputProvinsi ->{
                spinner.error = res?.getString(R.string.error_empty_province)
            }
            R.id.inputStatusPerkawinan ->{
                spinner.error = res?.getString(R.string.error_empty_marital)
            }
        }
    }

    private fun unsetErrorSpinner(spinner: MaterialSpinner) {
        spinner.isErrorEnabled = false
        spinner.error = null
    }

}
