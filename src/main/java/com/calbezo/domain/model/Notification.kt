/*
 * One entry of the server's notification list. No caller reads its fields.
 */
package com.calbezo.domain.model

class Notification
