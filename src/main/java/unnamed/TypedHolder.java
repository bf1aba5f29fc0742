/*
 * Bundles unrelated behaviours over one untyped payload and a kind code. Each concrete method
 * casts payload to the type it needs, so a method works only on an instance built with the
 * matching payload. The constructors set kind 6 for a message context, 4 for an Android Context
 * and 5 for a zn1 state. The int constructor leaves payload null for 7, makes a HashSet for 8 and
 * an ArrayDeque of capacity 20 otherwise. Subclasses supply the abstract hooks that sendToDevice,
 * collectTypes and onMessage call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.elrefen.web.bridge.Message;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

abstract public class TypedHolder implements ValuesProvider, TrivialityCheck, MessageReceiver
{
    /**
     * Its runtime type decides which methods can run: List for getValues, isTrivial and kind 1
     * toString; SettingsLinks for isAllowed; zn1 for drawArc; Context for sendToDevice; ArrayDeque
     * for enqueueLimited; HashSet for collectTypes; MessageContext for onMessage.
     */
    public Object payload;

    public final int kind;

    /**
     * Payload and kind are stored as given, with no check that they match.
     */
    public TypedHolder(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public TypedHolder(MessageContext webMessageSender)
    {
        kind = 6;
        Intrinsics.f(webMessageSender, "webMessageSender");
        payload = webMessageSender;
    }

    public TypedHolder(Context context)
    {
        kind = 4;
        Intrinsics.f(context, "context");
        payload = context;
    }

    public TypedHolder(boolean bl, VisibilityState visibilityState)
    {
        kind = 5;
        payload = new zn1(bl, visibilityState);
    }

    /**
     * Kind 7 gets no payload, so any method that reads it would meet null.
     */
    public TypedHolder(int kind)
    {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 8) {
                char[] cArray = CharTables.table;
                payload = new ArrayDeque(20);
            } else {
                payload = new HashSet<>();
            }
        }
    }

    @Override
    public List getValues()
    {
        return (List) payload;
    }

    public abstract void handleItem(WorkItem item, CoroutineScope2 scope);

    public abstract ValueConsumer consumerFor(AppInjectionComponent component);

    public abstract String[] requiredKeys();

    public abstract Message prepareMessage(Message message);

    /**
     * Passes the subclass's requiredKeys() to the payload's containsAll and returns its answer.
     */
    public boolean isAllowed()
    {
        return ((SettingsLinks)payload).containsAll(requiredKeys());
    }

    public abstract void finish();

    public abstract void onBitmap(Bitmap bitmap);

    public abstract void onInjected(int value);

    public abstract void processItem(WorkItem item);

    public void drawArc(BaseCallback drawScope, float f, long color)
    {
        zn1 buttonState = (zn1)payload;
        // A NaN f means no explicit radius: RadiusDefaults.forBounds then derives one from
        // buttonState.a and the draw size; otherwise toPx converts f.
        float f2 = Float.isNaN(f) ? RadiusDefaults.forBounds(drawScope, buttonState.a, drawScope.getSize()) : drawScope.toPx(f);
        float alpha = ((Number)buttonState.c.c()).floatValue();
        // Nothing is drawn when the value read into alpha is zero or less; otherwise Cv.b first
        // combines color with it.
        if (alpha > 0.0f)
        {
            color = Cv.b(color, alpha);
            // When buttonState.a is set, the drawShape call is bracketed by calls on the draw
            // context that use the full width and height, and the value saved from canvas.b() is
            // put back through canvas.a afterwards; otherwise the shape is drawn directly.
            if (buttonState.a)
            {
                float w = PackedSize.getWidth(drawScope.getSize());
                float h = PackedSize.getHeight(drawScope.getSize());
                Vq$b canvas = drawScope.getDrawContext();
                long canvasBounds = canvas.b();
                canvas.c().g();
                canvas.a.b(0.0f, 0.0f, w, h, 1);
                BaseCallback.drawShape(f2, 124, color, 0L, drawScope);
                canvas.c().r();
                canvas.a(canvasBounds);
            }
            else
            {
                BaseCallback.drawShape(f2, 124, color, 0L, drawScope);
            }
        }
    }

    public abstract void visitGenericArrayType(GenericArrayType type);

    public void sendToDevice(int n)
    {
        // The consumer found for the context's component accepts this holder first, so
        // onInjected(n) runs after it.
        consumerFor(ArrayUtil.componentOf((Context) payload)).accept(this);
        onInjected(n);
    }

    public void enqueueLimited(QueuedRequest request)
    {
        ArrayDeque arrayDeque = (ArrayDeque) payload;
        // ArrayDeque.offer never refuses, so this size check alone caps the queue: with 19 queued
        // a request is added, with 20 it is dropped silently.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(request);
        }
    }

    public void collectTypes(Type ... typeArray)
    {
        for (Type type : typeArray) {
            // Null entries are skipped, and so is a type already in the set, which stops the
            // recursion on self-referencing bounds such as T extends Comparable<T>.
            if (type == null) continue;
            HashSet hashSet = (HashSet) payload;
            if (!hashSet.add(type)) continue;
            try {
                if (type instanceof TypeVariable) {
                    TypeVariable typeVariable = (TypeVariable)type;
                    ((RawTypeCollector)this).collectTypes(typeVariable.getBounds());
                    continue;
                }
                if (type instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType)type;
                    ((RawTypeCollector)this).collectTypes(wildcardType.getUpperBounds());
                    continue;
                }
                if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType)type;
                    // For a parameterized type only its raw class is recorded; its type arguments
                    // are not visited.
                    RawTypeCollector collector = (RawTypeCollector)this;
                    Class clazz = (Class) parameterizedType.getRawType();
                    collector.classes.addRawType(clazz);
                    continue;
                }
                if (type instanceof Class) {
                    Class clazz = (Class)type;
                    ClassSet.Builder builder = ((RawTypeCollector)this).classes;
                    builder.addClass(clazz);
                    continue;
                }
                if (type instanceof GenericArrayType) {
                    visitGenericArrayType((GenericArrayType) type);
                    continue;
                }
                String string = String.valueOf(type);
                // 14 is the length of "Unknown type: ", so the builder needs no resize.
                StringBuilder stringBuilder = new StringBuilder(14 + string.length());
                stringBuilder.append("Unknown type: ").append(string);
                String message = stringBuilder.toString();
                throw new AssertionError(message);
            }
            catch (Throwable throwable) {
                // On any failure the type is taken back out of the set before rethrowing, so a
                // later call can visit it again.
                hashSet.remove(type);
                throw throwable;
            }
        }
    }


    @Override
    public boolean isTrivial()
    {
        List list = (List) payload;
        // An empty list, or one holding a single trivial item, counts as trivial; two items are
        // never trivial, even if both are.
        return list.isEmpty() || list.size() == 1 && ((ValueItem)list.get(0)).isTrivial();
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
            // Kind 1 prints values=[...], or an empty string for an empty list; every other kind
            // uses Object's toString.
            case 1:
                StringBuilder builder = new StringBuilder();

                List list = (List) payload;
                if (!list.isEmpty())
                {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }

                return builder.toString();
        }
        return super.toString();
    }

    @Override
    public void onMessage(Message message)
    {
        // The message sent to the MessageContext payload is the one prepareMessage returns, not
        // the one passed in.
        Message parsedMessage = prepareMessage(message);
        ((MessageContext) this.payload).send(parsedMessage);
    }
}
