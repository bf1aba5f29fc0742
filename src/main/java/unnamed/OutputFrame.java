package unnamed;

/** An output buffer with the decoded payload (a subtitle's cues); a reset clears both. */
public abstract class OutputFrame extends OutputBuffer {
    public Object payload;
}
