package com.elrefen.common.imageloader.interfaces;

/**
 * A image load being set up (ImageRequestBuilder is the Glide one). The callers hold the builder
 * itself, so the type names no members.
 */
public interface ImageRequest {
}
