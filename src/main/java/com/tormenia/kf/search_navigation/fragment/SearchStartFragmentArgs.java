/*
 * Carries one string argument, querySearch, into the search start screen. It can be rebuilt from a
 * Bundle or a SavedStateHandle, written back to either, or assembled through the nested Builder.
 * Every read path stores a non-null String: a missing key becomes the empty string, and a key
 * present with a null value throws IllegalArgumentException. Each instance keeps its own private
 * map, which the Builder copies in at build time.
 */
package com.tormenia.kf.search_navigation.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchStartFragmentArgs implements NavArgs {
  /**
   * From fromBundle or fromSavedStateHandle this always has a querySearch entry. A Builder used
   * without setQuerySearch produces an instance with no entry, whose getQuerySearch returns null.
   */
  private final HashMap arguments = new HashMap();

  private SearchStartFragmentArgs() {
  }

  private SearchStartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchStartFragmentArgs fromBundle(Bundle bundle) {
    SearchStartFragmentArgs __result = new SearchStartFragmentArgs();
    bundle.setClassLoader(SearchStartFragmentArgs.class.getClassLoader());
    // A key that is absent gives an empty query. For example, the empty-string bundle written by
    // the result screen's action reads back as an empty query, not null.
    if (bundle.containsKey("querySearch")) {
      String querySearch;
      querySearch = bundle.getString("querySearch");
      if (querySearch == null) {
        throw new IllegalArgumentException("Argument \"querySearch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("querySearch", querySearch);
    } else {
      __result.arguments.put("querySearch", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SearchStartFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchStartFragmentArgs __result = new SearchStartFragmentArgs();
    // Same rules as fromBundle: an absent key defaults to the empty string, and a null stored
    // under the key is rejected.
    if (savedStateHandle.contains("querySearch")) {
      String querySearch;
      querySearch = savedStateHandle.get("querySearch");
      if (querySearch == null) {
        throw new IllegalArgumentException("Argument \"querySearch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("querySearch", querySearch);
    } else {
      __result.arguments.put("querySearch", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getQuerySearch() {
    return (String) arguments.get("querySearch");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing entry is written as the empty string, so the output always carries the key and
    // reads back as an empty query.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("querySearch")) {
      String querySearch;
      querySearch = (String) arguments.get("querySearch");
      __result.set("querySearch", querySearch);
    } else {
      __result.set("querySearch", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchStartFragmentArgs that = (SearchStartFragmentArgs) object;
    // Presence of the entry counts as well as its value, so an instance with no entry is not equal
    // to one holding an empty query.
    if (arguments.containsKey("querySearch") != that.arguments.containsKey("querySearch")) {
      return false;
    }
    if (getQuerySearch() != null ? !getQuerySearch().equals(that.getQuerySearch()) : that.getQuerySearch() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Both null and the empty query give 31 here, because 31 * 1 + 0 = 31.
    result = 31 * result + (getQuerySearch() != null ? getQuerySearch().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchStartFragmentArgs{"
        + "querySearch=" + getQuerySearch()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(SearchStartFragmentArgs original) {
      // Copying the original's entries lets one value be changed while the original instance stays
      // untouched, since build copies the map once more.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SearchStartFragmentArgs build() {
      SearchStartFragmentArgs result = new SearchStartFragmentArgs(arguments);
      return result;
    }

    public Builder setQuerySearch(String querySearch) {
      if (querySearch == null) {
        throw new IllegalArgumentException("Argument \"querySearch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("querySearch", querySearch);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getQuerySearch() {
      return (String) arguments.get("querySearch");
    }
  }
}
