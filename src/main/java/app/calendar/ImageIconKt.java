/*
 * Draws icons tinted by the current selection color. PainterIcon and VectorIcon substitute
 * Modifier.Companion and a tint read from LocalSelectionColor when those arguments are defaulted,
 * then pass everything to d1.s2_2.b or d1.s2_2.a. ImageIcon and Icon only forward to VectorIcon
 * and PainterIcon. VectorIcon tracks per-parameter change bits and can skip its body; PainterIcon
 * forwards with no skip test. Both register a restart lambda with the resolved modifier and tint.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import app.theme.SelectionColorLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageIconKt {
    /**
     * Defaults bits are 4 for modifier and 8 for tint. No change bits are computed and the body
     * always runs, so both defaults are resolved again on every pass, restarts included.
     */
    public static final void PainterIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(painter, "painter");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(907120441);
        Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        int dirty;
        if ((defaults & 8) != 0) {
            // A defaulted tint is read from LocalSelectionColor and its slot 0x1c00 is cleared, so
            // the callee compares the tint itself.
            tint = x1.t_2.value((Color) startRestartGroup.consume(SelectionColorLocal.LocalSelectionColor));
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        f0_2$b marker = i1.f0_2.a_5;
        // The painter slot is sent as the fixed value 8, while the caller's description, modifier
        // and tint slots pass through unchanged.
        d1.s2_2.b(painter, contentDescription, currentModifier, tint, startRestartGroup,
                dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            long restartTint = tint;
            // Re-invokes this composable when its scope is recomposed.
            final class PainterIconRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PainterIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImageIconKt.PainterIcon(painter, contentDescription, restartModifier, restartTint, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new PainterIconRestart());
        }
    }

    /**
     * changed and defaults come first here, unlike PainterIcon. Slots: imageVector 0xe,
     * contentDescription 0x70, modifier 0x380, tint 0x1c00, with defaults bits 1, 2, 4 and 8 in
     * the same order. BackButton calls it with defaults 4 and a null modifier.
     */
    public static final void VectorIcon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Modifier modifier,
            ImageVector imageVector, String contentDescription) {
        mu.j_2.f(imageVector, "imageVector");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(626802470);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The tint has no 6 case. A defaulted tint records 1024 and is cleared once
        // LocalSelectionColor supplies it.
        if ((changed & 0x1c00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && startRestartGroup.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // Worked value: 0x16db covers bit 0 and four slots, and 1170 = 2 + 16 + 128 + 1024, which
        // is all four unchanged.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Restart call with valid defaults: the captured modifier and tint are kept, and only
            // the tint slot is cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierMask != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = x1.t_2.value((Color) startRestartGroup.consume(SelectionColorLocal.LocalSelectionColor));
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // All four slots are forwarded in place, in the same argument order VectorIcon takes.
            d1.s2_2.a(dirty & 0x1c00 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380), 0, tint, startRestartGroup,
                    currentModifier, imageVector, contentDescription);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is given ImageIconKt$VectorIcon$1, built from the original changed and
            // defaults and the resolved tint and modifier.
            endRestartGroup.updateScope(new ImageIconKt$VectorIcon$1(changed, defaults, tint, currentModifier, imageVector,
                    contentDescription));
        }
    }

    /** The vector icon, called by its plain name: the same slots and masks as {@link #VectorIcon}. */
    public static final void ImageIcon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Modifier modifier,
            ImageVector imageVector, String contentDescription) {
        VectorIcon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }

    /**
     * PainterIcon under the name the payment screens call it by.
     */
    public static final void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
