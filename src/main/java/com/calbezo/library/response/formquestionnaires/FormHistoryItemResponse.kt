package com.calbezo.library.response.formquestionnaires

/** One completed form of a FormHistoryResponse; no field of it is read in the app. */
class FormHistoryItemResponse
