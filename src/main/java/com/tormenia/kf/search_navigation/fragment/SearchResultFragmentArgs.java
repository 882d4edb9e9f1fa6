/*
 * Carries one string argument, querySearch, into the search result screen and back out. fromBundle
 * and fromSavedStateHandle read it into a private map, getQuerySearch returns it, and toBundle and
 * toSavedStateHandle write it out again. The Builder fills its own map and copies it into a new
 * instance. Both read paths turn a missing key into the empty string and throw
 * IllegalArgumentException for a key that is present but null.
 */
package com.tormenia.kf.search_navigation.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchResultFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle this always holds a non-null String under
   * querySearch. An instance built by a Builder whose setQuerySearch was never called holds no
   * entry, so getQuerySearch returns null.
   */
  private final HashMap arguments = new HashMap();

  private SearchResultFragmentArgs() {
  }

  private SearchResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchResultFragmentArgs fromBundle(Bundle bundle) {
    SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
    bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
    // An empty bundle yields an empty query rather than null, while a key stored with a null value
    // fails below instead of defaulting.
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
  public static SearchResultFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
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
    // With no entry, the empty string is still written, so fromBundle reads the result back as an
    // empty query.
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
    SearchResultFragmentArgs that = (SearchResultFragmentArgs) object;
    // Instances are equal only if both have the entry or both lack it. An instance with no entry
    // therefore differs from one holding the empty string, even though both write the same bundle.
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
    // A null query and an empty query both hash to 31, since the empty string hashes to 0 and 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getQuerySearch() != null ? getQuerySearch().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultFragmentArgs{"
        + "querySearch=" + getQuerySearch()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(SearchResultFragmentArgs original) {
      // The entries are copied here and copied again by build, so later setQuerySearch calls leave
      // instances that were already built unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SearchResultFragmentArgs build() {
      SearchResultFragmentArgs result = new SearchResultFragmentArgs(arguments);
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
