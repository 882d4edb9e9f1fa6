/*
 * Loads clinic categories and clinics by treatment type from ClinicListRepository and exposes each
 * as LiveData holding a Resources state: loading first, then success or error. The Rx
 * subscriptions deliver results on the Android main thread and go into the inherited
 * compositeDisposable. getCategoryList also caches the fetched categories in listCategory.
 * setCategory then changes the selection flags on that cached list, so it has nothing to work on
 * until a category load has succeeded. The user's address is kept separately in strAddress.
 */
package com.garvelix.online.featureCovidTest.list_clinic.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory
import com.garvelix.online.featureCovidTest.list_clinic.repository.ClinicListRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class ListClinicViewModel(application: Application) : AppViewModel(application){
    private val clinicRepository = ClinicListRepository(application)
    private val _listClinic = MutableLiveData<Resources<ServiceResponse<ArrayList<ClinicResponse>>>>()
    /**
     * Starts as an empty string, but setAddressUser can store null.
     */
    private val _strAddress = MutableLiveData<String>("")
    val strAddress: MutableLiveData<String>
        get() = _strAddress

    val listClinic: LiveData<Resources<ServiceResponse<ArrayList<ClinicResponse>>>>
        get() = _listClinic

    private val _categoryList = MutableLiveData<Resources<ServiceResponse<ArrayList<ItemCategory>>>>()
    private var loading = MutableLiveData<Boolean>()
    private var listCategory : ArrayList<ItemCategory>? = null
    val categoryList: LiveData<Resources<ServiceResponse<ArrayList<ItemCategory>>>>
        get() = _categoryList

    fun setAddressUser(address:String?){
        _strAddress.value = address
    }

    /**
     * Sets clicked to true only on cached items whose id matches, and to false on all others; for
     * example, with ids 1, 2, 3 and a selection of 2 the flags become false, true, false. Each
     * call returns a new LiveData that holds the same cached list, changed in place, or null if no
     * categories have been loaded.
     */
    fun setCategory(itemCategory: ItemCategory): MutableLiveData<ArrayList<ItemCategory>> {
        val listData = MutableLiveData<ArrayList<ItemCategory>>()
        listCategory?.forEachIndexed{ _, it ->
            it.clicked = it.id == itemCategory.id
            Log.d("ListClinicViewModel"," i = ${it.clicked} itemCategory ${itemCategory.clicked}")
            Log.d("ListClinicViewModelName"," i = ${it.name} itemCategory ${itemCategory.name}")
        }
        listData.value = listCategory
        return listData
    }

    fun getCategoryList(category: String) {
        _categoryList.value = Resources.loading()
        compositeDisposable.add(clinicRepository.getListCategoryClinic()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                listCategory = result.result
                // This value is set before the preselection below runs, so observers notified at
                // this point see the clicked flags as the repository returned them.
                _categoryList.value = Resources.success(result)
                Log.d("getdetails", result.toString())
                // An empty category skips preselection; otherwise every item whose name matches
                // exactly, with case counted, is marked clicked and other items are left
                // unchanged.
                if (category != "") {
                    listCategory?.forEachIndexed { _, i ->
                        if (i.name.equals(category, false))
                            i.clicked = true
                    }
                }
            }, { error ->
                handleOnErrorNetwork(error)
                // A null error message becomes an empty string.
                _categoryList.value = Resources.error(error.message ?: "", null)
            }))
    }

    /**
     * With the default empty treatmentTypes, the repository receives an empty list.
     */
    fun getClinicListByTreatmentType(
            coordinates: String, distance: Int,
            treatmentTypes: ArrayList<String> = arrayListOf()
    ) {
        _listClinic.value = Resources.loading()
        compositeDisposable.add(
                clinicRepository.getListClinicByTreatmentType(coordinates, distance, treatmentTypes)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    _listClinic.value = Resources.success(result)
                                    Log.d("getClinic", result.toString())
                                },
                                { error ->
                                    handleOnErrorNetwork(error)
                                    _listClinic.value = Resources.error(error.message ?: "", null)
                                }
                        )
        )
    }
}
