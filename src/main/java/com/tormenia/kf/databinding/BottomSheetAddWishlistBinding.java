/*
 * Binds the bottom_sheet_add_wishlist layout to a holder of its CoordinatorLayout root and nine
 * required children: one AppCompatButton, three ImageViews, one ConstraintLayout named
 * linearLayout6 and four TextViews. Both inflate overloads end in bind. bind casts the root, then
 * looks up each child by id in a fixed order and stops at the first one absent. bottomWishlistRoot
 * and the private rootView hold the same view, so getRoot() and the public field are
 * interchangeable.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class BottomSheetAddWishlistBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself rather than by a lookup, so no
     * id check can fail for it.
     */
    @NonNull
    public final CoordinatorLayout bottomWishlistRoot;

    @NonNull
    public final AppCompatButton btnConfirmAddToCart;

    @NonNull
    public final ImageView imgMines;

    @NonNull
    public final ImageView imgPlus;

    @NonNull
    public final ImageView imgProductAddCart;

    @NonNull
    public final ConstraintLayout linearLayout6;

    @NonNull
    public final TextView tvCategoryAddCart;

    @NonNull
    public final TextView tvPNameAddCart;

    @NonNull
    public final TextView tvPriceAddCart;

    @NonNull
    public final TextView tvSelectedTotal;

    private BottomSheetAddWishlistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout bottomWishlistRoot,
            @NonNull AppCompatButton btnConfirmAddToCart, @NonNull ImageView imgMines,
            @NonNull ImageView imgPlus, @NonNull ImageView imgProductAddCart,
            @NonNull ConstraintLayout linearLayout6, @NonNull TextView tvCategoryAddCart,
            @NonNull TextView tvPNameAddCart, @NonNull TextView tvPriceAddCart,
            @NonNull TextView tvSelectedTotal) {
        this.rootView = rootView;
        this.bottomWishlistRoot = bottomWishlistRoot;
        this.btnConfirmAddToCart = btnConfirmAddToCart;
        this.imgMines = imgMines;
        this.imgPlus = imgPlus;
        this.imgProductAddCart = imgProductAddCart;
        this.linearLayout6 = linearLayout6;
        this.tvCategoryAddCart = tvCategoryAddCart;
        this.tvPNameAddCart = tvPNameAddCart;
        this.tvPriceAddCart = tvPriceAddCart;
        this.tvSelectedTotal = tvSelectedTotal;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAddWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the tree comes back unattached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAddWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving parent lets the inflater build layout parameters from
        // the parent without attaching. The optional addView below does the attaching and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_add_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAddWishlistBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
            // ClassCastException at once, before any missing-view check.
            CoordinatorLayout bottomWishlistRoot = (CoordinatorLayout) rootView;

            // The order of these lookups decides which id is reported when several views are
            // missing. btnConfirmAddToCart is checked first, so it is named even if later ones are
            // absent too.
            id = R.id.btnConfirmAddToCart;
            AppCompatButton btnConfirmAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmAddToCart == null) {
                break missingId;
            }

            id = R.id.imgMines;
            ImageView imgMines = ViewBindings.findChildViewById(rootView, id);
            if (imgMines == null) {
                break missingId;
            }

            id = R.id.imgPlus;
            ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
            if (imgPlus == null) {
                break missingId;
            }

            id = R.id.imgProductAddCart;
            ImageView imgProductAddCart = ViewBindings.findChildViewById(rootView, id);
            if (imgProductAddCart == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            // findChildViewById is generic, so the found view is cast to the declared
            // ConstraintLayout type. A view with this id of another type would throw
            // ClassCastException here.
            ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.tvCategoryAddCart;
            TextView tvCategoryAddCart = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryAddCart == null) {
                break missingId;
            }

            id = R.id.tvPNameAddCart;
            TextView tvPNameAddCart = ViewBindings.findChildViewById(rootView, id);
            if (tvPNameAddCart == null) {
                break missingId;
            }

            id = R.id.tvPriceAddCart;
            TextView tvPriceAddCart = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAddCart == null) {
                break missingId;
            }

            id = R.id.tvSelectedTotal;
            TextView tvSelectedTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTotal == null) {
                break missingId;
            }

            // This second cast repeats the one above on the same object, so it cannot fail at this
            // point.
            return new BottomSheetAddWishlistBinding((CoordinatorLayout) rootView,
                    bottomWishlistRoot, btnConfirmAddToCart, imgMines, imgPlus, imgProductAddCart,
                    linearLayout6, tvCategoryAddCart, tvPNameAddCart, tvPriceAddCart,
                    tvSelectedTotal);
        }
        // The message reads "Missing required view with ID: com.tormenia.kf:id/imgPlus" when
        // imgPlus is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // id holds the value set just before the failing lookup, because each break comes right
        // after its own assignment. An exception is thrown rather than a partial binding being
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
