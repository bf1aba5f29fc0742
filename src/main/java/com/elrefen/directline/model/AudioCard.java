package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework audio card attachment.
 */
public class AudioCard extends AttachmentContent {
}
