/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import com.calbezo.BaseFragment

class SettingMyFitnessPalIntegrationFragment : BaseFragment()
