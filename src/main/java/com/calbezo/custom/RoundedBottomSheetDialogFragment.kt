package com.calbezo.custom

import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule

/** Rounded bottom sheet of the app's screens: the fragment graph and the hosting activity. */
open class RoundedBottomSheetDialogFragment : com.calbezo.common.base.RoundedBottomSheetDialogFragment() {

    val screenComponent: FragmentComponent by lazy {
        (requireActivity().application as CalbezoApplication).component.plus(FragmentModule(fragment = this))
    }

    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity
}
