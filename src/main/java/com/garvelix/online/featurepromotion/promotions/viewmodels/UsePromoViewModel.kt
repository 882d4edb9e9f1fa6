/*
 * Loads a screen's vouchers and promotions, exposes each as a flow, and lets a tapped voucher be
 * selected or unselected through its use cases. Promotions load once on construction. Vouchers
 * load only when getAllVouchers or searchVoucher is called, and each call cancels the load before
 * it. Every voucher or promotion result also feeds one not-found signal, which looks at both
 * lists. Selections patch the voucher list in place and write the in-use vouchers into
 * SingletonVoucher.selectedVouchers.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.voucher.VoucherValidation
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UsePromoViewModel(
    private val getVoucherUseCase: GetAllVoucherUseCase,
    private val selectVoucherUseCase: SelectVoucherUseCase,
    private val unSelectVoucherUseCase: UnSelectVoucherUseCase,
    private val getAllPromoUseCase: GetAllPromoUseCase
) : ViewModel() {

    /**
     * This LiveData comes from SingletonVoucher, so every reader of that object sees the writes
     * made here. They use .value, which viewModelScope allows because it runs on the main
     * dispatcher.
     */
    private val selectedVouchers: MutableLiveData<List<Voucher>> = SingletonVoucher.selectedVouchers

    /**
     * Starts as loading with no vouchers. Nothing in init starts a voucher load, so the state
     * stays loading until a caller runs getAllVouchers. The read-only view still gives each new
     * collector the current state.
     */
    private val _allVouchers: MutableStateFlow<VoucherListState> = MutableStateFlow(VoucherListState(true, null, null, false))
    fun getAllVouchers(): SharedFlow<VoucherListState> = _allVouchers.asSharedFlow()

    /**
     * Has no replay or buffer, so a result emitted while the screen is not collecting is dropped
     * rather than kept. The unselect and not-found flows below work the same way.
     */
    private val _selectVoucher: MutableSharedFlow<Resources<Boolean>> = MutableSharedFlow()
    fun getSelectVoucher(): SharedFlow<Resources<Boolean>> = _selectVoucher

    private val _unSelectVoucher: MutableSharedFlow<Resources<Boolean>> = MutableSharedFlow()
    fun getUnSelectVoucher(): SharedFlow<Resources<Boolean>> = _unSelectVoucher

    private val _allPromotions: MutableStateFlow<PromotionListState> = MutableStateFlow(PromotionListState(true, null, null))
    val allPromotions: StateFlow<PromotionListState> = _allPromotions.asStateFlow()

    private val _isAllNotFound: MutableSharedFlow<Boolean> = MutableSharedFlow()
    fun isAllNotFound(): SharedFlow<Boolean> = _isAllNotFound

    /**
     * Set by searchVoucher and cleared only by resetSearch, so a reset reloads only after a
     * search. It is separate from VoucherListState.isSearching, which each load derives from its
     * own code.
     */
    private var isSearching = false
    private var getAllVouchersJob: Job? = null

    init {
        getAllPromotions()
    }

    /**
     * Read when a voucher is clicked, not when the list is built, so a later setVoucherValidation
     * also applies to items already shown.
     */
    private var voucherValidation: VoucherValidation? = null

    fun setVoucherValidation(voucherValidation: VoucherValidation?) {
        this.voucherValidation = voucherValidation
    }

    /**
     * Only an empty query is ignored; a query of spaces still starts a search. A search keeps
     * in-use vouchers in the result.
     */
    fun searchVoucher(query: String) {
        if (query.isNotEmpty()) {
            isSearching = true
            getAllVouchers(showInUse = true, code = query)
        }
    }

    /**
     * Reloads both lists. Each getAllPromotions call launches another collector and does not
     * cancel the one before it.
     */
    fun resetSearch() {
        if (isSearching) {
            isSearching = false
            getAllVouchers(showInUse = true)
            getAllPromotions()
        }
    }

    fun getAllVouchers(showInUse: Boolean, code: String? = null) {
        // A call made while a load is still running cancels that load, so the vouchers shown are
        // those of the latest call, such as a search started during the initial load.
        getAllVouchersJob?.cancel()
        getAllVouchersJob = viewModelScope.launch {
            try {
                getVoucherUseCase(showInUse, code).collectLatest { response ->
                    val isSearching = !code.isNullOrEmpty()
                    // The local isSearching comes from code alone, so a direct call with a
                    // non-empty code counts as a search even when searchVoucher was not used.
                    when (response.requestStatus) {
                        RequestStatus.LOADING -> {
                            _allVouchers.update {
                                it.copy(isLoading = true, vouchers = null, errorMessage = null, isSearching = isSearching)
                            }
                        }
                        RequestStatus.SUCCESS -> {
                            // Null data and an empty list end in the same state: no vouchers and
                            // the "not available" message.
                            response.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    _allVouchers.update {
                                        it.copy(
                                            isLoading = false,
                                            vouchers = mappingVouchersState(data),
                                            errorMessage = null,
                                            isSearching = isSearching
                                        )
                                    }
                                    // Any voucher found clears not-found, whatever the promotions
                                    // hold.
                                    updateNotFoundState(false)
                                } else {
                                    _allVouchers.update {
                                        it.copy(isLoading = false, vouchers = null, errorMessage = "Promosi tidak tersedia", isSearching = isSearching)
                                    }
                                    // Not-found is true only when promotions have finished loading
                                    // and are empty. Example: if promotions are still loading this
                                    // passes false; if they loaded an empty list it passes true.
                                    // During a search, updateNotFoundState ignores this argument.
                                    updateNotFoundState(_allPromotions.value.promotion.isNullOrEmpty() && !_allPromotions.value.isLoading)
                                }
                            } ?: run {
                                _allVouchers.update {
                                    it.copy(isLoading = false, vouchers = null, errorMessage = "Promosi tidak tersedia", isSearching = isSearching)
                                }
                                updateNotFoundState(_allPromotions.value.promotion.isNullOrEmpty() && !_allPromotions.value.isLoading)
                            }
                        }
                        RequestStatus.ERROR -> {
                            _allVouchers.update {
                                it.copy(isLoading = false, vouchers = null, errorMessage = response.message, isSearching = isSearching)
                            }
                            // An error counts as no vouchers, and the same promotions check
                            // decides not-found.
                            updateNotFoundState(_allPromotions.value.promotion.isNullOrEmpty() && !_allPromotions.value.isLoading)
                        }
                        else -> {

                        }
                    }
                    // Only a success sets the shared selection: LOADING and ERROR carry no data and
                    // leave it as it is. A success with null data sets it to null.
                    if (response.requestStatus == RequestStatus.SUCCESS) selectedVouchers.value = response.data?.filter {
                        it.inUse == true
                    }
                }
            } catch (e: Exception) {
                // Failures while loading vouchers are ignored; the job is released below
            } finally {
                // Cleared on every exit, including cancellation, unless a later call has already
                // replaced it with its own load.
                if (getAllVouchersJob == coroutineContext[Job]) getAllVouchersJob = null
            }
        }
    }

    /**
     * Runs in its own coroutine because emit suspends until every collector has the value. When
     * the current voucher state is a search, the argument is ignored and promotions play no part:
     * not-found is true once the search is done with no vouchers. Example: a search that returns
     * an empty list leaves isLoading false and vouchers null, so true is emitted.
     */
    private fun updateNotFoundState(isAllNotFound: Boolean) {
        viewModelScope.launch {
            if (_allVouchers.value.isSearching) {
                this@UsePromoViewModel._isAllNotFound.emit(!_allVouchers.value.isLoading && _allVouchers.value.vouchers.isNullOrEmpty())
            } else {
                this@UsePromoViewModel._isAllNotFound.emit(isAllNotFound)
            }
        }
    }

    /**
     * Each item's click selects the voucher when inUse is false and unselects it when inUse is
     * true or null. A voucher with no code does nothing when clicked.
     */
    private fun mappingVouchersState(data: List<Voucher>): MutableList<VoucherItemState> {
        return data.map {
            VoucherItemState(
                voucher = it,
                onItemClicked = { voucher ->
                    if (voucher.inUse == false) {
                        voucher.code?.let { code -> selectPromo(code, voucherValidation) }
                    } else {
                        voucher.code?.let { code -> unSelectPromo(code) }
                    }
                }
            )
        }.toMutableList()
    }

    /**
     * Every response is passed on to _selectVoucher, including loading and error. Only a success
     * patches the list.
     */
    private fun selectPromo(code: String, voucherValidation: VoucherValidation? = null) {
        viewModelScope.launch {
            selectVoucherUseCase(code, voucherValidation).collect {
                this@UsePromoViewModel._selectVoucher.emit(it)
                if (it.requestStatus == RequestStatus.SUCCESS) {
                    val updatedVouchers = _allVouchers.value.vouchers?.map { voucher ->
                        voucher.copy(
                            voucher = voucher.voucher.copy(
                                inUse = if (voucher.voucher.code == code) {
                                    // The clicked voucher's inUse becomes the Boolean the use case
                                    // returned; null data leaves it null.
                                    it.data
                                } else {
                                    voucher.voucher.inUse
                                }
                            )
                        )
                    }?.toMutableList()
                    // Only vouchers is replaced; the loading flag, message and search flag are
                    // kept. If no list is shown, updatedVouchers is null.
                    _allVouchers.update {
                        it.copy(
                            vouchers = updatedVouchers
                        )
                    }
                    // The selection is rebuilt from the list now shown. In-use vouchers that are
                    // missing from a search result drop out of it, and a null list sets it to
                    // null.
                    selectedVouchers.value = updatedVouchers?.let { vouchers ->
                        vouchers.filter { v -> v.voucher.inUse == true }
                            .map { v -> v.voucher }
                    }
                }
            }
        }
    }

    /**
     * Uses collect inside a new coroutine for each tap. Taps made quickly one after another
     * therefore run side by side, and neither cancels the other.
     */
    private fun unSelectPromo(code: String) {
        viewModelScope.launch {
            unSelectVoucherUseCase(code).collect {
                this@UsePromoViewModel._unSelectVoucher.emit(it)
                if (it.requestStatus == RequestStatus.SUCCESS) {
                    val updatedVouchers = _allVouchers.value.vouchers?.map { voucher ->
                        voucher.copy(
                            voucher = voucher.voucher.copy(
                                // a successful unselect reports true, so the voucher is no longer in use
                                inUse = if (voucher.voucher.code == code) {
                                    // Example: data true gives inUse false, data false gives inUse
                                    // true, and null is read as true, so it gives false.
                                    !(it.data ?: true)
                                } else {
                                    voucher.voucher.inUse
                                }
                            )
                        )
                    }?.toMutableList()
                    _allVouchers.update {
                        it.copy(
                            vouchers = updatedVouchers
                        )
                    }
                    // Rebuilt from the shown list, in the same way as after a select.
                    selectedVouchers.value = updatedVouchers?.let { vouchers ->
                        vouchers.filter { voucher -> voucher.voucher.inUse == true }
                            .map { voucher -> voucher.voucher }
                    }
                }
            }
        }
    }

    /**
     * collectLatest drops the handling of an older response when a newer one arrives from the same
     * call.
     */
    private fun getAllPromotions() {
        viewModelScope.launch {
            getAllPromoUseCase().collectLatest { response ->
                when(response.requestStatus) {
                    RequestStatus.LOADING -> {
                        _allPromotions.update {
                            it.copy(isLoading = true, promotion = null, message = null)
                        }
                    }
                    RequestStatus.SUCCESS -> {
                        response.data?.let { data ->
                            if (data.isNotEmpty()) {
                                _allPromotions.update {
                                    it.copy(isLoading = false, promotion = data.toMutableList())
                                }
                                updateNotFoundState(false)
                            } else {
                                _allPromotions.update {
                                    it.copy(isLoading = false, promotion = null, message = null)
                                }
                                // Not-found is true only once the vouchers have finished loading
                                // and none are shown. Until getAllVouchers is first called the
                                // voucher state is still loading, so an empty promotion list
                                // passes false.
                                updateNotFoundState(_allVouchers.value.vouchers.isNullOrEmpty() && !_allVouchers.value.isLoading)
                            }
                        } ?: run {
                            _allPromotions.update {
                                it.copy(isLoading = false, promotion = null, message = null)
                            }
                            updateNotFoundState(_allVouchers.value.vouchers.isNullOrEmpty() && !_allVouchers.value.isLoading)
                        }
                    }
                    RequestStatus.ERROR -> {
                        _allPromotions.update {
                            it.copy(isLoading = false, promotion = null, message = response.message)
                        }
                        // An error counts as no promotions, and the same voucher check decides
                        // not-found.
                        updateNotFoundState(_allVouchers.value.vouchers.isNullOrEmpty() && !_allVouchers.value.isLoading)
                    }
                    else -> { }
                }
            }
        }
    }
}
