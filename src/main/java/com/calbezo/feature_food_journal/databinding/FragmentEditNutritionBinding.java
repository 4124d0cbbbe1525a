/*
 * Holds final references to four AppCompat views of the fragment_edit_nutrition layout: a save
 * button, a value field, a back image and a title text. Static factories either inflate that
 * layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_edit_nutrition to ViewDataBinding. That call lets the runtime build the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public abstract class FragmentEditNutritionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table. The four views
   * are stored once in the order given and never change afterwards.
   */
  protected FragmentEditNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSave, androidx.appcompat.widget.AppCompatEditText edtValue, androidx.appcompat.widget.AppCompatImageView imvBack, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtValue = edtValue;
    this.imvBack = imvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the concrete binding is created the same way as on the
    // deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so this method returns the right type only for
    // fragment_edit_nutrition.
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, null, false, component);
  }

  /**
   * The view must come from fragment_edit_nutrition; the two-argument overload casts the result to
   * this type.
   */
  public static FragmentEditNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNutritionBinding)bind(component, view, R.layout.fragment_edit_nutrition);
  }
}
