/*
 * Builds the open source licenses screen in Compose: LicensesScreen resolves a view model, reads
 * its UI state and hands it, with a callback that opens a license URL, to LicensesContent, which
 * lays out a scaffold with a top bar and a LicensesList body. LicensesList builds a lazy column
 * where each group gets a SectionHeader as sticky header and one LicenseItem row per license,
 * through the lambda classes in this package. Each composable opens a restart group and, when a
 * restart scope comes back at the end, registers a lambda that calls it again with the resolved
 * arguments, the changed word OR'd with 1 and the same defaults mask. Changed words pack three
 * bits per parameter starting at bit 1, and each defaults bit marks a parameter to be replaced by
 * its default.
 */
package app.licenses.ui;

import yt.m_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import appointment.navigation.s_2;

import com.jalvevan.mobile.valvitia.licenses.ui.OssLicensesViewModel;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import java.util.Map;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.license.OssLicense;
import app.license.SpdxLicense;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.x_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import x2.y_2;

import app.calendar.ScaffoldKt;
import app.calendar.CalendarScreen;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;

public final class LicensesUiKt {
    /**
     * Displays the open source licenses screen.
     *
     * Collects the current UI state from the given OssLicensesViewModel and delegates rendering
     * to the LicensesContent composable. Clicking a license opens its source URL.
     *
     * @param onCloseClick A lambda function to be invoked when the user wants close this screen.
     * @param modifier  The [Modifier] to be applied to the layout.
     * @param model The [OssLicensesViewModel] that provides the UI state for the screen.
     */
    public static final void LicensesScreen(Function0<Unit> onCloseClick, Modifier modifier, OssLicensesViewModel model,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(onCloseClick, "onCloseClick");
        // The restart group opened here is closed by endRestartGroup after both branches, so the
        // two calls must stay paired on every path.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-322981117);
        int dirty;
        // onCloseClick fills bits 1 to 3: 6 when the defaults mask marks it, otherwise, when the
        // caller left the slot empty, 4 if the instance changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is bits 4 to 6: 0x30 when defaulted, else 32 for changed or 16 for
        // same when the caller left it empty.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The model is never compared; when defaulted only 0x80 is set in its slot.
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        OssLicensesViewModel currentModel;
        // Skipping needs a defaulted model, a skipping composer and masked flags of 146. With
        // defaults 4, changed 0 and unchanged callback and modifier, dirty is 2 | 16 | 0x80 = 146,
        // so the body is skipped; an explicitly passed model never takes this path.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModel = model;
        } else {
            composerImpl.startDefaults();
            // Changed bit 0 is set by the restart lambda below; when the composer still holds
            // valid defaults, the defaults group is skipped and the model passed in, on restart
            // the one resolved before, is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                currentModel = model;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    // A missing ViewModelStoreOwner fails the screen with IllegalStateException
                    // instead of producing a model.
                    ViewModelStoreOwner storeOwner = c5.a_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    currentModel = (OssLicensesViewModel) b7.g_2.d(storeOwner, composerImpl, 564614654, OssLicensesViewModel.class, storeOwner, composerImpl, false, false);
                    dirty &= ~0x380;
                } else {
                    currentModel = model;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // The Context is read here, outside the lambda, and captured by OpenLicenseUrl.
            Context context = (Context) composerImpl.consume(o0_2.b_5);
            // Opens the clicked license's source URL.
            final class OpenLicenseUrl extends kotlin.jvm.internal.Lambda implements Function1 {
                public OpenLicenseUrl() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    OssLicense license = (OssLicense) obj;
                    mu.j_2.f(license, "license");
                    // The URL is taken from the license's scm field as is; Uri.parse does not
                    // validate it.
                    Uri uri = Uri.parse(license.scm.url);
                    mu.j_2.e(uri, "parse(this)");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // startActivity throws ActivityNotFoundException when no app handles the VIEW
                    // intent, and nothing here catches it.
                    context.startActivity(intent);
                    return m_2.a;
                }
            }
            // The state is read from currentModel.uiState on each composition. Flags keep the
            // callback and modifier slots from dirty, put 0x200 in the state slot and leave the
            // click slot at 0, so LicensesContent compares the new OpenLicenseUrl instance itself;
            // defaults 0 means no argument is replaced.
            LicensesContent(onCloseClick, currentModifier, (OssLicensesViewState) a5.b_2.a(currentModel.uiState, composerImpl).getValue(), new OpenLicenseUrl(), composerImpl, dirty & 0xe | 0x200 | dirty & 0x70, 0);
        }
        // A null scope means nothing can restart this call, so no lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier and model are captured, so a restart with valid defaults keeps
            // the same view model.
            Modifier restartModifier = currentModifier;
            OssLicensesViewModel restartModel = currentModel;
            final class RestartLicensesScreen extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLicensesScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // The lowest set bit selects the keep-defaults branch above; the defaults mask
                    // goes through unchanged.
                    LicensesUiKt.LicensesScreen(onCloseClick, restartModifier, restartModel, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            recomposeScope.updateScope(new RestartLicensesScreen());
        }
    }

    /**
     * A composable that displays the main content of the licenses screen: a top bar with a close
     * button and the grouped list of licenses.
     *
     * @param onCloseClick A lambda to be invoked when the close button is clicked.
     * @param modifier The [Modifier] to be applied to the screen content.
     * @param state The UI state holding the title and the grouped licenses.
     * @param onLicenseClick A lambda to be invoked when a user clicks on any part of a licence row.
     * @param composer The composer for generating the app UI.
     */
    public static final void LicensesContent(Function0<Unit> onCloseClick, Modifier modifier, OssLicensesViewState state,
            Function1<? super OssLicense, Unit> onLicenseClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike LicensesScreen, dirty starts as changed, so a caller-filled onCloseClick slot is
        // kept without an extra branch.
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-602673416);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The state slot, bits 7 to 9, only gets 0x80 when defaulted; a passed state is never
        // compared.
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            dirty |= 0x80;
        }
        // onLicenseClick fills bits 10 to 12: 0xc00 when defaulted, else 2048 for a new instance
        // or 1024 for the same one.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLicenseClick) ? 2048 : 1024;
        }
        OssLicensesViewState currentState;
        // Skipping needs a defaulted state and flags of 1170 (2 + 16 + 0x80 + 1024);
        // LicensesScreen passes defaults 0, so calls from it never skip here.
        if (stateDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentState = state;
        } else {
            composerImpl.startDefaults();
            // On restart with valid defaults, the state handed back is the one resolved earlier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (stateDefault != 0) {
                    dirty &= ~0x380;
                }
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (stateDefault != 0) {
                    // A defaulted state is a new OssLicensesViewState built with 0.
                    currentState = new OssLicensesViewState(0);
                    dirty &= ~0x380;
                } else {
                    currentState = state;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // Final copies for the local classes below, which capture the resolved state and the
            // dirty word.
            OssLicensesViewState shownState = currentState;
            int contentDirty = dirty;
            // Top bar showing the title and the close button.
            final class LicensesTopBar extends kotlin.jvm.internal.Lambda implements Function2 {
                public LicensesTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer) obj;
                    // The bar skips only when its flags masked with 0xb read 2 and the composer is
                    // skipping.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        f0_2$b barMarker = f0_2.a_5;
                        // The title comes from the resolved state, and the bar's row content is
                        // TopAppBarContent carrying contentDirty so BackButton gets the close
                        // callback's change bits.
                        CalendarScreen.topBar(null, shownState.title, null, 0.0F, false, null, 0L, 0L, null, null, 0L, 0L,
                                p1.b_2.b(barComposer, 373131047, new TopAppBarContent(onCloseClick, contentDirty)), null,
                                barComposer, 0, 384, 12285);
                    }
                    return m_2.a;
                }
            }
            // Body showing the grouped licenses inside the scaffold padding.
            final class LicensesBody extends kotlin.jvm.internal.Lambda implements Function3 {
                public LicensesBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) obj2;
                    int bodyDirty = ((Number) obj3).intValue();
                    mu.j_2.f(padding, "padding");
                    // The padding slot is filled by comparing padding when the caller left it
                    // empty; the body skips only when the result masked with 0x5b is 18.
                    if ((((bodyDirty & 0xe) == 0 ? bodyDirty | (bodyComposer.changed(padding) ? 4 : 2) : bodyDirty) & 0x5b) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        f0_2$b bodyMarker = f0_2.a_5;
                        Map<String, List<OssLicense>> map = shownState.licenses;
                        // The body modifier starts from Modifier.Companion and the padding, not
                        // from currentModifier, which goes to the scaffold. Flags shift the click
                        // slot from bits 10 to 12 down to 7 to 9, the third slot of LicensesList,
                        // and add 8: an unchanged click of 1024 becomes 128 | 8 = 136.
                        LicensesUiKt.LicensesList(map, androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding), onLicenseClick, bodyComposer,
                                contentDirty >> 3 & 0x380 | 8, 0);
                    }
                    return m_2.a;
                }
            }
            // Scaffold gets the modifier slot shifted from bits 4 to 6 down to 1 to 3, plus 0x30:
            // an unchanged modifier of 16 becomes 2 | 0x30 = 50.
            ScaffoldKt.Scaffold(currentModifier, p1.b_2.b(composerImpl, -970703940, new LicensesTopBar()), null, null, 0L, 0L, 0L, false, null, null, null, null,
                    null, null, p1.b_2.b(composerImpl, -1135983693, new LicensesBody()), composerImpl, dirty >> 3 & 0xe | 0x30, 24576, 16380);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier and state are captured so a restart passes them back with the
            // same callbacks.
            Modifier restartModifier = currentModifier;
            OssLicensesViewState restartState = currentState;
            final class RestartLicensesContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLicensesContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    LicensesUiKt.LicensesContent(onCloseClick, restartModifier, restartState, onLicenseClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            recomposeScope.updateScope(new RestartLicensesContent());
        }
    }

    /**
     * A composable that displays a single row for a license.
     * The row includes the library name and the first SPDX license identifier.
     * Tapping on the row invokes the provided [onClick] callback.
     *
     * @param license The [OssLicense] object containing details about the open-source library.
     * @param modifier The modifier to be applied to the item's row.
     * @param onClick The callback to be invoked when the item is clicked.
     */
    public static final void LicenseItem(OssLicense license, Modifier modifier, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // No changed-word check follows, so the row body is composed on every call; changed only
        // goes to the restart lambda.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(943350736);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier itemModifier;
        // Defaults bit 2 replaces the modifier with Modifier.Companion; no other defaults bit is
        // read, so the license and onClick are always used as passed.
        if ((defaults & 2) != 0) {
            itemModifier = emptyModifier;
        } else {
            itemModifier = modifier;
        }
        f0_2$b marker = f0_2.a_5;
        Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(itemModifier);
        ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
        Modifier backgroundModifier = androidx.compose.foundation.c_2.c(filledModifier, ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getBackgroundBody());
        int zero = 0;
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(backgroundModifier, false, onClick, 7),
                b8.j_2.c);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        MeasurePolicy policy = x_2.a(b8.j_2.e, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        String identifier = null;
        if (!hasApplier) {
            do_.a_2.u();
            throw null;
        }
        // Node setup keeps this order: start a reusable node, create it when inserting or reuse it
        // otherwise, then set the measure policy, the composition locals and the key hash.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String name = license.name;
        long nameColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getNeutral();
        // The name's weight is the constant 1.0, so this guard never throws.
        if ((1.0F > 0.0 ? 1 : zero) == 0) {
            String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        y4_2.b(name, ah.c_2.c(1.0F, true, emptyModifier), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composerImpl,
                0, 3072, 57336);
        long identifierColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getNeutral();
        // If this lookup yields null, or its identifier is null, the second text shows an empty
        // string.
        SpdxLicense spdxLicense = zt.r_2.Q(license.spdxLicenses);
        if (spdxLicense != null) {
            identifier = spdxLicense.identifier;
        }
        y4_2.b(identifier == null ? "" : identifier, null, identifierColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composerImpl, 0,
                3072, 57338);
        // When a restart scope comes back, the restart lambda gets the resolved modifier and the
        // original flags.
        ScopeUpdateScope recomposeScope = s_2.b(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LicenseItemCardLambda(license, itemModifier, onClick, changed, defaults));
        }
    }

    /**
     * A lazy column listing the licenses of each group below a sticky header with the group name.
     *
     * @param licenses The licenses grouped by header text.
     * @param modifier The modifier to be applied to the list.
     * @param onLicenseClick The callback invoked with the clicked license.
     */
    public static final void LicensesList(Map licenses, Modifier modifier, Function1 onLicenseClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Like LicenseItem, this has no skip check; changed is used only by the restart lambda.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-114667545);
        Modifier listModifier;
        // Only defaults bit 2 is read, for the modifier; the map and callback are always taken as
        // passed.
        if ((defaults & 2) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        f0_2$b marker = f0_2.a_5;
        // The column content is LicensesLazyColumnBuilder over the same map and callback, with
        // flags 0 and defaults 254 for the column call.
        u0.c_2.a(androidx.compose.foundation.layout.f_2.d(listModifier), null, null, false, null, null, null, false,
                new LicensesLazyColumnBuilder(licenses, onLicenseClick), composerImpl, 0, 254);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier is stored while defaults still carry bit 2, so a restart
            // replaces it with Modifier.Companion again.
            recomposeScope.updateScope(new LicensesListLambda(licenses, listModifier, onLicenseClick, changed, defaults));
        }
    }

    /**
     * A header row showing the given text on the background color.
     *
     * @param text The title text to display as the header content.
     */
    public static final void SectionHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        // Parameters come as changed, defaults, composer, modifier, text, unlike the other
        // composables here; StickyHeaderContent and SectionHeaderLambda follow that order.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(863353494);
        int dirty;
        // Text fills bits 1 to 3: 6 when defaulted, else 4 or 2 by equality comparison when the
        // caller left the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            headerModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            headerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            headerModifier = modifier;
        }
        // Skips when text and modifier are both unchanged, 2 + 16 = 18 under mask 0x5b, and the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier default is applied only when not skipping, so a skipped call keeps the
            // modifier as passed, possibly null.
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            FontWeight fontWeight = y_2.k_3;
            ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            long textColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getNeutral();
            // Only the text slot of dirty is forwarded, together with 0x30000.
            y4_2.b(text,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(headerModifier),
                    ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getBackgroundBody()), b8.j_2.c), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, dirty & 0xe | 0x30000, 0, 65496);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart reuses the original changed and defaults words with the current header
            // modifier.
            recomposeScope.updateScope(new SectionHeaderLambda(changed, defaults, headerModifier, text));
        }
    }
}
