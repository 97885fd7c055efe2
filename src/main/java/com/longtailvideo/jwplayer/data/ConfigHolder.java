package com.longtailvideo.jwplayer.data;

import com.longtailvideo.jwplayer.config.PlayerConfig;

/** Data object which holds a PlayerConfig. **/
public class ConfigHolder {
    private final PlayerConfig config;

    /**
     * Keeps the caller's PlayerConfig reference; no copy is made and null is accepted.
     */
    public ConfigHolder(PlayerConfig config) {
        this.config = config;
    }
}
