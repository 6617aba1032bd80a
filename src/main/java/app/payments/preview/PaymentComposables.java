/*
 * Compose functions that draw a pull-to-refresh list of payment sections and the row for a single
 * payment. ScheduledPaymentsScreen wraps PaymentsAnimatedContent in PullRefresh. PaymentSections
 * turns each map entry into a sticky header followed by payment items, or by a no-payments text.
 * PaymentItem lays out an icon, a weighted column of text composables, and an IconButton. Each
 * function opens a restart group, fills unset parameters from its defaults mask, and gives the
 * returned scope a lambda built from its arguments.
 */
package app.payments.preview;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;
import caf.model.Payment;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calendar.i1_2;
import app.calendar.k1_2;
import app.calendar.PullRefreshIndicatorKt;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentComposables {
    /**
     * Draws text in the palette's neutral color with the bodySmall style. Bit 0 of defaults marks
     * text and bit 1 marks the modifier; their change states go into dirty at bits 1-3 and 4-6.
     */
    public static final void PaymentTitle(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(189217364);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted text gets 6 in its slot, which masks to 2 in the skip test, the same
            // value as unchanged text.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed(text) gives 4 when the text differs from the last composition and 2 when it
            // matches. It is consulted only when the caller left the slot at 0.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 0x30, which masks to 16 in the skip test, so a
            // defaulted modifier does not block skipping.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skip drawing when the inputs did not change
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Example: unchanged text (2) plus an unchanged modifier (16) gives 18. A set bit 0
            // makes the masked value odd and forces the draw.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The substitution happens only on the draw path. On a skip, actualModifier stays
                // as passed, and the defaults mask kept by the restart lambda resolves it on the
                // next run.
                actualModifier = Modifier.Companion;
            }
            // Only the text and modifier slots are forwarded, in the same positions, because
            // y4_2.b also takes the text first and the modifier second.
            y4_2.b(text, actualModifier,
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
                    restartComposer, dirty & 0xe | dirty & 0x70, 0, 32760);
        }
        // endRestartGroup returns null when this group needs no restart, in which case no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentWrapper(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Lays out every section in one lazy list, in the map's iteration order. The modifier is the
     * fifth parameter, marked by bit 4 (0x10) of defaults. No change flags are computed, so the
     * list call runs on every invocation.
     */
    public static final void PaymentSections(Map<String, ScheduledPayments> paymentSections,
            Function1<? super Payment, kotlin.Unit> onOverflowMenuClick,
            Function1<? super Boolean, ImageVector> paymentIcon,
            Function1<? super String, String> paymentConfirmationLabel, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        mu.j_2.f(paymentSections, "paymentSections");
        mu.j_2.f(onOverflowMenuClick, "onOverflowMenuClick");
        mu.j_2.f(paymentIcon, "paymentIcon");
        mu.j_2.f(paymentConfirmationLabel, "paymentConfirmationLabel");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1990701139);
        Modifier actualModifier;
        if ((defaults & 0x10) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Only the list receives the f_2.d-derived modifier; the restart lambda keeps
        // actualModifier, so f_2.d is applied once per call.
        Modifier listModifier = androidx.compose.foundation.layout.f_2.d(actualModifier);
        // One header per section, followed by its payments or the section's empty text
        final class LazyContent extends kotlin.jvm.internal.Lambda implements Function1 {
            public LazyContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                // Each time the list invokes LazyContent, it adds the headers and items for the
                // whole current map.
                LazyListScope listScope = (LazyListScope) receiver;
                mu.j_2.f(listScope, "$this$LazyColumn");
                for (Map.Entry<String, ScheduledPayments> entry : paymentSections.entrySet()) {
                    String sectionTitle = entry.getKey();
                    ScheduledPayments section = entry.getValue();
                    // The header content is built from the map key alone, so each section's title
                    // is its key.
                    listScope.stickyHeader(null, null, p1.b_2.c(-2036230212, new StickyHeaderContent(sectionTitle), true));
                    // An empty paymentList yields one item showing the section's noPaymentsText
                    // instead of zero items, so a header is always followed by something.
                    if (!section.paymentList.isEmpty()) {
                        List<Payment> payments = section.paymentList;
                        int size = payments.size();
                        // The key mapper, the content-type renderer and PaymentListItems all
                        // receive this same list, and items is asked for exactly size entries.
                        PaymentConfirmationIdSelector keyMapper = new PaymentConfirmationIdSelector(payments);
                        NullPaymentMapper contentTypeMapper = NullPaymentMapper.INSTANCE;
                        MappedItemRenderer contentType = new MappedItemRenderer(payments, contentTypeMapper);
                        listScope.items(size, keyMapper, contentType, p1.b_2.c(-632812321,
                                new PaymentListItems(payments, paymentIcon, paymentConfirmationLabel,
                                        onOverflowMenuClick), true));
                    } else {
                        listScope.item(null, null, p1.b_2.c(1743737024, new SectionItemContent(section), true));
                    }
                }
                return yt.m_2.a;
            }
        }
        // Sections are spaced by Spacing.listSpacing through t0.e_2.g, and a new LazyContent is
        // passed on each call, so the list reads paymentSections as given now.
        u0.c_2.a(listModifier, null, null, false, t0.e_2.g(Spacing.listSpacing), null, null, false,
                new LazyContent(), restartComposer, 0, 238);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, and the same defaults mask is passed back, so a
            // defaulted modifier is replaced by Modifier.Companion again on restart.
            Modifier restartModifier = actualModifier;
            final class SectionsRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public SectionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    PaymentComposables.PaymentSections(paymentSections, onOverflowMenuClick, paymentIcon,
                            paymentConfirmationLabel, restartModifier, restartedComposer, n2_2.C(changed | 1),
                            defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new SectionsRestart());
        }
    }

    /**
     * Wraps the payment content in PullRefresh, driven by isRefreshing and onRefresh. changed
     * holds slots for the first ten parameters and changed1 for the rest. The modifier is the
     * eleventh parameter: bit 10 (0x400) of defaults and the first slot of changed1.
     */
    public static final void ScheduledPaymentsScreen(boolean isRefreshing, Function0<kotlin.Unit> onRefresh,
            boolean schedulePaymentEnabled, String noScheduledPaymentsText, String scheduleAPaymentButtonText,
            Function0<kotlin.Unit> onSchedulePaymentClick, Function1<? super Payment, kotlin.Unit> onOverflowMenuClick,
            Map<String, ScheduledPayments> paymentSections, Function1<? super Boolean, ImageVector> paymentIcon,
            Function1<? super String, String> paymentConfirmationLabel, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        mu.j_2.f(onRefresh, "onRefresh");
        mu.j_2.f(noScheduledPaymentsText, "noScheduledPaymentsText");
        mu.j_2.f(scheduleAPaymentButtonText, "scheduleAPaymentButtonText");
        mu.j_2.f(onSchedulePaymentClick, "onSchedulePaymentClick");
        mu.j_2.f(onOverflowMenuClick, "onOverflowMenuClick");
        mu.j_2.f(paymentSections, "paymentSections");
        mu.j_2.f(paymentIcon, "paymentIcon");
        mu.j_2.f(paymentConfirmationLabel, "paymentConfirmationLabel");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(109079773);
        Modifier actualModifier;
        if ((defaults & 0x400) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        final class RefreshContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public RefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                BoxScope layoutScope = (BoxScope) receiver;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                // The content's change flags arrive boxed as a Number and are unboxed before the
                // skip test.
                int contentChanged = ((Number) changedArg).intValue();
                mu.j_2.f(layoutScope, "$this$PullRefreshLayout");
                // 0x51 covers bit 0 and the first and third bits of the slot at bits 4-6. A value
                // of 16 means that slot reported no change and no forced run, so the content may
                // skip.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The first argument is true only when at least one section exists.
                    // PaymentsAnimatedContent also receives schedulePaymentEnabled, the
                    // no-payments text, the button text and its click callback, plus this
                    // function's changed flags.
                    n0.b_2.a(!paymentSections.isEmpty(), null, null, null, "IsNotEmpty", null,
                            p1.b_2.b(contentComposer, -1099284200,
                                    new PaymentsAnimatedContent(paymentSections, onOverflowMenuClick, paymentIcon,
                                            paymentConfirmationLabel, changed, schedulePaymentEnabled,
                                            noScheduledPaymentsText, scheduleAPaymentButtonText,
                                            onSchedulePaymentClick)),
                            contentComposer, 1597440, 46);
                }
                return yt.m_2.a;
            }
        }
        // PullRefresh takes onRefresh, then isRefreshing, then the modifier, so the flag
        // expression moves each slot to match. onRefresh shifts from bits 4-6 down to 1-3,
        // isRefreshing from 1-3 up to 4-6, and the modifier from bits 1-3 of changed1 up by 6 to
        // bits 7-9. For example, a changed isRefreshing (4) becomes 32.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, isRefreshing, actualModifier, false, false, null,
                p1.b_2.b(restartComposer, 247916629, new RefreshContent()), restartComposer,
                changed >> 3 & 0xe | 0x180000 | changed << 3 & 0x70 | changed1 << 6 & 0x380, 56);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // restartModifier holds the resolved modifier for the restart lambda, while defaults
            // goes back unchanged.
            Modifier restartModifier = actualModifier;
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Only changed gets bit 0 set; changed1 passes through n2_2.C without it.
                    PaymentComposables.ScheduledPaymentsScreen(isRefreshing, onRefresh, schedulePaymentEnabled,
                            noScheduledPaymentsText, scheduleAPaymentButtonText, onSchedulePaymentClick,
                            onOverflowMenuClick, paymentSections, paymentIcon, paymentConfirmationLabel,
                            restartModifier, restartedComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Icon button whose content is the icon from y7.v_2.a(), drawn with the given tint and
     * description. dirty slots are onClick at bits 1-3, modifier at 4-6, description at 7-9 and
     * tint at 10-12. Defaults bits 1, 2, 4 and 8 mark those four parameters in the same order.
     */
    public static final void IconButton(Function0<kotlin.Unit> onClick, Modifier modifier, String contentDescription,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-610985675);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // onClick is compared with changedInstance, which checks identity rather than equals.
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x30 masks to 16 in the skip test, the same value as an unchanged modifier.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            // 0x180 masks to 128 in the skip test, the same value as an unchanged description.
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        if ((changed & 0x1c00) == 0) {
            int tintFlag;
            // A defaulted tint is never compared; it is recorded as 1024, the same value as an
            // unchanged tint.
            if ((defaults & 8) == 0 && restartComposer.changed(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // 0x16db keeps bit 0 plus the first and third bits of each of the four slots, and 1170 is
        // 2 + 16 + 128 + 1024. Example: an unchanged onClick (2) with a defaulted modifier (0x30),
        // description (0x180) and tint (1024) masks to exactly 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of changed
            // set and the defaults still valid, the group is skipped and the passed values are
            // kept. This is how a restart reuses the captured modifier, description and tint.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The tint slot is cleared to 0 because the tint in use came from a default,
                    // not from the caller.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the palette's interactive color; the 0L that PaymentItem
                    // passes is therefore replaced.
                    tint = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            // IconContent is a local class and can capture only effectively final variables.
            // dirty, tint and actualDescription are reassigned above, which is why these copies
            // exist.
            int iconDirty = dirty;
            long iconTint = tint;
            String iconDescription = actualDescription;
            final class IconContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    // 0xb covers bit 0 and the first and third bits of the first slot; 2 means
                    // that slot is unchanged and the run is not forced.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ImageVector icon = y7.v_2.a();
                        // iconDirty >> 3 & 0x70 moves the description slot from bits 7-9 to bits
                        // 4-6, and & 0x1c00 leaves the tint slot where it is.
                        k1_2.a(iconDirty >> 3 & 0x70 | iconDirty & 0x1c00, 4, iconTint, contentComposer, null, icon,
                                iconDescription);
                    }
                    return yt.m_2.a;
                }
            }
            // The onClick and modifier slots keep their positions because i1_2.a takes those two
            // values first.
            i1_2.a(onClick, actualModifier, false, null, p1.b_2.b(restartComposer, 36948689, new IconContent()),
                    restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70, 12);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            String restartDescription = actualDescription;
            // The values are captured as resolved, default tint included, so a restart that skips
            // the defaults group draws with them.
            long restartTint = tint;
            final class IconButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public IconButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    PaymentComposables.IconButton(onClick, restartModifier, restartDescription, restartTint,
                            restartedComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new IconButtonRestart());
        }
    }

    /**
     * Same flag handling and skip rule as PaymentTitle, but drawn in the palette's brand color;
     * SubtitleContent is its restart lambda.
     */
    public static final void PaymentSubtitle(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1599595984);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            y4_2.b(text, actualModifier,
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBrand(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
                    restartComposer, dirty & 0xe | dirty & 0x70, 0, 32760);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleContent(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Same flag handling and skip rule as PaymentTitle, but drawn in the palette's subdued color;
     * CaptionContent re-runs it.
     */
    public static final void PaymentCaption(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1941085252);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            y4_2.b(text, actualModifier,
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
                    restartComposer, dirty & 0xe | dirty & 0x70, 0, 32760);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionContent(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Draws exactly like PaymentTitle, neutral color and bodySmall included, but registers
     * ScheduledPaymentsScreenContent as its restart lambda.
     */
    public static final void PaymentHint(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(903394155);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            y4_2.b(text, actualModifier,
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
                    restartComposer, dirty & 0xe | dirty & 0x70, 0, 32760);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledPaymentsScreenContent(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Emits one payment's Row and Column layout nodes directly. Bit 4 of defaults marks the
     * modifier. There is no skip test here, so every call re-emits each child, and the text
     * composables and IconButton each apply their own skip rule.
     */
    public static final void PaymentItem(Payment payment, Function0 onOverflowMenuClick, Function1 paymentIcon,
            Function1 paymentConfirmationLabel, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-32952738);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier actualModifier;
        if ((defaults & 0x10) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        // Row: payment icon, text column and overflow button
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        // The row spaces its children by Spacing.rowSpacing and aligns them vertically with
        // t1.a_2.a_3.k.
        MeasurePolicy rowPolicy = n0.x_2.a(Spacing.rowSpacing, restartComposer, 693286680, verticalAlignment,
                restartComposer, -1323940314);
        int rowKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        // A layout node is created only while inserting; on later compositions the existing node
        // is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        wp.w0_2.u(restartComposer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        wp.w0_2.u(restartComposer, rowLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
        }
        n0.x_2.b(0, rowContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // The icon is whatever paymentIcon returns for payment.oneTimePayment.
        k1_2.a(48, 12, 0L, restartComposer, null, (ImageVector) paymentIcon.invoke(payment.oneTimePayment), null);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the text column take the row width left over by the icon
        // and the button.
        LayoutWeightElement weightElement = ah.c_2.c(1.0F, true, emptyModifier);
        Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Spacing.columnSpacing);
        restartComposer.startReplaceableGroup(-483455358);
        // Column children are spaced by Spacing.columnSpacing and aligned horizontally with
        // t1.a_2.a_3.m.
        MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(weightElement);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Same node setup as the row, reusing its node factory and setter functions.
        wp.w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
        wp.w0_2.u(restartComposer, columnLocals, setLocals);
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
        }
        n0.x_2.b(0, columnContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // Each text child gets changed 0 and defaults 2. That sets the modifier to
        // Modifier.Companion and leaves the callee to compare the text with changed(text).
        PaymentTitle(0, 2, restartComposer, null,
                (String) paymentConfirmationLabel.invoke(payment.paymentConfirmationId));
        PaymentHint(0, 2, restartComposer, null, payment.title);
        // The caption sits in its own replaceable group, so a null subtitle removes only that
        // group and the later children keep their positions.
        restartComposer.startReplaceableGroup(519196452);
        String note = payment.subtitle;
        if (note != null) {
            PaymentCaption(0, 2, restartComposer, null, note);
        }
        c8.s_2.c(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        PaymentSubtitle(0, 2, restartComposer, null, payment.amount);
        // onOverflowMenuClick is the second parameter, so its slot moves from bits 4-6 to
        // IconButton's first slot at bits 1-3. Defaults 14 marks the modifier, description and
        // tint, so the 0L tint gives way to the interactive color.
        IconButton(onOverflowMenuClick, null, null, 0L, restartComposer, changed >> 3 & 0xe, 14);
        ScopeUpdateScope scope = b9.s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            // The restart lambda gets the resolved modifier along with the original changed and
            // defaults values.
            scope.updateScope(new PaymentsScreenWrapper(payment, onOverflowMenuClick, paymentIcon, paymentConfirmationLabel,
                    actualModifier, changed, defaults));
        }
    }
}
