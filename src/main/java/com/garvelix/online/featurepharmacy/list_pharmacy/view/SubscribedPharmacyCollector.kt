/*
 * Drives the fragment from the subscribed-pharmacy request, which yields at most one outlet.
 * LOADING shows the shimmer and hides the clinic list, but unlike the other collectors it leaves
 * rvNearestClinic and nearbyPharmacy as they are. ERROR shows the error and stops the refresh and
 * the shimmer. SUCCESS hides both location notices and shows the list views without calling
 * stopSwipeRefresh. When an outlet is present, SUCCESS makes it the sole entry of
 * subscribedPharmacyItem. If hitSubscribedPharmacy is also set and the literal category is
 * selected, the flag is cleared and that category's cache is set to the outlet before
 * filterPharmacy runs.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class SubscribedPharmacyCollector(
    private val fragment: ListPharmacyFragment,
    private val binding: PhFragmentListPharmacyBinding,) :
    FlowCollector<Resources<Outlet?>> {
    override suspend fun emit(value: Resources<Outlet?>) {
        when (value.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.shimmerList?.visible()
                fragment.shimmerList?.startShimmer()
                fragment.hideListClinic()
            }

            RequestStatus.SUCCESS -> {
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
                binding.categoryList.visible()
                binding.layoutLocationDisabled.gone()
                binding.layoutLocationNotFound.gone()
                binding.layoutListClinic.visible()
                binding.rvNearestClinic.visible()
                binding.nearbyPharmacy.visible()

                // A null outlet leaves subscribedPharmacyItem, the flag and the cache untouched,
                // and filterPharmacy is skipped.
                value.data?.let { data ->
                    fragment.subscribedPharmacyItem.clear()
                    fragment.subscribedPharmacyItem.add(data)

                    // The flag is checked and cleared only inside the outlet branch. A SUCCESS
                    // without data therefore leaves it set for a later SUCCESS that carries an
                    // outlet.
                    if (fragment.hitSubscribedPharmacy == true) {
                        fragment.hitSubscribedPharmacy = false

                        if (fragment.categoryPositionName == "Apotek Langganan") {
                            if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                                fragment.categoryPositionName?.let { name ->
                                    fragment.collectionListPharmacy[name] =
                                        fragment.subscribedPharmacyItem
                                }
                            } else {
                                // An existing list is emptied and then given the single outlet, so
                                // it ends with exactly one entry. For example, 2 cached entries
                                // become 1.
                                fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll {
                                    true
                                }
                                fragment.collectionListPharmacy[fragment.categoryPositionName]?.add(
                                    data
                                )
                            }
                            // filterPharmacy runs only on this path, not on every SUCCESS as it
                            // does in the clinic and lab collectors.
                            fragment.filterPharmacy()
                        }
                    }
                }
            }

            RequestStatus.ERROR -> {
                fragment.showError()
                fragment.stopSwipeRefresh()
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
            }
            else -> {}
        }
    }
}
