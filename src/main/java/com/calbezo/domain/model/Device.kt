/*
 * A device registration as the push subscribe and unsubscribe calls return it. No caller reads its
 * fields.
 */
package com.calbezo.domain.model

class Device
