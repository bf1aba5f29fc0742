/*
 * Enumerates two accessible element kinds: a button and a link.
 */
package com.lordalin.mistica.util

public enum class AccesibilityElementType {
  Button,
  Link,
}
