/*
 * A composable lambda, used as content of AnimatedContent, that draws one address string. On each
 * call it reads the neutral color and the bodySmall text style from the theme's composition
 * locals. It passes them to y4_2.b together with the address and a modifier built from the one
 * given at construction.
 */
package com.jalvevan.mobile.transfers.store;

import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedAddressContent extends Lambda implements Function4 {
  public final Modifier modifier;

  public AnimatedAddressContent(Modifier modifier) {
    super(4);
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object receiver, Object addressArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope) receiver;
    String address = (String) addressArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.f(scope, "$this$AnimatedContent");
    Intrinsics.f(address, "address");
    i1.f0_2$b composerMarker = f0_2.a_5;
    long color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
    TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
    // Shifting changed right by 3 and masking with 0xE moves the change bits kept for the address,
    // the lambda's second argument, into the first slot, since the address is passed first; for
    // example changed 0x30 gives 6.
    y4_2.b(address, androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.f(this.modifier), Spacing.small, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, changed >> 3 & 0xE, 0, 32760);
    return Unit.INSTANCE;
  }
}
