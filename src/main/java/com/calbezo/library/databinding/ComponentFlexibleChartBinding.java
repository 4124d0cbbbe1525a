/*
 * Abstract binding for the component_flexible_chart layout: it holds a final reference to each of
 * the layout's views and declares eleven bindable properties whose setters are left abstract. The
 * static inflate methods create an instance by inflating R.layout.component_flexible_chart through
 * ViewDataBinding, and the bind methods attach one to a view that already has that layout, using
 * DataBindingUtil's default component when none is passed. Callers then set properties through the
 * setters and reach views directly through the public fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

/**
 * View fields are public and final, assigned once in the constructor, so a view reference cannot
 * be replaced after the binding exists.
 */
public abstract class ComponentFlexibleChartBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundForDailyChart;

  @NonNull
  public final android.view.View borderMainChart;

  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewForDailyChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewForMonthlyChart;

  @NonNull
  public final android.view.View centerData;

  @NonNull
  public final com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent circleProgress;

  @NonNull
  public final com.calbezo.library.custom.metrictracking.DataTrackerComponent dataTracker;

  @NonNull
  public final android.widget.TextView day1;

  @NonNull
  public final android.widget.TextView day12pm;

  @NonNull
  public final android.widget.TextView day15;

  @NonNull
  public final android.widget.TextView day22;

  @NonNull
  public final android.widget.TextView day29;

  @NonNull
  public final android.widget.TextView day6am;

  @NonNull
  public final android.widget.TextView day6pm;

  @NonNull
  public final android.widget.TextView day8;

  @NonNull
  public final android.widget.ImageView dayNight;

  @NonNull
  public final android.widget.ImageView daySun;

  /**
   * Each Group is a ConstraintLayout helper that applies one visibility or elevation change to
   * every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupLineGoal;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMarker;

  /**
   * Guidelines are invisible anchors that other views constrain to; they draw nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineStart;

  @NonNull
  public final android.view.View horizontalLine;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View lineGoal;

  @NonNull
  public final android.view.View lineTop;

  /**
   * mainChart is a FlexboxLayout, so children placed in it are arranged by flex wrapping and
   * alignment rules rather than by constraints.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout mainChart;

  @NonNull
  public final com.calbezo.library.custom.metrictracking.ChartMarkerComponent marker;

  @NonNull
  public final android.widget.FrameLayout topView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvGoal;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLine1;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLine2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLineTop;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitleForDailyChart;

  /**
   * Bindable properties are addressable from the layout's expressions; each stays at its Java
   * default, false, 0 or null, until something assigns it.
   */
  @Bindable
  protected boolean mIsHighlightBar;

  @Bindable
  protected boolean mIsShowGoalLine;

  @Bindable
  protected String mValueTop;

  /**
   * An int, so an unset line count reads as 0 rather than null.
   */
  @Bindable
  protected int mLines;

  @Bindable
  protected String mValue1;

  @Bindable
  protected boolean mIsDailyChart;

  @Bindable
  protected String mGoal;

  @Bindable
  protected String mValue2;

  @Bindable
  protected boolean mIsContainsGoal;

  @Bindable
  protected boolean mIsReadyToVisible;

  @Bindable
  protected boolean mIsShowTopView;

  /**
   * Stores each view in the field of the same name, in parameter order; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the concrete binding can track.
   */
  protected ComponentFlexibleChartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundForDailyChart, android.view.View borderMainChart, android.view.View bottomLine, androidx.constraintlayout.widget.ConstraintLayout bottomViewForDailyChart, androidx.constraintlayout.widget.ConstraintLayout bottomViewForMonthlyChart, android.view.View centerData, com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent circleProgress, com.calbezo.library.custom.metrictracking.DataTrackerComponent dataTracker, android.widget.TextView day1, android.widget.TextView day12pm, android.widget.TextView day15, android.widget.TextView day22, android.widget.TextView day29, android.widget.TextView day6am, android.widget.TextView day6pm, android.widget.TextView day8, android.widget.ImageView dayNight, android.widget.ImageView daySun, androidx.constraintlayout.widget.Group groupLine1, androidx.constraintlayout.widget.Group groupLine2, androidx.constraintlayout.widget.Group groupLineGoal, androidx.constraintlayout.widget.Group groupMarker, androidx.constraintlayout.widget.Guideline guideLineEnd, androidx.constraintlayout.widget.Guideline guideLineStart, android.view.View horizontalLine, android.view.View line1, android.view.View line2, android.view.View lineBottom, android.view.View lineGoal, android.view.View lineTop, com.google.android.flexbox.FlexboxLayout mainChart, com.calbezo.library.custom.metrictracking.ChartMarkerComponent marker, android.widget.FrameLayout topView, com.google.android.material.textview.MaterialTextView tvGoal, com.google.android.material.textview.MaterialTextView tvLine1, com.google.android.material.textview.MaterialTextView tvLine2, com.google.android.material.textview.MaterialTextView tvLineTop, com.google.android.material.textview.MaterialTextView tvTitleForDailyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundForDailyChart = backgroundForDailyChart;
    this.borderMainChart = borderMainChart;
    this.bottomLine = bottomLine;
    this.bottomViewForDailyChart = bottomViewForDailyChart;
    this.bottomViewForMonthlyChart = bottomViewForMonthlyChart;
    this.centerData = centerData;
    this.circleProgress = circleProgress;
    this.dataTracker = dataTracker;
    this.day1 = day1;
    this.day12pm = day12pm;
    this.day15 = day15;
    this.day22 = day22;
    this.day29 = day29;
    this.day6am = day6am;
    this.day6pm = day6pm;
    this.day8 = day8;
    this.dayNight = dayNight;
    this.daySun = daySun;
    this.groupLine1 = groupLine1;
    this.groupLine2 = groupLine2;
    this.groupLineGoal = groupLineGoal;
    this.groupMarker = groupMarker;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.horizontalLine = horizontalLine;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.lineGoal = lineGoal;
    this.lineTop = lineTop;
    this.mainChart = mainChart;
    this.marker = marker;
    this.topView = topView;
    this.tvGoal = tvGoal;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLineTop = tvLineTop;
    this.tvTitleForDailyChart = tvTitleForDailyChart;
  }

  public abstract void setIsHighlightBar(@Nullable boolean isHighlightBar);

  /**
   * Returns the held flag, which is false until assigned.
   */
  @Nullable
  public boolean getIsHighlightBar() {
    return mIsHighlightBar;
  }

  public abstract void setIsShowGoalLine(@Nullable boolean isShowGoalLine);

  @Nullable
  public boolean getIsShowGoalLine() {
    return mIsShowGoalLine;
  }

  /**
   * Unlike the boolean and int properties, this String can actually be null, which is also its
   * value before any assignment.
   */
  public abstract void setValueTop(@Nullable String valueTop);

  @Nullable
  public String getValueTop() {
    return mValueTop;
  }

  /**
   * The parameter is a primitive int, so a caller must pass a number; null cannot be passed
   * despite the annotation.
   */
  public abstract void setLines(@Nullable int lines);

  @Nullable
  public int getLines() {
    return mLines;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return mValue1;
  }

  public abstract void setIsDailyChart(@Nullable boolean isDailyChart);

  @Nullable
  public boolean getIsDailyChart() {
    return mIsDailyChart;
  }

  public abstract void setGoal(@Nullable String goal);

  @Nullable
  public String getGoal() {
    return mGoal;
  }

  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return mValue2;
  }

  public abstract void setIsContainsGoal(@Nullable boolean isContainsGoal);

  @Nullable
  public boolean getIsContainsGoal() {
    return mIsContainsGoal;
  }

  public abstract void setIsReadyToVisible(@Nullable boolean isReadyToVisible);

  @Nullable
  public boolean getIsReadyToVisible() {
    return mIsReadyToVisible;
  }

  public abstract void setIsShowTopView(@Nullable boolean isShowTopView);

  /**
   * Each getter reads its field directly with no recalculation, so the result is whatever was last
   * stored there.
   */
  @Nullable
  public boolean getIsShowTopView() {
    return mIsShowTopView;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater rules,
   * so with attachToRoot false the view takes layout params from root but is not added to it.
   */
  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_flexible_chart and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, root, attachToRoot, component);
  }

  /**
   * Convenience form that supplies the default component and no parent.
   */
  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the chart detached, without layout params
    // from any parent.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ComponentFlexibleChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFlexibleChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which relies on
    // R.layout.component_flexible_chart being bound by a subclass of it.
    return (ComponentFlexibleChartBinding)bind(component, view, R.layout.component_flexible_chart);
  }
}
