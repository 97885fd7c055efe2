/*
 * Gson models of a feed row: one document or a list, menu links, an ad banner slot, and display
 * properties such as a hex color and a logo image.
 */
package rs.mondo.android.models.news

import rs.mondo.android.models.MenuItem

/**
 * One row of a feed or story; [viewType] picks its holder in NewsAdapter.
 */
class NewsComponent {
    var id: Long = 0
    var viewType: Int = 0
    var name: String? = null
    var content: String? = null
    var document: Document? = null
    var documents: List<Document>? = null
    var menuItems: List<MenuItem>? = null
    var banner: Banner? = null
    var properties: NewsComponentProperties? = null

    /**
     * A row counts as a document row whenever document is set, whatever its viewType.
     */
    val isDocumentComponent: Boolean
        get() = document != null

    /**
     * View type 33 marks the weather row.
     */
    val isWeather: Boolean
        get() = viewType == 33
}

class NewsComponentProperties {
    var allNewsUrl: String? = null
    var hexColor: String? = null
    var staticImageLogo: StaticImageLogo? = null
}

class StaticImageLogo {
    var imageUrl: String? = null
}

class Banner {
    var sectionId: String? = null
    var keywords: List<String>? = null
}
