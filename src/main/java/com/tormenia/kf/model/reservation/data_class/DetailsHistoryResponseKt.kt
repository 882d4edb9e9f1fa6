/*
 * Adds display helpers that turn reservation and transaction fields into text and sort treatments
 * into reservation kinds; JvmName sets the class name that Java callers see.
 */
@file:JvmName("DetailsHistoryResponseKt")

package com.tormenia.kf.model.reservation.data_class

import com.garvelix.online.shared_modules.enums.CovidTestEnum
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.enum_.PaymentMethodEnums

/**
 * Reformats a yyyy-MM-dd date into weekday, day, full month and year; a null date is passed on as
 * an empty string.
 */
fun DetailsHistoryResponse.getReservationDateFormatDDMMMMYYYY():String{
    return DateUtil.convertDate(this.reservationDate.orEmpty(),
        "yyyy-MM-dd", "EEEE, dd MMMM yyyy"
    )
}

fun DetailsHistoryResponse.getReservationTime():String{
    return DateUtil.convertTimeHM(this.reservationTime.orEmpty())
}

fun Treatment.getReservationEnum():ReservationEnum{
    // Only the three COVID test codes map to COVID_TEST; any other code, null included, falls to
    // CLINIC.
    return when(this.code){
        CovidTestEnum.PCR.code,CovidTestEnum.ANTIGEN.code,CovidTestEnum.ANTIBODY.code-> ReservationEnum.COVID_TEST
        else->ReservationEnum.CLINIC
    }
}

fun TransactionDetail.transactionDateFormatDDMMMMYYYY():String{
    // A null date gives "-" without calling DateUtil.
    return this.transactionDate?.let { DateUtil.convertDate(it, "yyyy-MM-dd", "dd MMMM yyyy") } ?: "-"
}

fun TransactionDetail.paymentMethod():String{
    // Unknown or null methods give an empty string.
    return when(this.paymentMethod){
        "OUTLET"-> PaymentMethodEnums.OUTLET.value
        "VIRTUAL_ACCOUNT"-> "Virtual Account"
        "DIRECT_VA_MANDIRI"->PaymentMethodEnums.DIRECT_VA_MANDIRI.value
        "E_WALLET"-> "Pembayaran Digital"
        "CREDIT_CARD"-> "Kartu Kredit"
        else-> ""
    }
}
