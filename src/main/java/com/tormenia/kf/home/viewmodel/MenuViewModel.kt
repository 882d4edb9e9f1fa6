/*
 * Loads five home-screen menu lists from MenuRepository, each fetched by its own group code and
 * kept in its own flow. Every request method launches a coroutine in viewModelScope that collects
 * the repository flow for one code and copies each emitted Resources value into the matching
 * private MutableStateFlow. Observers read the public StateFlow versions, which start as null
 * until the matching request method has been called.
 */
package com.tormenia.kf.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.repository.MenuRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuRepository: MenuRepository
) : ViewModel() {

    /**
     * A null value means the request for this group has not been made yet, so observers must
     * handle null before the first emission.
     */
    private val _menuHighLight = MutableStateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?>(null)
    private val _menuKlinik =
        MutableStateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?>(null)
    private val _menuApotek =
        MutableStateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?>(null)
    private val _menuLab =
        MutableStateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?>(null)
    private val _labGroup =
        MutableStateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?>(null)

    /**
     * asStateFlow gives read-only views, so only this class's request methods can write the
     * values.
     */
    val menuHighLight: StateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> = _menuHighLight.asStateFlow()
    val menuKlinik: StateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> = _menuKlinik.asStateFlow()
    val menuApotek: StateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> = _menuApotek.asStateFlow()
    val menuLab: StateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> = _menuLab.asStateFlow()
    val labGroup: StateFlow<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> = _labGroup.asStateFlow()

    fun getMenuHighlight() {
        viewModelScope.launch {
            // Collection continues until the repository flow completes or viewModelScope is
            // cancelled when the ViewModel is cleared. A StateFlow keeps only the latest value, so
            // a slow observer may skip intermediate states.
            menuRepository.getMenuByGroupCode("MENU_HIGHLIGHT").collect {
                _menuHighLight.value = it
            }
        }
    }

    fun getMenuClinic() {
        viewModelScope.launch {
            // The CLINIC_HIGHLIGHT group feeds menuKlinik, so the group code and the flow name do
            // not match word for word.
            menuRepository.getMenuByGroupCode("CLINIC_HIGHLIGHT").collect {
                _menuKlinik.value = it
            }
        }
    }

    // Distinct JVM name: the menuApotek property getter already takes getMenuApotek()
    @JvmName("requestMenuApotek")
    fun getMenuApotek() {
        viewModelScope.launch {
            // Each call starts another collector and does not cancel earlier ones.
            menuRepository.getMenuByGroupCode("PHARMACY_HIGHLIGHT").collect {
                _menuApotek.value = it
            }
        }
    }

    // Distinct JVM name: the menuLab property getter already takes getMenuLab()
    @JvmName("requestMenuLab")
    fun getMenuLab() {
        viewModelScope.launch {
            menuRepository.getMenuByGroupCode("LAB_HIGHLIGHT").collect {
                _menuLab.value = it
            }
        }
    }

    // Distinct JVM name: the labGroup property getter already takes getLabGroup()
    @JvmName("requestLabGroup")
    fun getLabGroup() {
        viewModelScope.launch {
            // LAB_ITEM_GROUP feeds labGroup, which is separate from menuLab's LAB_HIGHLIGHT list.
            menuRepository.getMenuByGroupCode("LAB_ITEM_GROUP").collect {
                _labGroup.value = it
            }
        }
    }

}
