package com.longtailvideo.jwplayer.data;

/** Data object holding a string. **/
public class NameValue {
    private final String text;

    /**
     * Stored unchanged in a final field; a null argument is kept.
     */
    public NameValue(String content) {
        this.text = content;
    }
}
