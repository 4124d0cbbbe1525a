/*
 * Concrete binding for fragment_setting_about: it maps four containers into array slots 1 to 4 and
 * tracks one variable, the version string. setVariable sends id 93 to setVersion, which stores the
 * value, sets dirty bit 0x1, notifies property 93 and requests a rebind. invalidateAll uses bit
 * 0x2 instead. executeBindings only clears all bits and writes nothing to the views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class FragmentSettingAboutBindingImpl extends FragmentSettingAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers match the array positions the private constructor casts, in the same
    // order as the parent's parameters.
    sViewsWithIds.put(R.id.container_additional_term, 1);
    sViewsWithIds.put(R.id.container_privacy_policy, 2);
    sViewsWithIds.put(R.id.container_terms_of_service, 3);
    sViewsWithIds.put(R.id.delete_account_container, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, until the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 holds the root in slot 0 plus the four mapped containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSettingAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means "rebind everything" and is kept apart from bit 0x1, which setVersion uses;
      // both are cleared together in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 93 is accepted, and it returns true after the cast; any other id returns false,
    // which callers can use to tell that this binding has no such variable.
    if (93 == variableId) {
      setVersion((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: right after construction the flags are 0x2; calling setVersion then ORs in 0x1,
   * giving 0x3, so hasPendingBindings stays true until executeBindings resets the flags to 0.
   */
  public void setVersion(@Nullable java.lang.String Version) {
    this.mVersion = Version;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 93, that setVariable matches, so observers of that property hear about the
    // change before the rebind is queued.
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets every dirty bit, which ends the pending state that hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
