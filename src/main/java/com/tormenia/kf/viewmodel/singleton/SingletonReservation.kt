/*
 * Gathers the choices a reservation flow makes one at a time (patient, clinic, polyclinic,
 * insurer, doctor, date string and doctor schedule), plus a reservation count, each in a
 * process-wide MutableLiveData. Values stay until they are overwritten, so one booking's
 * selections are still visible to the next unless callers reset them.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.Clinic
import com.tormenia.kf.model.DoctorSchedule
import com.tormenia.kf.model.clinic.Doctor
import com.tormenia.kf.model.clinic.Insurer
import com.tormenia.kf.model.clinic.Patient
import com.tormenia.kf.model.clinic.Polyclinic

object SingletonReservation {

    private val patient = MutableLiveData<Patient>()
    private val clinic = MutableLiveData<Clinic>()
    private val poly = MutableLiveData<Polyclinic>()
    private val penjamin = MutableLiveData<Insurer>()
    private val dokter = MutableLiveData<Doctor>()
    /**
     * The date is kept as a String, and its format is whatever the writing code supplies.
     */
    private val date = MutableLiveData<String>()
    private val doctorSchedule = MutableLiveData<DoctorSchedule>()
    private val totalReservationList = MutableLiveData<Int>()

    fun objPatient(): MutableLiveData<Patient> = patient

    fun objClinic(): MutableLiveData<Clinic> = clinic

    fun objPoly(): MutableLiveData<Polyclinic> = poly

    fun objPenjamin(): MutableLiveData<Insurer> = penjamin

    fun objDokter(): MutableLiveData<Doctor> = dokter

    fun objDate(): MutableLiveData<String> = date

    fun objDoctorSchedule(): MutableLiveData<DoctorSchedule> = doctorSchedule

    fun objTotalReservationList(): MutableLiveData<Int> = totalReservationList

}
