package com.prilania.photo.entitys;

import java.io.Serializable;

/**
 * A video of the video API: its vid, the pid of the playlist it came from (status), and whether
 * the user collected it.
 */
public class VideoEntity implements Serializable {
    private final String vid;
    private final String status;
    private final Boolean isCollection;

    public VideoEntity(String vid, String status, Boolean isCollection) {
        this.vid = vid;
        this.status = status;
        this.isCollection = isCollection;
    }

    public String getVid() {
        return vid;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getIsCollection() {
        return isCollection;
    }
}
