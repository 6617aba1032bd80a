/*
 * Wraps Material's IconButton in a composable whose arguments may be left out. Button compares
 * each supplied argument with the last composition, fills in defaults for the omitted ones, and
 * then either skips or delegates to IconButton. The caller's changed word holds a 3-bit slot per
 * argument above bit 0, and each bit of defaults marks one argument as omitted. Button ORs its own
 * findings into the dirty copy of changed. After the group ends, it registers a lambda that calls
 * Button again with the same arguments.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;

public final class ButtonContainer {

    public static final void Button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(content, "content");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1295917371);
        // Omitted arguments get the static code for their slot (6, 0x30, 0x180, 0xc00, 0x6000).
        // Compared arguments get "different" (4, 32, ...) or "same" (2, 16, ...), and slots the
        // caller already filled stay as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        MutableInteractionSource actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and drops the middle bit of each slot, so static 6 reads as 2 and
        // different 4 reads as 0. Skipping needs every slot to read "same": 2 + 16 + 128 + 1024 +
        // 8192 = 9362.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // For an omitted source, the remembered value is used, or the helper's result when the
            // slot holds the empty marker. The replaceable group keeps this lookup at a fixed
            // place in the composition.
            if (sourceDefault != 0) {
                // remembered interaction source
                restartComposer.startReplaceableGroup(-492369756);
                Object cached = restartComposer.rememberedValue();
                Object source = cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(restartComposer) : cached;
                restartComposer.endReplaceableGroup();
                actualSource = (MutableInteractionSource) source;
            }
            // Only the five slot fields of dirty go on, so bit 0 is dropped. defaults is 0 because
            // every argument is now filled in.
            IconButtonKt.IconButton(onClick, actualModifier, enabled, actualSource, content, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            boolean capturedEnabled = enabled;
            MutableInteractionSource capturedSource = actualSource;
            // Re-enters Button with the caller's changed word with bit 0 set. Since defaults is
            // passed unchanged, omitted arguments are filled in again on that call instead of
            // coming from the captured values.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    Button(onClick, capturedModifier, capturedEnabled, capturedSource, content, nextComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** Material's IconButton(onClick, modifier, enabled, interactionSource, content), beside the Button of this container. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }
}
