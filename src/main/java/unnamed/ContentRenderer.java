package unnamed;

/**
 * The eSIM flow's renderer of its content step, as EsimFlowViewRenderer is given it. The activity
 * inflates the content step itself (esim_flow_start_layout), so nothing is read from it.
 */
public final class ContentRenderer {
}
