/*
 * Checks a group of MaterialSpinner fields, where a selection below zero means nothing is picked,
 * and shows a per-field message read from the held Resources. validate only attaches focus
 * listeners that mark an empty spinner when it loses focus. isValidated reports validity and
 * clears errors on filled spinners but never sets an error. validateAfterUpload marks every empty
 * spinner. resetForm removes the listeners and clears the selections. setResource swaps the
 * Resources and rewrites any error already shown, so its text comes from the new resources.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources
import android.view.View

import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.vaccineevent.R
import com.tiper.MaterialSpinner

class SpinnerValidator(val spinners: Array<MaterialSpinner>, var res: Resources?): Validator {

    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        for (spinner in spinners) {
            spinner.isFocusableInTouchMode = true
            // Each call replaces any earlier listener, so repeated validate calls do not stack
            // handlers.
            spinner.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if(!hasFocus && spinner.selection < 0){
                    setErrorSpinner(spinner)
                }
            }
        }
    }

    override fun setResource(resources: Resources?) {
        this.res = resources

        for (spinner in spinners) {
            // Only spinners already in error are refreshed, so changing the resources never adds a
            // new error.
            if(spinner.isErrorEnabled){
                setErrorSpinner(spinner)
            }
        }
    }

    override fun isValidated(): Boolean {
        var valid = true
        for (spinner in spinners) {

            // An empty spinner makes the result false but keeps its current error state; only
            // filled spinners have their error cleared here.
            if(spinner.selection < 0){
                valid = false
            } else {
                unsetErrorSpinner(spinner)
            }

        }
        return valid
    }

    override fun validateAfterUpload() {
        for (spinner in spinners) {
            if(spinner.selection < 0){
                setErrorSpinner(spinner)
            }
        }
    }

    override fun resetForm() {
        for (spinner: MaterialSpinner in spinners) {
            spinner.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
            unsetErrorSpinner(spinner)
            // A selection of -1 counts as empty in the checks above, so a reset form reads as
            // invalid.
            spinner.setSelection(-1)
            // The spinner with id inputKota is also disabled after a reset.
            if(spinner.id == R.id.inputKota) {
                spinner.disable()
            }
        }
    }

    private fun setErrorSpinner(spinner: MaterialSpinner){
        spinner.isErrorEnabled = true
        mappingSpinnerError(spinner)
    }

    private fun mappingSpinnerError(spinner: MaterialSpinner){
        when(spinner.id){
            // For any other id, isErrorEnabled is still set but no message is assigned; when res
            // is null, the message becomes null.
            R.id.inputStatusPerkawinan -> spinner.error = res?.getString(R.string.error_empty_marital)
            R.id.inputProvinsi -> spinner.error = res?.getString(R.string.error_empty_province)
            R.id.inputKota -> spinner.error = res?.getString(R.string.error_empty_city)
        }
    }

    private fun unsetErrorSpinner(spinner: MaterialSpinner){
        spinner.isErrorEnabled = false
        spinner.error = null
    }
}
