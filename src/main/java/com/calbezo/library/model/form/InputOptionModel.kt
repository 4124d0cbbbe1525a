package com.calbezo.library.model.form

import java.io.Serializable

/** Option data of a form question; no field of it is read in the app. */
class InputOptionModel : Serializable
