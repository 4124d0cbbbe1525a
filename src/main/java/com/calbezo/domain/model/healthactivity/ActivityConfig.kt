/*
 * One activity type configured for a health integration. No caller reads its fields.
 */
package com.calbezo.domain.model.healthactivity

class ActivityConfig
