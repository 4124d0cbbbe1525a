/*
 * Body of the trainer bio endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class CoachProfileResponse
