/*
 * Loads a promotion or voucher detail, redeems vouchers and switches whether a voucher is applied,
 * publishing each request's progress as Resources on state flows. getPromotionDetail,
 * getDetailVoucher and redeemVoucher can each set voucherCode, which usePromo and
 * updateSelectedVoucher later send to the select or unselect use cases together with the
 * validation given to setVoucherValidation. The isUsedVoucher flag, seeded by getDetailVoucher and
 * flipped by successful select and unselect calls, decides which of the two updateSelectedVoucher
 * makes. Every request launches its own coroutine in viewModelScope, so calls can overlap and the
 * latest emission to a flow wins.
 */
package com.garvelix.online.featurepromotion.details_promotion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase
import com.garvelix.online.shared_modules.common.model.RedeemVoucherResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.voucher.VoucherValidation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailPromotionViewModel(
  private val getDetailPromotionUseCase: GetDetailPromotionUseCase,
  private val getDetailVoucherUseCase: GetDetailVoucherUseCase,
  private val redeemVoucherUseCase: RedeemVoucherUseCase,
  private val selectVoucherUseCase: SelectVoucherUseCase,
  private val unSelectVoucherUseCase: UnSelectVoucherUseCase
) : ViewModel() {

  /**
   * Both getPromotionDetail and getDetailVoucher write here, so the screen observes one detail
   * state whichever source filled it.
   */
  private val _voucherDetail: MutableStateFlow<Resources<PromotionDetail>> =
    MutableStateFlow(Resources.init())
  val voucherDetail: StateFlow<Resources<PromotionDetail>> = _voucherDetail.asStateFlow()

  private val _redeemVoucher: MutableStateFlow<Resources<RedeemVoucherResponse>> =
    MutableStateFlow(Resources.init())
  val redeemVoucher: StateFlow<Resources<RedeemVoucherResponse>> = _redeemVoucher.asStateFlow()

  private val _selectedVoucher: MutableStateFlow<Resources<Boolean>> =
    MutableStateFlow(Resources.init())
  val selectedVoucher: StateFlow<Resources<Boolean>> = _selectedVoucher.asStateFlow()

  private var _isUsedPromotion: MutableStateFlow<Resources<Boolean>> =
    MutableStateFlow(Resources.init())
  /**
   * Typed as SharedFlow but backed by a MutableStateFlow, so collectors still get the latest value
   * on subscribe and a value equal to the current one is not re-emitted.
   */
  val isUsedPromotion: SharedFlow<Resources<Boolean>> = _isUsedPromotion.asSharedFlow()

  /**
   * Before any voucher detail loads this is false, so the first updateSelectedVoucher call
   * selects.
   */
  private var isUsedVoucher = false

  private var voucherValidation : VoucherValidation? = null

  /**
   * usePromo and updateSelectedVoucher send whatever value this holds at call time, empty if
   * nothing has set it yet.
   */
  private var voucherCode: String = ""

  fun setVoucherValidation(vv: VoucherValidation?) {
    voucherValidation = vv
  }

  fun getPromotionDetail(id: Int) {
    viewModelScope.launch {
      getDetailPromotionUseCase(id).collect { dataPromotionDetail ->
        _voucherDetail.value = dataPromotionDetail
        // Runs on every emission, including loading and error. When data or its code is null,
        // the current voucherCode is kept.
        dataPromotionDetail.data?.code?.let { voucherCode = it.toString() }
      }
    }
  }

  fun getDetailVoucher(voucherCode: String) {
    // Stored before the request starts, so a selection issued while the detail is still loading
    // already targets this code.
    this.voucherCode = voucherCode
    viewModelScope.launch {
      getDetailVoucherUseCase(voucherCode).collect { dataVoucherDetail ->
        when (dataVoucherDetail.requestStatus) {
          // Unlike getPromotionDetail, statuses are rebuilt into fresh Resources; any other status
          // leaves the flows unchanged.
          RequestStatus.LOADING -> _voucherDetail.emit(Resources.loading())
          RequestStatus.ERROR ->
            _voucherDetail.emit(
              Resources.error(dataVoucherDetail.getErrorMessage(), null)
            )

          RequestStatus.SUCCESS -> {
            val detailVoucher = mapResponseVoucherToPromotionDetail(dataVoucherDetail.data)
            _voucherDetail.emit(Resources.success(detailVoucher))
            // A null voucher or inUse counts as false; selectedVoucher and isUsedVoucher both take
            // this value so the switch starts from the server's state.
            _selectedVoucher.emit(Resources.success(dataVoucherDetail.data?.inUse ?: false))
            isUsedVoucher = dataVoucherDetail.data?.inUse ?: false
          }

          else -> {}
        }
      }
    }
  }

  fun redeemVoucher(id: Int) {
    viewModelScope.launch {
      redeemVoucherUseCase(id).collect { redeemVoucher ->
        _redeemVoucher.value = redeemVoucher
        // Loading and error results still reach redeemVoucher above, but only success changes the
        // selection and the code.
        if (redeemVoucher.requestStatus != RequestStatus.SUCCESS) return@collect
        // A freshly redeemed voucher is shown as not selected, while isUsedVoucher keeps its
        // earlier value.
        _selectedVoucher.emit(Resources.success(false))
        // A response without a voucher code leaves voucherCode empty.
        voucherCode = redeemVoucher.data?.voucherCode ?: ""
      }
    }
  }

  /**
   * Uses the same select use case as selectPromo but reports on isUsedPromotion and leaves
   * isUsedVoucher and selectedVoucher untouched.
   */
  fun usePromo() {
    viewModelScope.launch {
      selectVoucherUseCase(voucherCode, voucherValidation).collect { selectedPromo ->
        when (selectedPromo.requestStatus) {
          RequestStatus.LOADING ->
            _isUsedPromotion.emit(Resources.loading())

          RequestStatus.SUCCESS ->
            _isUsedPromotion.emit(
              Resources.success(true)
            )
          RequestStatus.ERROR ->
            _isUsedPromotion.emit(
              Resources.error(selectedPromo.getErrorMessage(), null)
            )

          else -> {}
        }
      }
    }
  }

  /**
   * For example, after getDetailVoucher reports inUse = true this calls unSelectPromo; once that
   * succeeds isUsedVoucher becomes false and the next call selects again.
   */
  fun updateSelectedVoucher() {
    if (!isUsedVoucher) selectPromo(voucherCode, voucherValidation)
    else unSelectPromo(voucherCode)
  }

  /**
   * The flag changes only on SUCCESS, so after a failed request the next updateSelectedVoucher
   * repeats the same action.
   */
  private fun selectPromo(voucherCode: String, voucherValidation: VoucherValidation?) {
    viewModelScope.launch {
      selectVoucherUseCase(voucherCode, voucherValidation).collect { selectedPromo ->
        when (selectedPromo.requestStatus) {
          RequestStatus.LOADING -> _selectedVoucher.emit(Resources.loading())
          RequestStatus.SUCCESS -> {
            isUsedVoucher = true
            _selectedVoucher.emit(Resources.success(true))
          }
          RequestStatus.ERROR -> _selectedVoucher.emit(Resources.error(selectedPromo.getErrorMessage(), null))
          else -> {}
        }
      }
    }
  }

  private fun unSelectPromo(voucherCode: String) {
    viewModelScope.launch {
      unSelectVoucherUseCase(voucherCode).collect { selectedPromo ->
        when (selectedPromo.requestStatus) {
          RequestStatus.LOADING -> _selectedVoucher.emit(Resources.loading())
          RequestStatus.SUCCESS -> {
            isUsedVoucher = false
            _selectedVoucher.emit(Resources.success(false))
          }
          RequestStatus.ERROR -> _selectedVoucher.emit(Resources.error(selectedPromo.getErrorMessage(), null))
          else -> {}
        }
      }
    }
  }

  /**
   * Fields a Voucher has no counterpart for, such as allowedAddress and allowedItems, are always
   * null, and a null voucher yields a detail whose fields are all null.
   */
  private fun mapResponseVoucherToPromotionDetail(dataDetail: Voucher?): PromotionDetail {
    return PromotionDetail(
      code = dataDetail?.code,
      allowedAddress = null, allowedCombinedWith = null, allowedItems = null, category = dataDetail?.category, categoryExtendedOption = null,
      content = dataDetail?.content,
      discountValue = dataDetail?.discountValue,
      discountValueMessage = dataDetail?.discountValueMessage,
      discountValueType = dataDetail?.discountValueType,
      displayName = dataDetail?.displayName,
      endDate = dataDetail?.endDate,
      gender = dataDetail?.gender,
      id = dataDetail?.id,
      image = dataDetail?.image,
      insurerDiscountCeiling = dataDetail?.insurerDiscountCeiling,
      insurerId = dataDetail?.insurerId,
      insurerPaymentTerm = dataDetail?.insurerPaymentTerm,
      maximumDiscount = dataDetail?.maximumDiscount,
      memberLevel = dataDetail?.memberLevel,
      memberType = dataDetail?.memberType,
      minimumAmount = dataDetail?.minimumAmount,
      name = dataDetail?.name,
      promotionCode = dataDetail?.promotionCode,
      promotionConfigId = dataDetail?.promotionConfigId,
      promotionType = dataDetail?.promotionType,
      startDate = dataDetail?.startDate,
      inUse = dataDetail?.inUse,
    )
  }
}
