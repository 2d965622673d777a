package com.prilania.photo.entitys;

/**
 * The answer of getVideoUrl: data holds the play URL.
 */
public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }
}
