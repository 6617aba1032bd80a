/*
 * Composable functions that build a calendar month header. MonthHeader formats a label from
 * MonthState's current month and year and remembers callbacks that shift that month. It passes
 * both to MonthNavigationBar, which gives TitleRow a text lambda for content and an icon-button
 * lambda for actions. TitleRow lays these out as a column of spacers around a row, and IconButton
 * wraps an icon in ButtonContainer.Button. Each function takes a changed word with three bits per
 * parameter and a defaultBits mask of omitted parameters, and it registers a restart lambda at the
 * end.
 */
package app.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import app.icons2.CaretEndIcon;
import app.icons2.CaretStartIcon;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import calendar.month.MonthState;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CalendarHeaderKt {
    /**
     * In changed, bits 1-3 describe modifier, bits 4-6 content and bits 7-9 actions. In
     * defaultBits, 1, 2 and 4 mark those same parameters as omitted.
     */
    public static final void TitleRow(int changed, int defaultBits, final androidx.compose.runtime.Composer composer, Modifier modifier,
                                   final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
                                   final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> actions) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(actions, "actions");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1304331108);
        // Each slot gets 6 when its parameter was omitted and keeps the caller's bits when the
        // caller already filled it. Otherwise it gets 4 if the composer reports a change, or 2 if
        // not. For example, changed 0 with an unchanged modifier gives slot value 2.
        int i2 = (defaultBits & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startRestartGroup.changed(modifier) ? 4 : 2) : changed;
        if ((defaultBits & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(actions) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        // The mask 731 keeps bit 0 plus the 2s bit and the 8s bit of each slot, and 146 is the
        // value 2 in all three slots. With everything unchanged, 2|16|128 = 146, so the body may
        // be skipped. If content changed, 2|32|128 masks to 130, so the body runs.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultBits & 1) != 0) {
                // The default goes into modifier2, not the parameter, so the restart lambda below
                // receives the resolved modifier.
                modifier2 = Modifier.Companion;
            }
            i1.f0_2$b restartKey = i1.f0_2.a_5;
            // Outer column: top spacer, a row of content and actions, bottom spacer.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy a3 = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // This composite key hash is compared with the remembered value before it is written
            // to the node.
            int currentCompositeKeyHash = do_.a_2.o(startRestartGroup);
            androidx.compose.runtime.CompositionLocalMap currentSlotTable = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize = k2.t_2.b(modifier2);
            // Example: with modifier's slot at 2, (2 << 3) & 112 = 16, 16 << 9 = 8192 and 8192 &
            // 7168 = 0, so i17 is 6. The flags passed with materialize are then (6 >> 3) & 112 =
            // 0.
            int i17 = ((((i2 & 14) << 3) & 112) << 9) & 7168 | 6;
            // A node can only be emitted through an Applier. Without one, do_.a_2.u() is called
            // and the method ends by throwing.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node comes from layoutNodeFactory. On
            // recomposition the existing node is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Hands the column's measure policy and the current composition locals to the node,
            // each through wp.w0_2.u with a g_2.a_2 member.
            wp.w0_2.u(startRestartGroup, a3, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(startRestartGroup, currentSlotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash is written only on insertion or when it differs from the remembered one, so
            // an unchanged hash causes no write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash, startRestartGroup,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            // materialize holds modifier2 as prepared by k2.t_2.b. It is applied through the
            // skippable updater before the children are emitted.
            n0.x_2.b((i17 >> 3) & 112, materialize,
                    i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // The same spaceMedium value sizes the spacer here and the leading spacer inside the
            // row.
            float f3 = Dimens.spaceMedium;
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, f3),
                    startRestartGroup, 0);
            Modifier a12 = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f);
            // Inner row: content, a weighted gap, then the actions.
            startRestartGroup.startReplaceableGroup(693286680);
            // The row repeats the column's node setup (measure policy, locals, key-hash check and
            // materialized modifier), using a12 as its modifier and 0 as its flags.
            MeasurePolicy rowPolicy = t0.k1_2.a(t0.e_2.a, t1.a_2.a_3.k, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(startRestartGroup);
            androidx.compose.runtime.CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialize = k2.t_2.b(a12);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            wp.w0_2.u(startRestartGroup, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(startRestartGroup, rowLocals, androidx.compose.ui.node.g_2.a_2.e_4);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, startRestartGroup,
                        rowKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, rowMaterialize, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(Modifier.Companion, f3), startRestartGroup, 0);
            // (i2 >> 3) & 14 moves content's slot from bits 4-6 down to bits 1-3, the
            // first-parameter slot the lambda reads. For example, 32 becomes 4, meaning changed.
            content.invoke(startRestartGroup, (i2 >> 3) & 14);
            float f4 = 1.0f;
            // A weight must be positive. 1.0 passes, while zero or a negative weight would throw
            // IllegalArgumentException with the weight in the message.
            if (!(f4 > 0.0d)) {
                throw new IllegalArgumentException(androidx.appcompat.widget.r_2.a("invalid weight ", f4, "; must be greater than zero").toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(f4, true);
            Modifier.Companion.then(weightElement);
            // This spacer carries the weight element with fill set, so it takes the row's leftover
            // width and pushes the actions to the row's end.
            do_.a_2.f(weightElement, startRestartGroup, 0);
            // actions gets its own slot, shifted from bits 7-9 down to bits 1-3 by (i2 >> 6) & 14.
            androidx.compose.foundation.text.k_2.a((i2 >> 6) & 14, actions, startRestartGroup, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // The bottom spacer is sized with Dimens.spaceSmall rather than the spaceMedium used
            // at the top.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(Modifier.Companion,
                    Dimens.spaceSmall), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores
        // a CalendarHeaderContent, so TitleRow can run again with the same content, actions and
        // resolved modifier.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarHeaderContent(changed, defaultBits, modifier2,
                    content, actions));
        }
    }

    /**
     * Slots in changed: month is bits 1-3, onPreviousMonthClick bits 4-6, onNextMonthClick bits
     * 7-9 and modifier bits 10-12. In defaultBits, 8 means modifier was omitted.
     */
    public static final void MonthNavigationBar(final String month, final Function0<Unit> onPreviousMonthClick,
                                   final Function0<Unit> onNextMonthClick, Modifier modifier,
                                   androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(onPreviousMonthClick, "onPreviousMonthClick");
        Intrinsics.checkNotNullParameter(onNextMonthClick, "onNextMonthClick");

        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1255680743);
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changed(month) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onPreviousMonthClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onNextMonthClick) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }

        // This is the four-slot form of TitleRow's skip check: 1170 is 2|16|128|1024, every
        // parameter unchanged, tested under mask 5851.
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaultBits & 8) != 0) {
                modifier = Modifier.Companion;
            }
            i1.f0_2$b restartKey = i1.f0_2.a_5;
            // flags is a final copy of dirty, so the local lambda classes below can read the slot
            // bits.
            final int flags = dirty;
            // Content lambda for TitleRow. It draws month with SimpleText in the palette's
            // interactive color and bodyLarge typography.
            class MonthText extends Lambda implements Function2 {
                public MonthText() { super(2); }

                @Override public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The int is the lambda's own changed word. & 11 keeps bit 0 and the 2s and 8s
                    // bits of its first slot, and a result of 2 with a skipping composer means the
                    // body is skipped.
                    if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    } else {
                        final i1.f0_2$b restartKey = i1.f0_2.a_5;
                        // flags & 14 passes month's slot unchanged as SimpleText's first-parameter
                        // slot.
                        TextKt.SimpleText(month, null,
                                ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette
                                )).getInteractive(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((HorizonTypography) composer.consume(
                                        HorizonFonts.LocalHorizonTypography)).bodyLarge,
                                composer, flags & 14, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Actions lambda for TitleRow: a previous button and then a next button, each bound to
            // its callback.
            class NavigationIcons extends Lambda implements Function2 {
                public NavigationIcons() { super(2); }

                @Override public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    } else {
                        final i1.f0_2$b restartKey = i1.f0_2.a_5;
                        // The previous-month caret is built once and cached.
                        ImageVector previousIcon = CaretStartIcon.cached;
                        // The caret path runs from (15.7933, 6) to (9.9649, 11.8284) and back out
                        // to (15.7933, 17.6569). The two strokes meet on the left, so the caret
                        // points to the start side.
                        if (previousIcon == null) {
                            ImageVector.Builder builder = b2.e_2.a_2.of("Caret-start", 25.0f, 24.0f, 25.0f, 24.0f, 0L,
                                    0, false, 224);
                            SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
                            SolidColor stroke = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                            ArrayList pathNodes = new ArrayList<>();
                            pathNodes.add(new PathNode.MoveTo(15.7933f, 6.0f));
                            pathNodes.add(new PathNode.LineTo(9.9649f, 11.8284f));
                            pathNodes.add(new PathNode.LineTo(15.7933f, 17.6569f));
                            b2.e_2.a_2.c(builder, pathNodes, 0, fill, stroke, 2.0f, 0, 1, 4.0f);
                            previousIcon = builder.build();
                            CaretStartIcon.cached = previousIcon;
                        }
                        // (flags << 9) & 57344 moves onPreviousMonthClick's slot from bits 4-6 to
                        // bits 13-15, which is IconButton's onClick slot. For example, 32 becomes
                        // 16384. defaultBits 14 leaves modifier, description and color to
                        // IconButton's defaults.
                        CalendarHeaderKt.IconButton(previousIcon, null, null, 0L, onPreviousMonthClick, composer, (flags << 9) & 57344, 14);
                        // (flags << 6) & 57344 moves onNextMonthClick's slot from bits 7-9 to bits
                        // 13-15. For example, 256 becomes 16384.
                        CalendarHeaderKt.IconButton(CaretEndIcon.get(), null, null, 0L, onNextMonthClick, composer, (flags << 6) & 57344, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 9) & 14 hands modifier's slot from bits 10-12 to TitleRow's first slot.
            // 432 = 48|384 sets the content and actions slots to 6, so TitleRow neither compares
            // the two lambdas nor lets them block skipping.
            TitleRow(((dirty >> 9) & 14) | 432, 0, impl, modifier,
                    p1.b_2.b(impl, -104632612, new MonthText()),
                    p1.b_2.b(impl, 842534331, new NavigationIcons())
            );
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds the possibly defaulted modifier as an effectively final value the
            // local class can capture.
            final Modifier modifier2 = modifier;
            class MonthHeaderRelay extends Lambda implements Function2 {
                public MonthHeaderRelay() { super(2); }

                @Override public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Runs MonthNavigationBar again with the same arguments. Bit 0 of changed is
                    // set before n2_2.C, and defaultBits stays as it was.
                    CalendarHeaderKt.MonthNavigationBar(month, onPreviousMonthClick, onNextMonthClick, modifier2,
                            (androidx.compose.runtime.Composer) obj, androidx.compose.foundation.text.n2_2.C(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MonthHeaderRelay());
        }
    }

    public static final void MonthHeader(final MonthState state, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1376712751);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changed(state) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // This is the two-slot skip check: state is bits 1-3 and modifier bits 4-6, and 18 = 2|16
        // means both are unchanged under mask 91.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaultBits & 2) != 0) {
                modifier = Modifier.Companion;
            }
            i1.f0_2$b restartKey = i1.f0_2.a_5;
            Month month = state.getCurrentMonth().getMonth();
            Intrinsics.checkNotNullExpressionValue(month, "state.currentMonth.month");
            // The full name in the default locale is lowercased with Locale.ROOT, so
            // locale-specific case rules do not apply. Only the first character is changed
            // afterwards.
            String displayName = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(TextStyle\u2026ULL, Locale.getDefault())");
            Locale locale = Locale.ROOT;
            String lowerCase = displayName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            // Capitalize the first letter of the month name.
            if ((lowerCase.length() > 0 ? 1 : 0) != 0) {
                String upper = String.valueOf(b2.b_2.S(lowerCase.charAt(0)));
                String substring = lowerCase.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                lowerCase = upper + substring;
            }
            int i3 = state.getCurrentMonth().getYear();
            // The label is the name, a space, and the year number from the same YearMonth.
            String str = lowerCase + ' ' + i3;

            class PreviousMonthAction extends Lambda implements Function0 {
                public PreviousMonthAction() { super(0); }

                @Override public final Object invoke() {
                    // YearMonth.minusMonths crosses year boundaries, so January becomes December
                    // of the previous year. The result is written back into state.
                    YearMonth minusMonths = state.getCurrentMonth().minusMonths(1L);
                    Intrinsics.checkNotNullExpressionValue(minusMonths, "state.currentMonth.minusMonths(1)");
                    state.setCurrentMonth(minusMonths);
                    return Unit.INSTANCE;
                }
            }
            // The callback is rebuilt only when state is a different instance or the slot is still
            // empty on first composition. Otherwise the same instance is reused, so
            // MonthNavigationBar's changedInstance check can report it unchanged.
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(state);
            Object previousAction = impl.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || previousAction == emptyValue) {
                previousAction = new PreviousMonthAction();
                impl.updateRememberedValue(previousAction);
            }
            impl.endReplaceableGroup();
            Function0<Unit> dispatchNavigationEvent = (Function0) previousAction;

            class NextMonthAction extends Lambda implements Function0 {
                public NextMonthAction() { super(0); }

                @Override public final Object invoke() {
                    // plusMonths(1) likewise turns December into January of the next year.
                    YearMonth plusMonths = state.getCurrentMonth().plusMonths(1L);
                    Intrinsics.checkNotNullExpressionValue(plusMonths, "state.currentMonth.plusMonths(1)");
                    state.setCurrentMonth(plusMonths);
                    return Unit.INSTANCE;
                }
            }
            // The next-month callback uses the same remember pattern, in its own group with the
            // same key.
            impl.startReplaceableGroup(1157296644);
            boolean stateChangedAgain = impl.changed(state);
            Object nextAction = impl.rememberedValue();
            if (stateChangedAgain || nextAction == emptyValue) {
                nextAction = new NextMonthAction();
                impl.updateRememberedValue(nextAction);
            }
            impl.endReplaceableGroup();
            // (dirty << 6) & 7168 moves modifier's slot from bits 4-6 to bits 10-12; for example,
            // 32 becomes 2048. The other slots stay 0, so MonthNavigationBar compares the label
            // and callbacks itself.
            MonthNavigationBar(str, dispatchNavigationEvent,
                    (Function0) nextAction,
                    modifier, impl, (dirty << 6) & 7168, 0);
        }
        // The restart scope re-enters MonthHeader with the same state and resolved modifier, with
        // bit 0 of changed set and defaultBits unchanged.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            class MonthHeaderContent extends Lambda implements Function2 {
                public MonthHeaderContent() { super(2); }

                @Override public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    CalendarHeaderKt.MonthHeader(state, modifier2, (androidx.compose.runtime.Composer) obj, androidx.compose.foundation.text.n2_2.C(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MonthHeaderContent());
        }
    }

    /**
     * Slots: icon is bits 1-3, modifier 4-6, str 7-9, color j3 10-12 and onClick 13-15. In
     * defaultBits, 1, 2, 4, 8 and 16 mark those parameters as omitted, in that order.
     */
    public static final void IconButton(final ImageVector icon, Modifier modifier, String str, long j3,
                                  Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1503968543);
        int i2 = (defaultBits & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (
                impl.changed(icon) ? 4 : 2) : changed;
        if ((defaultBits & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= impl.changed(str) ? 256 : 128;
        }
        // The color slot differs from the others: when omitted it is marked 1024 (unchanged)
        // rather than 6, and the defaults block below clears it again.
        if ((changed & 7168) == 0) {
            i2 |= (defaultBits & 8) != 0 ? 1024 : impl.changed(j3) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            i2 |= 24576;
        } else if ((57344 & changed) == 0) {
            i2 |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, all five slots unchanged, tested under mask 46811.
        if ((46811 & i2) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are computed when bit 0 of changed is clear or the runtime marks defaults
            // invalid. Otherwise the defaults group is skipped and the passed values stand.
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                modifier = (defaultBits & 2) != 0 ? Modifier.Companion : modifier;
                str = (defaultBits & 4) != 0 ? null : str;
                if ((defaultBits & 8) != 0) {
                    i1.f0_2$b restartKey = i1.f0_2.a_5;
                    // The default tint is the palette's interactive color. i2 &= -7169, which is
                    // ~7168, clears the color slot so the computed color is not reported as known.
                    j3 = ((HorizonColorPalette) impl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    i2 &= -7169;
                }
            } else {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    i2 &= -7169;
                }
            }
            impl.endDefaults();
            i1.f0_2$b restartKey = i1.f0_2.a_5;
            // (i2 >> 12) & 14 moves onClick's slot into Button's first slot, and i2 & 112 keeps
            // modifier in the second slot, where Button also takes it. 24576 sets the fifth slot,
            // the content lambda, to 6. That lambda receives icon, str, the resolved color and i2.
            ButtonContainer.Button(onClick, modifier, false, null, p1.b_2.b(impl, -1021324357, new TintedTextLambda(icon, str, j3, i2)), impl, 24576 | ((i2 >> 12) & 14) | (i2 & 112), 12);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier, str and color together with the
            // original changed and defaultBits.
            endRestartGroup.updateScope(new ProgressLambda(icon, modifier, str, j3, onClick, changed, defaultBits));
        }
    }
}
