/*
 * Holds typed references to the children of the item_input_macro_total layout and builds them
 * either by inflating that layout or from a root that is already inflated. bind checks each
 * required child by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Unlike the property row, this row has no value view and uses calories-specific
 * names for its image, label and error text.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the item_input_macro_total.xml layout file.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemInputMacroTotalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView imvCalories;

    @NonNull
    public final AppCompatTextView labelCalories;

    @NonNull
    public final EditText textfield;

    @NonNull
    public final AppCompatTextView tvCaloriesError;

    @NonNull
    public final TextView unit;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemInputMacroTotalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView imvCalories,
            @NonNull AppCompatTextView labelCalories, @NonNull EditText textfield,
            @NonNull AppCompatTextView tvCaloriesError, @NonNull TextView unit) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.imvCalories = imvCalories;
        this.labelCalories = labelCalories;
        this.textfield = textfield;
        this.tvCaloriesError = tvCaloriesError;
        this.unit = unit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInputMacroTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout params resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputMacroTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the root by hand, so bind runs on the root.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_input_macro_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInputMacroTotalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must be a ConstraintLayout; any other type throws ClassCastException before
            // the lookups.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id of the child
            // that was missing.
            id = R.id.imvCalories;
            AppCompatImageView imvCalories = ViewBindings.findChildViewById(rootView, id);
            if (imvCalories == null) {
                break missingId;
            }

            id = R.id.labelCalories;
            AppCompatTextView labelCalories = ViewBindings.findChildViewById(rootView, id);
            if (labelCalories == null) {
                break missingId;
            }

            id = R.id.textfield;
            EditText textfield = ViewBindings.findChildViewById(rootView, id);
            if (textfield == null) {
                break missingId;
            }

            id = R.id.tvCaloriesError;
            AppCompatTextView tvCaloriesError = ViewBindings.findChildViewById(rootView, id);
            if (tvCaloriesError == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is passed as both rootView
            // and clMain.
            return new ItemInputMacroTotalBinding((ConstraintLayout) rootView, clMain, imvCalories,
                    labelCalories, textfield, tvCaloriesError, unit);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
