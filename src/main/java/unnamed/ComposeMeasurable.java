package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ComposeMeasurable extends androidx.compose.ui.layout.m {

  List<MeasurableChild> subcompose(Object slotId, Function2<? super SessionCallback, ? super Integer, Unit> content);
}
