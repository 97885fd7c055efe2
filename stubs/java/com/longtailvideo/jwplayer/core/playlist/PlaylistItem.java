// Stand-in for the JW Player SDK's playlist item, which is not rebuilt here: a plain type for the
// data holders in com.longtailvideo.jwplayer.data.
package com.longtailvideo.jwplayer.core.playlist;

public class PlaylistItem {
}
