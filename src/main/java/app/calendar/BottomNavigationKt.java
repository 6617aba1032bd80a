/*
 * BottomNavigationItem and Surface fill in theme defaults from LocalColorPalette and Elevations,
 * then forward every argument with packed change bits to d1.r_2.b and d1.r_2.a.
 * BottomNavigationItem picks the selected or unselected color and reads it through the
 * animatedContentColor state. It wraps the icon and the optional label in slot lambdas; each one
 * provides that color as LocalSelectionColor before drawing ItemIconContent or ItemLabelContent.
 * Both methods keep a three-bit slot per parameter in their changed ints and one bit per parameter
 * in defaults, and use them to skip unchanged calls. Each registers a restart lambda holding the
 * resolved values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Elevations;
import app.theme.SelectionColorLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;

public final class BottomNavigationKt {
    /**
     * Slots in changed: rowScope 0xe, selected 0x70, onClick 0x380, icon 0x1c00, modifier 0xe000,
     * enabled 0x70000, label 0x380000, alwaysShowLabel 0x1c00000, source 0xe000000,
     * selectedContentColor 0x70000000. unselectedContentColor spills into changed1 at 0xe. In
     * defaults, bit 0x80000000 stands for rowScope, and bits 1 through 0x200 stand for the
     * remaining parameters in order.
     */
    public static final void BottomNavigationItem(RowScope rowScope, boolean selected, Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> icon, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> label, boolean alwaysShowLabel,
            MutableInteractionSource mutableInteractionSource, long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        mu.j_2.f(rowScope, "$this$BottomNavigationItem");
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(icon, "icon");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-398719404);
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onClick, icon and label are compared with changedInstance; the other values use
            // changed.
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        }
        int modifierMask = defaults & 8;
        if (modifierMask != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        int enabledMask = defaults & 0x10;
        if (enabledMask != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int labelMask = defaults & 0x20;
        if (labelMask != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(label) ? 1048576 : 524288;
        }
        int alwaysShowLabelMask = defaults & 0x40;
        if (alwaysShowLabelMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(alwaysShowLabel) ? 8388608 : 4194304;
        }
        int sourceMask = defaults & 0x80;
        if (sourceMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(mutableInteractionSource) ? 67108864 : 33554432;
        }
        // The selected color has no 6 case. When defaulted it is recorded as 268435456 (unchanged)
        // and later cleared by the 0x8fffffff mask, which removes bits 28–30.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(selectedContentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries only the unselected color slot. A defaulted one is recorded as 2 and
        // cleared with ~0xe once the palette value replaces it.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x200) == 0 && startRestartGroup.changed(unselectedContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier currentModifier;
        MutableInteractionSource currentSource;
        kotlin.jvm.functions.Function2 currentLabel;
        // Worked value: ten unchanged slots give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432 + 268435456 = 306783378. changed1 must also show its one slot
        // unchanged, 2 under mask 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentSource = mutableInteractionSource;
            currentLabel = label;
        } else {
            startRestartGroup.startDefaults();
            // Restart call with valid defaults: the defaults group is skipped and the arguments
            // are used as passed. The two palette-backed color slots are still cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty1 &= ~0xe;
                }
                currentModifier = modifier;
                currentLabel = label;
                currentSource = mutableInteractionSource;
            } else {
                // Defaults: Modifier.Companion, enabled true, no label, alwaysShowLabel true and a
                // remembered interaction source. The colors are the palette's interactive color
                // when selected and its disabled color when not.
                if (modifierMask != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                if (labelMask != 0) {
                    currentLabel = null;
                } else {
                    currentLabel = label;
                }
                if (alwaysShowLabelMask != 0) {
                    alwaysShowLabel = true;
                }
                if (sourceMask != 0) {
                    // The replaceable group reuses a value already remembered there, and takes the
                    // value from d_2.f only when the slot is empty.
                    startRestartGroup.startReplaceableGroup(-492369756);
                    Object remembered = startRestartGroup.rememberedValue();
                    Object source = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(startRestartGroup) : remembered;
                    startRestartGroup.endReplaceableGroup();
                    currentSource = (MutableInteractionSource) source;
                } else {
                    currentSource = mutableInteractionSource;
                }
                if ((defaults & 0x100) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    selectedContentColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x200) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    unselectedContentColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getDisabled();
                    dirty1 &= ~0xe;
                }
            }
            startRestartGroup.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // The target color follows selected, and n0.u1_2.a receives it with the "contentColor"
            // label. The returned State is read inside both slot lambdas below rather than here.
            androidx.compose.runtime.State animatedContentColor = n0.u1_2.a(selected ? selectedContentColor : unselectedContentColor, null,
                    "contentColor", startRestartGroup, 384, 10);
            // Copied into an effectively final local so both slot classes can capture it.
            int dirtyFinal = dirty;
            // Provides the animated content color to the icon slot.
            final class IconSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public IconSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Skips only when bit 0 is clear and the first slot of the slot's own changed
                    // value is unchanged.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        // A one-element array pairs LocalSelectionColor with the current value of
                        // animatedContentColor. i1.m0.a receives it along with the ItemIconContent
                        // wrapper, which gets dirtyFinal and the caller's icon.
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[1];
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                        long colorValue = x1.t_2.value((Color) animatedContentColor.getValue());
                        providedValues[0] = contentColorLocal.provides(x1.t_2.of(colorValue));
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> iconContent = icon;
                        int flags = dirtyFinal;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, -1871192011, new ItemIconContent(flags, iconContent)),
                                innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            // Wrapped with a fixed key; below, its slot is passed as 6 (0xc00) in place of the
            // caller's icon slot.
            androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = p1.b_2.b(startRestartGroup, 1025293173, new IconSlot());
            androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda;
            // A null label, including the default, leaves labelLambda null and no label slot is
            // built.
            if (currentLabel == null) {
                labelLambda = null;
            } else {
                kotlin.jvm.functions.Function2 labelContent = currentLabel;
                // Provides the animated content color to the label slot.
                final class LabelSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public LabelSlot() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            f0_2$b innerMarker = i1.f0_2.a_5;
                            // Same provision as the icon slot, here around ItemLabelContent with
                            // the caller's label.
                            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[1];
                            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                            long colorValue = x1.t_2.value((Color) animatedContentColor.getValue());
                            providedValues[0] = contentColorLocal.provides(x1.t_2.of(colorValue));
                            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = labelContent;
                            int flags = dirtyFinal;
                            i1.m0.a(providedValues, p1.b_2.b(innerComposer, 1610875228, new ItemLabelContent(flags, content)),
                                    innerComposer, 56);
                        }
                        return yt.m_2.a;
                    }
                }
                labelLambda = p1.b_2.b(startRestartGroup, -994468708, new LabelSlot());
            }
            // Every slot of dirty is forwarded in place except icon, which is forced to 0xc00
            // because iconLambda replaces the caller's icon. changed1 forwards only the unselected
            // color slot.
            d1.r_2.b(rowScope, selected, onClick, iconLambda, currentModifier, enabled, labelLambda, alwaysShowLabel,
                    currentSource, selectedContentColor, unselectedContentColor, startRestartGroup,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x1c00000 & dirty | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe, 0);
        }
        // A null result means no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            kotlin.jvm.functions.Function2 restartLabel = currentLabel;
            boolean restartAlwaysShowLabel = alwaysShowLabel;
            MutableInteractionSource restartSource = currentSource;
            long restartSelectedColor = selectedContentColor;
            long restartUnselectedColor = unselectedContentColor;
            // Re-invokes this composable when its scope is recomposed.
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with changed's bit 0 set through n2_2.C, changed1 passed through
                    // n2_2.C without that bit, and the original defaults mask.
                    BottomNavigationKt.BottomNavigationItem(rowScope, selected, onClick, icon, restartModifier,
                            restartEnabled, restartLabel, restartAlwaysShowLabel, restartSource, restartSelectedColor,
                            restartUnselectedColor, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new ItemRestart());
        }
    }

    /**
     * Slots: modifier 0xe, backgroundColor 0x70, contentColor 0x380, elevation 0x1c00, content
     * 0xe000. Defaults bits 1, 2, 4, 8 and 0x10 follow the same order.
     */
    public static final void Surface(Modifier modifier, long backgroundColor, long contentColor, float elevation,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        mu.j_2.f(content, "content");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1531505615);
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
        // The three theme-backed values have no 6 case. Defaulted ones record unchanged (16, 128
        // or 1024) and are cleared once their default is computed.
        if ((changed & 0x70) == 0) {
            int changedBits;
            if ((defaults & 2) == 0 && startRestartGroup.changed(backgroundColor)) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            dirty |= changedBits;
        }
        if ((changed & 0x380) == 0) {
            int changedBits;
            if ((defaults & 4) == 0 && startRestartGroup.changed(contentColor)) {
                changedBits = 256;
            } else {
                changedBits = 128;
            }
            dirty |= changedBits;
        }
        if ((changed & 0x1c00) == 0) {
            int changedBits;
            if ((defaults & 8) == 0 && startRestartGroup.changed(elevation)) {
                changedBits = 2048;
            } else {
                changedBits = 1024;
            }
            dirty |= changedBits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // Worked value: 0xb6db covers bit 0 and five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which is all five unchanged.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Restart call with valid defaults: the captured values are kept, and only the color
            // and elevation slots are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierMask != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Defaults: the palette's body background, its neutral color for content, and
                // Elevations.defaultElevation. All three slots are cleared after substitution, the
                // constant elevation included.
                if ((defaults & 2) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    elevation = Elevations.defaultElevation;
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // All five slots are forwarded in place, and the Function3 row content is passed
            // through as given.
            d1.r_2.a(currentModifier, backgroundColor, contentColor, elevation, content, startRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            // Re-invokes this composable when its scope is recomposed.
            final class SurfaceRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with changed's bit 0 set through n2_2.C and the original
                    // defaults mask.
                    BottomNavigationKt.Surface(restartModifier, restartBackgroundColor, restartContentColor,
                            restartElevation, content, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new SurfaceRestart());
        }
    }
}
