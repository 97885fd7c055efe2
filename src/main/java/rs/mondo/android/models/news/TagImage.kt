/*
 * Gson models of a named tag with a thumbnail image URL.
 */
package rs.mondo.android.models.news

class TagImage {
    var name: String? = null
    var imageComplete: ImageComplete? = null
}

class ImageComplete {
    var thumbnailUrl: String? = null
}
