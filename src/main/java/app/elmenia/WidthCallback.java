/*
 * Layout callback that stores a float derived from the node's size into a MutableFloatState for
 * other code to read.
 */
package app.elmenia;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WidthCallback extends Lambda<Unit> implements Function1<LayoutCoordinates, Unit> {
  public final MutableFloatState widthState;

  public WidthCallback(MutableFloatState widthState) {
    super(1);
    this.widthState = widthState;
  }

  @Override
  public Unit invoke(LayoutCoordinates coordinates) {
    Intrinsics.f(coordinates, "coordinates");
    float width = g3.j_2.b(androidx.compose.ui.layout.c_2.size(coordinates));
    // Each call overwrites the previous value, so the state always holds the figure from the
    // latest call.
    this.widthState.setFloatValue(width);
    return Unit.INSTANCE;
  }
}
