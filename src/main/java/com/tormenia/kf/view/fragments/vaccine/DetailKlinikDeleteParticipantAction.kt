/*
 * Wraps fragment.doDeleteParticipant with a fixed Int pair as a no-argument callback.
 */
package com.tormenia.kf.view.fragments.vaccine

class DetailKlinikDeleteParticipantAction(
    private val fragment: DetailKlinikFragment,
    private val pair: kotlin.Pair<Int, Int>
) : Function0<Unit> {
    override fun invoke() {
        fragment.doDeleteParticipant(pair)
    }
}
