package com.elrefen.explore;

/** The explore library's build constants: a release build. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
