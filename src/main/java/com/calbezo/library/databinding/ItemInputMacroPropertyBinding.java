/*
 * Holds typed references to the children of the item_input_macro_property layout and builds them
 * either by inflating that layout or from a root that is already inflated. bind looks up each
 * required child by id and throws NullPointerException naming the first id it cannot find, so a
 * layout that lacks a child fails at bind time instead of later. An instance holds only the
 * references it was built with, and all of them are final.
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
 * A view binding class for the item_input_macro_property.xml layout file.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemInputMacroPropertyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView imvTag;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final EditText textfield;

    @NonNull
    public final AppCompatTextView tvProteinError;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView value;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemInputMacroPropertyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView imvTag,
            @NonNull AppCompatTextView label, @NonNull EditText textfield,
            @NonNull AppCompatTextView tvProteinError, @NonNull TextView unit,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.imvTag = imvTag;
        this.label = label;
        this.textfield = textfield;
        this.tvProteinError = tvProteinError;
        this.unit = unit;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root the binding was built from, which is the view a caller adds to the
        // hierarchy or returns from an adapter.
        return rootView;
    }

    @NonNull
    public static ItemInputMacroPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout params resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputMacroPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the root by hand, so bind can run on the root
        // itself. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_input_macro_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInputMacroPropertyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must itself be a ConstraintLayout; any other type throws ClassCastException
            // before any child lookup.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id of the child
            // that was not found.
            id = R.id.imvTag;
            AppCompatImageView imvTag = ViewBindings.findChildViewById(rootView, id);
            if (imvTag == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.textfield;
            EditText textfield = ViewBindings.findChildViewById(rootView, id);
            if (textfield == null) {
                break missingId;
            }

            id = R.id.tvProteinError;
            AppCompatTextView tvProteinError = ViewBindings.findChildViewById(rootView, id);
            if (tvProteinError == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root is passed twice, once as
            // rootView and once as clMain.
            return new ItemInputMacroPropertyBinding((ConstraintLayout) rootView, clMain, imvTag,
                    label, textfield, tvProteinError, unit, value);
        }
        // Turns the numeric id into its resource name for the message, which then ends with a name
        // such as id/unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
