/*
 * Debug app-icon picker named by its checked-in members injector; abstract, because no screen of
 * this build opens it.
 */
package com.calbezo.login.appicon

import androidx.databinding.ViewDataBinding
import com.calbezo.base.DataBindingBaseBottomSheet

abstract class SelectAppIconForDebugPopup :
    DataBindingBaseBottomSheet<SelectAppIconForDebugViewModel, ViewDataBinding>()
