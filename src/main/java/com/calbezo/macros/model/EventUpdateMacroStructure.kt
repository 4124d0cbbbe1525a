/*
 * Tells the report list to replace the row at index with data.
 */
package com.calbezo.macros.model

data class EventUpdateMacroStructure(val index: Int, val data: MacrosStructure)
