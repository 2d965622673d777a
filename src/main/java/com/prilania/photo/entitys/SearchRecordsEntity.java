package com.prilania.photo.entitys;

/**
 * A searched keyword (vtbName) of a history type, and when it was last searched.
 */
public class SearchRecordsEntity {
    private final String type;
    private final String vtbName;
    private final long time;

    public SearchRecordsEntity(String type, String vtbName, long time) {
        this.type = type;
        this.vtbName = vtbName;
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public String getVtbName() {
        return vtbName;
    }

    public long getTime() {
        return time;
    }
}
