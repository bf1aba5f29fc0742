/*
 * Composes a modal drawer inside the incoming constraints. An outer box carries a horizontal
 * draggable bound to the drawer state's anchored drag state, and an inner box hosts the
 * drawerContent block. A scrim and a surface holding the content block follow. The negated maximum
 * width f feeds both the remembered anchor updater and the open-fraction function. Remembered
 * objects are rebuilt only when their keyed inputs change, and every startGroup or startNode is
 * matched by an end call in reverse order.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalDrawerLambda extends LambdaBase implements ThreeArgFunction {
    public final ModalDrawerState drawerState;
    public final boolean enabled;
    public final long scrimColor;
    public final SizeMeasurer shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Function2<ComposerHandle, Integer, TA1> drawerContent;
    public final CoroutineScope2 scope;
    public final ThreeArgFunction<Object, ComposerHandle, Integer, TA1> content;

    public ModalDrawerLambda(ModalDrawerState drawerState, boolean z, long j, SizeMeasurer shapes, long j2, long j3, float f, ComposableBlock drawerContent, QA scope, ThreeArgFunction threeArgFunction) {
        super(3);
        this.drawerState = drawerState;
        this.enabled = z;
        this.scrimColor = j;
        this.shape = shapes;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.elevation = f;
        this.drawerContent = drawerContent;
        this.scope = scope;
        this.content = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj supplies the constraints through getTimestamp, obj2 is the composer, and obj3
        // carries the incoming flag bits.
        TimestampSource timestampSource = (TimestampSource) obj;
        ComposerHandle fx = (ComposerHandle) obj2;
        int i = ((Number) obj3).intValue();
        // When the bits under mask 14 are clear, this records whether timestampSource changed: 4
        // if it did, 2 if not. For example, i=16 with an unchanged source gives i2=18.
        int i2 = (i & 14) == 0 ? i | (fx.changed(timestampSource) ? 4 : 2) : i;
        // The body is skipped only when i2&91 equals 18 and the composer is skipping. So i2=18 can
        // skip, but i2=20 (source changed) always recomposes.
        if ((i2 & 91) == 18 && fx.isSkipping()) {
            fx.skipToGroupEnd();
        } else {
            long j = timestampSource.getTimestamp();
            if (!ConstraintsUtil.hasBoundedWidth(j)) {
                throw new IllegalStateException("Drawer shouldn't have infinite width");
            }
            // f is the negated maximum width; for example, maxWidth 300 gives -300. It keys and
            // feeds both the AnchorUpdater and the DrawerOpenFraction below.
            float f = -(float) ConstraintsUtil.maxWidth(j);
            CompositionLocalKey densityKey = CompositionLocals.localDensity;
            Density density = (Density) fx.consume(densityKey);
            // The AnchorUpdater is rebuilt only when drawerState, density or f differ from the
            // last composition, or when the slot still holds the empty marker on first
            // composition.
            fx.startGroup(463500327);
            ModalDrawerState drawerState = this.drawerState;
            boolean changed = fx.changed(drawerState) | fx.changed(density) | fx.changedFloat(f) | fx.changedFloat(0.0f);
            Object readRequiredObject = fx.rememberedValue();
            ComposerHandle.Companion.EmptyMarker empty = ComposerHandle.Companion.empty;
            if (changed || readRequiredObject == empty) {
                readRequiredObject = new AnchorUpdater(drawerState, density, f);
                fx.updateRememberedValue(readRequiredObject);
            }
            Function0 onAnchorsChanged = (Function0) readRequiredObject;
            fx.endGroup();
            DrawerSpec defaultSpec = DrawerConstants.defaultSpec;
            // The remembered updater is registered with the composer through recordCallback; it is
            // not invoked here.
            fx.recordCallback(onAnchorsChanged);
            boolean isRtl = fx.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
            Modifier.a aVar = Modifier.a.a;
            AnchoredDragState dragState = drawerState.dragState;
            Orientation orientation = Orientation.Horizontal;
            // z is true while the drag state has a non-null animation target, and it reaches the
            // draggable wrapped in ImmediateDragFlag.
            boolean z = dragState.animationTarget.getValue() != null;
            SettleAction settleAction = new SettleAction(dragState, null);
            DragStartAction dragStartAction = new DragStartAction(3, null);
            ImmediateDragFlag immediateDragFlag = new ImmediateDragFlag(z);
            DragStopAction dragStopAction = new DragStopAction(settleAction, orientation, null);
            DragPredicates canDrag = DragPredicates.acceptAll;
            DragController dragController = dragState.draggableState;
            boolean z2 = this.enabled;
            // The draggable uses the drag state's controller, passes DragPredicates.acceptAll as
            // canDrag, follows enabled and isRtl, and settles through SettleAction when a drag
            // stops.
            DraggableElement element = new DraggableElement(dragController, canDrag, orientation, z2, null, immediateDragFlag, dragStartAction, dragStopAction, isRtl);
            // The outer box has a top-start measure policy, and its layout node takes the
            // draggable element as its modifier.
            fx.startGroup(733328855);
            BoxAlignment topStart = AlignmentSet.Companion.topStart;
            MeasurePolicyHandle measurePolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, fx);
            fx.startGroup(-1323940314);
            int keyHash = fx.getCompoundKeyHash();
            LocalValueMap locals = fx.getCurrentLocals();
            LayoutNode$a nodeConstructor = UiNodeFactory.Companion.nodeConstructor;
            ComposableBlock materializer = ModifierMaterializers.materializerOf(element);
            // Nodes can only be emitted through a TreeApplier; any other applier ends in
            // invalidApplier followed by throw null.
            if (!(fx.getApplier() instanceof TreeApplier)) {
                DebugDataBuilder.invalidApplier();
                throw null;
            }
            fx.startNode();
            // A node is created on insertion; on recomposition the existing node is reused, and
            // the updates below set its properties.
            if (fx.isInserting()) {
                fx.createNode(nodeConstructor);
            } else {
                fx.useNode();
            }
            UiNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Companion.setMeasurePolicy;
            ComposeSupportUtils.update(fx, measurePolicy, setMeasurePolicy);
            UiNodeFactory.Companion.LocalMapSetter setLocalMap = UiNodeFactory.Companion.setLocalMap;
            ComposeSupportUtils.update(fx, locals, setLocalMap);
            UiNodeFactory.Companion.KeyHashSetter setKeyHash = UiNodeFactory.Companion.setKeyHash;
            // The key hash is written when inserting, or when the remembered value no longer
            // equals the current compound key hash.
            if (fx.isInserting() || !Ig0.a(fx.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.applyKeyHash(keyHash, fx, keyHash, setKeyHash);
            }
            materializer.invoke(new UpdaterScope(fx), fx, 0);
            fx.startGroup(2058660585);
            // The inner box mirrors the outer setup with a plain Modifier, and the drawerContent
            // block is composed inside it.
            fx.startGroup(733328855);
            MeasurePolicyHandle innerMeasurePolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, fx);
            fx.startGroup(-1323940314);
            int innerKeyHash = fx.getCompoundKeyHash();
            LocalValueMap innerLocals = fx.getCurrentLocals();
            ComposableBlock innerMaterializer = ModifierMaterializers.materializerOf(aVar);
            if (!(fx.getApplier() instanceof TreeApplier)) {
                DebugDataBuilder.invalidApplier();
                throw null;
            }
            fx.startNode();
            if (fx.isInserting()) {
                fx.createNode(nodeConstructor);
            } else {
                fx.useNode();
            }
            ComposeSupportUtils.update(fx, innerMeasurePolicy, setMeasurePolicy);
            ComposeSupportUtils.update(fx, innerLocals, setLocalMap);
            if (fx.isInserting() || !Ig0.a(fx.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                KeyHashHelper.applyKeyHash(innerKeyHash, fx, innerKeyHash, setKeyHash);
            }
            innerMaterializer.invoke(new UpdaterScope(fx), fx, 0);
            fx.startGroup(2058660585);
            this.drawerContent.invoke(fx, 0);
            // These close the inner box in reverse order of its starts: the 2058660585 group, the
            // node, the -1323940314 group, then the 733328855 group. Reordering them unbalances
            // the composer.
            fx.endGroup();
            fx.endNode();
            fx.endGroup();
            fx.endGroup();
            // The scrim receives true when the drag state's current value is DrawerValue.Open.
            boolean z3 = drawerState.dragState.currentValue.getValue() == DrawerValue.Open;
            QA scope = (QA) this.scope;
            boolean z4 = this.enabled;
            BooleanBoolean booleanBoolean = new BooleanBoolean(z4, drawerState, scope);
            fx.startGroup(463501456);
            // DrawerOpenFraction is remembered like the anchor updater, rebuilt when f or
            // drawerState changes, and passed to the scrim together with scrimColor.
            boolean changed2 = fx.changedFloat(f) | fx.changedFloat(0.0f) | fx.changed(drawerState);
            Object readRequiredObject2 = fx.rememberedValue();
            if (changed2 || readRequiredObject2 == empty) {
                readRequiredObject2 = new DrawerOpenFraction(f, drawerState);
                fx.updateRememberedValue(readRequiredObject2);
            }
            Function0 function0 = (Function0) readRequiredObject2;
            fx.endGroup();
            ModalDrawerSupport.scrim(z3, booleanBoolean, function0, this.scrimColor, fx, 0);
            String menuLabel = MiscUtils.getMenuLabel(0, fx);
            Density density2 = (Density) fx.consume(densityKey);
            // The bounds come from the min and max width and height of the same constraints j,
            // each passed through density2.d0.
            Modifier sizeModifier = androidx.compose.foundation.layout.g.d(density2.d0(ConstraintsUtil.minWidth(j)), density2.d0(ConstraintsUtil.minHeight(j)),
                    density2.d0(ConstraintsUtil.maxWidth(j)), density2.d0(ConstraintsUtil.maxHeight(j)));
            fx.startGroup(463502210);
            // A DispatchingLambda over drawerState is remembered per drawerState and placed in the
            // modifier chain below.
            boolean changed3 = fx.changed(drawerState);
            Object readRequiredObject3 = fx.rememberedValue();
            if (changed3 || readRequiredObject3 == empty) {
                readRequiredObject3 = new DispatchingLambda(drawerState, 0);
                fx.updateRememberedValue(readRequiredObject3);
            }
            Function1 function1 = (Function1) readRequiredObject3;
            fx.endGroup();
            // The chain runs in this order: size bounds, the remembered lambda, a call taking
            // ModalDrawerSupport.endPadding as its third float, then semantics carrying the menu
            // label, drawerState and scope.
            Modifier drawerModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.a(sizeModifier, function1), 0.0f, 0.0f, ModalDrawerSupport.endPadding, 0.0f, 11), new DrawerStateObserver(menuLabel, drawerState, scope));
            ThreeArgFunction<Object, ComposerHandle, Integer, TA1> content = this.content;
            // The content block is wrapped in a composable lambda with key -1941234439 and drawn
            // inside the surface with the stored shape, colors and elevation.
            SurfaceLayouts.surface(drawerModifier, this.shape, this.backgroundColor, this.contentColor, null, this.elevation, ComposableLambdas.composableLambda(fx, -1941234439, new DrawerContentLambda(content)), fx, 1572864, 16);
            // These close the outer box's four starts in reverse order.
            fx.endGroup();
            fx.endNode();
            fx.endGroup();
            fx.endGroup();
        }
        return TA1.a;
    }
}
