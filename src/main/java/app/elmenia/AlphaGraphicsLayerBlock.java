/*
 * Graphics-layer block that copies the current value of an animated float into the layer's alpha,
 * so the layer's opacity follows the Animatable.
 */
package app.elmenia;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class AlphaGraphicsLayerBlock extends Lambda<Unit> implements Function1<GraphicsLayerScope, Unit> {
  public final Animatable<Float, AnimationVector1D> alphaState;

  public AlphaGraphicsLayerBlock(Animatable<Float, AnimationVector1D> alphaState) {
    super(1);
    this.alphaState = alphaState;
  }

  @Override
  public Unit invoke(GraphicsLayerScope graphicsLayer) {
    Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
    // The value is read each time the block runs, not when it is built, so a later animation step
    // is picked up on the next run.
    graphicsLayer.setAlpha(((Number) this.alphaState.getValue()).floatValue());
    return Unit.INSTANCE;
  }
}
