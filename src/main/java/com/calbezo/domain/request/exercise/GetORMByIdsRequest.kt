/*
 * Ids of the exercises whose one-rep max is asked for. No caller builds it yet.
 */
package com.calbezo.domain.request.exercise

class GetORMByIdsRequest
