package com.elrefen.directline.model;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework sign-in card attachment.
 */
public class SigninCard extends AttachmentContent {
}
