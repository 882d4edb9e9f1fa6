/*
 * Supplies navigation actions out of the add-address screen, one static factory per target: map
 * search, address search and district search. Each wraps a resource action ID in an
 * ActionOnlyNavDirections, which carries no arguments, for a NavController to navigate with.
 */
package com.garvelix.online.featureMainAddress.add_address.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureMainAddress.R;

public class AddShippingAddressFragmentDirections {
  /**
   * Not instantiable, so only the static factories are used.
   */
  private AddShippingAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddAddressFragmentToSearchAddressByMapsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_searchAddressByMapsFragment);
  }

  @NonNull
  public static NavDirections actionAddAddressFragmentToSearchAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_searchAddressFragment);
  }

  @NonNull
  public static NavDirections actionAddAddressFragmentToSearchDistrictFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_searchDistrictFragment);
  }
}
