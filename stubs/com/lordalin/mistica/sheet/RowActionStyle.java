package com.lordalin.mistica.sheet;

/** Stand-in for the design system's sheet action row styles: a plain row or a destructive one. */
public enum RowActionStyle {
    Default,
    Destructive
}
