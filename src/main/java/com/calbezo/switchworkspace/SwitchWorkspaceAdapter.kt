/*
 * The rows of the switch-workspace list: each workspace's team and coach; a tap chooses it.
 */
package com.calbezo.switchworkspace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.model.setting.profile.WorkspaceModel

class SwitchWorkspaceAdapter(private val onChosen: (WorkspaceModel) -> Unit) :
    RecyclerView.Adapter<SwitchWorkspaceAdapter.WorkspaceViewHolder>() {

    private var items: List<WorkspaceModel> = emptyList()

    /**
     * Replaces the list and calls notifyDataSetChanged, so any change rebinds every visible row
     * without diffing.
     */
    fun submit(workspaces: List<WorkspaceModel>) {
        items = workspaces
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WorkspaceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_switch_workspace, parent, false)
    )

    override fun getItemCount() = items.size

    /**
     * A null team or coach name shows as empty text. The click listener is set again on each bind,
     * so a recycled row reports the workspace it shows now.
     */
    override fun onBindViewHolder(holder: WorkspaceViewHolder, position: Int) {
        val workspace = items[position]
        holder.teamName.text = workspace.teamName.orEmpty()
        holder.trainerName.text = workspace.trainerName.orEmpty()
        holder.itemView.setOnClickListener { onChosen(workspace) }
    }

    class WorkspaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val teamName: TextView = view.requireViewById(R.id.tv_workspace_team_name)
        val trainerName: TextView = view.requireViewById(R.id.tv_workspace_trainer_name)
    }
}
