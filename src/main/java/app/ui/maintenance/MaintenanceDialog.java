/*
 * Builds the maintenance notice in Compose and reports taps back through callbacks. Show opens a
 * restart group, hands the top bar and body lambdas to Scaffold, and registers RecomposeLambda so
 * the same arguments are replayed on recomposition. The body emits an outer column. That column
 * holds an inner column with the title and the message, followed by the primary button. The
 * message's action labels become links, so LinkClickHandler can map a tap to the action with that
 * highlightKey. Show's changed bit flags are split per argument and forwarded to each child call.
 */
package app.ui.maintenance;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.text.h_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.AnnotatedString;

import app.calendar.ButtonsKt;
import app.calendar.ScaffoldKt;
import app.calendar.TextKt;
import app.calendar.CalendarScreen;

import app.links.AnnotatedLink;
import app.links.AnnotatedLinkKt;

import app.maintenancemode.domain.MaintenanceModeAction;
import app.maintenancemode.domain.MaintenanceModeActionType;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;
import app.theme.HorizonTypography;
import app.theme.TypographyPalettes;

import app.di.s_2;

import d3.i_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s2.r_2;

import androidx.compose.foundation.layout.PaddingValues;
import t0.p_2;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Has no instance state; Show is the entry point, and the nested lambdas carry its arguments into
 * the scaffold slots and the recompose scope.
 */
public final class MaintenanceDialog {

    /**
     * Full-screen maintenance notice: a top bar with a close button, a title, a message whose
     * action labels are clickable links, and a full-width primary button.
     */
    public static final void Show(String title, String message, Function0<Unit> onCloseClick, String primaryButtonText, Function0<Unit> onPrimaryButtonClick, List<MaintenanceModeAction> actions, Function1<? super MaintenanceModeAction, Unit> onMaintenanceActionClick, Modifier modifier, Composer composer, int changed, int defaults) {
        mu.j_2.f(title, "title");
        mu.j_2.f(message, "message");
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(primaryButtonText, "primaryButtonText");
        mu.j_2.f(onPrimaryButtonClick, "onPrimaryButtonClick");
        mu.j_2.f(actions, "actions");
        mu.j_2.f(onMaintenanceActionClick, "onMaintenanceActionClick");
        // This group must be closed by the endRestartGroup call below; the key identifies this
        // call site's group.
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(1377325900);
        // Bit 128 of defaults marks modifier as omitted, so with defaults 128 any modifier passed
        // in is replaced by Modifier.Companion.
        Modifier modifier2 = (defaults & 128) != 0 ? Modifier.Companion : modifier;
        i1.f0_2$b marker = f0_2.a_5;
        // (changed >> 21) & 14 moves the modifier's change bits from bits 22–24 of Show's flags to
        // bits 1–3, Scaffold's first-argument slot.
        ScaffoldKt.Scaffold(modifier2, p1.b_2.b(scopeComposer, -677317360, new TopBarLambda(onCloseClick, changed)), null, null, 0L, 0L, 0L, false, null, null, null, null, null, null, p1.b_2.b(scopeComposer, -28141113, new ContentLambda(title, primaryButtonText, onPrimaryButtonClick, actions, message, onMaintenanceActionClick, changed)), scopeComposer, (changed >> 21) & 14 | 48, 24576, 16380);
        // A null scope means there is nothing to restart later, so no replay lambda is registered.
        ScopeUpdateScope a0 = scopeComposer.endRestartGroup();
        if (a0 != null) {
            Modifier modifier4 = modifier2;
            Object obj = new RecomposeLambda(title, message, onCloseClick, primaryButtonText, onPrimaryButtonClick, actions, onMaintenanceActionClick, modifier4, changed, defaults);
            // On invalidation the scope runs RecomposeLambda, which calls Show again with the
            // captured arguments.
            a0.updateScope((Function2) obj);
        }
    }

    /** Top bar slot of the scaffold. */
    public static final class TopBarLambda extends Lambda implements Function2 {
        public final Function0<Unit> onCloseClick;
        /**
         * Holds Show's full changed flags, kept so TopBarContent can pull out the onCloseClick
         * bits.
         */
        public final int changed;

        public TopBarLambda(Function0<Unit> onCloseClick, int changed) {
            super(2);
            this.onCloseClick = onCloseClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips only when the flags masked by 11 equal 2 and the composer allows skipping;
            // otherwise the top bar is composed with TopBarContent inside.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                i1.f0_2$b marker = f0_2.a_5;
                CalendarScreen.topBar(null, null, null, 0.0F, false, null, 0L, 0L, null, null, 0L, 0L, p1.b_2.b(composer, -1449456069, new TopBarContent(this.onCloseClick, this.changed)), null, composer, 0, 384, 12287);
            }
            return Unit.INSTANCE;
        }
    }

    /** Body slot of the scaffold: title, linked message and primary button. */
    public static final class ContentLambda extends Lambda implements Function3 {
        public final String title;
        public final String primaryButtonText;
        public final Function0<Unit> onPrimaryButtonClick;
        public final List<MaintenanceModeAction> actions;
        public final String message;
        public final Function1<? super MaintenanceModeAction, Unit> onMaintenanceActionClick;
        /**
         * Holds Show's changed flags; the bits for title, button text and button callback are
         * extracted from it below.
         */
        public final int changed;

        public ContentLambda(String title, String primaryButtonText, Function0<Unit> onPrimaryButtonClick, List<MaintenanceModeAction> actions, String message, Function1<? super MaintenanceModeAction, Unit> onMaintenanceActionClick, int changed) {
            super(3);
            this.title = title;
            this.primaryButtonText = primaryButtonText;
            this.onPrimaryButtonClick = onPrimaryButtonClick;
            this.actions = actions;
            this.message = message;
            this.onMaintenanceActionClick = onMaintenanceActionClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PaddingValues padding = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            mu.j_2.f(padding, "padding");
            // If bits 1–3 are 0, padding's state is unknown, so composer.changed(padding) fills
            // them with 4 or 2. The body is skipped only when the masked flags come to 18 and the
            // composer is skipping.
            if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                i1.f0_2$b marker = f0_2.a_5;
                Modifier.Companion companion = Modifier.Companion;
                Modifier paddedModifier = e_2.e(companion, padding);
                float contentSpacing = Spacing.contentSpacing;
                // contentSpacing feeds both the outer column's modifier and its arrangement, while
                // the inner column uses textSpacing instead.
                Modifier columnModifier = e_2.f(paddedModifier, contentSpacing);
                Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(contentSpacing);
                String buttonText = this.primaryButtonText;
                Function0<Unit> onButtonClick = this.onPrimaryButtonClick;
                String titleText = this.title;

                // Outer column
                composer.startReplaceableGroup(-483455358);
                BiasAlignment.Horizontal start = t1.a_2.a_3.m;
                // Both columns use the same start alignment with their own arrangement.
                MeasurePolicy columnPolicy = p_2.a(columnArrangement, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = do_.a_2.o(composer);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                g_2.a0.getClass();
                Function0 constructor = g_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = t_2.b(columnModifier);
                // Without an Applier of the expected type, no layout node can be emitted, so this
                // branch ends in a throw.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    do_.a_2.u();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = g_2.a_2.f_4;
                w0_2.u(composer, columnPolicy, setMeasurePolicy);
                Function2 setCompositionLocals = g_2.a_2.e_4;
                w0_2.u(composer, columnLocals, setCompositionLocals);
                Function2 setCompositeKeyHash = g_2.a_2.i;
                // The composite key hash is written only while inserting or when the remembered
                // value differs, so an unchanged hash is not rewritten on each recomposition.
                if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                    d0_2.c(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                // No endNode for the outer column comes before the button, so the inner column and
                // the button are both emitted inside it.
                a7.b_2.d(0, columnMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585);

                // Inner column holding title and message
                Arrangement.HorizontalOrVertical textArrangement = t0.e_2.g(Spacing.textSpacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy textPolicy = p_2.a(textArrangement, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int textKeyHash = do_.a_2.o(composer);
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl textMaterializer = t_2.b(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    do_.a_2.u();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // A true result from s_2.d, or a remembered value that differs from textKeyHash,
                // triggers writing the inner column's key hash.
                if (s_2.d(composer, textPolicy, setMeasurePolicy, composer, textLocals, setCompositionLocals) || !mu.j_2.a(composer.rememberedValue(), textKeyHash)) {
                    d0_2.c(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                }
                a7.b_2.d(0, textMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585);
                // Colors and styles are read from composition locals on every pass, so a palette
                // change reaches this text when it recomposes.
                long titleColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getTitleColor();
                TextStyle titleStyle = ((HorizonTypography) composer.consume(TypographyPalettes.LocalTypographyPalette)).title;
                int changedFlags = this.changed;
                // changed & 14 keeps bits 1–3 of Show's flags, the title's change bits, for
                // SimpleText's first slot.
                TextKt.SimpleText(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, changedFlags & 14, 0, 32762);

                // One link per action, styled by its type
                composer.startReplaceableGroup(-819674205);
                // Links are built in the same order as actions and from their highlightKey values,
                // which lets LinkClickHandler find an action for each link.
                List<MaintenanceModeAction> actionList = this.actions;
                int capacity = zt.n_2.C(actionList);
                ArrayList<AnnotatedLink> links = new ArrayList<>(capacity);
                for (MaintenanceModeAction action : actionList) {
                    String label = action.highlightKey;
                    i1.f0_2$b actionMarker = f0_2.a_5;
                    long linkColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getLinkColor();
                    // Actions of type Url get decoration i_2.c and every other type gets i_2.b, so
                    // URL links are decorated differently from the rest.
                    TextDecoration decoration = mu.j_2.a(action.type, MaintenanceModeActionType.Url.INSTANCE) ? i_2.c : i_2.b;
                    links.add(new AnnotatedLink(label, linkColor, decoration));
                }
                composer.endReplaceableGroup();
                i1.f0_2$b messageMarker = f0_2.a_5;
                long messageColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getMessageColor();
                // The same AnnotatedString is handed to the click handler, so click offsets index
                // exactly the text that was laid out.
                AnnotatedString string = AnnotatedLinkKt.annotateLinks(this.message, links, messageColor);
                TextStyle messageStyle = ((HorizonTypography) composer.consume(TypographyPalettes.LocalTypographyPalette)).body;
                Function1<? super MaintenanceModeAction, Unit> onLinkClick = this.onMaintenanceActionClick;
                h_2.a(string, null, messageStyle, false, 0, 0, null, new LinkClickHandler(links, string, onLinkClick, actionList), composer, 0, 122);
                // These three end calls close the inner column's groups and node; the outer
                // column's groups and node stay open for the button.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
                // Shifting by 9 moves primaryButtonText's bits 10–12 to bits 1–3 and
                // onPrimaryButtonClick's bits 13–15 to bits 4–6. The masks 14 and 112 then pick
                // those bits for the button's first slot and for its second flag word.
                int buttonFlags = changedFlags >> 9;
                ButtonsKt.UppercaseTextButton(buttonText, buttonModifier, false, false, null, null, null, null, null, null, null, onButtonClick, composer, buttonFlags & 14 | 48, buttonFlags & 112, 2044);
                d1.w0_2.c(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restarts {@link #Show} when its recompose scope is invalidated. */
    public static final class RecomposeLambda extends Lambda implements Function2 {
        public final String title;
        public final String message;
        public final Function0<Unit> onCloseClick;
        public final String primaryButtonText;
        public final Function0<Unit> onPrimaryButtonClick;
        public final List<MaintenanceModeAction> actions;
        public final Function1<? super MaintenanceModeAction, Unit> onMaintenanceActionClick;
        public final Modifier modifier;
        /**
         * Replayed with its lowest bit set when Show is entered again.
         */
        public final int changed;
        /**
         * Replayed unchanged, so a modifier marked omitted by bit 128 is defaulted again after a
         * restart.
         */
        public final int defaults;

        public RecomposeLambda(String title, String message, Function0<Unit> onCloseClick, String primaryButtonText, Function0<Unit> onPrimaryButtonClick, List<MaintenanceModeAction> actions, Function1<? super MaintenanceModeAction, Unit> onMaintenanceActionClick, Modifier modifier, int changed, int defaults) {
            super(2);
            this.title = title;
            this.message = message;
            this.onCloseClick = onCloseClick;
            this.primaryButtonText = primaryButtonText;
            this.onPrimaryButtonClick = onPrimaryButtonClick;
            this.actions = actions;
            this.onMaintenanceActionClick = onMaintenanceActionClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // changed | 1 sets the lowest flag bit before Show reruns, and the incoming int
            // argument is read but not used.
            MaintenanceDialog.Show(this.title, this.message, this.onCloseClick, this.primaryButtonText, this.onPrimaryButtonClick, this.actions, this.onMaintenanceActionClick, this.modifier, composer, n2_2.C(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
