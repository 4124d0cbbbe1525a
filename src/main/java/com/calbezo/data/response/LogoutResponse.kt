/*
 * Body of the logout call. Only its arrival matters: the local session is cleared afterwards.
 */
package com.calbezo.data.response

class LogoutResponse
