/*
 * Body of the profile info endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class ProfileInfoResponse
