package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework animation card attachment.
 */
public class AnimationCard extends AttachmentContent {
}
