package com.calbezo.library.model

import java.io.Serializable

/** One resource of an AllResourceModel page; no field of it is read in the app. */
class Resources : Serializable
