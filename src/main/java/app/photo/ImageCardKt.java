/*
 * Builds image cards in three composable layers. ImageCardWithLines wraps two text lines and
 * labels into a detail slot through ImageCardWithLabels and hands that slot to ImageCard.
 * ImageCard then picks an image renderer by the runtime class of type. Each function first folds
 * the change state of each argument into dirty flag words, three bits per argument, and then
 * either skips its body or resolves defaulted arguments and renders. Flag words are shifted and
 * masked when passed on, so each argument's bits land in the callee's slot for that argument. Each
 * function ends by registering a restart lambda that calls it again with the resolved arguments.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import x1.m0;
import androidx.compose.ui.graphics.Shape;

import k2.f_2;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.compose.ui.layout.ContentScale;

public final class ImageCardKt {
    /**
     * Draws imageUrl with a renderer chosen by the class of type: ProtoBase goes to
     * ImageDetailCard, FontSource to VehicleHeroImage, and anything else, null included, opens an
     * empty group and draws nothing. Bit i of defaults marks argument i as omitted by the caller.
     * changed covers the first ten arguments and changed1 the last three.
     */
    public static final void ImageCard(String imageUrl, n_2 type, Modifier modifier, boolean isClickable,
            Function0<kotlin.Unit> onClick, boolean isVisible, boolean isEnabled, boolean isHighlighted,
            Function0<kotlin.Unit> onLongClick, ContentScale scale, Shape placeholder, Shape fallback,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> detail, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // dirty starts as the caller's flags and gains, in each argument's three-bit slot, 2 when
        // the composer sees the value as unchanged, 4 when it changed, or 6 when the argument is
        // defaulted; a slot the caller already filled is not queried again.
        int dirty = changed;
        int dirty1 = changed1;
        mu.j_2.f(imageUrl, "imageUrl");
        mu.j_2.f(type, "type");
        mu.j_2.f(detail, "detail");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // render path.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(456546405);
        // Record for each argument whether it is defaulted, changed or unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(type) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int clickableDefault = defaults & 8;
        if (clickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isClickable) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(isVisible) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(isHighlighted) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaults & 0x100;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int scaleDefault = defaults & 0x200;
        if (scaleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(scale) ? 536870912 : 268435456;
        }
        // Arguments from placeholder on use the second flag word, starting again at slot 0xe,
        // because one int holds only ten three-bit slots above bit 0.
        int placeholderDefault = defaults & 0x400;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(placeholder) ? 4 : 2);
        }
        // fallback's slot is written even when it is defaulted: a defaulted fallback records 16,
        // the same value as unchanged, and the defaults step below clears that slot again.
        int dirty2 = (changed1 & 0x70) == 0
                ? dirty1 | ((defaults & 0x800) == 0 && restartComposer.changed(fallback) ? 32 : 16)
                : dirty1;
        if ((defaults & 0x1000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty2 |= restartComposer.changedInstance(detail) ? 256 : 128;
        }
        Modifier currentModifier;
        Function0<kotlin.Unit> currentOnClick;
        ContentScale currentScale;
        Shape currentPlaceholder;
        Shape currentFallback;
        Function0<kotlin.Unit> currentOnLongClick;
        // The body is skipped only when the masked flags match the pattern of value 2, unchanged,
        // per slot and the composer allows skipping; the current locals then keep the caller's
        // values so the restart lambda still has arguments to pass.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty2 & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentScale = scale;
            currentPlaceholder = placeholder;
            currentFallback = fallback;
            currentOnLongClick = onLongClick;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed, which the restart lambdas OR in, says the values passed in were
            // already resolved; unless the composer marks defaults invalid, they are reused rather
            // than defaulted again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // A fallback that was defaulted on an earlier run was built here and not
                    // supplied by the caller, so its slot bits are cleared rather than left as
                    // unchanged.
                    dirty2 &= ~0x70;
                }
                currentModifier = modifier;
                currentOnClick = onClick;
                currentOnLongClick = onLongClick;
                currentScale = scale;
                currentPlaceholder = placeholder;
                currentFallback = fallback;
            } else {
                // Default resolution: for example, a set 0x200 bit replaces scale with f_2.a_2.a
                // whatever was passed. isClickable and isEnabled default to true, isVisible and
                // isHighlighted to false, and both callbacks to null.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // enabled starts at the default true and takes isEnabled only when the caller
                // supplied it; it is copied back into isEnabled after the other defaults are set.
                boolean enabled = true;
                isClickable = clickableDefault != 0 ? true : isClickable;
                currentOnLongClick = null;
                currentOnClick = onClickDefault != 0 ? null : onClick;
                isVisible = visibleDefault != 0 ? false : isVisible;
                if (enabledDefault == 0) {
                    enabled = isEnabled;
                }
                isHighlighted = highlightedDefault != 0 ? false : isHighlighted;
                if (onLongClickDefault == 0) {
                    currentOnLongClick = onLongClick;
                }
                currentScale = scaleDefault != 0 ? f_2.a_2.a : scale;
                currentPlaceholder = placeholderDefault != 0 ? m0.a : placeholder;
                if ((defaults & 0x800) != 0) {
                    // The default fallback is built on each resolving run, and its slot is cleared
                    // as in the bit-0 branch.
                    currentFallback = a1.g_2.a(b8.j_2.b);
                    dirty2 &= ~0x70;
                } else {
                    currentFallback = fallback;
                }
                isEnabled = enabled;
            }
            restartComposer.endDefaults();
            f0_2$b companion = f0_2.a_5;
            // Each renderer sits in a replaceable group with its own key, so the composer discards
            // one renderer's slots when type switches class.
            if (type instanceof ProtoBase) {
                restartComposer.startReplaceableGroup(15248596);
                // Flags are realigned to ImageDetailCard's argument order. For example, modifier's
                // slot 0x380 shifted right by 3 becomes 0x70, the second slot, and placeholder's
                // 0xe in dirty2 shifted left by 21 lands at 0x1c00000, the eighth slot.
                int dirtyShr3 = dirty >> 3;
                int dirtyShr9 = dirty >> 9;
                int dirty2Shl21 = dirty2 << 21;
                // The ninth argument is passed as null with defaults 256, which is bit 8, so that
                // argument is marked as omitted. isEnabled, isHighlighted and the fallback shape
                // are not passed on this path.
                ImageDetailKt.ImageDetailCard(imageUrl, currentModifier, isClickable, currentOnClick, isVisible,
                        currentOnLongClick, currentScale, currentPlaceholder, null, detail, restartComposer,
                        dirtyShr9 & 0x380000
                        | (dirty & 0xe | dirtyShr3 & 0x70 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00
                        | dirtyShr3 & 0xe000 | dirtyShr9 & 0x70000)
                        | dirty2Shl21 & 0x1c00000 | dirty2Shl21 & 0x70000000, 256);
            } else if (type instanceof FontSource) {
                restartComposer.startReplaceableGroup(15248969);
                FontSource source = (FontSource) type;
                // For VehicleHeroImage, isEnabled comes before isVisible. isEnabled moves from
                // 0x380000 down by 6 to 0xe000, isVisible stays at 0x70000, and the rest shift
                // right by 3 to close type's slot. source gets no flag bits, and the last three
                // arguments keep their dirty2 slots in the second word.
                int dirtyShr3 = dirty >> 3;
                VehicleComposablesKt.VehicleHeroImage(imageUrl, currentModifier, isClickable, currentOnClick,
                        isEnabled, isVisible, isHighlighted, currentOnLongClick, currentScale, source,
                        currentPlaceholder, currentFallback, detail, restartComposer,
                        dirty & 0x70000
                        | (dirty & 0xe | dirtyShr3 & 0x70 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00
                        | dirty >> 6 & 0xe000)
                        | dirtyShr3 & 0x380000 | dirtyShr3 & 0x1c00000 | dirtyShr3 & 0xe000000,
                        dirty2 & 0xe | dirty2 & 0x70 | dirty2 & 0x380, 0);
            } else {
                restartComposer.startReplaceableGroup(15249451);
            }
            // Closes whichever of the three replaceable groups was opened.
            restartComposer.endReplaceableGroup();
        }
        // A null scope means no restart lambda is registered for this group.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These fresh locals are needed because the local class below may only capture
            // effectively final variables, and several parameters were reassigned during default
            // resolution.
            Modifier restartModifier = currentModifier;
            boolean restartClickable = isClickable;
            Function0<kotlin.Unit> restartOnClick = currentOnClick;
            boolean restartVisible = isVisible;
            boolean restartEnabled = isEnabled;
            boolean restartHighlighted = isHighlighted;
            Function0<kotlin.Unit> restartOnLongClick = currentOnLongClick;
            ContentScale restartScale = currentScale;
            Shape restartPlaceholder = currentPlaceholder;
            Shape restartFallback = currentFallback;
            // Re-invokes this composable with the same arguments when recomposed.
            final class RestartImageCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartImageCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Passes the resolved values together with the original defaults; the 1 ORed
                    // into changed sends the next run through the bit-0 branch, so those values
                    // are reused and not resolved again.
                    ImageCardKt.ImageCard(imageUrl, type, restartModifier, restartClickable, restartOnClick,
                            restartVisible, restartEnabled, restartHighlighted, restartOnLongClick, restartScale,
                            restartPlaceholder, restartFallback, detail, restartedComposer, n2_2.C(changed | 1),
                            n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartImageCard());
        }
    }

    /**
     * Composes ImageCard with a detail slot that shows lineOne, lineTwo and the labels through
     * ImageCardWithLabels; the one type value chooses both the image renderer and the text
     * renderer. Arguments from modifier on can be defaulted, and type then falls back to
     * FontSource.PathSource.Instance.
     */
    public static final void ImageCardWithLines(String imageUrl, String lineOne, String lineTwo, Modifier modifier,
            boolean isClickable, String bottomLabel, String topLabel, Function0<kotlin.Unit> onClick, boolean isVisible,
            boolean isEnabled, boolean isHighlighted, Function0<kotlin.Unit> onLongClick, Shape placeholder,
            Shape fallback, n_2 type, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        mu.j_2.f(imageUrl, "imageUrl");
        mu.j_2.f(lineOne, "lineOne");
        mu.j_2.f(lineTwo, "lineTwo");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1166022084);
        // Record for each argument whether it is defaulted, changed or unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(lineOne) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(lineTwo) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int clickableDefault = defaults & 0x10;
        // Holds the changed value for type's slot in dirty1, where 4 shifted to bit 12 gives
        // 16384; the type check below uses it.
        int typeChangedBit = 16384;
        if (clickableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(isClickable) ? 16384 : 8192;
        }
        int bottomLabelDefault = defaults & 0x20;
        if (bottomLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(bottomLabel) ? 131072 : 65536;
        }
        int topLabelDefault = defaults & 0x40;
        if (topLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(topLabel) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        Function0<kotlin.Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            // currentOnClick takes the passed value before default resolution, so the skip path
            // and the bit-0 path keep it; only the resolving branch replaces a defaulted one with
            // null.
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x1c00000) == 0) {
                dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(isVisible) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 536870912 : 268435456;
        }
        int highlightedDefault = defaults & 0x400;
        // isHighlighted is the eleventh argument, so it opens the second flag word at slot 0xe.
        if (highlightedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(isHighlighted) ? 4 : 2);
        }
        int onLongClickDefault = defaults & 0x800;
        if (onLongClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(onLongClick) ? 32 : 16;
        }
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(placeholder) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // As in ImageCard, a defaulted fallback records the unchanged value 1024 here and has
            // its slot cleared once defaults are handled.
            dirty1 |= (defaults & 0x2000) == 0 && restartComposer.changed(fallback) ? 2048 : 1024;
        }
        int typeDefault = defaults & 0x4000;
        if (typeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !restartComposer.changed(type) ? 8192 : typeChangedBit;
        }
        Modifier currentModifier;
        String currentBottomLabel;
        String currentTopLabel;
        Function0<kotlin.Unit> currentOnLongClick;
        Shape currentPlaceholder;
        n_2 currentType;
        Shape currentFallback;
        // The same all-unchanged skip test as ImageCard, applied to the five slots in dirty1.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentBottomLabel = bottomLabel;
            currentTopLabel = topLabel;
            currentOnLongClick = onLongClick;
            currentPlaceholder = placeholder;
            currentType = type;
            currentFallback = fallback;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentBottomLabel = bottomLabel;
                currentTopLabel = topLabel;
                currentOnLongClick = onLongClick;
                currentPlaceholder = placeholder;
                currentFallback = fallback;
                currentType = type;
                // A fallback built here on an earlier run loses its slot bits, as in ImageCard.
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                boolean enabled = true;
                isClickable = clickableDefault != 0 ? true : isClickable;
                currentOnLongClick = null;
                currentBottomLabel = bottomLabelDefault != 0 ? null : bottomLabel;
                currentTopLabel = topLabelDefault != 0 ? null : topLabel;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                isVisible = visibleDefault != 0 ? false : isVisible;
                if (enabledDefault == 0) {
                    enabled = isEnabled;
                }
                isHighlighted = highlightedDefault != 0 ? false : isHighlighted;
                if (onLongClickDefault == 0) {
                    currentOnLongClick = onLongClick;
                }
                currentPlaceholder = placeholderDefault != 0 ? m0.a : placeholder;
                if ((defaults & 0x2000) != 0) {
                    currentFallback = a1.g_2.a(b8.j_2.b);
                    dirty1 &= ~0x1c00;
                } else {
                    currentFallback = fallback;
                }
                currentType = typeDefault != 0 ? FontSource.PathSource.Instance : type;
                isEnabled = enabled;
            }
            restartComposer.endDefaults();
            f0_2$b companion = f0_2.a_5;
            // These copies exist for DetailContent, which can capture only effectively final
            // locals; the dirty words are copied too, so the inner call can reuse this function's
            // change state.
            boolean detailHighlighted = isHighlighted;
            boolean detailEnabled = isEnabled;
            n_2 detailType = currentType;
            String detailTopLabel = currentTopLabel;
            String detailBottomLabel = currentBottomLabel;
            int detailDirty = dirty;
            int detailDirty1 = dirty1;
            // Detail slot showing the two text lines and the labels.
            final class DetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DetailContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    // The inner composer's own changed argument decides whether this lambda body
                    // is skipped; the captured outer flags only feed the call below.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerCompanion = f0_2.a_5;
                        int outerDirty = detailDirty;
                        int outerDirtyShr3 = outerDirty >> 3;
                        int outerDirty1 = detailDirty1;
                        // Realigned flags: lineOne moves from 0x70 to 0xe and lineTwo from 0x380
                        // to 0x70 (shift 3), isHighlighted from dirty1's 0xe up 6 to 0x380,
                        // isEnabled from 0x70000000 down 18 to 0x1c00, type stays at 0xe000.
                        // Modifier is null with defaults 32, bit 5, so ImageCardWithLabels uses
                        // Modifier.Companion.
                        ImageCardKt.ImageCardWithLabels(lineOne, lineTwo, detailHighlighted, detailEnabled, detailType,
                                null, detailTopLabel, detailBottomLabel, innerComposer,
                                outerDirtyShr3 & 0x70 | outerDirtyShr3 & 0xe | outerDirty1 << 6 & 0x380
                                | outerDirty >> 18 & 0x1c00 | outerDirty1 & 0xe000 | 0x380000 & outerDirty
                                | outerDirty << 6 & 0x1c00000, 32);
                    }
                    return yt.m_2.a;
                }
            }
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> detailContent = p1.b_2.b(restartComposer, -419888076, new DetailContent());
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = dirty1 << 21;
            int dirty1Shr6 = dirty1 >> 6;
            // scale is passed as null with defaults 512, which is bit 9 and ImageCard's scale
            // slot, so ImageCard substitutes its own default. The nonzero 0x180 in detail's slot
            // makes ImageCard take that state as given instead of comparing lambda instances, and
            // type's dirty1 bits at 0xe000 shift right by 9 to ImageCard's 0x70.
            ImageCard(imageUrl, currentType, currentModifier, isClickable, currentOnClick, isVisible, isEnabled,
                    isHighlighted, currentOnLongClick, null, currentPlaceholder, currentFallback, detailContent,
                    restartComposer,
                    dirtyShr9 & 0x380000
                    | (dirty & 0xe | dirty1 >> 9 & 0x70 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00
                    | dirtyShr9 & 0xe000 | dirtyShr9 & 0x70000)
                    | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000,
                    dirty1Shr6 & 0xe | 0x180 | dirty1Shr6 & 0x70, 512);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies exist for the local restart class, for the same capture reason as in
            // ImageCard.
            Modifier restartModifier = currentModifier;
            boolean restartClickable = isClickable;
            String restartBottomLabel = currentBottomLabel;
            String restartTopLabel = currentTopLabel;
            Function0<kotlin.Unit> restartOnClick = currentOnClick;
            boolean restartVisible = isVisible;
            boolean restartEnabled = isEnabled;
            boolean restartHighlighted = isHighlighted;
            Function0<kotlin.Unit> restartOnLongClick = currentOnLongClick;
            Shape restartPlaceholder = currentPlaceholder;
            Shape restartFallback = currentFallback;
            n_2 restartType = currentType;
            // Re-invokes this composable with the same arguments when recomposed.
            final class RestartImageCardWithLines extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartImageCardWithLines() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Replays with the original defaults and 1 ORed into changed, so resolved
                    // values such as the default type are reused through the bit-0 branch.
                    ImageCardKt.ImageCardWithLines(imageUrl, lineOne, lineTwo, restartModifier, restartClickable,
                            restartBottomLabel, restartTopLabel, restartOnClick, restartVisible, restartEnabled,
                            restartHighlighted, restartOnLongClick, restartPlaceholder, restartFallback, restartType,
                            restartedComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartImageCardWithLines());
        }
    }

    /**
     * Draws the text part of a card: a ProtoBase type gets TwoLineText with only the two lines and
     * the modifier, while any other type, null included, gets VehicleDetailsText with the labels
     * and the enabled and highlighted state. Only modifier, topLabel and bottomLabel receive
     * default values, namely Modifier.Companion and null.
     */
    public static final void ImageCardWithLabels(String lineOne, String lineTwo, boolean isHighlighted,
            boolean isEnabled, n_2 type, Modifier modifier, String topLabel, String bottomLabel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1603590154);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(lineOne) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(lineTwo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(isHighlighted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(type) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int topLabelDefault = defaults & 0x40;
        String currentTopLabel;
        if (topLabelDefault != 0) {
            dirty |= 0x180000;
            currentTopLabel = topLabel;
        } else if ((changed & 0x380000) == 0) {
            currentTopLabel = topLabel;
            dirty |= restartComposer.changed(topLabel) ? 1048576 : 524288;
        } else {
            currentTopLabel = topLabel;
        }
        int bottomLabelDefault = defaults & 0x80;
        String currentBottomLabel;
        if (bottomLabelDefault != 0) {
            dirty |= 0xc00000;
            currentBottomLabel = bottomLabel;
        } else {
            currentBottomLabel = bottomLabel;
            if ((changed & 0x1c00000) == 0) {
                dirty |= restartComposer.changed(bottomLabel) ? 8388608 : 4194304;
            }
        }
        // This function has no bit-0 branch, so defaults are resolved again on every run that is
        // not skipped.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // resolvedBottomLabel stays null when bottomLabel is defaulted and otherwise takes the
            // passed label.
            String resolvedBottomLabel = null;
            if (topLabelDefault != 0) {
                currentTopLabel = null;
            }
            if (bottomLabelDefault == 0) {
                resolvedBottomLabel = currentBottomLabel;
            }
            f0_2$b companion = f0_2.a_5;
            if (type instanceof ProtoBase) {
                restartComposer.startReplaceableGroup(-1524552247);
                // Only the lineOne, lineTwo and modifier slots are passed; modifier's 0x70000
                // shifts right by 9 to 0x380, the third slot.
                ImageDetailKt.TwoLineText(lineOne, lineTwo, currentModifier, restartComposer,
                        dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
            } else {
                restartComposer.startReplaceableGroup(-1524552101);
                int dirtyShr6 = dirty >> 6;
                VehicleComposablesKt.VehicleDetailsText(dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380
                        | dirtyShr6 & 0x1c00 | dirty << 6 & 0xe000 | dirtyShr6 & 0x70000 | dirty & 0x380000, 0,
                        restartComposer, currentModifier, lineOne, lineTwo, resolvedBottomLabel, currentTopLabel,
                        isEnabled, isHighlighted);
            }
            restartComposer.endReplaceableGroup();
            // Keeps the resolved label for the restart call, which passes the original defaults,
            // so a defaulted label resolves to null again.
            currentBottomLabel = resolvedBottomLabel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a named class that receives the values through its constructor
            // instead of capturing locals.
            scope.updateScope(new ImageCardWithLabelsRecomposer(lineOne, lineTwo, isHighlighted, isEnabled, type,
                    currentModifier, currentTopLabel, currentBottomLabel, changed, defaults));
        }
    }
}
