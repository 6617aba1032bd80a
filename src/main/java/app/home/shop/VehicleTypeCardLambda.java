/*
 * Restarts a vehicle-type card. VehicleTypeSectionKt.VehicleTypeCard stores its own arguments here
 * after composing and registers the object with its restart scope. invoke then repeats the call
 * with the new Composer and ignores the value of the second argument.
 */
package app.home.shop;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.search.SelectableVehicleType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;

public final class VehicleTypeCardLambda extends Lambda implements Function2 {
  public final boolean selected;
  public final SelectableVehicleType vehicleType;
  public final Modifier modifier;
  /**
   * Holds the Shape that VehicleTypeCard uses for the background, border and w1_2.b steps of the
   * card modifier.
   */
  public final Shape contentColor;
  public final long background;
  public final long border;
  public final Function0<kotlin.Unit> onClick;
  public final int changed;
  public final int defaults;

  public VehicleTypeCardLambda(boolean selected, SelectableVehicleType vehicleType, Modifier modifier,
      Shape contentColor, long background, long border, Function0<kotlin.Unit> onClick, int changed, int defaults) {
    super(2);
    this.selected = selected;
    this.vehicleType = vehicleType;
    this.modifier = modifier;
    this.contentColor = contentColor;
    this.background = background;
    this.border = border;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // The captured background and border are already resolved values, but defaults is passed
    // unchanged, so bits 0x10 and 0x20 make VehicleTypeCard read them from the palette again.
    VehicleTypeSectionKt.VehicleTypeCard(this.selected, this.vehicleType, this.modifier,
        this.contentColor, this.background, this.border, this.onClick, composer,
        n2_2.C(this.changed | 1), this.defaults);
    return yt.m_2.a;
  }
}
