/*
 * Offers a navigation action from the pharmacy list screen to the pharmacy detail screen.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormevik.featurepharmacy.R;

public class ListPharmacyFragmentDirections {
  private ListPharmacyFragmentDirections() {
  }

  public static NavDirections actionListPharmacyFragmentToDetailPharmacyFragment() {
    // ActionOnlyNavDirections carries only the action id, so the detail screen gets no arguments
    // through this action.
    return new ActionOnlyNavDirections(R.id.action_listPharmacyFragment_to_detailPharmacyFragment);
  }
}
