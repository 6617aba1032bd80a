/*
 * Supplies the row content of a Button: given the RowScope, a Composer and an int of change flags,
 * it either skips the group or draws the stored text through y4_2.b.
 */
package app.home.shop;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

public final class ButtonTextContent extends Lambda implements Function3 {
  public final String text;
  public final int changed;

  public ButtonTextContent(String str, int i11) {
    super(3);
    this.text = str;
    this.changed = i11;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope button = (RowScope) obj;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    j_2.f(button, "$this$Button");
    // Skips only if, of bits 0, 4 and 6 (mask 81), just bit 4 is set and skipping is allowed: 16
    // skips, while 17 or 80 redraw.
    if ((intValue & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      f0_2$b restartKey = f0_2.a_5;
      y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          null, null, composer, (this.changed >> 3) & 14, 0, 65534);
    }
    return yt.m_2.a;
  }
}
