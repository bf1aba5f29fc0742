package com.elrefen.directline.model.channeldata.response.customdata;

import java.util.List;
import java.util.Map;

/**
 * The extra data a response carries for its adaptive cards: the graphs, each list under the id of
 * the card image it stands for.
 */
public class CustomData {
    private List<Map<String, List<GraphData>>> graphs;

    public CustomData(List<Map<String, List<GraphData>>> graphs) {
        this.graphs = graphs;
    }

    public List<Map<String, List<GraphData>>> getGraphs() {
        return graphs;
    }
}
