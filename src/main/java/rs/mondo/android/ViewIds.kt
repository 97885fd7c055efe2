/*
 * Mirrors resource ids from the generated R class under identical names; each val holds the same
 * integer as its R.id entry and is read once, when the object is first touched.
 */
package rs.mondo.android

import me.mtel.mg.R

/** The R.id of each view the feed holders look up. */
object ViewIds {
    /**
     * The ten external_two_plus_one ids share one prefix; a renamed or removed layout id breaks
     * compilation here rather than in a holder.
     */
    val external_two_plus_one_all = R.id.external_two_plus_one_all
    val external_two_plus_one_container = R.id.external_two_plus_one_container
    val external_two_plus_one_image = R.id.external_two_plus_one_image
    val external_two_plus_one_image_title = R.id.external_two_plus_one_image_title
    val external_two_plus_one_logo = R.id.external_two_plus_one_logo
    val external_two_plus_one_second_image = R.id.external_two_plus_one_second_image
    val external_two_plus_one_second_image_title = R.id.external_two_plus_one_second_image_title
    val external_two_plus_one_third_image = R.id.external_two_plus_one_third_image
    val external_two_plus_one_third_image_title = R.id.external_two_plus_one_third_image_title
    val external_two_plus_one_title = R.id.external_two_plus_one_title
    val item_news_menu_tag = R.id.item_news_menu_tag
    val news_item_all = R.id.news_item_all
    val news_item_image = R.id.news_item_image
    val news_item_title = R.id.news_item_title
    val news_menu_tag_slider = R.id.news_menu_tag_slider
    val news_recycler_pager = R.id.news_recycler_pager
    val news_section_title = R.id.news_section_title
    val news_text_label = R.id.news_text_label
}
