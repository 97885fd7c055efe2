package com.longtailvideo.jwplayer.data;

import com.longtailvideo.jwplayer.core.playlist.PlaylistItem;

import java.util.List;

/** Data object which holds two strings and a list of PlaylistItem objects. **/
public class SourceGroup {
    /**
     * Both strings and the list are stored as passed, with no null checks.
     */
    private final String label;
    private final String path;
    private final List<PlaylistItem> items;

    public SourceGroup(String label, String path, List<PlaylistItem> items) {
        this.label = label;
        this.path = path;
        // The list is kept by reference, not copied, so caller changes to it show here.
        this.items = items;
    }
}
