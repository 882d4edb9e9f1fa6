/*
 * Builds the navigation action from the search start screen to the search result screen, with an
 * optional querySearch string. The static factory returns a new action with nothing set.
 * setQuerySearch stores a non-null query, and getArguments packs it into the Bundle that the
 * navigation library delivers with the action. Equality and hashing combine the query with the
 * action id taken from R.
 */
package com.tormenia.kf.search_navigation.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

import java.util.HashMap;

public class SearchStartFragmentDirections {
  private SearchStartFragmentDirections() {
  }

  public static ActionSearchStartFragmentToSearchResultFragment actionSearchStartFragmentToSearchResultFragment(
      ) {
    return new ActionSearchStartFragmentToSearchResultFragment();
  }

  public static class ActionSearchStartFragmentToSearchResultFragment implements NavDirections {
    /**
     * Starts empty for every action the factory returns, so each navigation call must set its own
     * query.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchStartFragmentToSearchResultFragment() {
    }

    public ActionSearchStartFragmentToSearchResultFragment setQuerySearch(
        String querySearch) {
      if (querySearch == null) {
        throw new IllegalArgumentException("Argument \"querySearch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("querySearch", querySearch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset query still produces the key with the empty string, which
      // SearchResultFragmentArgs.fromBundle then reads as an empty query.
      if (arguments.containsKey("querySearch")) {
        String querySearch;
        querySearch = (String) arguments.get("querySearch");
        __result.putString("querySearch", querySearch);
      } else {
        __result.putString("querySearch", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getQuerySearch() {
      return (String) arguments.get("querySearch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchStartFragmentToSearchResultFragment that = (ActionSearchStartFragmentToSearchResultFragment) object;
      if (arguments.containsKey("querySearch") != that.arguments.containsKey("querySearch")) {
        return false;
      }
      if (getQuerySearch() != null ? !getQuerySearch().equals(that.getQuerySearch()) : that.getQuerySearch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the query "ab", whose hash is 3105, this gives 31 * (31 + 3105) + the action id,
      // which is 97216 plus the id.
      result = 31 * result + (getQuerySearch() != null ? getQuerySearch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchStartFragmentToSearchResultFragment(actionId=" + getActionId() + "){"
          + "querySearch=" + getQuerySearch()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchStartFragment_to_searchResultFragment;
    }
  }
}
