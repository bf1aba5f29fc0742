/*
 * Moshi adapter serving two shapes, chosen by the integer passed to the constructor: type 0
 * handles Attachment, and every other value handles CardAction. Reading pulls the whole JSON value
 * into a map, copies the known string fields, and then decodes the nested value with a class
 * picked from another field. An attachment's content is picked by its contentType MIME string, and
 * a card action's value by its type. Writing emits only non-null fields and uses the same MIME
 * mapping for content, so content round-trips through the same class whenever contentType is kept.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.elrefen.directline.model.AnimationCard;
import com.elrefen.directline.model.Attachment;
import com.elrefen.directline.model.AudioCard;
import com.elrefen.directline.model.CardAction;
import com.elrefen.directline.model.HeroCard;
import com.elrefen.directline.model.KeyboardCard;
import com.elrefen.directline.model.ReceiptCard;
import com.elrefen.directline.model.SigninCard;
import com.elrefen.directline.model.ThumbnailCard;
import com.elrefen.directline.model.VideoCard;
import com.elrefen.directline.model.adaptivecard.AdaptiveCard;
import com.elrefen.directline.model.channeldata.response.CardActionValue;
import com.elrefen.directline.model.channeldata.response.ImBackValue;
import com.elrefen.directline.model.channeldata.response.Intent;
import com.elrefen.directline.model.channeldata.response.OpenUrlValue;

import java.io.IOException;
import java.util.Map;

public final class JsonValueAdapter extends JsonAdapter {
    public final int adapterType;
    public final Moshi moshi;

    /**
     * Both branches do the same null check and store. The type matters only in fromJson and
     * toJson, where 0 means Attachment and any other value means CardAction.
     */
    public JsonValueAdapter(Moshi moshi, int i) {
        this.adapterType = i;
        switch (i) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
                this.moshi = moshi;
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
                this.moshi = moshi;
                return;
        }
    }

    /**
     * Maps a card MIME type to the model class used to decode or encode attachment content. A null
     * or unlisted type falls back to AttachmentContent: contentType null gives
     * AttachmentContent.class, while "application/json" gives JsonCard.class.
     */
    public static Class classForMimeType(String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.microsoft.card.adaptive":
                    return AdaptiveCard.class;
                case "application/vnd.microsoft.card.animation":
                    return AnimationCard.class;
                case "application/vnd.microsoft.card.audio":
                    return AudioCard.class;
                case "application/vnd.microsoft.card.hero":
                    return HeroCard.class;
                case "application/vnd.microsoft.card.keyboard":
                    return KeyboardCard.class;
                case "application/vnd.microsoft.card.receipt":
                    return ReceiptCard.class;
                case "application/vnd.microsoft.card.signin":
                    return SigninCard.class;
                case "application/vnd.microsoft.card.thumbnail":
                    return ThumbnailCard.class;
                case "application/vnd.microsoft.card.video":
                    return VideoCard.class;
                case "application/json":
                    return JsonCard.class;
            }
        }
        return AttachmentContent.class;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        switch (this.adapterType) {
            // The whole value is read at once. A JSON null, array or scalar is not a Map, so it
            // yields an empty Attachment rather than an error.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                Attachment attachment = new Attachment();
                Object readJsonValue = reader.readJsonValue();
                if (readJsonValue instanceof Map) {
                    Map map = (Map) readJsonValue;
                    Object obj = map.get("contentUrl");
                    if (obj != null) {
                        // These casts require string values; a number or a nested object under
                        // this key throws ClassCastException.
                        attachment.setContentUrl((String) obj);
                    }
                    Object obj2 = map.get("name");
                    if (obj2 != null) {
                        attachment.setName((String) obj2);
                    }
                    Object obj3 = map.get("thumbnailUrl");
                    if (obj3 != null) {
                        attachment.setThumbnailUrl((String) obj3);
                    }
                    Object obj4 = map.get("contentType");
                    if (obj4 != null) {
                        attachment.setContentType((String) obj4);
                    }
                    // Content is decoded only after contentType has been set, because the class
                    // comes from it. The map is fully read beforehand, so key order in the JSON
                    // does not matter. With contentType "application/vnd.microsoft.card.hero" the
                    // content is converted by the HeroCard adapter, and with no contentType by the
                    // AttachmentContent adapter.
                    Object obj5 = map.get("content");
                    if (obj5 != null) {
                        Class contentClass = classForMimeType(attachment.getContentType());
                        attachment.setContent((AttachmentContent) this.moshi.adapter(contentClass).fromJsonValue(obj5));
                    }
                }
                return attachment;
            default:
                // The card action branch, taken for every adapter type other than 0.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                CardAction cardAction = new CardAction();
                Object readJsonValue2 = reader.readJsonValue();
                if (readJsonValue2 instanceof Map) {
                    Map map2 = (Map) readJsonValue2;
                    Object obj6 = map2.get("type");
                    if (obj6 != null) {
                        cardAction.setType((String) obj6);
                    }
                    Object obj7 = map2.get("title");
                    if (obj7 != null) {
                        cardAction.setTitle((String) obj7);
                    }
                    Object obj8 = map2.get("image");
                    if (obj8 != null) {
                        cardAction.setImage((String) obj8);
                    }
                    Object obj9 = map2.get("value");
                    // A value is decoded only when a type is present, since the type decides the
                    // value's form. A value with no type is dropped.
                    if (obj9 != null && cardAction.getType() != null) {
                        String actionType = cardAction.getType();
                        CardActionValue cardActionValue;
                        // Unknown action types fall back to an empty value.
                        resolve:
                        {
                            if (actionType != null) {
                                // Switches on the string's hash and confirms with equals, since
                                // different strings can share a hash. A hash match whose equals
                                // fails breaks out of the switch and reaches the fallback.
                                switch (actionType.hashCode()) {
                                    case -1263203643:
                                        if (actionType.equals("openUrl")) {
                                            // openUrl and imBack carry a plain string value, cast
                                            // directly; a non-string value throws
                                            // ClassCastException.
                                            cardActionValue = new OpenUrlValue((String) obj9);
                                            break resolve;
                                        }
                                        break;
                                    case -1186180053:
                                        if (actionType.equals("imBack")) {
                                            cardActionValue = new ImBackValue((String) obj9);
                                            break resolve;
                                        }
                                        break;
                                    case 756466087:
                                        if (actionType.equals("postBack")) {
                                            // postBack hands the raw value to Moshi's Intent
                                            // adapter, so its shape must match Intent.
                                            cardActionValue = (CardActionValue) this.moshi.adapter(Intent.class).fromJsonValue(obj9);
                                            break resolve;
                                        }
                                        break;
                                }
                            }
                            cardActionValue = new CardActionValue();
                        }
                        cardAction.setValue(cardActionValue);
                    }
                }
                return cardAction;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        switch (this.adapterType) {
            case 0:
                Attachment attachment = (Attachment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
                // A null attachment is written as JSON null rather than an empty object.
                if (attachment == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginObject();
                String contentUrl = attachment.getContentUrl();
                if (contentUrl != null) {
                    writer.name("contentUrl").value(contentUrl);
                }
                String name = attachment.getName();
                if (name != null) {
                    writer.name("name").value(name);
                }
                String thumbnailUrl = attachment.getThumbnailUrl();
                if (thumbnailUrl != null) {
                    writer.name("thumbnailUrl").value(thumbnailUrl);
                }
                String contentType = attachment.getContentType();
                if (contentType != null) {
                    writer.name("contentType").value(contentType);
                }
                AttachmentContent content = attachment.getContent();
                if (content != null) {
                    writer.name("content");
                    // The class comes from contentType again. Content written with contentType
                    // null goes through the AttachmentContent adapter whatever its runtime class.
                    this.moshi.adapter(classForMimeType(attachment.getContentType())).toJson(writer, content);
                }
                writer.endObject();
                return;
            default:
                // A null action is written as JSON null, the same as a null attachment.
                CardAction cardAction = (CardAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
                if (cardAction == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginObject();
                String type = cardAction.getType();
                if (type != null) {
                    writer.name("type").value(type);
                }
                String title = cardAction.getTitle();
                if (title != null) {
                    writer.name("title").value(title);
                }
                String image = cardAction.getImage();
                if (image != null) {
                    writer.name("image").value(image);
                }
                // Only the three known value kinds are written. Any other CardActionValue, such as
                // the empty fallback made while reading, produces no value key.
                CardActionValue value = cardAction.getValue();
                if (value != null) {
                    if (value instanceof Intent) {
                        writer.name("value");
                        // Intent values become nested JSON through Moshi, while imBack and openUrl
                        // values are written as bare strings, matching how fromJson reads them.
                        this.moshi.adapter(Intent.class).toJson(writer, (Intent) value);
                    } else if (value instanceof ImBackValue) {
                        writer.name("value").value(((ImBackValue) value).text);
                    } else if (value instanceof OpenUrlValue) {
                        writer.name("value").value(((OpenUrlValue) value).url);
                    }
                }
                writer.endObject();
                return;
        }
    }
}
