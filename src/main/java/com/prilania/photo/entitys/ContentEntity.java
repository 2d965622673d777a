/*
 * Immutable paragraph value. PhotoDao builds every one with type "0" and MessageAdapter shows only
 * its content.
 */
package com.prilania.photo.entitys;

import java.io.Serializable;

/**
 * One paragraph of an article; type "0" is text.
 */
public class ContentEntity implements Serializable {
    private final String type;
    private final String content;

    public ContentEntity(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
