/*
 * Empty marker interface; it declares no members.
 */
package com.calbezo.common.base

interface IParams
