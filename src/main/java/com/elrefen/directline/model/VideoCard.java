package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework video card attachment.
 */
public class VideoCard extends AttachmentContent {
}
