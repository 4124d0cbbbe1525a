/*
 * Binds eleven chart variables to the views of a chart layout. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings later takes every pending bit at once,
 * works out visibilities and texts, and writes only to views whose inputs changed. The constructor
 * maps the inflated hierarchy into a fixed slot array, hands the slots to the superclass and calls
 * invalidateAll, so the first pass writes every view. The setters and executeBindings share the
 * dirty word and the variable fields, and the word is only read or written under the instance
 * lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.custom.metrictracking.ChartMarkerComponent;
import com.calbezo.library.custom.metrictracking.DataTrackerComponent;
import com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

public class ComponentFlexibleChartBindingImpl extends ComponentFlexibleChartBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 38 of the array that mapBindings fills. Slots 0 to 13 are the
     * views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 14);
        sViewsWithIds.put(R.id.guide_line_end, 15);
        sViewsWithIds.put(R.id.horizontal_line, 16);
        sViewsWithIds.put(R.id.border_main_chart, 17);
        sViewsWithIds.put(R.id.line_goal, 18);
        sViewsWithIds.put(R.id.line_top, 19);
        sViewsWithIds.put(R.id.line_bottom, 20);
        sViewsWithIds.put(R.id.bottom_line, 21);
        sViewsWithIds.put(R.id.line_1, 22);
        sViewsWithIds.put(R.id.line_2, 23);
        sViewsWithIds.put(R.id.main_chart, 24);
        sViewsWithIds.put(R.id.center_data, 25);
        sViewsWithIds.put(R.id.marker, 26);
        sViewsWithIds.put(R.id.bottom_view_for_daily_chart, 27);
        sViewsWithIds.put(R.id.day_sun, 28);
        sViewsWithIds.put(R.id.day_6am, 29);
        sViewsWithIds.put(R.id.day_12pm, 30);
        sViewsWithIds.put(R.id.day_6pm, 31);
        sViewsWithIds.put(R.id.day_night, 32);
        sViewsWithIds.put(R.id.bottom_view_for_monthly_chart, 33);
        sViewsWithIds.put(R.id.day_1, 34);
        sViewsWithIds.put(R.id.day_8, 35);
        sViewsWithIds.put(R.id.day_15, 36);
        sViewsWithIds.put(R.id.day_22, 37);
        sViewsWithIds.put(R.id.day_29, 38);
    }
    /**
     * The layout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentFlexibleChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one more than the highest slot index 38, so a view added in a
        // higher slot needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ComponentFlexibleChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots by position, so the cast order here must match its
        // parameter order. The 0 is the count of observed local fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[25]
            , (com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent) bindings[3]
            , (com.calbezo.library.custom.metrictracking.DataTrackerComponent) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.calbezo.library.custom.metrictracking.ChartMarkerComponent) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.backgroundForDailyChart.setTag(null);
        this.circleProgress.setTag(null);
        this.dataTracker.setTag(null);
        this.groupLine1.setTag(null);
        this.groupLine2.setTag(null);
        this.groupLineGoal.setTag(null);
        this.groupMarker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        this.tvGoal.setTag(null);
        this.tvLine1.setTag(null);
        this.tvLine2.setTag(null);
        this.tvLineTop.setTag(null);
        this.tvTitleForDailyChart.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass with every expression marked dirty, so the views show values
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are covered anyway, because 0x800 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set. There are no child bindings to ask as
        // well.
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
        if (BR.isHighlightBar == variableId) {
            setIsHighlightBar((boolean) variable);
        }
        else if (BR.isShowGoalLine == variableId) {
            setIsShowGoalLine((boolean) variable);
        }
        else if (BR.valueTop == variableId) {
            setValueTop((String) variable);
        }
        else if (BR.lines == variableId) {
            setLines((int) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((String) variable);
        }
        else if (BR.isDailyChart == variableId) {
            setIsDailyChart((boolean) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((String) variable);
        }
        else if (BR.value2 == variableId) {
            setValue2((String) variable);
        }
        else if (BR.isContainsGoal == variableId) {
            setIsContainsGoal((boolean) variable);
        }
        else if (BR.isReadyToVisible == variableId) {
            setIsReadyToVisible((boolean) variable);
        }
        else if (BR.isShowTopView == variableId) {
            setIsShowTopView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHighlightBar(boolean IsHighlightBar) {
        // Each setter follows the same steps: store the value, mark its own bit, notify property
        // listeners, and schedule a rebind. Bits accumulate until executeBindings clears them, so
        // several setters called together lead to one pass.
        this.mIsHighlightBar = IsHighlightBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHighlightBar);
        super.requestRebind();
    }
    @Override
    public void setIsShowGoalLine(boolean IsShowGoalLine) {
        this.mIsShowGoalLine = IsShowGoalLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGoalLine);
        super.requestRebind();
    }
    @Override
    public void setValueTop(String ValueTop) {
        this.mValueTop = ValueTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueTop);
        super.requestRebind();
    }
    @Override
    public void setLines(int Lines) {
        // Only the thresholds 1 and 3 matter in executeBindings, so 0 and 1 show the same result,
        // and 3 shows the same as any larger count.
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lines);
        super.requestRebind();
    }
    @Override
    public void setValue1(String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value1);
        super.requestRebind();
    }
    @Override
    public void setIsDailyChart(boolean IsDailyChart) {
        this.mIsDailyChart = IsDailyChart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDailyChart);
        super.requestRebind();
    }
    @Override
    public void setGoal(String Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }
    @Override
    public void setValue2(String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.value2);
        super.requestRebind();
    }
    @Override
    public void setIsContainsGoal(boolean IsContainsGoal) {
        this.mIsContainsGoal = IsContainsGoal;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isContainsGoal);
        super.requestRebind();
    }
    @Override
    public void setIsReadyToVisible(boolean IsReadyToVisible) {
        // Bit 0x200 is part of the masks for the marker, the goal line and both line groups, so a
        // change here recomputes those four visibilities but not the daily chart or the top view.
        this.mIsReadyToVisible = IsReadyToVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isReadyToVisible);
        super.requestRebind();
    }
    @Override
    public void setIsShowTopView(boolean IsShowTopView) {
        this.mIsShowTopView = IsShowTopView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowTopView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the word under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isHighlightBar = mIsHighlightBar;
        // The fields are copied once, so every expression in this pass sees the same values even
        // if a setter runs meanwhile.
        boolean isShowGoalLine = mIsShowGoalLine;
        java.lang.String valueTop = mValueTop;
        int lines = mLines;
        java.lang.String value1 = mValue1;
        boolean isDailyChart = mIsDailyChart;
        java.lang.String goal = mGoal;
        java.lang.String value2 = mValue2;
        boolean isContainsGoal = mIsContainsGoal;
        boolean isReadyToVisible = mIsReadyToVisible;
        boolean isShowTopView = mIsShowTopView;
        boolean linesGT1 = false;
        boolean linesGE3 = false;
        int circleProgressVisibility = 0;
        int dataTrackerVisibility = 0;
        int topViewVisibility = 0;
        int groupLineGoalVisibility = 0;
        int groupLine1Visibility = 0;
        int groupLine2Visibility = 0;
        int dailyChartVisibility = 0;
        int groupMarkerVisibility = 0;

        // Mask 0xa01 combines the full rebind 0x800, isReadyToVisible 0x200 and isHighlightBar
        // 0x1.
        if ((dirtyFlags & 0xa01L) != 0) {
            if(isHighlightBar) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            if(isShowGoalLine) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Mask 0xa08 combines full, isReadyToVisible and lines. For example, lines = 2 gives
        // linesGT1 true and linesGE3 false.
        if ((dirtyFlags & 0xa08L) != 0) {
            // read lines > 1
            linesGT1 = (lines) > (1);
            // read lines >= 3
            linesGE3 = (lines) >= (3);
            if(linesGT1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if((dirtyFlags & 0xa08L) != 0) {
                if(linesGE3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Mask 0x920 combines full, isContainsGoal 0x100 and isDailyChart 0x20.
        if ((dirtyFlags & 0x920L) != 0) {
            if(isDailyChart) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // Mask 0x900 covers full and isContainsGoal. The two visibilities below are always
        // opposite, so exactly one of circleProgress and dataTracker is shown.
        if ((dirtyFlags & 0x900L) != 0) {
            if(isContainsGoal) {
                    dirtyFlags |= 0x200000000L | 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L | 0x1000000000L;
            }
            // read isContainsGoal ? View.VISIBLE : View.GONE
            circleProgressVisibility = ((isContainsGoal) ? (View.VISIBLE) : (View.GONE));
            // read isContainsGoal ? View.GONE : View.VISIBLE
            dataTrackerVisibility = ((isContainsGoal) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc00 covers full and isShowTopView.
        if ((dirtyFlags & 0xc00L) != 0) {
            if(isShowTopView) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // read isShowTopView ? View.VISIBLE : View.GONE
            topViewVisibility = ((isShowTopView) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80000000L) != 0 && (dirtyFlags & 0x900L) != 0) {
            if(isContainsGoal) {
                    dirtyFlags |= 0x200000000L | 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L | 0x1000000000L;
            }
        }
        // The goal line group needs both isShowGoalLine and isReadyToVisible. If either is false,
        // the group is GONE.
        if ((dirtyFlags & 0xa02L) != 0) {
            // read isShowGoalLine && isReadyToVisible
            boolean showGoalLine = ((isShowGoalLine) ? (isReadyToVisible) : false);
            if(showGoalLine) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            groupLineGoalVisibility = ((showGoalLine) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // read lines > 1 && isReadyToVisible
            boolean showLine1 = ((linesGT1) ? (isReadyToVisible) : false);
            // read lines >= 3 && isReadyToVisible
            boolean showLine2 = ((linesGE3) ? (isReadyToVisible) : false);
            if(showLine1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if((dirtyFlags & 0xa08L) != 0) {
                if(showLine2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            groupLine1Visibility = ((showLine1) ? (View.VISIBLE) : (View.GONE));
            groupLine2Visibility = ((showLine2) ? (View.VISIBLE) : (View.GONE));
        }
        // The daily background and title need isDailyChart and isContainsGoal together. For
        // example, a daily chart without a goal hides both. isReadyToVisible plays no part here.
        if ((dirtyFlags & 0x920L) != 0) {
            // read isDailyChart && isContainsGoal
            boolean showDailyChart = ((isDailyChart) ? (isContainsGoal) : false);
            if(showDailyChart) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            dailyChartVisibility = ((showDailyChart) ? (View.VISIBLE) : (View.GONE));
        }
        // The marker shows only when isHighlightBar and isReadyToVisible are both true.
        if ((dirtyFlags & 0xa01L) != 0) {
            // read isHighlightBar && isReadyToVisible
            boolean showMarker = ((isHighlightBar) ? (isReadyToVisible) : false);
            if(showMarker) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // the marker keeps its space in the layout while hidden
            groupMarkerVisibility = ((showMarker) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each write uses the same mask as the computation that feeds it. Without that, the
        // locals' default 0 (VISIBLE) would be written to views whose inputs did not change.
        if ((dirtyFlags & 0x920L) != 0) {
            this.backgroundForDailyChart.setVisibility(dailyChartVisibility);
            this.tvTitleForDailyChart.setVisibility(dailyChartVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.circleProgress.setVisibility(circleProgressVisibility);
            this.dataTracker.setVisibility(dataTrackerVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.groupLine1.setVisibility(groupLine1Visibility);
            this.groupLine2.setVisibility(groupLine2Visibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.groupLineGoal.setVisibility(groupLineGoalVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.groupMarker.setVisibility(groupMarkerVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.topView.setVisibility(topViewVisibility);
        }
        // Each text is tied to one variable bit plus full: goal 0x40, value1 0x10, value2 0x80 and
        // valueTop 0x04. The adapter compares the new text with the current one before setting it.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, goal);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1, value1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine2, value2);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineTop, valueTop);
        }
    }
    // dirty flag: bits 0x1..0x400 follow the variables in setter order, 0x800 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
