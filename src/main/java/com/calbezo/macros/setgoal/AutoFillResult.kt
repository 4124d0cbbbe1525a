/*
 * Carries one auto-filled percentage: its target view id, value and validity.
 */
package com.calbezo.macros.setgoal

data class AutoFillResult(val viewId: Int, val value: Double, val isValid: Boolean)
