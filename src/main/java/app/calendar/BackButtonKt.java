/*
 * Draws a back button. BackButton resolves its defaulted arguments, tags the modifier
 * "back-button", and passes onClick, enabled and the interaction source to ButtonContainer.Button.
 * The button's content is a lambda that draws the start-arrow vector through
 * ImageIconKt.VectorIcon. Each parameter owns a three-bit slot in the changed and dirty ints and
 * one bit in defaults; those bits decide whether the body is skipped and which slots are forwarded
 * to the callees. The arrow vector is cached in ArrowStartKt.arrowStart and shared across calls.
 * After the body, a restart lambda captures the resolved values so the scope can call BackButton
 * again.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import i1.f0_2$b;

import icons.ArrowStartKt;

import kotlin.jvm.functions.Function0;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackButtonKt {
    /**
     * Slots in changed: modifier 0xe, contentDescription 0x70, enabled 0x380, color 0x1c00,
     * interaction source 0xe000, onClick 0x70000. Bit 0 is set by the restart lambda below.
     * Defaults bits follow the same order: 1, 2, 4, 8, 0x10, 0x20. A set defaults bit means the
     * argument is replaced in the defaults block.
     */
    public static final void BackButton(Modifier modifier, String contentDescription, boolean enabled, long color,
            MutableInteractionSource mutableInteractionSource, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits. Each slot the caller left at 0 is filled here with
        // 4 when the composer reports a changed value and 2 when it doesn't; a defaulted argument
        // gets 6 (0x30, 0x180 and so on are 6 shifted into place).
        int dirty = changed;
        mu.j_2.f(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-404053703);
        int modifierMask = defaults & 1;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int descriptionMask = defaults & 2;
        String currentDescription;
        if (descriptionMask != 0) {
            dirty |= 0x30;
            currentDescription = contentDescription;
        } else if ((changed & 0x70) == 0) {
            currentDescription = contentDescription;
            dirty |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        } else {
            currentDescription = contentDescription;
        }
        int enabledMask = defaults & 4;
        if (enabledMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // The color has no 6 case. A defaulted color is recorded as 1024 (unchanged) and cleared
        // to 0 later, once the palette value replaces it.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(color) ? 2048 : 1024;
        }
        int sourceMask = defaults & 0x10;
        MutableInteractionSource currentSource;
        if (sourceMask != 0) {
            dirty |= 0x6000;
            currentSource = mutableInteractionSource;
        } else if ((0xe000 & changed) == 0) {
            currentSource = mutableInteractionSource;
            dirty |= startRestartGroup.changed(mutableInteractionSource) ? 16384 : 8192;
        } else {
            currentSource = mutableInteractionSource;
        }
        int onClickBits;
        // onClick is compared with changedInstance rather than changed; 196608 is 6 shifted into
        // bits 16–18.
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // Worked value: all six slots unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        // The mask keeps bit 0 plus the low and high bit of each slot, so 6 also matches (6 & 0xb
        // = 2), while a 4 in any slot or bit 0 set breaks the match.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default expressions so the composer can
            // run or skip them as one group.
            startRestartGroup.startDefaults();
            // On a restart call (bit 0 set) with valid defaults, the captured arguments already
            // hold resolved values, so the defaults group is skipped. The color slot is still
            // cleared, because a defaulted color came from the palette.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                currentModifier = modifierMask != 0 ? Modifier.Companion : currentModifier;
                currentDescription = descriptionMask != 0 ? null : currentDescription;
                if (enabledMask != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    // A defaulted color is the palette's interactive color. Its slot is cleared to
                    // 0 so the callee compares the color itself instead of trusting the 1024
                    // recorded above.
                    color = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= ~0x1c00;
                }
                if (sourceMask != 0) {
                    // The replaceable group reuses a value already remembered there, and takes the
                    // value from d_2.f only when the slot is empty.
                    startRestartGroup.startReplaceableGroup(-492369756);
                    Object remembered = startRestartGroup.rememberedValue();
                    Object source = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(startRestartGroup) : remembered;
                    startRestartGroup.endReplaceableGroup();
                    currentSource = (MutableInteractionSource) source;
                }
            }
            startRestartGroup.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // Copied into effectively final locals so the local class below can capture them;
            // dirty, color and currentDescription are reassigned earlier, so they can't be
            // captured directly.
            int dirtyFinal = dirty;
            long iconColor = color;
            String iconDescription = currentDescription;
            final class BackButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public BackButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // (changed & 0xb) == 2 holds when bit 0 is clear and the first slot reads
                    // unchanged, and then the arrow is not redrawn.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        // The start arrow vector is built once and cached.
                        ImageVector arrowStart = ArrowStartKt.arrowStart;
                        // The first call builds the vector and stores it in the static field;
                        // every later call, from any BackButton, reuses that instance.
                        if (arrowStart == null) {
                            ImageVector.Builder vectorBuilder = b2.e_2.a_2.of("Arrow-start", (float) 24.0, (float) 25.0, 24.0F,
                                    25.0F, 0L, 0, false, 224);
                            SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                            PathBuilder pathBuilder = new PathBuilder();
                            // Traced outline: the tip is the curve near x 0.9 between y 11.99 and
                            // 13.40, and the barbs reach x 8.85 above and below. The shaft is a
                            // band from x 4.41 to 21.04 between y 11.6952 and 13.6952, two units
                            // thick, so the arrow points toward x 0.
                            pathBuilder.moveTo(4.4142F, 11.6952F);
                            pathBuilder.lineTo(8.8476F, 7.2618F);
                            pathBuilder.lineTo(7.4334F, 5.8476F);
                            pathBuilder.lineTo(1.2929F, 11.9881F);
                            pathBuilder.curveTo(0.9024F, 12.3786F, 0.9024F, 13.0118F, 1.2929F, 13.4023F);
                            pathBuilder.lineTo(7.4334F, 19.5428F);
                            pathBuilder.lineTo(8.8476F, 18.1285F);
                            pathBuilder.lineTo(4.4142F, 13.6952F);
                            pathBuilder.horizontalLineTo(21.0351F);
                            pathBuilder.verticalLineTo(11.6952F);
                            pathBuilder.horizontalLineTo(4.4142F);
                            pathBuilder.close();
                            b2.e_2.a_2.c(vectorBuilder, pathBuilder.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                            arrowStart = vectorBuilder.build();
                            ArrowStartKt.arrowStart = arrowStart;
                        }
                        String description = iconDescription;
                        long tint = iconColor;
                        int flags = dirtyFinal;
                        // Only the description slot (0x70) and color slot (0x1c00) are kept; they
                        // line up with VectorIcon's description and tint slots. Defaults 4 makes
                        // VectorIcon replace the null modifier with Modifier.Companion. The
                        // imageVector slot is left 0, so VectorIcon compares the vector itself.
                        ImageIconKt.VectorIcon(flags & 0x1c00 | flags & 0x70, 4, tint, innerComposer, null, arrowStart,
                                description);
                    }
                    return yt.m_2.a;
                }
            }
            // Flag packing: dirty >> 15 & 0xe moves onClick from bits 16–18 down to slot 0, and
            // enabled stays at 0x380. dirty >> 3 & 0x1c00 moves the source from 0xe000 to 0x1c00,
            // and 0x6000 marks the content lambda as 6. The modifier slot stays 0 because the
            // tagged modifier is not the value that was compared.
            ButtonContainer.Button(onClick, TestTagKt.testTag(currentModifier, "back-button"), enabled, currentSource,
                    p1.b_2.b(startRestartGroup, -1792924899, new BackButtonContent()), startRestartGroup,
                    dirty >> 15 & 0xe | 0x6000 | dirty & 0x380 | dirty >> 3 & 0x1c00, 0);
        }
        // A null result means no restart lambda is registered for this call.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values, not the raw arguments, are captured, which is what lets the
            // restart call skip the defaults group.
            Modifier restartModifier = currentModifier;
            String restartDescription = currentDescription;
            boolean restartEnabled = enabled;
            long restartColor = color;
            MutableInteractionSource restartSource = currentSource;
            // Re-invokes this composable when its scope is recomposed.
            final class BackButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public BackButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with changed's bit 0 set (through n2_2.C) and the same defaults
                    // mask, so on that pass the color slot is cleared again.
                    BackButtonKt.BackButton(restartModifier, restartDescription, restartEnabled, restartColor,
                            restartSource, onClick, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new BackButtonRestart());
        }
    }
}
