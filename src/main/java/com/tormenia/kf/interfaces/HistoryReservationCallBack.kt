/*
 * Callbacks from a reservation history list: a tapped entry, and an empty result with its nullable
 * filter.
 */
package com.tormenia.kf.interfaces

import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation

interface HistoryReservationCallBack {

    fun onHistoryReservationClicked(history: HistoryParticipantReservation)
    fun onHistoryEmpty(filter: FilterHistoryReservation?)
}
