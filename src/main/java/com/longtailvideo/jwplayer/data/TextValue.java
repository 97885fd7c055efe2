package com.longtailvideo.jwplayer.data;

/** Data object which holds a string. **/
public class TextValue {
    /**
     * Set once at construction and never reassigned; null is kept as given.
     */
    private final String value;

    public TextValue(String text) {
        this.value = text;
    }
}
