/*
 * Fetches pharmacy, lab, clinic, village and recent-search data from a remote backend and exposes
 * each request as a Kotlin Flow. Five service handles are built from the same ListPharmacyService
 * interface by the factory in BaseRepository, each with its own base path, and every method calls
 * the handle whose path serves that request. Each method wraps a single call in a cold flow that
 * emits at most once and runs on Dispatchers.IO. Any exception a service call throws reaches the
 * collector, since none is caught here.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.repository

import android.app.Application
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.featurepharmacy.list_pharmacy.service.ListPharmacyService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class  PharmacyRepository(application: Application): BaseRepository(application){
    /**
     * All five fields share one interface, so any of its calls could be made on any field, but a
     * request only reaches the right path through the matching field; for example, village lookups
     * go through serviceAddress.
     */
    private val servicePharmacy = getFactoryService().create(
        "https://services.pharmacy-backend.example/ma-master-outlet/outlet/v1/",
        ListPharmacyService::class.java
    )
    private val serviceAddress = getFactoryService().create(
        "https://services.pharmacy-backend.example/ma-master-address/address/v1/",
        ListPharmacyService::class.java
    )
    private val serviceUser = getFactoryService().create(
        "https://services.pharmacy-backend.example/ma-master-user/user/v1/",
        ListPharmacyService::class.java
    )
    private val serviceLab = getFactoryService().create(
        "https://services.pharmacy-backend.example/ma-master-lab/",
        ListPharmacyService::class.java
    )
    private val serviceClinik = getFactoryService().create(
        "https://services.pharmacy-backend.example/ma-master-clinic/clinic/",
        ListPharmacyService::class.java
    )


    fun getNearbyPharmacy(
        coordinates: String,
        distance: Int,
        pickupLocationOnly:Boolean
    ): Flow<ArrayList<Outlet>> {
        // The flow is cold, so the request and getAuthorizationHeader run again on every
        // collection. The header therefore reflects the state at collection time, not at the time
        // this method was called.
        return flow {
            val response =
                servicePharmacy.getNearbyPharmacy(coordinates, distance, pickupLocationOnly,getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    fun getLabOutlet(
        coordinates: String,
        distance: Int
    ): Flow<ArrayList<Outlet>> {
        return flow {
            val response =
                serviceLab.getLabOutlet(coordinates, distance, getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getNearbyClinik(
        coordinates: String,
        distance: Int
    ): Flow<ArrayList<Outlet>> {
        return flow {
            val response =
                serviceClinik.getNearbyClinic(coordinates, distance,getAuthorizationHeader()).result

            // nothing is emitted when the response carries no result
            if (response != null) {
                emit(response)
            }

        }.flowOn(Dispatchers.IO)
    }

    fun getDetailPharmacy(
        id: Int,
        latLng: String?,
        pickupLocationOnly:Boolean
    ): Flow<Outlet?> {
        return flow {
            val response =
                servicePharmacy.getDetailPharmacy(id, latLng, pickupLocationOnly, getAuthorizationHeader()).result
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getPharmacyInCity(
        cityCode: Int
    ): Flow<ArrayList<Outlet>> {
        return flow {
            val response =
                servicePharmacy.getPharmacyInCity(cityCode, getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getNearbyVillage(
        coordinates: String,
        distance: Int,
        showAvailableOutlet:Boolean
    ): Flow<ArrayList<CategoryItem>> {
        return flow {
            val response =
                serviceAddress.getNearbyVillage(coordinates, distance,showAvailableOutlet,getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getSearchPharmacy(
        keyword: String
    ): Flow<ArrayList<Outlet>> {
        return flow {
            val response =
                servicePharmacy.getSearchPharmacy(keyword, getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    //My Search pharmacy
    fun addRecentSearchOutlet(
        addSearchDTO: AddSearchDTO
    ): Flow<ResultRecentSearch?> {
        return flow {
            val response =
                serviceUser.addRecentSearchOutlet(addSearchDTO,getAuthorizationHeader()).result
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getRecentSearchOutlet(
    ): Flow<ResultRecentSearch> {
        return flow {
            val response =
                serviceUser.getRecentSearchOutlet(getAuthorizationHeader())
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    fun clearRecentSearchOutlet(
    ): Flow<ResultRecentSearch> {
        return flow {
            val response =
                serviceUser.clearRecentSearchOutlet(getAuthorizationHeader())
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    fun getSearchOutletRecent(
        ids: String?
    ): Flow<ArrayList<Outlet>> {
        return flow {
            val response =
                servicePharmacy.getSearchOutletRecent(ids, getAuthorizationHeader()).result ?: arrayListOf()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }



}
