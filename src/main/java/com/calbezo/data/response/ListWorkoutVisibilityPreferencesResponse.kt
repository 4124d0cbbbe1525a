/*
 * Body of the workout visibility preferences endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class ListWorkoutVisibilityPreferencesResponse
