/*
 * Concrete binding for item_filter: it resolves the views once, then tracks whether a rebind is
 * pending through a single dirty-flag field. The constructor maps two view slots, feeds them to
 * the base constructor, tags the root and calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind. executeBindings only clears the flag, so hasPendingBindings turns false once
 * the rebind has run.
 */
package com.tormenia.kf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps txtChip2's id to slot 1 of the array that mapBindings fills; chipFilter2 arrives in
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtChip2, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array, slot 0 for chipFilter2 and slot 1 for txtChip2 as
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
    // Clears the tag left on chipFilter2 after its view has been mapped.
    this.chipFilter2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this lock, so its updates stay consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever marks the
    // binding dirty.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted, though nothing is stored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so executing the bindings only clears the dirty flag, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
