/*
 * Backs the member verification screen by calling GeneralMemberDataRepository for verification,
 * marital status, job, relation and photo upload requests, moving each result to the main thread
 * and publishing it through LiveData the screen observes. Every subscription goes into one
 * CompositeDisposable, which onCleared disposes. getMaritalStatus, uploadPhotoVerication and
 * getRelationData set loadingProcess to true before subscribing and back to false in both
 * callbacks; doVerify uses loadingProcessVerification instead, and getJobList sets neither. The
 * verification form lives in the SavedStateHandle, and the job and marital lists are also cached
 * in SingletonProfile.
 */
package com.tormenia.kf.viewmodel.verification

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garvelix.online.shared_modules.exceptions.ErrorResponseException
import com.garvelix.online.shared_modules.models.ResponseResult
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.verification.Verification
import com.tormenia.kf.repository.GeneralMemberDataRepository
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MultipartBody

class VerificationViewModel(application: Application, val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    private val repository :GeneralMemberDataRepository
    /**
     * Holds every request subscription so that onCleared can cancel any still pending, and their
     * callbacks then stop writing to this ViewModel's LiveData.
     */
    private val compositeDisposable = CompositeDisposable()
    private val verificationResult = MutableLiveData<ServiceResponse<Boolean>>()
    private val martialStatus = MutableLiveData<ResponseResult<List<GeneralMemberField>>>()
    private val jobList = MutableLiveData<ResponseResult<List<GeneralMemberField>>>()
    private val uploadVerificationResult = MutableLiveData<ServiceResponse<Boolean>>()
    private val relation = MutableLiveData<ServiceResponse<List<GeneralMemberField>>>()
    /**
     * Set only through postValue, so observers see a change after the main thread runs the posted
     * update, and several posts before that collapse into the last value.
     */
    private var loadingProcess = MutableLiveData<Boolean>()
    private var loadingProcessVerification = MutableLiveData<Boolean>()
    /**
     * Per LiveData rules, its sources forward values only while this mediator itself has an active
     * observer.
     */
    private var uploadVerificationDataMediator = MediatorLiveData<Boolean>()
    /**
     * Read once when the ViewModel is built; later setListJob calls change SingletonProfile but
     * not this reference, so getListJobLocal keeps returning it.
     */
    private var listJob = SingletonProfile.getJobList()
    /**
     * Same snapshot rule as listJob, applied to setMaritalListLocal and getListMaritalLocal.
     */
    private var listMarital = SingletonProfile.maritalList
    private val errorMessage = MutableLiveData<String>()


    init {
        repository = GeneralMemberDataRepository(application)
        // Both loading sources are forwarded into loadingProcess
        uploadVerificationDataMediator.addSource(loadingProcess) {
            loadingProcess.postValue(it)
        }
        uploadVerificationDataMediator.addSource(loadingProcessVerification) {
            loadingProcess.postValue(it)
        }
    }

    /**
     * Loading status
     * Influenced method : getMaritalStatus, uploadPhotoVerication, getRelationData
     * Observe loading status change
     * observeLoadingProcess().observe {}
     *
     * @return loading status live data
     */
    fun observeLoadingProcess(): LiveData<Boolean> {
        return loadingProcess
    }

    /**
     * maritalStatus listener
     * Influenced method : getMaritalStatus
     * Observe marital status change
     * observeMaritalStatus().observe {}
     *
     * @return marital status live data
     */
    fun observeMaritalStatus(): MutableLiveData<ResponseResult<List<GeneralMemberField>>> {
        return martialStatus
    }

    /**
     * jobList listener
     * Influence method: getJobList
     * Observe job list data change
     * observeJobList().observe {}
     *
     * @return job list live data
     */
    fun observeJobList(): MutableLiveData<ResponseResult<List<GeneralMemberField>>> {
        return jobList
    }

    /**
     * verification result service listener
     * Influence method : doVerify
     * Observe verification status result
     * observeVerificationResult().observe {}
     *
     * @return verification result live data
     */
    fun observeVerificationResult(): MutableLiveData<ServiceResponse<Boolean>> {
        return verificationResult
    }

    fun observeUploadVerificationResult(): MutableLiveData<ServiceResponse<Boolean>> {
        return uploadVerificationResult
    }
    /**
     * onErrorResponse
     * Influence method : doVerify
     * Observe to get custom error message for application
     *
     * @return error message live data
     */
    fun onErrorResponse(): LiveData<String> {
        return errorMessage
    }

    /**
     * Request member verification
     * Influence livedata : observeVerificationResult()
     *
     * @param verification data verification : [Verification]
     */
    fun doVerify(verification: Verification) {
        // The flag goes to loadingProcessVerification, which reaches loadingProcess only through
        // the mediator wired in init.
        loadingProcessVerification.postValue(true)
        compositeDisposable.add(
            repository.doVerify(verification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        verificationResult.value = result
                        // Because of observeOn, the result is set synchronously on the main thread
                        // while the flag is only posted, so observers receive the result before
                        // loading turns false.
                        loadingProcessVerification.postValue(false)
                    },
                    { error ->
                        loadingProcessVerification.postValue(false)
                        // Only an ErrorResponseException supplies the message; any other throwable
                        // sets errorMessage to null, and verificationResult is set to null so
                        // observers can tell a failure from a result.
                        val errorResponseException =
                            error as? ErrorResponseException
                        errorMessage.value = errorResponseException?.message
                        verificationResult.value = null
                    }
                )
        )
    }

    fun setVerificationForm(verification: Parcelable?) {
        // Saved under the key "PARCEL" so the form can be restored with the saved state;
        // getVerificationForm reads the same key.
        savedStateHandle.set("PARCEL", verification)
    }

    fun getVerificationForm(): Parcelable? {
        return savedStateHandle.get<Parcelable>("PARCEL")
    }

    fun getMaritalStatus(): MutableLiveData<ResponseResult<List<GeneralMemberField>>> {
        loadingProcess.postValue(true)
        // A new LiveData per call lets one caller watch just this request, while martialStatus
        // receives the same outcome for observers of observeMaritalStatus.
        val observableData = MutableLiveData<ResponseResult<List<GeneralMemberField>>>()
        compositeDisposable.add(
            repository.getMaritalStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The non-null assertion throws NullPointerException if the response
                        // carries a null result.
                        martialStatus.value = ResponseResult(it.result!!)
                        loadingProcess.postValue(false)
                        observableData.value = ResponseResult(it.result!!)
                    },
                    {
                        // On error both LiveData receive the throwable wrapped in ResponseResult
                        // rather than a list.
                        martialStatus.value = ResponseResult(it)
                        loadingProcess.postValue(false)
                        observableData.value = ResponseResult(it)
                    }
                )
        )

        return observableData
    }

    /**
     * Unlike the other requests, this one leaves loadingProcess untouched.
     */
    fun getJobList() {
        compositeDisposable.add(
            repository.getJobList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        jobList.value = ResponseResult(result.result!!)
                    },
                    {
                        jobList.value = ResponseResult(it)
                    }
                )
        )
    }

    /**
     * On error only the loading flag is cleared; uploadVerificationResult keeps its previous
     * value.
     */
    fun uploadPhotoVerication(body: MultipartBody.Part) {
        loadingProcess.postValue(true)
        compositeDisposable.add(
            repository.uploadVerification(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        uploadVerificationResult.value = result
                        loadingProcess.postValue(false)
                    },
                    {
                        loadingProcess.postValue(false)
                    }
                )
        )
    }

    fun getRelationData() {
        loadingProcess.postValue(true)
        compositeDisposable.add(
            repository.getRelationList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The ServiceResponse is published as received, without the ResponseResult
                        // wrapping used for marital status and jobs; errors leave relation
                        // unchanged.
                        relation.value = it
                        loadingProcess.postValue(false)
                    },
                    {
                        loadingProcess.postValue(false)
                    }
                )
        )
    }

    fun observeRelationData(): MutableLiveData<ServiceResponse<List<GeneralMemberField>>> {
        return this.relation
    }

    fun setListJob(l: List<GeneralMemberField>) {
        // Writes to SingletonProfile only; the listJob field keeps the reference it read at
        // construction.
        SingletonProfile.setJobList(l)
    }

    fun getListJobLocal(): List<GeneralMemberField>? {
        return listJob
    }

    fun setMaritalListLocal(l: List<GeneralMemberField>) {
        // Writes to SingletonProfile only; listMarital keeps the reference it read at
        // construction.
        SingletonProfile.setMaritalList(l)
    }

    fun getListMaritalLocal(): List<GeneralMemberField>? {
        return listMarital
    }

    override fun onCleared() {
        // Disposing cancels pending requests, and a disposed CompositeDisposable also disposes
        // anything added later, so no request can start after this.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
