/*
 * Body of the user-info save endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class SaveUserInfoResponse
