package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.featurepharmacy.list_pharmacy.repository.PharmacyRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import com.tormenia.kf.viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each fetch below launches a fresh coroutine in viewModelScope, which is cancelled when the view
 * model is cleared. Repeated calls run side by side and write to the same flow, so whichever emits
 * last is what observers see.
 */
class PharmacyReservationViewModel(application: Application) :
    AppViewModel(application) {
    private val clinicRepository: PharmacyRepository = PharmacyRepository(application)

    // Live variabel
    val listClinic = MutableStateFlow<Resources<ArrayList<Outlet>?>>(Resources.init())
    /**
     * postValue lets callers on any thread update this. The value reaches observers later on the
     * main thread, and rapid posts may deliver only the last one.
     */
    val strAddress = MutableLiveData("")
    val connectionLost = MutableLiveData<Boolean?>()
    val connectionTimeout = MutableLiveData<Boolean?>()
    val subscribedPharmacy = MutableStateFlow<Resources<Outlet?>>(Resources.init())
    val listVillage = MutableStateFlow<Resources<ArrayList<CategoryItem?>?>>(Resources.init())
    val listPharmacyInCity = MutableStateFlow<Resources<ArrayList<Outlet?>?>>(Resources.init())
    val searchOutlet = MutableStateFlow<Resources<ArrayList<Outlet?>?>>(Resources.init())
    val recentSearchOutlet = MutableStateFlow<Resources<ResultRecentSearch?>>(Resources.init())
    val searchOutletRecent = MutableStateFlow<Resources<ArrayList<Outlet?>?>>(Resources.init())
    var listCategory: ArrayList<CategoryItem>? = null
    val listLabOutlet = MutableStateFlow<Resources<ArrayList<Outlet?>?>>(Resources.init())
    val listClinikOutlet = MutableStateFlow<Resources<ArrayList<Outlet?>?>>(Resources.init())

    fun setAddressUser(address: String?) {
        strAddress.postValue(address)
    }

    fun getListPharmacy(coordinates: String, distance: Int, pickupLocationOnly: Boolean) {
        viewModelScope.launch {
            // onStart publishes loading before the first result, and catch turns an upstream
            // exception into an error state instead of ending the coroutine with it.
            clinicRepository.getNearbyPharmacy(coordinates, distance, pickupLocationOnly)
                .onStart { listClinic.value = Resources.loading() }
                .catch { listClinic.value = Resources.error(it.message) }
                .collect { listClinic.value = it }
        }
    }

    fun getListLabOutlet(coordinates: String, distance: Int) {
        viewModelScope.launch {
            clinicRepository.getLabOutlet(coordinates, distance)
                .onStart { listLabOutlet.value = Resources.loading() }
                .catch { listLabOutlet.value = Resources.error(it.message) }
                .collect { listLabOutlet.value = it }
        }
    }

    fun getListClinicOutlet(coordinates: String, distance: Int) {
        viewModelScope.launch {
            clinicRepository.getNearbyClinik(coordinates, distance)
                .onStart { listClinikOutlet.value = Resources.loading() }
                .catch { listClinikOutlet.value = Resources.error(it.message) }
                .collect { listClinikOutlet.value = it }
        }
    }

    /**
     * Marks every item whose id equals the selected id as clicked and clears the flag on all
     * others. The returned LiveData is new on each call and holds listCategory itself, not a copy.
     * If listCategory is null, its value is null.
     */
    fun setCategory(itemCategory: CategoryItem?): MutableLiveData<ArrayList<CategoryItem>?> {
        val categoryItemMutableLiveData = MutableLiveData<ArrayList<CategoryItem>?>()

        if (listCategory != null) {
            for (item in listCategory!!) {
                item.clicked = item.id == itemCategory?.id
            }
        }

        // setValue must run on the main thread.
        categoryItemMutableLiveData.setValue(listCategory)
        return categoryItemMutableLiveData
    }

    fun getDetailOutlet(id: Int, latLng: String?, pickupLocationOnly: Boolean) {
        viewModelScope.launch {
            clinicRepository.getDetailPharmacy(id, latLng, pickupLocationOnly)
                .onStart { subscribedPharmacy.value = Resources.loading() }
                .catch { subscribedPharmacy.value = Resources.error(it.message) }
                .collect { subscribedPharmacy.value = it }
        }
    }

    fun getNearbyVillage(coordinates: String, distance: Int, showAvailableOutlet: Boolean) {
        viewModelScope.launch {
            clinicRepository.getNearbyVillage(coordinates, distance, showAvailableOutlet)
                .onStart { listVillage.value = Resources.loading() }
                .catch { listVillage.value = Resources.error(it.message) }
                .collect { listVillage.value = it }
        }
    }

    fun getPharmacyInCity(cityCode: Int) {
        viewModelScope.launch {
            clinicRepository.getPharmacyInCity(cityCode)
                .onStart { listPharmacyInCity.value = Resources.loading() }
                .catch { listPharmacyInCity.value = Resources.error(it.message) }
                .collect { listPharmacyInCity.value = it }
        }
    }

    fun getSearchPharmacy(keyword: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                clinicRepository.getSearchPharmacy(keyword)
                    .onStart { searchOutlet.value = Resources.loading() }
                    .catch { searchOutlet.value = Resources.error(it.message) }
                    .collect { searchOutlet.value = it }
            }
        }
    }

    fun addRecentSearchOutlet(keyword: String) {
        val addSearchDTO = AddSearchDTO(keyword)

        viewModelScope.launch {
            viewModelScope.launch {
                // The results are discarded; collect() only runs the flow for its side effect.
                clinicRepository.addRecentSearchOutlet(addSearchDTO).collect()
            }
        }
    }

    fun getRecentSearchOutlet_2() {
        viewModelScope.launch {
            viewModelScope.launch {
                clinicRepository.getRecentSearchOutlet()
                    .onStart { recentSearchOutlet.value = Resources.loading() }
                    .catch { recentSearchOutlet.value = Resources.error(it.message) }
                    .collect { recentSearchOutlet.value = it }
            }
        }
    }

    fun getSearchOutletRecent(ids: String?) {
        viewModelScope.launch {
            viewModelScope.launch {
                clinicRepository.getSearchOutletRecent(ids)
                    .onStart { searchOutletRecent.value = Resources.loading() }
                    .catch { searchOutletRecent.value = Resources.error(it.message) }
                    .collect { searchOutletRecent.value = it }
            }
        }
    }

    fun clearRecentSearchOutlet() {
        viewModelScope.launch {
            viewModelScope.launch {
                clinicRepository.clearRecentSearchOutlet().collect()
            }
        }
    }

    /**
     * Clearing compositeDisposable disposes Rx subscriptions added to it; coroutines are cancelled
     * separately through viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
