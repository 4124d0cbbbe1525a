/*
 * Body of the measurement list endpoints. No caller reads its fields.
 */
package com.calbezo.data.response

class ListMeasurementResponse
