/*
 * Only a namespace for the VideoKind enum and its two values.
 */
package rs.mondo.android.ui.video

class VideoEntry {
    enum class VideoKind { VIDEO, VIDEO_SHOW }
}
