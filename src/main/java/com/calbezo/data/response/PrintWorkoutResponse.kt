/*
 * Body of the workout PDF export. No caller reads its fields.
 */
package com.calbezo.data.response

class PrintWorkoutResponse
