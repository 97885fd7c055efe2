/*
 * Immutable holder tying a PlaylistItem to an enabled flag and an int index, all fixed at
 * construction.
 */
package com.longtailvideo.jwplayer.data;

import com.longtailvideo.jwplayer.core.playlist.PlaylistItem;

/** Data object which holds a PlaylistItem. **/
public class IndexedItem {
    private final boolean enabled;
    private final PlaylistItem item;
    private final int index;

    /**
     * Argument order differs from field order; values are stored unchecked, so a null item is
     * kept.
     */
    public IndexedItem(PlaylistItem item, boolean enabled, int index) {
        this.enabled = enabled;
        this.item = item;
        this.index = index;
    }
}
