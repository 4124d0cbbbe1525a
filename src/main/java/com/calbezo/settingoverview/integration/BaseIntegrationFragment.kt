/*
 * Fragment named by its checked-in members injector, which gives it a view model and a binding
 * type; its screens come with the integration jobs.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ViewDataBinding
import com.calbezo.BaseFragment

abstract class BaseIntegrationFragment<V : BaseIntegrateViewModel, B : ViewDataBinding> :
    BaseFragment()
