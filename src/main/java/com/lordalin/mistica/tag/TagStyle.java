/*
 * Marker annotation with source retention, so it is dropped at compile time and has no members.
 */
package com.lordalin.mistica.tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface TagStyle {}
