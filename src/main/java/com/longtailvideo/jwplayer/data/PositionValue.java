package com.longtailvideo.jwplayer.data;

/** Data object which holds one double. **/
public class PositionValue {
    /**
     * Any double is kept unchanged, including negative values and NaN.
     */
    private final double position;

    public PositionValue(double position) {
        this.position = position;
    }
}
