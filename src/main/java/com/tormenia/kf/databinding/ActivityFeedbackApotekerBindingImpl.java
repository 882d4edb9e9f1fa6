/*
 * Keeps the feedback screen's button and progress bar in step with the view model's isLoading
 * flag. Changes arrive through setViewModel or through the observed ObservableBoolean. Each one
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears
 * those bits under the object lock and updates the views. Bit 0x1 means isLoading changed, 0x2
 * means a new view model and 0x4 means everything is invalid; any of them causes a full re-read.
 */
package com.tormenia.kf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;

public class ActivityFeedbackApotekerBindingImpl extends ActivityFeedbackApotekerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 2
        // (root, button, progress bar) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarPenilaianApoteker, 3);
        sViewsWithIds.put(R.id.toolbarPenilaianApoteker, 4);
        sViewsWithIds.put(R.id.rateBarPenilaianApoteker, 5);
        sViewsWithIds.put(R.id.etKomentarPenilaianApoteker, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityFeedbackApotekerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 7-slot array, indexed as sViewsWithIds
        // and the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackApotekerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: slot 0, which holds the isLoading observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The button, root and progress bar are captured from the array and their tags cleared.
        this.btnSelesaiPenilaianApoteker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // If no view model is set by the time bindings run, the first pass reads a null model, so
        // the button starts enabled and the progress bar GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Unchecked cast: a value of any other type throws ClassCastException.
            setViewModel((com.tormenia.kf.viewmodel.apoteker.FeedbackApotekerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tormenia.kf.viewmodel.apoteker.FeedbackApotekerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model; the views change only when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // only a change of the whole observable marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read isLoading.get().
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAndroidDatabindingCollectionsTrueViewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.tormenia.kf.viewmodel.apoteker.FeedbackApotekerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingAndroidDatabindingCollectionsTrue = false;
        boolean viewModelIsLoadingAndroidDatabindingCollectionsFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelIsLoading stays null and the loading flag stays
                // false.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points observed slot 0 at the current observable, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModelIsLoading.get()
                    viewModelIsLoadingAndroidDatabindingCollectionsTrue = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingAndroidDatabindingCollectionsTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewModelIsLoading.get()
                viewModelIsLoadingAndroidDatabindingCollectionsFalse = !viewModelIsLoadingAndroidDatabindingCollectionsTrue;
            // read ViewModelIsLoading.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAndroidDatabindingCollectionsTrueViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingAndroidDatabindingCollectionsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true gives setEnabled(false) and VISIBLE; false, or no model, gives
        // setEnabled(true) and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSelesaiPenilaianApoteker.setEnabled(viewModelIsLoadingAndroidDatabindingCollectionsFalse);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAndroidDatabindingCollectionsTrueViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
