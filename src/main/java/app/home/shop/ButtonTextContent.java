package app.home.shop;

import i1.f0_2;
import i1.f0_2$b;

import lu.o_2;

import mu.j_2;
import mu.l_2;

import t0.m1_2;

import app.calendar.y4_2;

/**
 * Button content that draws text. changed holds the change flags of the enclosing call.
 */
public final class ButtonTextContent extends l_2 implements o_2 {
  public final String text;
  public final int changed;

  public ButtonTextContent(String str, int i11) {
    super(3);
    this.text = str;
    this.changed = i11;
  }

  @Override
  public final Object W(Object obj, Object obj2, Object obj3) {
    m1_2 button = (m1_2) obj;
    i1.j_2 composer = (i1.j_2) obj2;
    int intValue = ((Number) obj3).intValue();
    j_2.f(button, "$this$Button");
    // Skips only when the flags masked by 81 are exactly 16 and the composer allows skipping.
    // Otherwise the text is drawn again.
    if ((intValue & 81) == 16 && composer.t()) {
      composer.x();
    } else {
      f0_2$b restartKey = f0_2.a_5;
      y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          null, null, composer, (this.changed >> 3) & 14, 0, 65534);
    }
    return yt.m_2.a;
  }
}
