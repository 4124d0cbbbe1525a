/*
 * Named by di/CustomWorkerFactory and the checked-in factories by type only; its Health Connect
 * work comes with the health job.
 */
package com.calbezo.settingoverview.integration.healthconnect

import javax.inject.Inject

class HealthConnectManager @Inject constructor()
