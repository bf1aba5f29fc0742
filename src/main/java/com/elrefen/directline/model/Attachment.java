/*
 * Mutable bean for one activity attachment, filled by the attachment deserializer. contentType
 * decides which card class content holds, so code reading content should check the type or use
 * instanceof before casting.
 */
package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * A file or card attached to an activity; content holds the card, contentUrl the file.
 */
public class Attachment {
    private String contentType;
    private String contentUrl;
    /**
     * Null when the JSON had no content or it was JSON null; otherwise an instance of the class
     * mapped from contentType.
     */
    private AttachmentContent content;
    private String name;
    private String thumbnailUrl;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public AttachmentContent getContent() {
        return content;
    }

    public void setContent(AttachmentContent content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
