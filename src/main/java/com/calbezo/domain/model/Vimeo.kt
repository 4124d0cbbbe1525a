/*
 * Details of a Vimeo video as ExerciseRepository returns them. No caller reads its fields.
 */
package com.calbezo.domain.model

class Vimeo
