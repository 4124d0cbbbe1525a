/*
 * Body of the add-comment endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class CommentResponse
