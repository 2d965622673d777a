/*
 * Immutable article value filled by PhotoDao from one row of the photo table; Serializable so it
 * can travel in an Intent or Bundle.
 */
package com.prilania.photo.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * An article: its topic (fst_kind), title, tag list written like ["构图","新手"], and paragraphs.
 */
public class PhotoEntity implements Serializable {
    private final int id;
    private final String title;
    private final String fst_kind;
    /**
     * Kept raw as stored; ContentAdapter strips the brackets and quotes only for display.
     */
    private final String tag;
    private final List<ContentEntity> content;

    public PhotoEntity(int id, String title, String fst_kind, String tag, List<ContentEntity> content) {
        this.id = id;
        this.title = title;
        this.fst_kind = fst_kind;
        this.tag = tag;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public String getTag() {
        return tag;
    }

    public List<ContentEntity> getContent() {
        return content;
    }
}
