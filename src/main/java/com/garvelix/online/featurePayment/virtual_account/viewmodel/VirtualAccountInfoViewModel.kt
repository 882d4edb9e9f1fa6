/*
 * Loads payment instructions for a bank in a coroutine and publishes the outcome through LiveData.
 * getPaymentInstructions calls the repository, handleResponsePaymentInstructions stores the body
 * or null, and the UI reads it via observePaymentInstructions.
 */
package com.garvelix.online.featurePayment.virtual_account.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResponse
import com.garvelix.online.featurePayment.virtual_account.repository.VirtualAccountInfoRepository

import kotlinx.coroutines.launch

import java.io.IOException

import retrofit2.Response

class VirtualAccountInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val paymentRepository = VirtualAccountInfoRepository(application)

    /**
     * Null means a network failure, an HTTP error, or a successful reply without a body.
     */
    private val paymentInstructions = MutableLiveData<PaymentInstructionResponse?>()

    fun getPaymentInstructions(bankId: Int?) {
        // viewModelScope runs on the main thread, so value can be assigned directly.
        viewModelScope.launch {
            val response = try {
                paymentRepository.getPaymentInstruction(
                    bankId = bankId
                )
            } catch (e: IOException) {
                // An IOException clears the value and ends the coroutine before the handler runs;
                // other exceptions are not caught.
                paymentInstructions.value = null
                return@launch
            }

            handleResponsePaymentInstructions(response)
        }
    }

    private fun handleResponsePaymentInstructions(response: Response<PaymentInstructionResponse>) {
        if (response.isSuccessful) {
            paymentInstructions.value = response.body()
        } else {
            paymentInstructions.value = null
        }
    }

    fun observePaymentInstructions(): LiveData<PaymentInstructionResponse?> = paymentInstructions
}
