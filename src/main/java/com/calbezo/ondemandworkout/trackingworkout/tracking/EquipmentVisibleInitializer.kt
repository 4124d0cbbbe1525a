/*
 * Each invocation returns a new ObservableField<Int> that has been set up through init with 0.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import androidx.databinding.ObservableField
import com.calbezo.library.util.init

internal object EquipmentVisibleInitializer : () -> ObservableField<Int> {
  override fun invoke(): ObservableField<Int> = ObservableField<Int>().init(0)
}
