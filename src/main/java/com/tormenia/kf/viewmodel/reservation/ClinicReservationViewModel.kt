/*
 * A ViewModel that runs asynchronous Retrofit calls against three services (clinic lookups,
 * reservation and patient transactions, and outlets) and hands each result to the UI as LiveData.
 * Every method enqueues its call and returns a LiveData at once. The callback later posts the
 * body, the result or null. Some methods return a fresh LiveData per call. Others return a field
 * shared across calls: clinicResponse by the three clinic searches, doctorResponse by the two
 * doctor lookups, and patientData by getPatientData and searchPatientMe. For those, whichever
 * response arrives last is what observers see. Most calls also toggle the single isLoading flag,
 * so overlapping requests share one indicator.
 */
package com.tormenia.kf.viewmodel.reservation

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.Clinic
import com.tormenia.kf.model.DoctorSchedule
import com.tormenia.kf.model.NearbyOutlet
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.clinic.Doctor
import com.tormenia.kf.model.clinic.GenerateCertificateResponse
import com.tormenia.kf.model.clinic.Insurer
import com.tormenia.kf.model.clinic.Patient
import com.tormenia.kf.model.clinic.Polyclinic
import com.tormenia.kf.model.form.ClinicReservationFormNew
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.clinic.ClinicResponse
import com.tormenia.kf.model.response.clinic.CreateReservationResponse
import com.tormenia.kf.model.response.clinic.DoctorResponse
import com.tormenia.kf.model.response.clinic.InsurerResponse
import com.tormenia.kf.model.response.clinic.InsurerResult
import com.tormenia.kf.model.response.clinic.PatientResponse
import com.tormenia.kf.model.response.clinic.PatientResponses
import com.tormenia.kf.model.response.clinic.PolyResponse
import com.tormenia.kf.model.response.clinic.PolyResult
import com.tormenia.kf.model.response.clinic.ReservationListResponse
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.viewmodel.AppViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonReservation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the Application so AppViewModel can supply the service instances and the authorization
 * header used by every request below.
 */
class ClinicReservationViewModel (application: Application) : AppViewModel(application) {

    //poly
    private val polyResult = MutableLiveData<PolyResult>()
    /**
     * Shared by most requests here; getSearchClinic, createReservation and generateCertificate do
     * not touch it. With two requests in flight, the first to finish sets it false while the other
     * is still running.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Separate flag used only by createReservation, so reservation submission has its own
     * indicator that other lookups cannot reset.
     */
    val isReservLoading = MutableLiveData<Boolean>()

    //search clinic
    private val clinicResponse = MutableLiveData<ClinicResponse>()

    //doctors
    private val doctorResponse = MutableLiveData<DoctorResponse>()

    /**
     * Filled only by getNearbyOutlet. It is returned both from that call and from
     * observeNearbyOutlet, so an observer can attach before or after the request.
     */
    private val nearbyOutlet = MutableLiveData<NearbyOutlet>()

    /**
     * Handles clinic, poly, insurer, doctor, patient search and certificate endpoints.
     */
    private val service: AppService = clinicServices
    /**
     * Handles creating reservations, reservation history and patient linking.
     */
    private var serviceTrx: AppService = clinicTrxServices
    /**
     * Used only for the nearby-outlet search.
     */
    private val serviceOutlet: AppService = outletServices

    /**
     * Taken from SingletonReservation rather than created here, like the selection fields below.
     * Values posted by getPatientData and searchPatientMe go into the LiveData that holder
     * supplies.
     */
    var patientData: MutableLiveData<Patient> = SingletonReservation.objPatient()
    var clinic : MutableLiveData<Clinic> = SingletonReservation.objClinic()
    var poly : MutableLiveData<Polyclinic> = SingletonReservation.objPoly()
    var penjamin : MutableLiveData<Insurer> = SingletonReservation.objPenjamin()
    var dokter : MutableLiveData<Doctor> = SingletonReservation.objDokter()
    var date : MutableLiveData<String> = SingletonReservation.objDate()
    var doctorSchedule : MutableLiveData<DoctorSchedule> = SingletonReservation.objDoctorSchedule()

    //reservation history
    private val totalReservationHistory : MutableLiveData<Int> = SingletonReservation.objTotalReservationList()


    fun getLoadingStatus() : MutableLiveData<Boolean> {
        return isLoading
    }

    fun getReservLoadingStatus() : MutableLiveData<Boolean> {
        return isReservLoading
    }



    /**
     * Returns the count that getReservationList posts. It reads 0 until that call completes, and
     * again after any failed or non-200 response.
     */
    fun observeTotalReservationHistoryList() : MutableLiveData<Int> {
        return totalReservationHistory
    }


    /**
     * Always returns the same polyResult field, so an observer attached for one page also receives
     * later pages. An HTTP success whose body code is not 200 posts nothing. Only a transport
     * failure posts null.
     */
    fun observeListPoly(pageNumber: Int, pageSize: Int) :  MutableLiveData<PolyResult> {
        isLoading.postValue(true)
        service.getListPoly(pageNumber,pageSize,getAuthorizationHeader())
            .enqueue(object : Callback<PolyResponse> {
                override fun onResponse(call: Call<PolyResponse>, response: Response<PolyResponse>) {
                    Log.d("observeListPoly", "onResponse")
                    isLoading.postValue(false)
                    if (response.isSuccessful) {
                        // Success needs both the HTTP status and the responseCode carried inside
                        // the body's responseData to be 200.
                        if (response.body()?.responseData?.responseCode == 200) {
                            polyResult.postValue(response.body()?.result)
                        }
                    }
                }

                override fun onFailure(call: Call<PolyResponse>, t: Throwable) {
                    isLoading.postValue(false)
                    polyResult.postValue(null)
                }
            })

        return polyResult
    }

    /**
     * Creates a new LiveData per call, so separate requests never overwrite each other. Every path
     * except a 200 body with a non-null result posts null.
     */
    fun observeListInsurer(clinicId : Long?, pageNumber: Int, pageSize: Int): MutableLiveData<InsurerResult> {
        val insurerResult = MutableLiveData<InsurerResult>()
        val insurer = service.getListInsurer(clinicId,pageNumber,pageSize, getAuthorizationHeader())

        isLoading.postValue(true)

        insurer.enqueue(object: Callback<InsurerResponse> {
            override fun onResponse(call: Call<InsurerResponse>, response: Response<InsurerResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        if (response.body()?.result != null) {
                            insurerResult.postValue(response.body()?.result)
                        } else {
                            insurerResult.postValue(null)
                        }
                    } else {
                        insurerResult.postValue(null)
                    }
                } else {
                    insurerResult.postValue(null)
                }
            }

            override fun onFailure(call: Call<InsurerResponse>, t: Throwable) {
                isLoading.postValue(false)
                insurerResult.postValue(null)
            }

        })
        return insurerResult
    }

    //insurance
    fun searchInsurance(clinicId : Long?, keyword : String?, pageNumber : Int, pageSize: Int): MutableLiveData<InsurerResult> {
        // Builds the keyword search for one clinic's insurers. It also uses the shared isLoading
        // flag.
        val serachInsurance = service.searchInsurer(clinicId,keyword,pageNumber,pageSize, getAuthorizationHeader())
        // A fresh holder per search, so an older search cannot overwrite a newer one's result.
        var searchInsurer = MutableLiveData<InsurerResult>()
        isLoading.postValue(true)

        serachInsurance.enqueue(object : Callback<InsurerResponse> {
            override fun onResponse(call: Call<InsurerResponse>, response: Response<InsurerResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    // A successful HTTP response with a body code other than 200 posts nothing.
                    // Observers then see only isLoading turn false, with no value.
                    if (response.body()?.responseData?.responseCode == 200) {
                        searchInsurer.postValue(response.body()?.result)
                    }
                } else {
                    searchInsurer.postValue(null)
                }
            }

            override fun onFailure(call: Call<InsurerResponse>, t: Throwable) {
                isLoading.postValue(false)
                searchInsurer.postValue(null)
            }

        })

        return searchInsurer
    }

    //Clinic

    fun getClinicInCity(cityId: String?): MutableLiveData<ClinicResponse> {
        // Posts into the clinicResponse field shared with getNearbyClinic and getSearchClinic. If
        // these calls overlap, the last response to arrive replaces the others for every observer.
        val clinic = service.getClinicInCity(cityId, getAuthorizationHeader())
        isLoading.postValue(true)
        clinic.enqueue(object : Callback<ClinicResponse> {
            override fun onResponse(call: Call<ClinicResponse>, response: Response<ClinicResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        clinicResponse.postValue(response.body())
                    } else {
                        clinicResponse.postValue(null)
                    }
                } else {
                    clinicResponse.postValue(null)
                }
            }
            override fun onFailure(call: Call<ClinicResponse>, t: Throwable) {
                isLoading.postValue(false)
                clinicResponse.postValue(null)
            }
        })
        return clinicResponse
    }


    // Nearby clinic
    fun getNearbyClinic(latitude: Double?, longitude: Double?, radius: Int?): MutableLiveData<ClinicResponse> {
        isLoading.postValue(true)

        // The service takes the location as one "latitude,longitude" string. For example, -6.2 and
        // 106.8 become "-6.2,106.8".
        val lat = "$latitude,$longitude"

        service.getNearbyClinic(lat, radius, getAuthorizationHeader())
            .enqueue(object : Callback<ClinicResponse> {
                override fun onResponse(
                    call: Call<ClinicResponse>,
                    response: Response<ClinicResponse>
                ) {
                    isLoading.postValue(false)
                    if (response.isSuccessful) {
                        // Unlike getClinicInCity, the body's responseCode is not checked here. Any
                        // 2xx body is posted as is, including one that reports an error code.
                        clinicResponse.postValue(response.body())
                    } else {
                        clinicResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<ClinicResponse>,
                    t: Throwable
                ) {
                    isLoading.postValue(false)
                    clinicResponse.postValue(null)
                }

            })

        return clinicResponse
    }

    //Search Global
    fun getSearchClinic(keyword: String?, page : Int?, size: Int?): MutableLiveData<ClinicResponse> {

        // This search never touches isLoading. A screen that relies on that flag will not show
        // progress for it.
        service.getSearchClinic(keyword,page,size,getAuthorizationHeader())
            .enqueue(object : Callback<ClinicResponse> {
                override fun onResponse(call: Call<ClinicResponse>, response: Response<ClinicResponse>) {
                    if (response.isSuccessful) {
                        clinicResponse.postValue(response.body())
                    } else {
                        clinicResponse.postValue(null)
                    }
                }

                override fun onFailure(call: Call<ClinicResponse>, t: Throwable) {
                    clinicResponse.postValue(null)
                }

            })

        return clinicResponse
    }


    fun observeNearbyOutlet(): MutableLiveData<NearbyOutlet> {
        return nearbyOutlet
    }

    /**
     * Searches outlets around a point and removes certain outlets by name before posting.
     * pickUpOnly is passed straight to the outlet service.
     */
    fun getNearbyOutlet(
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        pickUpOnly: Boolean
    ): MutableLiveData<NearbyOutlet> {
        // Same "latitude,longitude" encoding as getNearbyClinic.
        val location = "$latitude,$longitude"

        val searchOutlet =
            serviceOutlet.getNearByOutlet(
                location,
                radius,
                pickUpOnly,
                getAuthorizationHeader()
            )

        isLoading.postValue(true)

        searchOutlet.enqueue(object : Callback<NearbyOutlet> {
            override fun onResponse(call: Call<NearbyOutlet>, response: Response<NearbyOutlet>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    // Collects the outlets that survive the name filter. The server's list is not
                    // modified.
                    val array = ArrayList<Outlet>()

                    // Drops every outlet whose name contains "Gudang", ignoring case. For example,
                    // "GUDANG Timur" is removed and "Apotek Timur" is kept. If the body or its
                    // result is null, the list stays empty.
                    response.body()?.result?.forEach { outlet ->
                        if (!outlet.name!!.contains("Gudang",true)) {
                            array.add(outlet)
                        }
                    }

                    // Rebuilds the response with the original responseData and metaData but the
                    // filtered list. Whatever metaData holds therefore describes the server's
                    // list, not the one posted.
                    val outlet = NearbyOutlet(
                        response.body()?.responseData,
                        array,
                        response.body()?.metaData
                    )
                    // Posted for any 2xx response, without checking the body's responseCode.
                    nearbyOutlet.postValue(outlet)
                } else {
                    nearbyOutlet.postValue(null)
                }
            }

            override fun onFailure(call: Call<NearbyOutlet>, t: Throwable) {
                isLoading.postValue(false)
                nearbyOutlet.postValue(null)
            }

        })

        return nearbyOutlet
    }

    /**
     * Looks a patient up by the rm value and the phone number. The match, or null, goes into the
     * shared patientData, which searchPatientMe also writes.
     */
    fun getPatientData(rm: String?, phone: String?): MutableLiveData<Patient> {
        val call = service.searchPatient(rm,phone, getAuthorizationHeader())
        isLoading.postValue(true)

        call.enqueue(object: Callback<PatientResponse> {
            override fun onResponse(call: Call<PatientResponse>, response: Response<PatientResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        patientData.postValue(response.body()?.result)
                        // Logs the patient's toString() under this class's simple name.
                        Log.d(javaClass.simpleName, response.body()?.result.toString())
                    } else {
                        patientData.postValue(null)
                    }
                } else {
                    patientData.postValue(null)
                }
            }

            override fun onFailure(call: Call<PatientResponse>, t: Throwable) {
                patientData.postValue(null)
                isLoading.postValue(false)
            }

        })
        return patientData
    }

    /**
     * Submits the reservation form on the transaction service. It returns a fresh holder so each
     * submission's outcome is reported separately.
     */
    fun createReservation(form: ClinicReservationFormNew): MutableLiveData<CreateReservationResponse> {
        val createReservation = serviceTrx.createReservation(getAuthorizationHeader(), form)
        val reservationData = MutableLiveData<CreateReservationResponse>()

        isReservLoading.postValue(true)
        createReservation.enqueue(object : Callback<CreateReservationResponse> {
            override fun onResponse(call: Call<CreateReservationResponse>, response: Response<CreateReservationResponse>) {
                isReservLoading.postValue(false)
                // Posts the body for any HTTP response without checking a code. For a non-2xx
                // status Retrofit's body() is null, so observers receive null there too.
                reservationData.postValue(response.body())
            }

            override fun onFailure(call: Call<CreateReservationResponse>, t: Throwable) {
                reservationData.postValue(null)
                isReservLoading.postValue(false)
            }

        })
        return reservationData
    }

    /**
     * Requests doctors for one clinic and poly within the startTime–endTime window, paged by page
     * and size. The result goes into doctorResponse, which it shares with getDoctorSlotByPoly.
     */
    fun getDoctorByPoly(clinicId: String, polyId: String, page: Int, size: Int, startTime: String, endTime: String): MutableLiveData<DoctorResponse> {
        val doctor = service.getDoctorByClinicPoly(
            clinicId,
            polyId,
            page,
            size,
            startTime,
            endTime,
            getAuthorizationHeader())

        isLoading.postValue(true)

        doctor.enqueue(object : Callback<DoctorResponse> {
            override fun onResponse(call: Call<DoctorResponse>, response: Response<DoctorResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        doctorResponse.postValue(response.body())
                    } else {
                        doctorResponse.postValue(null)
                    }
                } else {
                    doctorResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<DoctorResponse>, t: Throwable) {
                isLoading.postValue(false)
                doctorResponse.postValue(null)
            }

        })
        return doctorResponse
    }

    /**
     * Identical handling to getDoctorByPoly but calls the slot endpoint. Both write
     * doctorResponse, so the later of two overlapping calls wins.
     */
    fun getDoctorSlotByPoly(clinicId: String, polyId: String, page: Int, size: Int, startTime: String, endTime: String): MutableLiveData<DoctorResponse> {
        val doctor = service.getDoctorSlotByClinicPoly(
            clinicId,
            polyId,
            page,
            size,
            startTime,
            endTime,
            getAuthorizationHeader())

        isLoading.postValue(true)

        doctor.enqueue(object : Callback<DoctorResponse> {
            override fun onResponse(call: Call<DoctorResponse>, response: Response<DoctorResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        doctorResponse.postValue(response.body())
                    } else {
                        doctorResponse.postValue(null)
                    }
                } else {
                    doctorResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<DoctorResponse>, t: Throwable) {
                isLoading.postValue(false)
                doctorResponse.postValue(null)
            }

        })
        return doctorResponse
    }

    //Reservation History
    fun getReservationList(page: Int, size: Int): MutableLiveData<ReservationListResponse> {
        // Fetches one page of the current user's reservations from the transaction service. The
        // user is identified only by the authorization header.
        val reserv = serviceTrx.getMyReservation(getAuthorizationHeader(), page,size)
        val reservationListData = MutableLiveData<ReservationListResponse>()

        isLoading.postValue(true)
        reserv.enqueue(object : Callback<ReservationListResponse> {
            override fun onResponse(call: Call<ReservationListResponse>, response: Response<ReservationListResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val responseCode = response.body()?.responseData?.responseCode
                    // Checks the body for null explicitly before reading metaData, so a 2xx
                    // response with an empty body falls into the else branch and resets the total
                    // to 0.
                    if (response.body() != null && responseCode == 200) {

                        reservationListData.postValue(response.body())
                        // The total is taken from metaData.totalData converted with toInt(),
                        // falling back to 0 when metaData or totalData is missing. A page of 10
                        // with totalData 37 posts 37, not 10.
                        totalReservationHistory.postValue(response.body()?.metaData?.totalData?.toInt()?: 0)
                    }  else {
                        reservationListData.postValue(null)
                        totalReservationHistory.postValue(0)
                    }
                } else {
                    reservationListData.postValue(null)
                    totalReservationHistory.postValue(0)
                }
            }

            override fun onFailure(call: Call<ReservationListResponse>, t: Throwable) {
                isLoading.postValue(false)
                reservationListData.postValue(null)
                totalReservationHistory.postValue(0)
            }

        })

        return reservationListData
    }

    //Patient
    fun linkPatient(patientId: String): MutableLiveData<PatientResponse> {
        // Links a patient record to the current account by its id.
        val patient = serviceTrx.linkPatient(getAuthorizationHeader(), patientId)
        // This local holder shadows the class's patientData field. Linking therefore never changes
        // the shared patient selection, and its caller gets the whole PatientResponse rather than
        // just the patient.
        val patientData = MutableLiveData<PatientResponse>()

        isLoading.postValue(true)
        patient.enqueue(object : Callback<PatientResponse> {
            override fun onResponse(call: Call<PatientResponse>, response: Response<PatientResponse>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        patientData.postValue(response.body())
                    } else {
                        patientData.postValue(null)
                    }
                } else {
                    patientData.postValue(null)
                }
            }
            override fun onFailure(call: Call<PatientResponse>, t: Throwable) {
                patientData.postValue(null)
                isLoading.postValue(false)
            }
        })
        return patientData
    }

    //Get Linked
    fun getLinkedPatient(): MutableLiveData<PatientResponses> {
        // Lists the patients linked to the account. Any 2xx body is posted without checking its
        // responseCode.
        val linked = serviceTrx.getLinkedPatient(getAuthorizationHeader())

        isLoading.postValue(true)
        val linkedData = MutableLiveData<PatientResponses>()

        linked.enqueue(object : Callback<PatientResponses> {
            override fun onResponse(call: Call<PatientResponses>, response: Response<PatientResponses>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    linkedData.postValue(response.body())
                } else {
                    linkedData.postValue(null)
                }
            }

            override fun onFailure(call: Call<PatientResponses>, t: Throwable) {
                isLoading.postValue(false)
                linkedData.postValue(null)
            }

        })

        return linkedData
    }

    //search Me
    fun searchPatientMe(): MutableLiveData<Patient> {
        // Fetches the patient record tied to the current account. The result is posted into the
        // same shared patientData that getPatientData fills, replacing any earlier search result.
        val searchPatientMe = serviceTrx.searchPatientMe(getAuthorizationHeader())

        isLoading.postValue(true)

        searchPatientMe.enqueue(object : Callback<PatientResponse> {
            override fun onResponse(call: Call<PatientResponse>, response: Response<PatientResponse>) {
                if (response.isSuccessful) {
                    if (response.body()?.responseData?.responseCode == 200) {
                        patientData.postValue(response.body()?.result)
                    } else {
                        patientData.postValue(null)
                    }
                } else {
                    patientData.postValue(null)
                }
                // isLoading is cleared only after patientData is posted here, whereas most other
                // callbacks clear it first.
                isLoading.postValue(false)
            }

            override fun onFailure(call: Call<PatientResponse>, t: Throwable) {
                isLoading.postValue(false)
                patientData.postValue(null)
            }

        })


        return patientData
    }

    /**
     * Requests a certificate for one reservation detail. It does not touch isLoading, so any
     * progress display is the caller's job.
     */
    fun generateCertificate(reservationDetailId: Int?) : MutableLiveData<GenerateCertificateResponse> {
        val certificateData = MutableLiveData<GenerateCertificateResponse>()
        service.generateCertificate(reservationDetailId, getAuthorizationHeader())
            .enqueue(object : Callback<GenerateCertificateResponse> {
                override fun onResponse(
                    call: Call<GenerateCertificateResponse>,
                    response: Response<GenerateCertificateResponse>
                ) {
                    // Posts the body as is. A non-2xx response therefore yields null, since
                    // Retrofit returns no body for it.
                    certificateData.postValue(response.body())
                }

                override fun onFailure(call: Call<GenerateCertificateResponse>, t: Throwable) {
                    // On a transport failure, posts a built response rather than null: result is
                    // null and responseCode is 500. The message is the throwable's
                    // localizedMessage, or "Internal server error" when that is null, so observers
                    // can show text from the same field as for server errors.
                    certificateData.postValue(GenerateCertificateResponse(result = null, responseData = ResponseData(responseMsg = t.localizedMessage ?: "Internal server error", responseCode = 500)))
                }

            })
        return certificateData
    }


}
