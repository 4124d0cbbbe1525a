/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.oura

import com.calbezo.BaseFragment

class SettingOuraIntegrationFragment : BaseFragment()
