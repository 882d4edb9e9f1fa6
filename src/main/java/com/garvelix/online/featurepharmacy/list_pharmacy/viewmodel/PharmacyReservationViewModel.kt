/*
 * Holds the state for a screen that lists nearby pharmacies, labs, clinics and villages, and for
 * outlet search with recent searches. Each fetch method launches a coroutine in viewModelScope
 * that collects a PharmacyRepository flow and hands this view model to separate start, error and
 * collector objects, so pending requests stop when the view model is cleared. Results are exposed
 * through MutableStateFlow fields that begin as Resources.init(), plus LiveData for the address
 * and connection flags. Category selection works on the in-memory listCategory, which is never
 * assigned in this class.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.google.android.gms.maps.model.LatLng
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

class PharmacyReservationViewModel(application: Application) :
    AppViewModel(application) {
    /**
     * Built once from the application context and shared by every request below, so all fetches go
     * through the same repository instance.
     */
    internal val clinicRepository: PharmacyRepository = PharmacyRepository(application)

    // Live variabel
    val listClinic = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())
    val strAddress = MutableLiveData("")
    /**
     * Both flags start with no value, so observers can tell an unset state apart from an explicit
     * false.
     */
    val connectionLost = MutableLiveData<Boolean?>()
    val connectionTimeout = MutableLiveData<Boolean?>()
    val subscribedPharmacy = MutableStateFlow<Resources<Outlet?>>(Resources.init())
    val listVillage = MutableStateFlow<Resources<ArrayList<CategoryItem>>>(Resources.init())
    val listPharmacyInCity = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())
    val searchOutlet = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())
    val recentSearchOutlet = MutableStateFlow<Resources<ResultRecentSearch?>>(Resources.init())
    val searchOutletRecent = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())
    /**
     * Plain field rather than an observable; setCategory changes the clicked flag of its items in
     * place, so holders of the same list see the change.
     */
    var listCategory: ArrayList<CategoryItem>? = null
    val listLabOutlet = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())
    val listClinikOutlet = MutableStateFlow<Resources<ArrayList<Outlet>>>(Resources.init())

    /**
     * Selecting the nearby category reloads the pharmacies around its coordinates, within the
     * list's starting distance of 25.
     */
    fun setListOutlet(item: CategoryItem, latLng: LatLng) {
        // Stores the coordinates on the category itself, so the selected category keeps the
        // location it was loaded for.
        item.latLng = latLng
        // Coordinates are sent as "latitude,longitude", e.g. LatLng(-6.2, 106.8) becomes
        // "-6.2,106.8", and pickup-only filtering is off.
        getListPharmacy("${latLng.latitude},${latLng.longitude}", 25, false)
    }

    fun setAddressUser(address: String?) {
        // postValue can be called from a background thread; observers receive the value later on
        // the main thread, and a null address is stored as null.
        strAddress.postValue(address)
    }

    fun getListPharmacy(coordinates: String, distance: Int, pickupLocationOnly: Boolean) {
        // The onStart handler runs before the first request, and catch only sees failures from
        // upstream of it, so an exception thrown inside the collector is not routed to the error
        // handler.
        viewModelScope.launch {
            clinicRepository.getNearbyPharmacy(coordinates, distance, pickupLocationOnly)
                .onStart { PharmacyListLoading(this@PharmacyReservationViewModel)(this) }
                .catch { PharmacyListError(this@PharmacyReservationViewModel)(this, it) }
                .collect(PharmacyListCollector(this@PharmacyReservationViewModel))
        }
    }

    fun getListLabOutlet(coordinates: String, distance: Int) {
        viewModelScope.launch {
            clinicRepository.getLabOutlet(coordinates, distance)
                .onStart { LabOutletLoading(this@PharmacyReservationViewModel)(this) }
                .catch { LabOutletError(this@PharmacyReservationViewModel)(this, it) }
                .collect(LabOutletCollector(this@PharmacyReservationViewModel))
        }
    }

    fun getListClinicOutlet(coordinates: String, distance: Int) {
        viewModelScope.launch {
            clinicRepository.getNearbyClinik(coordinates, distance)
                .onStart { ClinicOutletLoading(this@PharmacyReservationViewModel)(this) }
                .catch { ClinicOutletError(this@PharmacyReservationViewModel)(this, it) }
                .collect(ClinicOutletCollector(this@PharmacyReservationViewModel))
        }
    }

    /**
     * Marks only the category whose id matches itemCategory as clicked and clears the rest, e.g.
     * ids 1, 2, 3 with item 2 selected leaves just the second clicked.
     */
    fun setCategory(itemCategory: CategoryItem?): MutableLiveData<ArrayList<CategoryItem>?> {
        val categoryItemMutableLiveData = MutableLiveData<ArrayList<CategoryItem>?>()

        if (listCategory != null) {
            for (item in listCategory!!) {
                item.clicked = item.id == itemCategory?.id
            }
        }

        // setValue delivers synchronously, so this must run on the main thread; a fresh LiveData
        // is returned each call, and it holds null when listCategory is null.
        categoryItemMutableLiveData.setValue(listCategory)
        return categoryItemMutableLiveData
    }

    /**
     * latLng may be null and is passed to the repository unchanged.
     */
    fun getDetailOutlet(id: Int, latLng: String?, pickupLocationOnly: Boolean) {
        viewModelScope.launch {
            clinicRepository.getDetailPharmacy(id, latLng, pickupLocationOnly)
                .onStart { GetDetailOutletStart(this@PharmacyReservationViewModel).invoke(this) }
                .catch { GetDetailOutletError(this@PharmacyReservationViewModel).invoke(this, it) }
                .collect(GetDetailOutletCollector(this@PharmacyReservationViewModel))
        }
    }

    fun getNearbyVillage(coordinates: String, distance: Int, showAvailableOutlet: Boolean) {
        viewModelScope.launch {
            clinicRepository.getNearbyVillage(coordinates, distance, showAvailableOutlet)
                .onStart { VillageLoading(this@PharmacyReservationViewModel)(this) }
                .catch { VillageError(this@PharmacyReservationViewModel)(this, it) }
                .collect(VillageCollector(this@PharmacyReservationViewModel))
        }
    }

    fun getPharmacyInCity(cityCode: Int) {
        viewModelScope.launch {
            clinicRepository.getPharmacyInCity(cityCode)
                .onStart { PharmacyInCityLoading(this@PharmacyReservationViewModel)(this) }
                .catch { PharmacyInCityError(this@PharmacyReservationViewModel)(this, it) }
                .collect(PharmacyInCityCollector(this@PharmacyReservationViewModel))
        }
    }

    fun getSearchPharmacy(keyword: String) {
        viewModelScope.launch {
            searchPharmacy(keyword)
        }
    }

    fun addRecentSearchOutlet(keyword: String) {
        val addSearchDTO = AddSearchDTO(keyword)

        viewModelScope.launch {
            // The results are discarded; collecting only runs the request for its side effect.
            AddRecentSearchOutletAction(this@PharmacyReservationViewModel, addSearchDTO).invoke()
        }
    }

    fun loadRecentSearchOutlet() {
        // The collector object is itself the coroutine body, already bound to this view model.
        viewModelScope.launch(block = RecentSearchOutletCollector(this))
    }

    fun getSearchOutletRecent(ids: String?) {
        // A null ids value becomes an empty string before the request is built.
        viewModelScope.launch(block = SearchOutletRecentCollector(this, ids.orEmpty()))
    }

    fun clearRecentSearchOutlet() {
        viewModelScope.launch {
            ClearRecentSearchOutletAction(this@PharmacyReservationViewModel).invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the disposables inherited from AppViewModel after the base cleanup; coroutines in
        // viewModelScope are cancelled by the framework on their own.
        compositeDisposable.clear()
    }
}
