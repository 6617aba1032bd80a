/*
 * Restart lambda that re-runs TalraDorBannerKt.offerBannerLayout with the arguments captured when
 * it was built. It holds the appraisal, flag, label, modifier, ScrollState, click callback and two
 * flag ints. On each invoke it passes them unchanged, except that changedFlags has bit 1 set and
 * goes through n2_2.C.
 */
package app.elmenia;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.home.Appraisal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

public final class DialogContentLambda extends Lambda<Unit> implements Function2<Composer, Number, Unit> {
  public final Appraisal model;
  public final boolean enabled;
  public final String label;
  public final Modifier modifier;
  public final ScrollState colors;
  public final Function0<Unit> onClick;
  public final int changedFlags;
  public final int extraFlags;

  /**
   * Constructor parameters are stored in the same order offerBannerLayout takes them, with
   * hasOffer kept as enabled and $changed and i as changedFlags and extraFlags.
   */
  public DialogContentLambda(Appraisal offer, boolean hasOffer, String label, Modifier modifier, ScrollState colors, Function0<Unit> function0, int $changed, int i) {
    super(2);
    this.model = offer;
    this.enabled = hasOffer;
    this.label = label;
    this.modifier = modifier;
    this.colors = colors;
    this.onClick = function0;
    this.changedFlags = $changed;
    this.extraFlags = i;
  }

  @Override
  public Unit invoke(Composer $composer, Number integer) {
    integer.intValue();
    int i$;
    // The int passed to invoke is ignored; the flags come from the capture, with bit 1 forced on.
    i$ = n2_2.C(this.changedFlags | 1);
    TalraDorBannerKt.offerBannerLayout(
            this.model,
            this.enabled,
            this.label,
            this.modifier,
            this.colors,
            this.onClick,
            (Composer) $composer,
            i$,
            this.extraFlags
    );
    return Unit.INSTANCE;
  }
}
