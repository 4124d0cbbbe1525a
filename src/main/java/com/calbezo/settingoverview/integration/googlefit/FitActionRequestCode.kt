/*
 * The ordinal of INSERT_AND_READ_DATA, zero, serves as the Google sign-in request code.
 */
package com.calbezo.settingoverview.integration.googlefit

enum class FitActionRequestCode { INSERT_AND_READ_DATA }
