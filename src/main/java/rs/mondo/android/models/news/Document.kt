package rs.mondo.android.models.news

class Document {
    var id: Long = 0
    var title: String? = null
    var lead: String? = null
    var webUrl: String? = null
    var mediumImageUrl: String? = null
    var posterPhotoUrl: String? = null
    var externalDocumentUrl: String? = null
    /** Shop price, a plain number as a string. */
    var price: String? = null
    /** Video length in seconds. */
    var duration: Double? = null
}
