/*
 * Concrete binding for the rating dialog, which has no variables and no observed fields. The
 * constructor maps views by id into an array, stores the button and the CardView root, tags the
 * root with this binding, then marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, which changes only under a lock on this.
 */
package com.tormenia.kf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;

public class DialogPenilaianApotekerBindingImpl extends DialogPenilaianApotekerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is passed to mapBindings for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the button at index 1 of the array mapBindings fills; index 0 is the root.
        sViewsWithIds.put(R.id.btnSelesaiDialogPenilaianDokter, 1);
    }
    @NonNull
    private final CardView mboundView0;

    public DialogPenilaianApotekerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: one slot for the root and one for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPenilaianApotekerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag then records this
        // binding on the root so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a flag write here cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
