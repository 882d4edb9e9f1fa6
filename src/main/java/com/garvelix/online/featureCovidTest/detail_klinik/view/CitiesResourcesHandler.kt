/*
 * Handles each status update of a city list request for the participant form. Loading shows the
 * progress bar. Success hides the bar, stores the result on the fragment, rewrites the names and
 * only then calls initCitySpinner.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.Resources
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CitiesResourcesHandler(private val binding: CtFragmentFormPesertaBinding,
                                      private val fragment: FormPesertaFragment
                                      ) : Lambda<Unit>(1), Function1<Resources<ServiceResponse<ArrayList<MasterAddress>>>, Unit> {
    override operator fun invoke(resources: Resources<ServiceResponse<ArrayList<MasterAddress>>>) {
        // Errors and any other status just hide the bar, leaving the previously stored city list
        // untouched.
        when (resources.requestStatus) {
            RequestStatus.LOADING -> binding.progressBar.visible()
            RequestStatus.SUCCESS -> {
                binding.progressBar.gone()
                // Null data or a null result sets the list to null, so the renaming loop is
                // skipped.
                fragment.cityList = resources.data?.result
                // City names come in upper case; show them in word case
                fragment.cityList?.forEach { address ->
                    address.name = address.name?.let { name -> Capitalizer.upperCaseToEachWordCase(name) }
                }
                // Placed after renaming so the spinner is set up from word-case names.
                fragment.initCitySpinner()
            }
            else -> {
                binding.progressBar.gone()
            }
        }
    }
}
