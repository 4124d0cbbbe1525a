/*
 * Renders the You tab's metric pages as views built in code, one page per entry of types. Each
 * entry is a Pair of a metric (a MeasurementType or a step-tracking object) and its goal.
 * metricData is read at the same position, so its slots must line up with types. A tap is routed
 * by the entry's type to the MetricItemClicked listener. updateGoalValue replaces one goal in
 * place and rebinds only that page.
 */
package com.calbezo.you

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.MeasurementType

/**
 * One page per metric type on the You tab: the type's name, its latest reading and its goal.
 * A page holds either a MeasurementType or the step tracking; a tap opens that metric.
 */
class MetricPageAdapter(
    private val activity: BaseActivity,
    private val metricData: Array<List<MeasurementObject>?>,
    private val types: ArrayList<Pair<Any, Float>>,
    private val listener: MetricItemClicked
) : RecyclerView.Adapter<MetricPageAdapter.MetricPageHolder>() {

    /**
     * Keeps direct references to the three text views, so binding needs no view lookups.
     */
    class MetricPageHolder(val root: LinearLayout, val title: TextView, val value: TextView, val goal: TextView) :
        RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricPageHolder {
        // Converts 16 dp to pixels: at a density of 2.0 the padding is 32 px on every side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val title = TextView(activity)
        val value = TextView(activity).apply { textSize = 24f }
        val goal = TextView(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(value)
            addView(goal)
        }
        return MetricPageHolder(root, title, value, goal)
    }

    override fun onBindViewHolder(holder: MetricPageHolder, position: Int) {
        val (type, goalValue) = types[position]
        holder.title.text = if (type is MeasurementType) type.name else activity.getString(R.string.you_metric_steps)
        // Shows the last reading in this page's list; a missing slot, a null list or an empty list
        // all give empty text.
        holder.value.text = metricData.getOrNull(position)?.lastOrNull()?.value?.toString().orEmpty()
        // A goal of zero or less counts as unset, so the 0f that YouViewModel seeds shows nothing.
        holder.goal.text = if (goalValue > 0) goalValue.toString() else ""
        holder.root.setOnClickListener {
            // Any other entry type makes the tap do nothing, and a step-tracking tap passes true
            // as isStepManual.
            when (type) {
                is MeasurementType -> listener.onClick(type)
                is StepsTracking -> listener.onStepTrackingClick(true, position)
            }
        }
    }

    fun updateGoalValue(position: Int, goalValue: Float) {
        // Positions out of range are ignored, so a goal for a page that is no longer there is
        // dropped.
        if (position !in types.indices) return
        types[position] = Pair(types[position].first, goalValue)
        notifyItemChanged(position)
    }
}
