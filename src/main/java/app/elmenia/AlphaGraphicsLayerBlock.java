package app.elmenia;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.a_2;
import o0.k_2;

import x1.a0_2;

import kotlin.Unit;

/**
 * Reads alphaState on every call, so the layer takes its current value instead of one fixed at
 * construction.
 */
public final class AlphaGraphicsLayerBlock extends Lambda<Unit> implements Function1<a0_2, Unit> {
  public final a_2<Float, k_2> alphaState;

  public AlphaGraphicsLayerBlock(a_2<Float, k_2> alphaState) {
    super(1);
    this.alphaState = alphaState;
  }

  @Override
  public Unit invoke(a0_2 graphicsLayer) {
    Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
    graphicsLayer.t(((Number) this.alphaState.e()).floatValue());
    return Unit.INSTANCE;
  }
}
