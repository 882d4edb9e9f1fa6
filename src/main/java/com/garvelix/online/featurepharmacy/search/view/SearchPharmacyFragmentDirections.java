/*
 * Offers a navigation action from the pharmacy search screen to the pharmacy detail screen.
 */
package com.garvelix.online.featurepharmacy.search.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormevik.featurepharmacy.R;

public class SearchPharmacyFragmentDirections {
  private SearchPharmacyFragmentDirections() {
  }

  public static NavDirections actionSearchPharmacyFragmentToDetailPharmacyFragment() {
    // Only the action id is carried and no arguments, so the detail screen must get its data some
    // other way.
    return new ActionOnlyNavDirections(R.id.action_searchPharmacyFragment_to_detailPharmacyFragment);
  }
}
