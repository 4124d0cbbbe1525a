/*
 * Preview of an assignment's tracked result, as the preview endpoint returns it. No caller reads its
 * fields.
 */
package com.calbezo.domain.model

class DataPreviewAssignment
