/*
 * Captures the arguments of one VehicleTypeSectionKt.ActionButton call so that the call can run
 * again. ActionButton registers an instance with its restart scope, and invoke repeats the call
 * with the Composer it is given.
 */
package app.home.shop;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
  public final String text;
  public final Function0<kotlin.Unit> onClick;
  public final Modifier modifier;
  public final int changed;
  public final int defaults;

  /**
   * Parameter order matches ActionButton's signature without the Composer, with changed and
   * defaults first.
   */
  public ActionButtonLambda(int i11, int i12, Modifier modifier, String str, Function0 function0) {
    super(2);
    this.text = str;
    this.onClick = function0;
    this.modifier = modifier;
    this.changed = i11;
    this.defaults = i12;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    VehicleTypeSectionKt.ActionButton(n2_2.C(this.changed | 1), this.defaults,
        composer, this.modifier, this.text, this.onClick);
    return yt.m_2.a;
  }
}
