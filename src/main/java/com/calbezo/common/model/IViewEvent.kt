/*
 * Empty marker interface that view event types implement so shared code can group them.
 */
package com.calbezo.common.model

interface IViewEvent
