/*
 * Two text composables, one for AnnotatedString and one for String, follow one scheme. Each first
 * builds change flags in two ints, three bits per parameter after bit 0, taking them from the
 * caller where given and otherwise asking the composer, and skips its body when every slot reads
 * unchanged. Otherwise it fills in omitted parameters, reading color from LocalSelectionColor and
 * textStyle from LocalTextStyle, then hands the resolved values and regrouped flags to the y6_2
 * call. After endRestartGroup it registers a lambda that calls it again with those values. text, a
 * and b only forward to these two.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import d1.y6_2;

import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import app.theme.SelectionColorLocal;
import app.theme.TextStyleLocals;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt {
    public static final void AnnotatedText(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // dirty holds ten slots, text through textAlign, in bits 1 to 30. dirty1 holds six slots,
        // lineHeight through textStyle, in bits 1 to 18. Both start from the caller's flags and
        // are filled in only where the caller left a slot at zero.
        int dirty = changed;
        int dirty1 = changed1;
        mu.j_2.f(annotatedString, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1362357457);
        // In each slot, 4 records a changed value, 2 an unchanged one and 6 one that is never
        // compared. Bit 0 of defaults gives text the 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // An omitted color (defaults bit 4) is marked unchanged here (128) without asking the
        // composer. Its slot is cleared later, once the real color is read from
        // LocalSelectionColor.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        // 1024 is the unchanged mark for the fourth slot, which sits at bits 10 to 12 in both
        // words; the same value serves fontSize here and maxLines in dirty1.
        int maxLinesUnchanged = 1024;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        int onTextLayoutUnchanged = 8192;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        int textStyleChanged = 131072;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultDecoration = defaults & 0x100;
        if (defaultDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(linkDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        }
        // From lineHeight on, flags go into dirty1, and slot positions start again at bits 1 to 3.
        int defaultLineHeight = defaults & 0x400;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : maxLinesUnchanged;
        }
        int defaultOnTextLayout = defaults & 0x4000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // changedInstance compares by identity, so a new lambda object on each recomposition
            // counts as changed even if it does the same thing.
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 16384 : onTextLayoutUnchanged;
        }
        if ((changed1 & 0x70000) == 0) {
            // An omitted textStyle (defaults bit 15) is marked unchanged (65536). That mark is
            // cleared below once the style is read from LocalTextStyle.
            dirty1 |= (defaults & 0x8000) != 0 || !composerImpl.changed(textStyle) ? 65536 : textStyleChanged;
        }
        Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        TextDecoration resolvedDecoration;
        TextAlign resolvedTextAlign;
        Function1 resolvedOnTextLayout;
        TextStyle resolvedTextStyle;
        // Nothing changed since the last composition: skip
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            // Reached only when the masked words equal 306783378 and 74898, which is 2 in every
            // slot. A slot of 2 or 6 masks to 2 and passes, a changed slot of 4 masks to 0 and
            // fails, and bit 0 must be clear.
            composerImpl.skipToGroupEnd();
            // Skipping keeps the arguments as given. The restart lambda below captures them
            // together with the unchanged defaults mask.
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
            resolvedDecoration = linkDecoration;
            resolvedTextAlign = textAlign;
            resolvedOnTextLayout = onTextLayout;
            resolvedTextStyle = textStyle;
        } else {
            // Default resolution sits inside a defaults group, so the composer can report through
            // getDefaultsInvalid whether the earlier results still hold.
            composerImpl.startDefaults();
            // A restarted call has bit 0 set. If the defaults are still valid, it reuses the
            // values captured last time instead of reading the composition locals again. Only the
            // color and textStyle slots are reset, so the callee still compares those two.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedDecoration = linkDecoration;
                resolvedTextAlign = textAlign;
                resolvedOnTextLayout = onTextLayout;
                resolvedTextStyle = textStyle;
            } else {
                // Fresh resolution gives each omitted parameter its fallback. For example,
                // defaults = 0x2000 | 0x400 sets maxLines to Integer.MAX_VALUE and lineHeight to
                // g3.m_2.c, and uses every other argument as passed.
                resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 removes the earlier unchanged mark, because this color
                    // has just been read from the composition rather than passed in.
                    color = x1.t_2.value((Color) composerImpl.consume(SelectionColorLocal.LocalSelectionColor));
                    dirty &= ~0x380;
                }
                fontSize = defaultFontSize != 0 ? g3.m_2.c : fontSize;
                // textAlign starts as null and takes the caller's value only when bit 0x200 of
                // defaults is clear.
                resolvedTextAlign = null;
                resolvedFontStyle = defaultFontStyle != 0 ? null : fontStyle;
                resolvedFontWeight = defaultFontWeight != 0 ? null : fontWeight;
                resolvedFontFamily = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? g3.m_2.c : letterSpacing;
                resolvedDecoration = defaultDecoration != 0 ? null : linkDecoration;
                if (defaultTextAlign == 0) {
                    resolvedTextAlign = textAlign;
                }
                lineHeight = defaultLineHeight != 0 ? g3.m_2.c : lineHeight;
                // softWrap falls back to true. The result is written back into softWrap at the end
                // of this branch, so the restart lambda captures it.
                boolean resolvedSoftWrap = true;
                overflow = defaultOverflow != 0 ? 1 : overflow;
                if (defaultSoftWrap == 0) {
                    resolvedSoftWrap = softWrap;
                }
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                // The shared no-op instance keeps the callee seeing the same object on every
                // composition when the caller gave no callback.
                resolvedOnTextLayout = defaultOnTextLayout != 0 ? AnnotatedTextOnLayout.instance : onTextLayout;
                if ((defaults & 0x8000) != 0) {
                    resolvedTextStyle = (TextStyle) composerImpl.consume(TextStyleLocals.LocalTextStyle);
                    // Removes the unchanged mark set earlier, because the style now comes from
                    // LocalTextStyle.
                    dirty1 &= ~0x70000;
                } else {
                    resolvedTextStyle = textStyle;
                }
                softWrap = resolvedSoftWrap;
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = i1.f0_2.a_5;
            // onTextLayout and textStyle sit in dirty1 at 0xe000 and 0x70000. The call below takes
            // two extra parameters before them, so a 6-bit shift moves them to 0x380000 and
            // 0x1c00000; for example, an unchanged onTextLayout, 0x2000, becomes 0x80000.
            int shiftedDirty1 = dirty1 << 6;
            // The first flag word forwards slots 1 to 10 of dirty at the same positions and drops
            // bit 0. The slots for the extra 0 and null arguments stay 0.
            y6_2.c(annotatedString, resolvedModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight,
                    resolvedFontFamily, letterSpacing, resolvedDecoration, resolvedTextAlign, lineHeight, overflow,
                    softWrap, maxLines, 0, null, resolvedOnTextLayout, resolvedTextStyle, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | shiftedDirty1 & 0x380000
                    | shiftedDirty1 & 0x1c00000, 49152);
        }
        // The restart group ends on both the skip path and the run path, so every start keeps its
        // matching end.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Effectively final copies are needed because several parameters were reassigned
            // during resolution, and the local class can only capture effectively final locals.
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = resolvedFontStyle;
            FontWeight finalFontWeight = resolvedFontWeight;
            FontFamily finalFontFamily = resolvedFontFamily;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalDecoration = resolvedDecoration;
            TextAlign finalTextAlign = resolvedTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            TextStyle finalTextStyle = resolvedTextStyle;
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of changed is set and the defaults mask is passed again, so a restart
                    // with valid defaults takes the reuse branch above.
                    TextKt.AnnotatedText(annotatedString, finalModifier, finalColor, finalFontSize, finalFontStyle,
                            finalFontWeight, finalFontFamily, finalLetterSpacing, finalDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout,
                            finalTextStyle, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Same flag and default scheme as AnnotatedText, but for a plain String. The differences are
     * the fallback SimpleTextOnLayout and a callee that takes one fewer parameter between maxLines
     * and onTextLayout.
     */
    public static final void SimpleText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        mu.j_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1116906703);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: with changed = 0 and a new String, the composer reports a change, so bits 1
            // to 3 receive 4.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Trace with defaults bit 4 set: the test stops before calling changed, so bits 7 to 9
            // receive 128 (2), and the composer is not asked about a color that will be replaced
            // anyway.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        int maxLinesUnchanged = 1024;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        int onTextLayoutUnchanged = 8192;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        int textStyleChanged = 131072;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultDecoration = defaults & 0x100;
        if (defaultDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(linkDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // maxLinesUnchanged, 1024, is the unchanged mark for bits 10 to 12 of dirty1.
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : maxLinesUnchanged;
        }
        int defaultOnTextLayout = defaults & 0x4000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 16384 : onTextLayoutUnchanged;
        }
        if ((changed1 & 0x70000) == 0) {
            // With defaults = 0x8000 the slot receives 65536 without a comparison; the real style
            // is read only during default resolution.
            dirty1 |= (defaults & 0x8000) != 0 || !composerImpl.changed(textStyle) ? 65536 : textStyleChanged;
        }
        Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        TextDecoration resolvedDecoration;
        TextAlign resolvedTextAlign;
        Function1 resolvedOnTextLayout;
        TextStyle resolvedTextStyle;
        // Nothing changed since the last composition: skip
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            // Example where only maxLines changed: dirty1 holds 2048 in bits 10 to 12. Mask
            // 0x5b6db keeps bits 10 and 12 of that slot, so it yields 0 where 74898 needs 1024,
            // and the body runs instead.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
            resolvedDecoration = linkDecoration;
            resolvedTextAlign = textAlign;
            resolvedOnTextLayout = onTextLayout;
            resolvedTextStyle = textStyle;
        } else {
            composerImpl.startDefaults();
            // When bit 0 is clear, or the composer reports invalid defaults, the else branch
            // resolves every omitted parameter again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedDecoration = linkDecoration;
                resolvedTextAlign = textAlign;
                resolvedOnTextLayout = onTextLayout;
                resolvedTextStyle = textStyle;
            } else {
                // Example: defaults = 0x2 | 0x1000 yields Modifier.Companion and softWrap = true,
                // and every other argument is used as passed.
                resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    color = x1.t_2.value((Color) composerImpl.consume(SelectionColorLocal.LocalSelectionColor));
                    dirty &= ~0x380;
                }
                fontSize = defaultFontSize != 0 ? g3.m_2.c : fontSize;
                resolvedTextAlign = null;
                resolvedFontStyle = defaultFontStyle != 0 ? null : fontStyle;
                resolvedFontWeight = defaultFontWeight != 0 ? null : fontWeight;
                resolvedFontFamily = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? g3.m_2.c : letterSpacing;
                resolvedDecoration = defaultDecoration != 0 ? null : linkDecoration;
                if (defaultTextAlign == 0) {
                    resolvedTextAlign = textAlign;
                }
                lineHeight = defaultLineHeight != 0 ? g3.m_2.c : lineHeight;
                boolean resolvedSoftWrap = true;
                overflow = defaultOverflow != 0 ? 1 : overflow;
                if (defaultSoftWrap == 0) {
                    resolvedSoftWrap = softWrap;
                }
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                // SimpleTextOnLayout.instance is a separate object from the AnnotatedText fallback
                // but is likewise one shared no-op.
                resolvedOnTextLayout = defaultOnTextLayout != 0 ? SimpleTextOnLayout.instance : onTextLayout;
                if ((defaults & 0x8000) != 0) {
                    resolvedTextStyle = (TextStyle) composerImpl.consume(TextStyleLocals.LocalTextStyle);
                    dirty1 &= ~0x70000;
                } else {
                    resolvedTextStyle = textStyle;
                }
                softWrap = resolvedSoftWrap;
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = i1.f0_2.a_5;
            // Only one extra parameter precedes onTextLayout in the callee, so a 3-bit shift moves
            // 0xe000 to 0x70000 and 0x70000 to 0x380000. For example, a changed textStyle,
            // 0x20000, becomes 0x100000.
            int shiftedDirty1 = dirty1 << 3;
            y6_2.b(text, resolvedModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight,
                    resolvedFontFamily, letterSpacing, resolvedDecoration, resolvedTextAlign, lineHeight, overflow,
                    softWrap, maxLines, 0, resolvedOnTextLayout, resolvedTextStyle, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | shiftedDirty1 & 0x70000
                    | shiftedDirty1 & 0x380000, 16384);
        }
        // Reached on both the skip path and the run path, so the restart lambda is always offered
        // when a scope exists.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captures hold the values this pass actually used, so a restart repeats the same
            // call.
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = resolvedFontStyle;
            FontWeight finalFontWeight = resolvedFontWeight;
            FontFamily finalFontFamily = resolvedFontFamily;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalDecoration = resolvedDecoration;
            TextAlign finalTextAlign = resolvedTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            TextStyle finalTextStyle = resolvedTextStyle;
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set only in the first flag word; changed1 is passed on without it.
                    TextKt.SimpleText(text, finalModifier, finalColor, finalFontSize, finalFontStyle,
                            finalFontWeight, finalFontFamily, finalLetterSpacing, finalDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout,
                            finalTextStyle, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Material Text under the name these screens call it by: the same parameters as SimpleText.
     */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Flags and the defaults mask pass through untouched; their slot positions still fit,
        // because the parameter list matches SimpleText exactly.
        SimpleText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, linkDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
    }

    /**
     * AnnotatedText under the short name some screens call it by.
     */
    public static final void a(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument, including both flag words and the defaults mask, goes to AnnotatedText
        // unchanged.
        AnnotatedText(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, linkDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
    }

    /**
     * SimpleText under the short name some screens call it by.
     */
    public static final void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards to SimpleText exactly as text does, so the two names behave the same.
        SimpleText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, linkDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
    }
}
