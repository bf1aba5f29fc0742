package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ComposeMeasurable extends androidx.compose.ui.layout.m {

  List<MeasurableChild> subcompose(Object slotId, Function2<? super Composer, ? super Integer, Unit> content);
}
