/*
 * Holds the arguments of a ShopByTypeComponentKt.ShopAllHeader call (text, label, onClick,
 * modifier and the changed and defaults flags) and repeats that call with the Composer passed to
 * invoke, ignoring the value of the second argument.
 */
package app.home.shop;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class VehicleTypeButtonLambda extends Lambda implements Function2 {
  public final String text;
  public final String label;
  public final Function0<kotlin.Unit> onClick;
  public final Modifier modifier;
  public final int changed;
  public final int defaults;

  public VehicleTypeButtonLambda(int i11, int i12, Modifier modifier, String str, String str2, Function0 function0) {
    super(2);
    this.text = str;
    this.label = str2;
    this.onClick = function0;
    this.modifier = modifier;
    this.changed = i11;
    this.defaults = i12;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 of changed is set before it passes through n2_2.C, while defaults is passed exactly as
    // captured.
    ShopByTypeComponentKt.ShopAllHeader(n2_2.C(this.changed | 1), this.defaults,
        composer, this.modifier, this.text, this.label, this.onClick);
    return yt.m_2.a;
  }
}
