/*
 * Supplies the two navigation actions out of the address-list screen, to the add-address screen
 * and to a bottom-sheet address destination. Each returns an ActionOnlyNavDirections that holds
 * only the action's resource ID and an empty argument bundle.
 */
package com.garvelix.online.featureMainAddress.list_address.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureMainAddress.R;

public class ListMainAddressFragmentDirections {
  private ListMainAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionListMainAddressFragmentToAddAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_listMainAddressFragment_to_addAddressFragment);
  }

  @NonNull
  public static NavDirections actionListMainAddressFragmentToBottomSheetAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_listMainAddressFragment_to_bottomSheetAddressFragment);
  }
}
