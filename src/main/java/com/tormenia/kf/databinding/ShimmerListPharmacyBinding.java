/*
 * Exposes the views of a shimmer placeholder list as typed fields. The inflate overloads create
 * the layout and pass its root to bind. bind looks up 28 child views in a fixed order, reuses the
 * root itself as shimmerListPharmacy, and passes everything to the private constructor. If any
 * lookup returns null, bind stops at that point and throws a NullPointerException naming the
 * missing id, so a returned instance has no null view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tormenia.kf.R;

public final class ShimmerListPharmacyBinding implements ViewBinding {

    /**
     * The four CardView children are looked up first in bind. card1 to card4 are separate ids, and
     * each must exist in the layout.
     */
    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView card2;

    @NonNull
    public final CardView card3;

    @NonNull
    public final CardView card4;

    /**
     * The layout's root. The same object is also exposed as shimmerListPharmacy, so both fields
     * refer to one view.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Not filled by a child lookup: bind assigns it by casting the root.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerListPharmacy;

    /**
     * Plain View references. bind only requires a view with each id to exist and applies no
     * narrower type, so any widget with that id satisfies them.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The remaining 20 views come in five name groups, each with an unsuffixed member and members
     * suffixed 2 to 4. bind looks them up group by group, in the same order as these fields.
     */
    @NonNull
    public final View viewText;

    @NonNull
    public final View viewText2;

    @NonNull
    public final View viewText3;

    @NonNull
    public final View viewText4;

    @NonNull
    public final View viewTextAddress;

    @NonNull
    public final View viewTextAddress2;

    @NonNull
    public final View viewTextAddress3;

    @NonNull
    public final View viewTextAddress4;

    @NonNull
    public final View viewTextAjukan;

    @NonNull
    public final View viewTextAjukan2;

    @NonNull
    public final View viewTextAjukan3;

    @NonNull
    public final View viewTextAjukan4;

    @NonNull
    public final View viewTextOpen;

    @NonNull
    public final View viewTextOpen2;

    @NonNull
    public final View viewTextOpen3;

    @NonNull
    public final View viewTextOpen4;

    @NonNull
    public final View viewTextPhone;

    @NonNull
    public final View viewTextPhone2;

    @NonNull
    public final View viewTextPhone3;

    @NonNull
    public final View viewTextPhone4;

    /**
     * Called only from bind, with the root passed twice: once as rootView and once as
     * shimmerListPharmacy.
     */
    private ShimmerListPharmacyBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
            @NonNull CardView card4, @NonNull ShimmerFrameLayout shimmerListPharmacy,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View viewText, @NonNull View viewText2, @NonNull View viewText3,
            @NonNull View viewText4, @NonNull View viewTextAddress, @NonNull View viewTextAddress2,
            @NonNull View viewTextAddress3, @NonNull View viewTextAddress4,
            @NonNull View viewTextAjukan, @NonNull View viewTextAjukan2,
            @NonNull View viewTextAjukan3, @NonNull View viewTextAjukan4,
            @NonNull View viewTextOpen, @NonNull View viewTextOpen2, @NonNull View viewTextOpen3,
            @NonNull View viewTextOpen4, @NonNull View viewTextPhone, @NonNull View viewTextPhone2,
            @NonNull View viewTextPhone3, @NonNull View viewTextPhone4) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.shimmerListPharmacy = shimmerListPharmacy;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewText = viewText;
        this.viewText2 = viewText2;
        this.viewText3 = viewText3;
        this.viewText4 = viewText4;
        this.viewTextAddress = viewTextAddress;
        this.viewTextAddress2 = viewTextAddress2;
        this.viewTextAddress3 = viewTextAddress3;
        this.viewTextAddress4 = viewTextAddress4;
        this.viewTextAjukan = viewTextAjukan;
        this.viewTextAjukan2 = viewTextAjukan2;
        this.viewTextAjukan3 = viewTextAjukan3;
        this.viewTextAjukan4 = viewTextAjukan4;
        this.viewTextOpen = viewTextOpen;
        this.viewTextOpen2 = viewTextOpen2;
        this.viewTextOpen3 = viewTextOpen3;
        this.viewTextOpen4 = viewTextOpen4;
        this.viewTextPhone = viewTextPhone;
        this.viewTextPhone2 = viewTextPhone2;
        this.viewTextPhone3 = viewTextPhone3;
        this.viewTextPhone4 = viewTextPhone4;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        // Narrows the ViewBinding return type to ShimmerFrameLayout, giving callers the shimmer
        // API without a cast.
        return rootView;
    }

    @NonNull
    public static ShimmerListPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not added
        // anywhere. The caller adds getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerListPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root for bind. The parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.shimmer_list_pharmacy, parent, false);
        // A non-null parent is required when this is true. The root is added after inflation but
        // before bind, so the lookups run on an attached tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerListPharmacyBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break, it is the id of the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.card1;
            // findChildViewById searches below the root, not the root itself, so each of these ids
            // must belong to a descendant.
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            CardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            CardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            // The root needs no lookup since it is the bound view itself. The cast is unchecked
            // and throws ClassCastException for any other root type, but only after the four card
            // lookups have succeeded.
            ShimmerFrameLayout shimmerListPharmacy = (ShimmerFrameLayout) rootView;

            // From here the lookups follow the field order, so only the first absent id is
            // reported. For example, without view_text_open3, the first 22 lookups succeed and the
            // 23rd breaks out.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // view_text starts the five groups of four, and each group is checked fully before the
            // next.
            id = R.id.view_text;
            View viewText = ViewBindings.findChildViewById(rootView, id);
            if (viewText == null) {
                break missingId;
            }

            id = R.id.view_text2;
            View viewText2 = ViewBindings.findChildViewById(rootView, id);
            if (viewText2 == null) {
                break missingId;
            }

            id = R.id.view_text3;
            View viewText3 = ViewBindings.findChildViewById(rootView, id);
            if (viewText3 == null) {
                break missingId;
            }

            id = R.id.view_text4;
            View viewText4 = ViewBindings.findChildViewById(rootView, id);
            if (viewText4 == null) {
                break missingId;
            }

            id = R.id.view_text_address;
            View viewTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAddress == null) {
                break missingId;
            }

            id = R.id.view_text_address2;
            View viewTextAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAddress2 == null) {
                break missingId;
            }

            id = R.id.view_text_address3;
            View viewTextAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAddress3 == null) {
                break missingId;
            }

            id = R.id.view_text_address4;
            View viewTextAddress4 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAddress4 == null) {
                break missingId;
            }

            id = R.id.view_text_ajukan;
            View viewTextAjukan = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAjukan == null) {
                break missingId;
            }

            id = R.id.view_text_ajukan2;
            View viewTextAjukan2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAjukan2 == null) {
                break missingId;
            }

            id = R.id.view_text_ajukan3;
            View viewTextAjukan3 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAjukan3 == null) {
                break missingId;
            }

            id = R.id.view_text_ajukan4;
            View viewTextAjukan4 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextAjukan4 == null) {
                break missingId;
            }

            id = R.id.view_text_open;
            View viewTextOpen = ViewBindings.findChildViewById(rootView, id);
            if (viewTextOpen == null) {
                break missingId;
            }

            id = R.id.view_text_open2;
            View viewTextOpen2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextOpen2 == null) {
                break missingId;
            }

            id = R.id.view_text_open3;
            View viewTextOpen3 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextOpen3 == null) {
                break missingId;
            }

            id = R.id.view_text_open4;
            View viewTextOpen4 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextOpen4 == null) {
                break missingId;
            }

            // Last group: if it resolves, all 28 lookups have succeeded.
            id = R.id.view_text_phone;
            View viewTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewTextPhone == null) {
                break missingId;
            }

            id = R.id.view_text_phone2;
            View viewTextPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextPhone2 == null) {
                break missingId;
            }

            id = R.id.view_text_phone3;
            View viewTextPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextPhone3 == null) {
                break missingId;
            }

            id = R.id.view_text_phone4;
            View viewTextPhone4 = ViewBindings.findChildViewById(rootView, id);
            if (viewTextPhone4 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again here for the
            // rootView parameter.
            return new ShimmerListPharmacyBinding((ShimmerFrameLayout) rootView, card1, card2, card3, card4,
                    shimmerListPharmacy, view1, view2, view3, view4, viewText, viewText2, viewText3,
                    viewText4, viewTextAddress, viewTextAddress2, viewTextAddress3, viewTextAddress4,
                    viewTextAjukan, viewTextAjukan2, viewTextAjukan3, viewTextAjukan4, viewTextOpen,
                    viewTextOpen2, viewTextOpen3, viewTextOpen4, viewTextPhone, viewTextPhone2,
                    viewTextPhone3, viewTextPhone4);
        }
        // Reached only through a break. getResourceName converts the numeric id to its
        // package:type/name form, so the message names the missing view, for example ending in
        // id/card3 when that card is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
