package unnamed;

/** The graph's name for the handler of tel: links: it is CallProtocolHandler. */
public final class TelProtocolHandler extends CallProtocolHandler {
}
