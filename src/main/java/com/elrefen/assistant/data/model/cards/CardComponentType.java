package com.elrefen.assistant.data.model.cards;

/**
 * The kinds of card component; the name is the component's type in JSON. The order gives the ordinals that
 * CardViewFactory.createView switches on (ColumnSet 1, Text 2, FactSet 4, Image 5, Container 8, Graph 9,
 * GraphContainer 10); where the others stand is a guess.
 */
public enum CardComponentType {
    Column,
    ColumnSet,
    Text,
    Fact,
    FactSet,
    Image,
    ImageSet,
    Unknown,
    Container,
    Graph,
    GraphContainer
}
