package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework thumbnail card attachment.
 */
public class ThumbnailCard extends AttachmentContent {
}
