/*
 * Carries the two required arguments of a navigation destination: a Promotions object under the
 * key "promotions" and a title string under "promotionTitle". Both are kept in one private map and
 * can be converted to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when either key is missing or maps to null, so any instance they
 * return holds both values. The nested Builder fills its own map under the same null rules, and
 * build copies that map into a new instance. toBundle and toSavedStateHandle write back whichever
 * entries the map holds, and equals, hashCode and toString all read through the two getters.
 */
package com.garvelix.online.featurepromotion.promotions.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvelix.online.featurepromotion.model.Promotions;

import java.io.Serializable;
import java.util.HashMap;

public class AllPromotionsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with a Promotions under "promotions" and a String under
   * "promotionTitle". The map is raw, so each getter casts its value on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle and fromSavedStateHandle use it and add each value only after
   * that value has passed its checks.
   */
  private AllPromotionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllPromotionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so setters called on a Builder after
    // build change neither this instance nor any built earlier. The Promotions value itself is
    // shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllPromotionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllPromotionsFragmentArgs __result = new AllPromotionsFragmentArgs();
    // The class loader is set before any read so that the Bundle can rebuild the Promotions value
    // from its parcelled form using the app's classes.
    bundle.setClassLoader(AllPromotionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promotions")) {
      // The test looks only at the Promotions class, never at the stored value, so it takes the
      // same branch on every call. The UnsupportedOperationException is reached only if Promotions
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(Promotions.class) || Serializable.class.isAssignableFrom(Promotions.class)) {
        // bundle.get returns an untyped Object, so a value of another type under "promotions"
        // fails this cast with ClassCastException rather than the IllegalArgumentException below.
        Promotions promotions = (Promotions) bundle.get("promotions");
        if (promotions == null) {
          throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("promotions", promotions);
      } else {
        throw new UnsupportedOperationException(Promotions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Promotions is checked before the title, so a bundle missing both keys reports only the
      // promotions key.
      throw new IllegalArgumentException("Required argument \"promotions\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("promotionTitle")) {
      String promotionTitle = bundle.getString("promotionTitle");
      // A key that is present but holds null is rejected just like a missing one, so every
      // returned instance holds a non-null title.
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promotionTitle", promotionTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"promotionTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllPromotionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllPromotionsFragmentArgs __result = new AllPromotionsFragmentArgs();
    // Unlike fromBundle, there is no class-loader step and no Parcelable or Serializable check
    // here; the stored object is cast as it is, under the same missing-key and null rules.
    if (savedStateHandle.contains("promotions")) {
      Promotions promotions = (Promotions) savedStateHandle.get("promotions");
      if (promotions == null) {
        throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promotions", promotions);
    } else {
      throw new IllegalArgumentException("Required argument \"promotions\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("promotionTitle")) {
      String promotionTitle = (String) savedStateHandle.get("promotionTitle");
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promotionTitle", promotionTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"promotionTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Promotions getPromotions() {
    // Every way of building an instance stores a non-null value under this key: fromBundle,
    // fromSavedStateHandle, or a Builder, whose constructors always put both keys. The @NonNull on
    // this getter relies on that.
    return (Promotions) arguments.get("promotions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPromotionTitle() {
    return (String) arguments.get("promotionTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present; instances from this class's factories and Builder
    // always hold both, so both are written.
    if (arguments.containsKey("promotions")) {
      Promotions promotions = (Promotions) arguments.get("promotions");
      // The branch is chosen from the class, not the value. A null promotions short-circuits into
      // putParcelable, which stores null under the key. When Promotions is Parcelable, every
      // non-null value also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Promotions.class) || promotions == null) {
        __result.putParcelable("promotions", (Parcelable) Parcelable.class.cast(promotions));
      } else if (Serializable.class.isAssignableFrom(Promotions.class)) {
        __result.putSerializable("promotions", (Serializable) Serializable.class.cast(promotions));
      } else {
        throw new UnsupportedOperationException(Promotions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("promotionTitle")) {
      String promotionTitle = (String) arguments.get("promotionTitle");
      __result.putString("promotionTitle", promotionTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but sets the entries on a new SavedStateHandle, under the same keys that
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promotions")) {
      Promotions promotions = (Promotions) arguments.get("promotions");
      if (Parcelable.class.isAssignableFrom(Promotions.class) || promotions == null) {
        __result.set("promotions", (Parcelable) Parcelable.class.cast(promotions));
      } else if (Serializable.class.isAssignableFrom(Promotions.class)) {
        __result.set("promotions", (Serializable) Serializable.class.cast(promotions));
      } else {
        throw new UnsupportedOperationException(Promotions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("promotionTitle")) {
      String promotionTitle = (String) arguments.get("promotionTitle");
      __result.set("promotionTitle", promotionTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AllPromotionsFragmentArgs that = (AllPromotionsFragmentArgs) object;
    // Compares whether each key is present, then compares its value null-safely with
    // Promotions.equals and String.equals. Two instances read from the same bundle contents
    // therefore compare equal.
    if (arguments.containsKey("promotions") != that.arguments.containsKey("promotions")) {
      return false;
    }
    if (getPromotions() != null ? !getPromotions().equals(that.getPromotions()) : that.getPromotions() != null) {
      return false;
    }
    if (arguments.containsKey("promotionTitle") != that.arguments.containsKey("promotionTitle")) {
      return false;
    }
    if (getPromotionTitle() != null ? !getPromotionTitle().equals(that.getPromotionTitle()) : that.getPromotionTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each getter's hash into a chain that starts at 1 and multiplies by 31. With hashes p
    // and t the result is 31 * (31 + p) + t; for example, p = 2 and t = 5 give 31 * 33 + 5 = 1028.
    // int overflow simply wraps.
    result = 31 * result + (getPromotions() != null ? getPromotions().hashCode() : 0);
    result = 31 * result + (getPromotionTitle() != null ? getPromotionTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllPromotionsFragmentArgs{"
        + "promotions=" + getPromotions()
        + ", promotionTitle=" + getPromotionTitle()
        + "}";
  }


  public static final class Builder {
    private final HashMap arguments = new HashMap();


    /**
     * promotions is stored before the title is checked, but a null title throws from the
     * constructor, so a half-filled Builder never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull Promotions promotions, @NonNull String promotionTitle) {
      if (promotions == null) {
        throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotions", promotions);
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotionTitle", promotionTitle);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllPromotionsFragmentArgs original) {
      // Copies the entries of an existing args object, so setters on this Builder leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AllPromotionsFragmentArgs build() {
      // The private constructor copies this map, so one Builder can build several independent
      // instances and still be changed afterwards.
      AllPromotionsFragmentArgs __result = new AllPromotionsFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setPromotions(@NonNull Promotions promotions) {
      // Applies the same null rule as the constructor, so the Builder never holds null for either
      // key.
      if (promotions == null) {
        throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotions", promotions);
      return this;
    }

    @NonNull
    public Builder setPromotionTitle(@NonNull String promotionTitle) {
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotionTitle", promotionTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Promotions getPromotions() {
      // Reads the Builder's current value, which reflects any setter called since construction.
      return (Promotions) arguments.get("promotions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromotionTitle() {
      return (String) arguments.get("promotionTitle");
    }
  }
}
