package unnamed;

/** The second part of the G40 that AppComponent.h0() makes; nothing reads it yet. */
public final class uw1 {
}
