/*
 * Composable favorite toggle. It first records which parameters changed, then resolves defaults
 * for modifier, enabled, transform and interaction source. It renders by calling i1_2.a with
 * onClick and a content lambda, and that lambda passes isFavorite, a constant transform provider
 * and FavoriteIconLambdas.favoriteIconContent to n0.b_2.a. When a restart scope exists, it
 * registers a lambda that calls FavoriteButton again with the resolved values.
 */
package app.favorite;

import yt.m_2;

import androidx.activity.result.d_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.h1_2;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ContentTransform;
import n0.l0_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.calendar.i1_2;

import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.calendar.HapticInteractionSource;

public final class FavoriteButtonKt {
    public static final void FavoriteButton(boolean isFavorite, Modifier modifier, boolean enabled, ContentTransform contentTransform,
            MutableInteractionSource interactionSource, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty begins as the caller's flags and gains 3 bits per parameter: 14 for isFavorite,
        // 112 modifier, 896 enabled, 7168 transform, 57344 interaction source, 458752 onClick.
        int dirty = changed;
        mu.j_2.f(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-385559590);
        // Compose change/default bookkeeping for each parameter
        if ((defaults & 1) != 0) {
            // When a default is used, both flag bits of the slot are set (6 << 3k), so the value
            // is never compared.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 4 : 2;
        }
        Modifier modifierValue = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        ContentTransform transformValue = contentTransform;
        // Transform and interaction source are marked unchanged (1024, 8192) when defaulted,
        // because their default values are computed below rather than passed in.
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 ? composerImpl.changed(contentTransform) ? 2048 : 1024 : 1024;
        }
        MutableInteractionSource interactionSourceValue = interactionSource;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 ? composerImpl.changed(interactionSource) ? 16384 : 8192 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping happens only when bit 0 is clear and every slot reads unchanged: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, with each slot's top bit clear.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, which the restart lambda sets, plus valid defaults means the
            // stored defaults are reused and not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and -57345 is ~57344; each clears the slot of a defaulted
                    // parameter so it does not count as changed.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // The default transform is built from n0.b_2.c applied to l0_2.e(null, 0.0F,
                    // 7) and l0_2.f().
                    transformValue = n0.b_2.c(l0_2.e(null, 0.0F, 7), l0_2.f());
                    dirty &= -7169;
                }
                // The default interaction source wraps a remembered base source in a
                // HapticInteractionSource that also holds the current HapticFeedback.
                if ((defaults & 16) != 0) {
                    composerImpl.startReplaceableGroup(763081252);
                    HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(h1_2.i_3);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The base source is created once, by d_2.f, and then kept across
                    // recompositions.
                    if (remembered == empty) {
                        remembered = d_2.f(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableInteractionSource baseInteractionSource = (MutableInteractionSource) remembered;
                    f0_2$b companion = f0_2.a_5;
                    composerImpl.startReplaceableGroup(511388516);
                    // The wrapper is rebuilt when either the haptic feedback or the base source
                    // changes, and also when nothing is remembered yet.
                    boolean keysChanged = composerImpl.changed(hapticFeedback) | composerImpl.changed(baseInteractionSource);
                    Object hapticInteractionSource = composerImpl.rememberedValue();
                    if (keysChanged || hapticInteractionSource == empty) {
                        hapticInteractionSource = new HapticInteractionSource(hapticFeedback, baseInteractionSource);
                        composerImpl.updateRememberedValue(hapticInteractionSource);
                    }
                    composerImpl.endReplaceableGroup();
                    interactionSourceValue = (HapticInteractionSource) hapticInteractionSource;
                    composerImpl.endReplaceableGroup();
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            f0_2$b companion = f0_2.a_5;
            // Copied into finals because the local content class captures them after dirty and
            // transformValue have finished changing.
            final int contentDirty = dirty;
            final ContentTransform contentTransformValue = transformValue;
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) obj;
                    // The content body skips only when its own flag bits, masked with 11, equal 2
                    // and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        f0_2$b contentCompanion = f0_2.a_5;
                        // (contentDirty & 14) passes isFavorite's change slot through as the first
                        // slot of this call.
                        n0.b_2.a(isFavorite, null, new ConstantContentProvider(contentTransformValue), null, "IsFavorite", null,
                                FavoriteIconLambdas.favoriteIconContent, contentComposer, (contentDirty & 14) | 1597440, 42);
                    }
                    return m_2.a;
                }
            }
            // The flags are remapped to the callee's parameter order: onClick's slot moves down 15
            // bits to slot 0, the interaction source moves down 3 bits to slot 3, and 24576 fills
            // slot 4 for the content lambda.
            i1_2.a(onClick, modifierValue, enabled, interactionSourceValue, p1.b_2.b(composerImpl, -680407946, new ContentLambda()),
                    composerImpl, ((dirty >> 15) & 14) | 24576 | (dirty & 112) | (dirty & 896) | ((dirty >> 3) & 7168), 0);
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifierValue;
            final boolean restartEnabled = enabled;
            final ContentTransform restartTransform = transformValue;
            final MutableInteractionSource restartInteractionSource = interactionSourceValue;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart call uses the resolved defaults but keeps the original defaults
                    // mask, and the extra bit 0 makes the defaults block reuse the stored values.
                    FavoriteButtonKt.FavoriteButton(isFavorite, restartModifier, restartEnabled, restartTransform,
                            restartInteractionSource, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
