package com.elrefen.assistant.data.model.cards;

/**
 * The kinds of card component; the name is the component's type in JSON.
 */
public enum CardComponentType {
    Column,
    ColumnSet,
    Text,
    Fact,
    FactSet,
    Image,
    ImageSet,
    Container,
    GraphContainer,
    Graph,
    Unknown
}
