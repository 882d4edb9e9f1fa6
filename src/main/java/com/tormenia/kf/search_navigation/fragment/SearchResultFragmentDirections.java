/*
 * Builds the navigation action from the search result screen to the search start screen, with an
 * optional querySearch string. The static factory returns a fresh action with nothing set.
 * setQuerySearch stores a non-null value, and getArguments turns the stored map into the Bundle
 * that the navigation library delivers with the action. equals and hashCode compare both the query
 * and the action id taken from R.
 */
package com.tormenia.kf.search_navigation.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

import java.util.HashMap;

public class SearchResultFragmentDirections {
  private SearchResultFragmentDirections() {
  }

  public static ActionSearchResultFragmentToSearchStartFragment actionSearchResultFragmentToSearchStartFragment(
      ) {
    return new ActionSearchResultFragmentToSearchStartFragment();
  }

  public static class ActionSearchResultFragmentToSearchStartFragment implements NavDirections {
    /**
     * Stays empty until setQuerySearch is called. Each factory call returns a separate action, so
     * values set on one never reach another.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchResultFragmentToSearchStartFragment() {
    }

    public ActionSearchResultFragmentToSearchStartFragment setQuerySearch(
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
      // Without a stored query, the bundle still carries the key with the empty string, which
      // matches the default that SearchStartFragmentArgs.fromBundle applies to a missing key.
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
      ActionSearchResultFragmentToSearchStartFragment that = (ActionSearchResultFragmentToSearchStartFragment) object;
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
      // For an empty query this gives 31 * (31 + 0) + the action id, which is 961 plus the id.
      result = 31 * result + (getQuerySearch() != null ? getQuerySearch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultFragmentToSearchStartFragment(actionId=" + getActionId() + "){"
          + "querySearch=" + getQuerySearch()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResultFragment_to_searchStartFragment;
    }
  }
}
