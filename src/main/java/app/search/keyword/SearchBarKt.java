/*
 * Builds the keyword search field by delegating to app.facets.SearchBarKt.SearchBar. It supplies a
 * clear button whose visibility flag holds only while the query is non-empty, a hint drawn in the
 * palette's neutral color, and an IME search action that calls onImeSearchClick. Each parameter's
 * change state is packed into dirty, and the whole call is skipped when every slot reports
 * unchanged; otherwise dirty's bits are shifted into the slots each callee expects. The keyboard
 * action is remembered across recompositions, and a restart block reruns SearchBar with the same
 * arguments when the composer asks for it.
 */
package app.search.keyword;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.y_2;

import p1.b_2;
import androidx.compose.foundation.text.KeyboardActions;

public final class SearchBarKt {
    /**
     * query is the only input that may be null and is not checked. defaults uses bits 1 to 64 to
     * mark query through focusRequester as left to their defaults.
     */
    public static final void SearchBar(final String query, final String searchByHint, final Function0<Unit> onImeSearchClick, final Function0<Unit> onClearQueryClick, final Function1<? super String, Unit> onQueryTextChange, Modifier modifier, FocusRequester focusRequester, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        FocusRequester focusRequester2;
        Intrinsics.checkNotNullParameter(searchByHint, "searchByHint");
        Intrinsics.checkNotNullParameter(onImeSearchClick, "onImeSearchClick");
        Intrinsics.checkNotNullParameter(onClearQueryClick, "onClearQueryClick");
        Intrinsics.checkNotNullParameter(onQueryTextChange, "onQueryTextChange");
        // Opens a restartable group under a fixed key. endRestartGroup below closes it on both the
        // skipped and the composed path, so the two calls must stay paired.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-1139758014);
        // Per parameter: mark it as defaulted, or record whether it changed since the last composition
        int $changed = changed;
        // Each parameter owns three bits, starting at bit 1 for query. A defaulted one gets 6;
        // otherwise, if the caller left its slot empty (mask 14 here), the composer decides
        // between 4 (changed) and 2 (same). Later blocks repeat this one slot higher; for example,
        // searchByHint uses 48, 112, 32 and 16.
        if ((defaults & 1) != 0) {
            $changed |= 6;
        } else if (($changed & 14) == 0) {
            int bits = $composer.changed(query) ? 4 : 2;
            $changed |= bits;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if (($changed & 112) == 0) {
            int bits = $composer.changed(searchByHint) ? 32 : 16;
            $changed |= bits;
        }
        // Callbacks are tested with changedInstance, which compares by instance rather than by
        // equals.
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if (($changed & 896) == 0) {
            int bits = $composer.changedInstance(onImeSearchClick) ? 256 : 128;
            $changed |= bits;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if (($changed & 7168) == 0) {
            int bits = $composer.changedInstance(onClearQueryClick) ? 2048 : 1024;
            $changed |= bits;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if (($changed & 57344) == 0) {
            int bits = $composer.changedInstance(onQueryTextChange) ? 16384 : 8192;
            $changed |= bits;
        }
        // The default bits for modifier and focusRequester are kept in locals so the body knows
        // whether to substitute the defaults.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            $changed |= 196608;
        } else if (($changed & 458752) == 0) {
            int bits = $composer.changed(modifier) ? 131072 : 65536;
            $changed |= bits;
        }
        int focusRequesterDefault = defaults & 64;
        if (focusRequesterDefault != 0) {
            $changed |= 1572864;
        } else if (($changed & 3670016) == 0) {
            int bits = $composer.changed(focusRequester) ? 1048576 : 524288;
            $changed |= bits;
        }
        final int dirty = $changed;
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of all seven slots. The mask
        // 2995931 checks bit 0 plus the low and high bit of each slot, so a slot holding 2 or the
        // default 6 passes, while a changed slot (4) fails and forces composition.
        if ((dirty & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // When skipped, the restart block below reuses the incoming modifier and
            // focusRequester unchanged.
            modifier2 = modifier;
            focusRequester2 = focusRequester;
        } else {
            // A defaulted modifier becomes Modifier.Companion and a defaulted focusRequester
            // becomes null.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier;
            FocusRequester focusRequester3 = focusRequesterDefault != 0 ? null : focusRequester;
            f0_2$b composerFlag = f0_2.a_5;
            // This group holds one remembered slot for the keyboard action, so KeyboardActions
            // receives the same function on later passes.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(onImeSearchClick);
            Object it$iv = $composer.rememberedValue();
            // A new SearchAction is built only when onImeSearchClick changed or the slot is still
            // empty on the first pass.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class SearchAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {
                    SearchAction() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(KeyboardActionScope keyboardActionScope) {
                        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
                        // The keyboard scope is only null-checked; the action just forwards to
                        // onImeSearchClick.
                        onImeSearchClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                SearchAction function1 = new SearchAction();
                $composer.updateRememberedValue(function1);
                it$iv = function1;
            }
            $composer.endReplaceableGroup();
            final class ClearButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ClearButtonContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int i) {
                    // (i & 11) == 2 means bit 1 is set and bits 0 and 3 are clear, so with a
                    // skipping composer the content is left as is. For example, i = 2 skips, while
                    // 3 or 10 redraws.
                    if ((i & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    f0_2$b composerFlag = f0_2.a_5;
                    String str = query;
                    // The visibility flag is true only for a non-null, non-empty query. dirty is
                    // passed into AnimatedVisibilityLambda so that the clear callback's change
                    // bits reach the close button.
                    y_2.e(!(str == null || str.length() == 0), null, null, null, null, b_2.b($composer, -552007296, new AnimatedVisibilityLambda(onClearQueryClick, dirty)), $composer, 196608, 30);
                }
            }
            // Renders searchByHint in the palette's neutral color, using the bodyMedium style of
            // the current HorizonTypography.
            final class HintContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HintContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    if ((i & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    f0_2$b composerFlag = f0_2.a_5;
                    String str = searchByHint;
                    long neutral = ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    // (dirty >> 3) & 14 moves searchByHint's bits 4-6 into slot 0, where str sits;
                    // for example, 32 (changed) becomes 4.
                    TextKt.SimpleText(str, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composer2, (dirty >> 3) & 14, 0, 32762);
                }
            }
            final Modifier modifier4 = modifier3;
            // The flags remap dirty to the callee's parameter order. dirty & 14 keeps query in
            // slot 0, (dirty >> 12) & 112 moves modifier from bits 16-18 to slot 1, and (dirty >>
            // 3) & 458752 moves focusRequester from bits 19-21 to slot 5. In the second int,
            // (dirty >> 6) & 896 puts onQueryTextChange's bits 13-15 into bits 7-9, because
            // parameter 12 is counted at ten parameters per int.
            app.facets.SearchBarKt.SearchBar(query, modifier3, false, false, null, focusRequester3, b_2.b($composer, -1458242392, new ClearButtonContent()), null, b_2.b($composer, -1438701270, new HintContent()), null, new KeyboardActions(null, null, null, null, (Function1) it$iv, null), null, onQueryTextChange, $composer, (dirty & 14) | 102236160 | ((dirty >> 12) & 112) | (458752 & (dirty >> 3)), (dirty >> 6) & 896, 2716);
            Modifier modifier5 = modifier4;
            focusRequester2 = focusRequester3;
            modifier2 = modifier5;
        }
        // A block that reruns SearchBar on its own with the same inputs is registered only when
        // the composer returns a scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier6 = modifier2;
            final FocusRequester focusRequester4 = focusRequester2;
            final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Reruns with the resolved modifier and focusRequester, the same defaults
                    // mask, and changed with bit 0 set, passed through n2_2.C.
                    SearchBarKt.SearchBar(query, searchByHint, onImeSearchClick, onClearQueryClick, onQueryTextChange, modifier6, focusRequester4, composer2, n2_2.C(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
