/*
 * Body of the email preferences endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class EmailPreferencesResponse
