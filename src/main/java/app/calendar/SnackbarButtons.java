/*
 * Composable close button for a snackbar. It resolves defaults for the modifier, description,
 * enabled state, icon color and interaction source, then draws an IconButton whose content is the
 * cached close icon tinted with that color. Change tracking packs one bit group per parameter into
 * $dirty so the body can be skipped when nothing changed. A restart lambda re-invokes the function
 * with the resolved values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.icons2.CloseIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import kotlin.Unit;

public final class SnackbarButtons {
   public static final void SnackbarCloseButton(Modifier modifier, String contentDescription, boolean enabled, long containerColor, MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.f(onClick, "onClick");
      ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-83253155);

      // Compose change-tracking bits, one group per parameter
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter is marked with 6 in its group. Otherwise the composer is asked,
         // and 4 (changed) or 2 (same) is recorded.
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 14) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      int descriptionDefault = $default & 2;
      String currentDescription;
      if (descriptionDefault != 0) {
         $dirty |= 48;
         currentDescription = contentDescription;
      } else if (($changed & 112) == 0) {
         currentDescription = contentDescription;
         $dirty |= ($composer.changed(contentDescription)) ? 32 : 16;
      } else {
         currentDescription = contentDescription;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= ($composer.changed(enabled)) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         // When the color is defaulted, or the composer reports it unchanged, this group records
         // 1024.
         $dirty |= ($default & 8) == 0 && $composer.changed(containerColor) ? 2048 : 1024;
      }

      int sourceDefault = $default & 16;
      MutableInteractionSource currentSource;
      if (sourceDefault != 0) {
         $dirty |= 24576;
         currentSource = interactionSource;
      } else if (($changed & 57344) == 0) {
         currentSource = interactionSource;
         $dirty |= ($composer.changed(interactionSource)) ? 16384 : 8192;
      } else {
         currentSource = interactionSource;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= ($composer.changedInstance(onClick)) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536, the "same" pattern for all six groups with the lowest
      // bit clear. Only then, and only while the composer is skipping, is the body skipped.
      if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // On a restart with the lowest bit set and valid defaults, the defaults block is skipped,
         // so the values captured by the restart lambda stay in use.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            currentDescription = descriptionDefault != 0 ? null : currentDescription;
            if (enabledDefault != 0) {
               enabled = true;
            }

            if (($default & 8) != 0) {
               i1.f0_2$b marker = i1.f0_2.a_5;
               containerColor = ((HorizonColorPalette)$composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
               // Clearing mask 7168 drops the color's change bits, because the palette value was
               // never compared with the previous call.
               $dirty &= -7169;
            }

            if (sourceDefault != 0) {
               // The default source is kept in the remembered slot and is created only when that
               // slot is empty, so the same instance survives recompositions.
               $composer.startReplaceableGroup(-492369756);
               Object remembered = $composer.rememberedValue();
               Object value = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f($composer) : remembered;
               $composer.endReplaceableGroup();
               currentSource = (MutableInteractionSource)value;
            }
         }

         $composer.endDefaults();
         i1.f0_2$b marker = i1.f0_2.a_5;
         int dirtyFlags = $dirty;
         long iconColor = containerColor;
         String description = currentDescription;

         final class CloseIconContent extends Lambda implements Function2 {
            public CloseIconContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               if ((((Number)changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  i1.f0_2$b innerMarker = i1.f0_2.a_5;
                  ImageVector icon = CloseIcon.getCachedIcon();
                  String iconDescription = description;
                  long tint = iconColor;
                  int flags = dirtyFlags;
                  // Keeps the description bits (mask 112) and the color bits (mask 7168) at their
                  // original positions and drops all the other bits.
                  ImageIconKt.VectorIcon(flags & 112 | flags & 7168, 4, tint, innerComposer, null, icon, iconDescription);
               }

               return Unit.INSTANCE;
            }
         }

         // Flag remap for IconButton: onClick's bits shift right 15 into mask 14, enabled stays at
         // 896, the source's bits shift right 3 into 7168, and 24576 is a fixed marker for the
         // content lambda.
         IconButtonKt.IconButton(onClick, androidx.compose.ui.platform.w3_2.a(currentModifier, "close-button"), enabled, currentSource,
               p1.b_2.b($composer, 946356545, new CloseIconContent()), $composer, $dirty >> 15 & 14 | 24576 | $dirty & 896 | $dirty >> 3 & 7168, 0);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      // A null scope means no restart is registered. Otherwise the restart lambda captures the
      // resolved values and passes $changed with its lowest bit set, together with the original
      // $default.
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         String restartDescription = currentDescription;
         boolean restartEnabled = enabled;
         long restartColor = containerColor;
         MutableInteractionSource restartSource = currentSource;

         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               SnackbarButtons.SnackbarCloseButton(restartModifier, restartDescription, restartEnabled, restartColor, restartSource, onClick, innerComposer, androidx.compose.foundation.text.n2_2.C($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }
   }
}
