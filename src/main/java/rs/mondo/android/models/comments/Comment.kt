/*
 * A comment reduced to its id, defaulting to 0.
 */
package rs.mondo.android.models.comments

class Comment(var id: Long = 0)
