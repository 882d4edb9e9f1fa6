/*
 * Exposes questionnaire data from VaccinationRepository to the UI as LiveData. Each request method
 * subscribes to a repository stream, moves delivery to the Android main thread and writes either
 * the result or the error into a new ResponseResult LiveData. That LiveData is created per call
 * and returned, so the caller observes the returned instance, and a repeated call yields a
 * separate one. Separately, questionAnswerResult holds a list of answers that screens push and
 * observe. Subscriptions are kept in compositeDisposable until onCleared clears them.
 */
package com.tormenia.kf.viewmodel.vaccine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.model.vaccine.QuestionAnswerResponse
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.repository.VaccinationRepository
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class QuestionnaireFormsViewModel  (application: Application) : AppViewModel(application) {

    private val vaccineRepository = VaccinationRepository(application)
    /**
     * Shared answer list. It is written only through updateQuestionAnswerResults, never by the
     * requests below.
     */
    private val questionAnswerResult = MutableLiveData<ArrayList<QuestionsAnswer>>()

    fun observeQuestionAnswerResults() = questionAnswerResult
    /**
     * Assigning value delivers synchronously, so this must run on the main thread; a null argument
     * reaches observers as null.
     */
    fun updateQuestionAnswerResults(questionAnswers: ArrayList<QuestionsAnswer>?) { questionAnswerResult.value = questionAnswers}

    fun getQuestions(questionCategory: String, questionSetName: String? = null): MutableLiveData<ResponseResult<ArrayList<QuestionsAnswer>>> {
        val result:MutableLiveData<ResponseResult<ArrayList<QuestionsAnswer>>> = MutableLiveData()
        // observeOn is required because the callbacks assign LiveData.value, which is only allowed
        // on the main thread; success and error both arrive as one ResponseResult, so observers
        // tell them apart from its contents.
        compositeDisposable.add(vaccineRepository.getQuestionAnswers(questionCategory, questionSetName).
            observeOn(AndroidSchedulers.mainThread()).subscribe ({
                result.value = ResponseResult<ArrayList<QuestionsAnswer>>(it)
            }, {
                result.value = ResponseResult<ArrayList<QuestionsAnswer>>(it)
            }))
        return result;
    }

    /**
     * Same flow as getQuestions, with the reservation detail number also passed to the repository
     * call.
     */
    fun getQuestionsV2(reservationDetailNumber: String, questionCategory: String, questionSetName: String? = null): MutableLiveData<ResponseResult<ArrayList<QuestionsAnswer>>> {
        val result:MutableLiveData<ResponseResult<ArrayList<QuestionsAnswer>>> = MutableLiveData()
        compositeDisposable.add(vaccineRepository.getQuestionAnswersV2(reservationDetailNumber, questionCategory, questionSetName).observeOn(AndroidSchedulers.mainThread()).subscribe ({
            result.value = ResponseResult<ArrayList<QuestionsAnswer>>(it)
        }, {
            result.value = ResponseResult<ArrayList<QuestionsAnswer>>(it)
        }))
        return result;
    }

    fun saveAnswerQuestion(resultQuestionAnswer: ResultQuestionAnswer): MutableLiveData<ResponseResult<ArrayList<QuestionAnswerResponse>>> {
        val result:MutableLiveData<ResponseResult<ArrayList<QuestionAnswerResponse>>> = MutableLiveData()
        // The answers object is handed to the repository as is, and the server's reply list is
        // wrapped the same way as the question fetches.
        compositeDisposable.add(vaccineRepository.saveQuestionAnswer(resultQuestionAnswer).observeOn(AndroidSchedulers.mainThread()).subscribe({
            result.value = ResponseResult<ArrayList<QuestionAnswerResponse>>(it)
        }, {
            result.value = ResponseResult<ArrayList<QuestionAnswerResponse>>(it)
        }))
        return result;
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any subscription still pending, so no callback writes to a LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
