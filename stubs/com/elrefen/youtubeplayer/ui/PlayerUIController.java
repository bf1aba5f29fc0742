package com.elrefen.youtubeplayer.ui;

/**
 * Stand-in for the repackaged YouTube player library's player-UI type (no file of the program holds
 * that library). The program's own player UI (DefaultPlayerUi) implements it; no caller calls a
 * member of it.
 */
public interface PlayerUIController {
}
