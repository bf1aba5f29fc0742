package unnamed;

/** The settings detail screen's name for AssistantEnabledCheck. */
public final class LineSelector extends AssistantEnabledCheck {
    public LineSelector(LineFilter lineFilter, LineReader lineReader, TweakRepository tweaks) {
        super(lineFilter, lineReader, tweaks);
    }
}
