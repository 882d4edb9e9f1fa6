/*
 * Extension helpers that turn a reservation's fee and transaction date into display text.
 */
@file:JvmName("HistoryReservationResponseKt")

package com.tormenia.kf.model.covid_test

import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil

fun HistoryReservationResponse.totalFeeFormatIDR():String{
    return CurrencyIDRFormatter().format(totalFee.toString())
}

fun HistoryReservationResponse.dateFormatDDMMMMYYYY():String{
    // A null transaction detail or date yields "-" without calling DateUtil.
    return transactionDetail?.transactionDate?.let { date -> DateUtil.convertDate(date,"yyyy-MM-dd","dd MMMM yyyy") }?:"-"
}
