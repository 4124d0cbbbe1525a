/*
 * Body of the measurement type list. No caller reads its fields.
 */
package com.calbezo.data.response

class ListMeasurementTypeResponse
