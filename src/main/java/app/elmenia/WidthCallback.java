package app.elmenia;

import androidx.compose.ui.layout.LayoutCoordinates;

import i1.r1_2;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import mu.Lambda;

import yt.Unit;

/**
 * Called with each set of reported coordinates. It writes the value derived from coordinates.a()
 * into widthState.
 */
public final class WidthCallback extends Lambda implements Function1<LayoutCoordinates, Unit> {
  public final r1_2 widthState;

  public WidthCallback(r1_2 widthState) {
    super(1);
    this.widthState = widthState;
  }

  @Override
  public Unit invoke(LayoutCoordinates coordinates) {
    Intrinsics.f(coordinates, "coordinates");
    float width = g3.j_2.b(coordinates.a());
    this.widthState.f(width);
    return Unit.a;
  }
}
