/*
 * Builds a fresh SlotTestAdapter spanning seven days on every invocation.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

private object SlotTestAdapterFactory : () -> SlotTestAdapter {

    override fun invoke(): SlotTestAdapter =
        SlotTestAdapter(countOfDays = 7)

}
