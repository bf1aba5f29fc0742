/*
 * Builds an Android view for a card component by switching on the raw ordinal of its type and
 * passing it to one of six renderers held by the factory. Each branch casts the component to its
 * model class, creates views from that renderer's context and returns the finished view. Ordinals
 * with no branch get a blank View from the factory's own context. Column sets choose a layout by
 * column count, images are requested through the renderer's image loader with a listener, and text
 * style follows the model's alignment, weight, size, subtlety, color and wrap fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrefen.assistant.data.model.cards.CardColumn;
import com.elrefen.assistant.data.model.cards.CardColumnSet;
import com.elrefen.assistant.data.model.cards.CardComponent;
import com.elrefen.assistant.data.model.cards.CardContainer;
import com.elrefen.assistant.data.model.cards.CardFact;
import com.elrefen.assistant.data.model.cards.CardFactSet;
import com.elrefen.assistant.data.model.cards.CardGraph;
import com.elrefen.assistant.data.model.cards.CardGraphContainer;
import com.elrefen.assistant.data.model.cards.CardImage;
import com.elrefen.assistant.data.model.cards.CardText;
import com.elrefen.assistant.ui.cards.renderers.CardImageSize;
import com.elrefen.common.imageloader.interfaces.CacheStrategy;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Keeps no state besides its renderers and context, so every createView call starts fresh.
 */
public final class CardViewFactory {

  public final LayoutBuilder columnRenderer;
  public final ContainerRenderer containerRenderer;
  public final ImageRenderer imageRenderer;
  public final TextRenderer textRenderer;
  public final FactSetRenderer factSetRenderer;
  public final GraphRenderer graphRenderer;
  public final Context context;

  public CardViewFactory(LayoutBuilder columnRenderer,
                         ContainerRenderer containerRenderer,
                         ImageRenderer imageRenderer, TextRenderer textRenderer,
                         FactSetRenderer factSetRenderer,
                         GraphRenderer graphRenderer,
                         Context context) {
    this.columnRenderer = columnRenderer;
    this.containerRenderer = containerRenderer;
    this.imageRenderer = imageRenderer;
    this.textRenderer = textRenderer;
    this.factSetRenderer = factSetRenderer;
    this.graphRenderer = graphRenderer;
    this.context = context;
  }

  public final View createView(CardComponent component) {
    // Dispatches on the ordinal of the component type
    int typeIndex = component.type.ordinal();
    // index counts placed columns and previous holds the last placed view; both feed the column
    // placers so each column is positioned against the one before it.
    int index = 0;
    GraphRenderer graphRenderer = this.graphRenderer;
    RelativeLayout previous = null;
    switch (typeIndex) {
      case 1: {
        CardColumnSet columnSet = (CardColumnSet) component;
        LayoutBuilder builder = this.columnRenderer;
        // getClass() is called only to throw NullPointerException on a null renderer before its
        // fields are read; the other branches repeat this.
        builder.getClass();
        RelativeLayout columnsLayout = new RelativeLayout(builder.context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the row spans the parent's width and wraps
        // its height.
        columnsLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        List columns = columnSet.columns;
        int size = columns.size();
        // Zero columns return the empty row, one column is added directly, exactly two go through
        // TwoColumnPlacer, and three or more are reordered by ColumnOrdering and placed by
        // CardColumnLayouter.
        if (size != 0) {
          if (size != 1) {
            if (size != 2) {
              int[] columnSizes = new int[columns.size()];
              // columnSizes and the one-slot lastId array are mutable holders given to the
              // layouter; lastId starts at -1 before any column is placed.
              int[] lastId = {-1};
              Stream stream = Stream.of(columns);
              Stream ordered = (Stream) new LayoutBuilder.ColumnOrdering().apply(stream);
              CardColumnLayouter placer = new CardColumnLayouter(builder, columnSizes, columns, columnsLayout, lastId);
              while (true) {
                Iterator iterator = ordered.iterator();
                if (!iterator.hasNext()) {
                  return columnsLayout;
                }
                // The view returned for this column becomes the anchor passed in for the next one.
                previous = placer.createColumnView(index, previous, iterator.next());
                index++;
              }
            }
            Iterator iterator = columns.iterator();
            TwoColumnPlacer placer = new TwoColumnPlacer(builder, columnsLayout);
            while (iterator.hasNext()) {
              previous = placer.place(index, previous, iterator.next());
              index++;
            }
          } else {
            Iterator iterator = columns.iterator();
            while (iterator.hasNext()) {
              CardColumn column = (CardColumn) iterator.next();
              columnsLayout.addView(builder.columnViewFactory.create(column));
            }
          }
        }
        return columnsLayout;
      }
      case 8: {
        CardContainer container = (CardContainer) component;
        ContainerRenderer renderer = this.containerRenderer;
        renderer.getClass();
        Context rendererContext;
        View view = new RelativeLayout(rendererContext = renderer.context);
        // reduce seeds with a blank View, then hands each step the previous result and the next
        // child component to ContainerChildStacker, which holds the container view.
        Stream.of(container.components).reduce(new View(rendererContext), new ContainerChildStacker(renderer, view));
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        return view;
      }
      case 5: {
        CardImage image = (CardImage) component;
        ImageRenderer renderer = this.imageRenderer;
        renderer.getClass();
        Context rendererContext;
        ImageView view = new ImageView(rendererContext = renderer.context);
        // Caps the image at the card's maximum width from dimension resources.
        view.setMaxWidth(rendererContext.getResources().getDimensionPixelSize(R.dimen.assistant_card_max_width));
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the image.
        view.setImportantForAccessibility(2);
        ImageRequest request = renderer.imageLoader.load(image.url);
        request.setCacheStrategy(CacheStrategy.ALL);
        request.into(new ImageLoadListener(renderer, view, image));
        // Mapped sizes 1 and 2 show the image unscaled and centered, 3 crops it to fill, 4
        // stretches it to fill, and any other size fits it inside the view.
        int[] sizeMap = ImageSizeSwitchMap.$SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize;
        CardImageSize imageSize = image.size;
        ImageView.ScaleType scaleType;
        switch (sizeMap[imageSize.ordinal()]) {
          case 1:
          case 2:
            scaleType = ImageView.ScaleType.CENTER;
            break;
          case 3:
            scaleType = ImageView.ScaleType.CENTER_CROP;
            break;
          case 4:
            scaleType = ImageView.ScaleType.FIT_XY;
            break;
          default:
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
            break;
        }
        view.setScaleType(scaleType);
        view.setAdjustViewBounds(true);
        // Only sizes mapped to 1, 2 or 3 get layout params from createLayoutParams and a
        // resizeParent call; the rest keep the wrap-content params set above.
        switch (sizeMap[imageSize.ordinal()]) {
          case 1:
          case 2:
          case 3:
            view.setLayoutParams(renderer.createLayoutParams(imageSize, null));
            renderer.resizeParent(view.getParent(), 0, 0, image);
            break;
          default:
            break;
        }
        return view;
      }
      case 2: {
        CardText text = (CardText) component;
        TextRenderer renderer = this.textRenderer;
        renderer.getClass();
        Context rendererContext;
        AppCompatTextView view = new AppCompatTextView(rendererContext = renderer.context, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        view.setEllipsize(TextUtils.TruncateAt.END);
        CardText.TextHorizontalAlignment right = CardText.TextHorizontalAlignment.RIGHT;
        CardText.TextHorizontalAlignment alignment = text.horizontalAlignment;
        // Right alignment adds rule 11 (ALIGN_PARENT_RIGHT); center adds rule 13
        // (CENTER_IN_PARENT) plus gravity 17 (CENTER) so the text centers both in the parent and
        // inside its own bounds; any other alignment adds nothing.
        if (alignment == right) {
          ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(11);
        } else if (alignment == CardText.TextHorizontalAlignment.CENTER) {
          ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(13);
          view.setGravity(17);
        }
        int weight = text.weight.ordinal();
        CardText.TextSize textSize = text.size;
        // Weight ordinals 0 and 1 use the regular presets and 2 the medium ones, with DEFAULT and
        // SMALL taking Preset2 and MEDIUM, LARGE and EXTRALARGE Preset3; other weights keep the
        // default appearance.
        switch (weight) {
          case 0:
          case 1:
            switch (textSize) {
              case DEFAULT:
              case SMALL:
                view.setTextAppearance(rendererContext, Styles.AppTheme_TextAppearance_Preset2);
                break;
              case MEDIUM:
              case LARGE:
              case EXTRALARGE:
                view.setTextAppearance(rendererContext, Styles.AppTheme_TextAppearance_Preset3);
                break;
              default:
                break;
            }
            break;
          case 2:
            switch (textSize) {
              case DEFAULT:
              case SMALL:
                view.setTextAppearance(rendererContext, Styles.AppTheme_TextAppearance_Preset2_Medium);
                break;
              case MEDIUM:
              case LARGE:
              case EXTRALARGE:
                view.setTextAppearance(rendererContext, Styles.AppTheme_TextAppearance_Preset3_Medium);
                break;
              default:
                break;
            }
            break;
          default:
            break;
        }
        // Subtle text takes the secondary color, other text the primary; a WARNING color replaces
        // either with the error color.
        int defaultColor = ColorResolver.resolveColor(rendererContext, text.isSubtle ? ColorRes.colorTextSecondary : ColorRes.colorTextPrimary);
        CardText.TextColor warning = CardText.TextColor.WARNING;
        view.setTextColor(text.color == warning ? ColorResolver.resolveColor(rendererContext, ColorRes.colorError) : defaultColor);
        // Non-wrapping text is held to one line, where the END ellipsize set above cuts it.
        if (!text.wrap) {
          view.setMaxLines(1);
        }
        view.setText(text.text);
        return view;
      }
      case 4: {
        CardFactSet factSet = (CardFactSet) component;
        FactSetRenderer renderer = this.factSetRenderer;
        renderer.getClass();
        LinearLayout factsLayout = new LinearLayout(renderer.context);
        factsLayout.setOrientation(1);
        Stream stream = Stream.of(factSet.facts);
        // Fails with NullPointerException before any fact is rendered if the fact renderer is
        // missing.
        Objects.requireNonNull(renderer.factRenderer);
        while (true) {
          Iterator iterator = stream.iterator();
          if (!iterator.hasNext()) {
            return factsLayout;
          }
          factsLayout.addView(renderer.factRenderer.create((CardFact) iterator.next()));
        }
      }
      case 9:
        // A single graph is wrapped in a one-element list so both graph kinds share render(List).
        return graphRenderer.render(Collections.singletonList(((CardGraph) component).graph));
      case 10:
        return graphRenderer.render(((CardGraphContainer) component).graphs);
      default:
        return new View(context);
    }
  }
}
