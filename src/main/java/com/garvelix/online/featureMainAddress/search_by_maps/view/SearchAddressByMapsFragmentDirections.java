/*
 * Supplies the single navigation action from the map-based address search to the text address
 * search, as an ActionOnlyNavDirections that holds the action ID and passes no arguments.
 */
package com.garvelix.online.featureMainAddress.search_by_maps.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureMainAddress.R;

public class SearchAddressByMapsFragmentDirections {
  private SearchAddressByMapsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchAddressByMapsFragmentToSearchAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchAddressByMapsFragment_to_searchAddressFragment);
  }
}
