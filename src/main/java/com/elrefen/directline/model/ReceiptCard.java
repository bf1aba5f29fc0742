package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework receipt card attachment.
 */
public class ReceiptCard extends AttachmentContent {
}
