/*
 * Holds voucher list screen state: loading, items, error and searching.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

data class VoucherListState(
	val isLoading: Boolean,
	val vouchers: List<VoucherItemState>?,
	val errorMessage: String?,
	val isSearching: Boolean,
)
