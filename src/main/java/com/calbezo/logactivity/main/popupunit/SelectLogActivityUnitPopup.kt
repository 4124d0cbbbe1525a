/*
 * Bottom sheet named by its checked-in members injector; abstract until the screen's job gives it
 * its binding.
 */
package com.calbezo.logactivity.main.popupunit

import androidx.databinding.ViewDataBinding
import com.calbezo.base.DataBindingBaseBottomSheet

abstract class SelectLogActivityUnitPopup :
    DataBindingBaseBottomSheet<SelectLogActivityUnitViewModel, ViewDataBinding>()
