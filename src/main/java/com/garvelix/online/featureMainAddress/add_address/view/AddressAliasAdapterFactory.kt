/*
 * Supplies a new AddressAliasAdapter on each invocation, so it can be passed wherever a
 * no-argument adapter factory is expected.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.garvelix.online.featureMainAddress.add_address.adapter.AddressAliasAdapter

internal object AddressAliasAdapterFactory : () -> AddressAliasAdapter {
    override fun invoke(): AddressAliasAdapter = AddressAliasAdapter()
}
