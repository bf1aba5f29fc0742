package com.elrefen.directline.model;

/**
 * The answer to a posted activity: the id the service gave it.
 */
public class PostActivityResponse {
    private String id;

    public PostActivityResponse(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
