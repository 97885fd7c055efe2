// Stand-in for the JW Player SDK's player configuration, which is not rebuilt here: a plain type
// for the data holders in com.longtailvideo.jwplayer.data.
package com.longtailvideo.jwplayer.config;

public class PlayerConfig {
}
