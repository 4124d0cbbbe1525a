/*
 * Empty marker interface that view state types implement so shared code can group them.
 */
package com.calbezo.common.model

interface IViewState
