/*
 * Body of the workout PDF export. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class PrintWorkoutRequest
