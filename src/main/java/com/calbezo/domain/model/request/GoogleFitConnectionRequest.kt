/*
 * Body of the health app integration status update. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class GoogleFitConnectionRequest
