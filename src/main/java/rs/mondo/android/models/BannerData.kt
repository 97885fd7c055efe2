package rs.mondo.android.models

/**
 * Banner settings of a menu section: its properties and the chain of titles that leads to it.
 */
class BannerData(val properties: MenuItemProperties?, val titles: List<String>?) {
    var videoAdsUrl: String? = properties?.videoAdsUrl

    companion object {
        /** The child's values over the parent's. */
        fun getChildBannerData(parent: BannerData, child: BannerData): BannerData {
            val banner = BannerData(child.properties ?: parent.properties, child.titles ?: parent.titles)
            banner.videoAdsUrl = child.videoAdsUrl ?: parent.videoAdsUrl
            return banner
        }
    }
}
