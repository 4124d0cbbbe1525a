/*
 * An equipment tag whose equality and hash use only id, so a set keeps one tag per id whatever its
 * name or icon.
 */
package com.calbezo.assignmentpreview.viewobjects

data class EquipmentTag(
    val id: String,
    val name: String,
    val iconUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EquipmentTag) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
