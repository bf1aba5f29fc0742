package unnamed;

import com.elrefen.assistant.data.model.cards.CardAction;
import com.elrefen.assistant.data.model.cards.CardColumn;
import com.elrefen.assistant.data.model.cards.CardColumnSet;
import com.elrefen.assistant.data.model.cards.CardComponent;
import com.elrefen.assistant.data.model.cards.CardContainer;
import com.elrefen.assistant.data.model.cards.CardFact;
import com.elrefen.assistant.data.model.cards.CardFactSet;
import com.elrefen.assistant.data.model.cards.CardGraphContainer;
import com.elrefen.assistant.data.model.cards.CardImage;
import com.elrefen.assistant.data.model.cards.CardImageSet;
import com.elrefen.assistant.data.model.cards.CardText;
import com.elrefen.assistant.data.model.cards.CardUnknown;
import com.elrefen.assistant.data.model.cards.Data;
import com.elrefen.assistant.data.model.cards.RemainingCircular;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardColumn;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardColumnSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardContainer;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardFact;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardFactSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageElement;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardTextBlockElement;
import com.elrefen.directline.model.channeldata.response.customdata.CustomData;
import com.elrefen.directline.model.channeldata.response.customdata.GraphData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AdaptiveCardToCardMapper {
    public final ColumnSetMapper columnSetMapper;
    public final ImageMapper imageMapper;
    public final ImageSetMapper imageSetMapper;
    public final TextMapper textMapper;
    public final FactSetMapper factSetMapper;
    public final ContainerMapper containerMapper;
    public final GraphMapper graphMapper;

    public AdaptiveCardToCardMapper(ImageMapper imageMapper, ImageSetMapper imageSetMapper, ColumnSetMapper columnSetMapper, TextMapper textMapper, FactSetMapper factSetMapper, ContainerMapper containerMapper, GraphMapper graphMapper) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(imageSetMapper, "imageSetAdapter");
        Intrinsics.checkNotNullParameter(columnSetMapper, "columnSetMapper");
        Intrinsics.checkNotNullParameter(textMapper, "textMapper");
        Intrinsics.checkNotNullParameter(factSetMapper, "factSetMapper");
        Intrinsics.checkNotNullParameter(containerMapper, "containerMapper");
        Intrinsics.checkNotNullParameter(graphMapper, "graphMapper");
        this.imageMapper = imageMapper;
        this.imageSetMapper = imageSetMapper;
        this.columnSetMapper = columnSetMapper;
        this.textMapper = textMapper;
        this.factSetMapper = factSetMapper;
        this.containerMapper = containerMapper;
        this.graphMapper = graphMapper;
    }

    public final CardComponent toCardComponent(AdaptiveCardElement adaptiveCardElement, CustomData customData) {
        CardText cardText;
        Intrinsics.checkNotNullParameter(adaptiveCardElement, "source");
        String elementType = adaptiveCardElement.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(elementType, "toLowerCase(...)");
        switch (elementType) {
            case "container":
                ContainerMapper containerMapper = this.containerMapper;
                containerMapper.getClass();
                AdaptiveCardContainer adaptiveCardContainer = (AdaptiveCardContainer) adaptiveCardElement;
                List<AdaptiveCardElement> containerItems = adaptiveCardContainer.getItems();

                ArrayList components = new ArrayList(CollectionsKt.collectionSizeOrDefault(containerItems, 10));
                for (AdaptiveCardElement item : containerItems) {
                    components.add(containerMapper.cardMapperProvider.get().toCardComponent(item, customData));
                }
                CardAction cardAction = null;
                if (adaptiveCardContainer.getSelectAction() != null) {
                    ActionMapper actionMapper = containerMapper.actionMapperProvider.get();
                    AdaptiveCardAction selectAction = adaptiveCardContainer.getSelectAction();
                    actionMapper.getClass();
                    cardAction = ActionMapper.map(selectAction);
                }
                CardComponent.SpacingStyle containerSpacing = CardComponent.SpacingStyle.valueOf(adaptiveCardContainer.spacing.toUpperCase(Locale.ROOT));
                return new CardContainer(components, cardAction, containerSpacing, adaptiveCardContainer.separator);
            case "image":
                ImageMapper imageMapper = this.imageMapper;
                imageMapper.getClass();
                AdaptiveCardImageElement adaptiveCardImageElement = (AdaptiveCardImageElement) adaptiveCardElement;
                CardImage cardImage = ImageMapper.map(adaptiveCardImageElement);

                if (customData == null) {
                    return cardImage;
                }
                String graphId = cardImage.graphId;
                if (graphId == null || StringsKt.isBlank(graphId)) {
                    return cardImage;
                }
                ArrayList matchingGraphs = new ArrayList();
                for (Object graphMap : (Iterable) customData.getGraphs()) {
                    if (((Map) graphMap).containsKey(graphId)) {
                        matchingGraphs.add(graphMap);
                    }
                }
                ArrayList graphItems = new ArrayList();
                for (Object graphMap : matchingGraphs) {
                    CollectionsKt.addAll(graphItems, CollectionsKt.flatten((Iterable) ((Map) graphMap).values()));
                }

                List graphDataList = CollectionJoiner.toList(graphItems);

                GraphMapper graphMapper = this.graphMapper;
                graphMapper.getClass();

                List circulars = CollectionsKt.emptyList();
                if (!graphDataList.isEmpty()) {
                    // The first graph with a type gives the title, the first other graph gives the values
                    GraphData typedGraph = null;
                    for (Object item : graphDataList) {
                        String graphType = ((GraphData) item).getType();
                        if (graphType != null && graphType.length() != 0) {
                            typedGraph = (GraphData) item;
                            break;
                        }
                    }
                    List otherGraphs = CollectionJoiner.toMutableList(graphDataList);
                    otherGraphs.removeAll(CollectionsKt.listOfNotNull(typedGraph));
                    GraphData remainingGraph = (GraphData) CollectionJoiner.firstOrNull(otherGraphs);
                    if (typedGraph != null && remainingGraph != null) {
                        String title = typedGraph.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        Data consumed = new Data(remainingGraph.getConsumed().getLabel(), remainingGraph.getConsumed().getValue());
                        Data total = new Data(remainingGraph.getTotal().getLabel(), remainingGraph.getTotal().getValue());
                        Data remaining = new Data(remainingGraph.getRemaining().getLabel(), remainingGraph.getRemaining().getValue());
                        circulars = CollectionsKt.listOf(new RemainingCircular(consumed, total, remaining, 1 - remainingGraph.getConsumedRatio(), title));
                    }
                }
                return new CardGraphContainer(circulars);
            case "columnset":
                ColumnSetMapper columnSetMapper = this.columnSetMapper;
                columnSetMapper.getClass();
                AdaptiveCardColumnSet adaptiveCardColumnSet = (AdaptiveCardColumnSet) adaptiveCardElement;
                List<AdaptiveCardColumn> columns = adaptiveCardColumnSet.getColumns();
                ArrayList cardColumns = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                for (AdaptiveCardColumn adaptiveCardColumn : columns) {
                    ComponentMapperHolder componentMapperHolder = columnSetMapper.componentMapperHolder;
                    componentMapperHolder.getClass();
                    List<AdaptiveCardElement> columnItems = adaptiveCardColumn.getItems();
                    ArrayList columnComponents = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnItems, 10));
                    for (AdaptiveCardElement item : columnItems) {
                        columnComponents.add(componentMapperHolder.componentMapperAdapter.get().toCardComponent(item, customData));
                    }
                    cardColumns.add(new CardColumn(columnComponents, CardComponent.SpacingStyle.valueOf(adaptiveCardColumn.getSpacing().toUpperCase(Locale.ROOT)), adaptiveCardColumn.getSeparator()));
                }
                CardComponent.SpacingStyle columnSetSpacing = CardComponent.SpacingStyle.valueOf(adaptiveCardColumnSet.spacing.toUpperCase(Locale.ROOT));
                return new CardColumnSet(cardColumns, columnSetSpacing, adaptiveCardColumnSet.separator);
            case "factset":
                FactSetMapper factSetMapper = this.factSetMapper;
                factSetMapper.getClass();
                AdaptiveCardFactSet adaptiveCardFactSet = (AdaptiveCardFactSet) adaptiveCardElement;
                List<AdaptiveCardFact> facts = adaptiveCardFactSet.getFacts();
                ArrayList cardFacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(facts, 10));
                for (AdaptiveCardFact adaptiveCardFact : facts) {
                    factSetMapper.factMapper.getClass();
                    cardFacts.add(new CardFact(adaptiveCardFact.getTitle(), adaptiveCardFact.getValue(), CardComponent.SpacingStyle.NONE, false));
                }
                CardComponent.SpacingStyle factSetSpacing = CardComponent.SpacingStyle.valueOf(adaptiveCardFactSet.spacing.toUpperCase(Locale.ROOT));
                return new CardFactSet(cardFacts, factSetSpacing, adaptiveCardFactSet.separator);
            case "imageset":
                ImageSetMapper imageSetMapper = this.imageSetMapper;
                imageSetMapper.getClass();
                AdaptiveCardImageSet adaptiveCardImageSet = (AdaptiveCardImageSet) adaptiveCardElement;
                List<AdaptiveCardImageElement> images = adaptiveCardImageSet.getImages();
                ArrayList cardImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (AdaptiveCardImageElement image : images) {
                    imageSetMapper.imageMapper.getClass();
                    cardImages.add(ImageMapper.map(image));
                }
                CardComponent.SpacingStyle imageSetSpacing = CardComponent.SpacingStyle.valueOf(adaptiveCardImageSet.spacing.toUpperCase(Locale.ROOT));
                return new CardImageSet(cardImages, imageSetSpacing, adaptiveCardImageSet.separator);
            case "textblock":
                TextMapper textMapper = this.textMapper;
                textMapper.getClass();

                AdaptiveCardTextBlockElement adaptiveCardTextBlockElement = (AdaptiveCardTextBlockElement) adaptiveCardElement;
                String text = adaptiveCardTextBlockElement.getText();
                CardText.TextColor textColor = adaptiveCardTextBlockElement.getColor() == null ? CardText.TextColor.DEFAULT : CardText.TextColor.valueOf(adaptiveCardTextBlockElement.getColor().toUpperCase(Locale.ROOT));
                boolean isSubtle = adaptiveCardTextBlockElement.isSubtle();
                CardText.TextSize textSize = adaptiveCardTextBlockElement.getSize() == null ? CardText.TextSize.DEFAULT : CardText.TextSize.valueOf(adaptiveCardTextBlockElement.getSize().toUpperCase(Locale.ROOT));
                CardText.TextWeight textWeight = adaptiveCardTextBlockElement.getWeight() == null ? CardText.TextWeight.DEFAULT : CardText.TextWeight.valueOf(adaptiveCardTextBlockElement.getWeight().toUpperCase(Locale.ROOT));
                CardText.TextHorizontalAlignment alignment = adaptiveCardTextBlockElement.getHorizontalAlignment() == null ? CardText.TextHorizontalAlignment.LEFT : CardText.TextHorizontalAlignment.valueOf(adaptiveCardTextBlockElement.getHorizontalAlignment().toUpperCase(Locale.ROOT));

                cardText = new CardText(text, textColor, isSubtle, textSize, textWeight, alignment, adaptiveCardTextBlockElement.getWrap(), CardComponent.SpacingStyle.valueOf(adaptiveCardTextBlockElement.spacing.toUpperCase(Locale.ROOT)), adaptiveCardTextBlockElement.separator);

                return cardText;

            default:
                return new CardUnknown();
        }
    }
}
