/*
 * Returns a navigation graph entry's view model store, so view models kept there live as long as
 * that graph entry does.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }

}
