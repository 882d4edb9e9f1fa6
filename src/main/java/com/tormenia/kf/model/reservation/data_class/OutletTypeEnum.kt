/*
 * Outlet kinds; DetailsHistoryResponse parcels them by constant name.
 */
package com.tormenia.kf.model.reservation.data_class

enum class OutletTypeEnum{CLINIC,LAB}
