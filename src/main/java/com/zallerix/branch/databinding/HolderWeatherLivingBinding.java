/*
 * Binds a weather living-index layout whose root is a BLLinearLayout, holding typed references to
 * five ConstraintLayout rows, four divider views and five RegularTextView value fields. The static
 * bind method looks up every required child id under the given root in a fixed order. It then
 * either builds the binding through the constructor or throws a NullPointerException naming the
 * first id it could not find. getRoot hands back the same root view that bind received, so callers
 * attach that view and use the fields to fill in values.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

/**
 * Instances cannot be changed after construction: every field is final and is set once by the
 * constructor.
 */
public final class HolderWeatherLivingBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, already cast; getRoot returns it.
     */
    @NonNull
    public final BLLinearLayout rootView;

    /**
     * The value text for the cold row, found by the tv_coldData id; the tv_cold id belongs to a
     * separate TextView that is not kept.
     */
    @NonNull
    public final RegularTextView cold;

    @NonNull
    public final ConstraintLayout layoutCold;

    @NonNull
    public final ConstraintLayout layoutMotion;

    @NonNull
    public final ConstraintLayout layoutRhinitis;

    @NonNull
    public final ConstraintLayout layoutUltraviolet;

    @NonNull
    public final ConstraintLayout layoutUmbrella;

    /**
     * The divider fields are plain View because bind does no cast on them; their ids start at
     * line2, so there is no line1 field.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final RegularTextView motion;

    @NonNull
    public final RegularTextView rhinitis;

    @NonNull
    public final RegularTextView ultraviolet;

    @NonNull
    public final RegularTextView umbrella;

    /**
     * Parameters arrive in bind's lookup order, but only the root, the row layouts, the dividers
     * and the value texts are stored; from bind, rootView and root are the same object.
     */
    public HolderWeatherLivingBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout root,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ImageView image5,
            @NonNull ConstraintLayout layoutCold,
            @NonNull ConstraintLayout layoutMotion, @NonNull ConstraintLayout layoutRhinitis,
            @NonNull ConstraintLayout layoutUltraviolet, @NonNull ConstraintLayout layoutUmbrella,
            @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
            @NonNull TextView tvCold, @NonNull RegularTextView cold, @NonNull RegularTextView lifeNum,
            @NonNull TextView tvMotion, @NonNull RegularTextView motion,
            @NonNull TextView tvRhinitis, @NonNull RegularTextView rhinitis,
            @NonNull TextView tvUltraviolet, @NonNull RegularTextView ultraviolet,
            @NonNull TextView tvUmbrella, @NonNull RegularTextView umbrella) {
        this.rootView = rootView;
        this.layoutCold = layoutCold;
        this.layoutMotion = layoutMotion;
        this.layoutRhinitis = layoutRhinitis;
        this.layoutUltraviolet = layoutUltraviolet;
        this.layoutUmbrella = layoutUmbrella;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.cold = cold;
        this.motion = motion;
        this.rhinitis = rhinitis;
        this.ultraviolet = ultraviolet;
        this.umbrella = umbrella;
    }

    /**
     * A covariant override of ViewBinding.getRoot, so callers get the BLLinearLayout type without
     * a cast.
     */
    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the inflated root itself; a root of another type fails the cast with a
     * ClassCastException before any lookup, and a child with a matching id but the wrong class
     * fails its own cast the same way.
     */
    @NonNull
    public static HolderWeatherLivingBinding bind(@NonNull View rootView) {
        BLLinearLayout root = (BLLinearLayout) rootView;
        // Every child view is required; the first missing id is reported below.
        int id;
        // Each break skips the return and falls through to the error path; reaching the return
        // means all 25 lookups found a view.
        missingId: {
            // findViewById searches rootView and its descendants; the five image views are checked
            // for presence and passed on.
            id = R.id.image1;
            ImageView image1 = (ImageView) rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = (ImageView) rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = (ImageView) rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = (ImageView) rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = (ImageView) rootView.findViewById(id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.layoutCold;
            ConstraintLayout layoutCold = (ConstraintLayout) rootView.findViewById(id);
            if (layoutCold == null) {
                break missingId;
            }

            id = R.id.layoutMotion;
            ConstraintLayout layoutMotion = (ConstraintLayout) rootView.findViewById(id);
            if (layoutMotion == null) {
                break missingId;
            }

            id = R.id.layoutRhinitis;
            ConstraintLayout layoutRhinitis = (ConstraintLayout) rootView.findViewById(id);
            if (layoutRhinitis == null) {
                break missingId;
            }

            id = R.id.layoutUltraviolet;
            ConstraintLayout layoutUltraviolet = (ConstraintLayout) rootView.findViewById(id);
            if (layoutUltraviolet == null) {
                break missingId;
            }

            id = R.id.layoutUmbrella;
            ConstraintLayout layoutUmbrella = (ConstraintLayout) rootView.findViewById(id);
            if (layoutUmbrella == null) {
                break missingId;
            }

            // No cast is needed here because findViewById already returns View.
            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.tv_cold;
            TextView tvCold = (TextView) rootView.findViewById(id);
            if (tvCold == null) {
                break missingId;
            }

            id = R.id.tv_coldData;
            RegularTextView cold = (RegularTextView) rootView.findViewById(id);
            if (cold == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so if tv_lifeNum and tv_motion are both absent, the
            // error names tv_lifeNum because it is checked first.
            id = R.id.tv_lifeNum;
            RegularTextView lifeNum = (RegularTextView) rootView.findViewById(id);
            if (lifeNum == null) {
                break missingId;
            }

            id = R.id.tv_motion;
            TextView tvMotion = (TextView) rootView.findViewById(id);
            if (tvMotion == null) {
                break missingId;
            }

            id = R.id.tv_motionData;
            RegularTextView motion = (RegularTextView) rootView.findViewById(id);
            if (motion == null) {
                break missingId;
            }

            id = R.id.tv_rhinitis;
            TextView tvRhinitis = (TextView) rootView.findViewById(id);
            if (tvRhinitis == null) {
                break missingId;
            }

            id = R.id.tv_rhinitisData;
            RegularTextView rhinitis = (RegularTextView) rootView.findViewById(id);
            if (rhinitis == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet;
            TextView tvUltraviolet = (TextView) rootView.findViewById(id);
            if (tvUltraviolet == null) {
                break missingId;
            }

            id = R.id.tv_ultravioletData;
            RegularTextView ultraviolet = (RegularTextView) rootView.findViewById(id);
            if (ultraviolet == null) {
                break missingId;
            }

            id = R.id.tv_umbrella;
            TextView tvUmbrella = (TextView) rootView.findViewById(id);
            if (tvUmbrella == null) {
                break missingId;
            }

            id = R.id.tv_umbrellaData;
            RegularTextView umbrella = (RegularTextView) rootView.findViewById(id);
            if (umbrella == null) {
                break missingId;
            }

            // root appears twice, filling both the rootView and root constructor parameters.
            return new HolderWeatherLivingBinding(root, root, image1, image2, image3, image4,
                    image5, layoutCold, layoutMotion, layoutRhinitis, layoutUltraviolet,
                    layoutUmbrella, line2, line3, line4, line5, tvCold, cold, lifeNum, tvMotion,
                    motion, tvRhinitis, rhinitis, tvUltraviolet, ultraviolet, tvUmbrella, umbrella);
        }
        // getResourceName gives the qualified package:type/entry form, so a missing tv_motionData
        // is reported by its resource name rather than its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded text followed by the resource name, thrown as a
        // NullPointerException.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
