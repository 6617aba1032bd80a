/*
 * Lays out an image card row and a two-line text column as Compose functions in compiled calling
 * form. Each function takes a Composer plus two int bit sets: the first holds per-parameter change
 * flags, and the second marks which optional parameters the caller left out. ImageDetailCard
 * compares each argument with the previous composition and skips its body when the checked fields
 * show no change. Otherwise it fills in defaults and emits a clickable row holding a PhotoImage, a
 * weighted box for the caller's detail content and, when a handler is given, a FavoriteButton.
 * Both functions register a restart lambda that calls them again with the resolved values.
 */
package app.photo;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;
import app.favorite.FavoriteButtonKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.Spacing;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import x1.m0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.ContentScale;

public final class ImageDetailKt {
    /**
     * imageUrl and detail are required, and every parameter between them has a default chosen from
     * i2. Bit k of i2 stands for the k-th parameter, counting imageUrl as k = 0. For example, i2 =
     * 40 (8 + 32) marks onClick and onFavoriteClick as omitted, so both become null: the row then
     * has no working click and no favorite button is drawn.
     */
    public static final void ImageDetailCard(String imageUrl, Modifier modifier, boolean enabled, Function0<Unit> onClick, boolean favorite, Function0<Unit> onFavoriteClick, ContentScale contentScale, Shape clip, Shape background, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> detail, androidx.compose.runtime.Composer composer, int i, int i2) {
        Function0<Unit> function03;
        Modifier modifier2;
        Function0<Unit> function06;
        ContentScale contentScale2;
        Shape clip2;
        Shape background2;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // The restart group opened here is closed by endRestartGroup near the end on both the skip
        // path and the full path, which keeps the composer's groups balanced.
        androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-264725317);
        // Track which parameters changed since the last composition.
        int $dirty2 = i;
        // Each parameter owns a 3-bit field in $dirty2: imageUrl uses bits 1-3 (mask 14), modifier
        // uses mask 112, and so on in shifts of 3. The code writes 4 when the composer reports a
        // change, 2 when it does not, and 6 when the parameter was defaulted. A field the caller
        // already filled in i is not compared again. Example: with i = 0, i2 = 0 and a new
        // imageUrl, $dirty2 is 4 after this step.
        if ((i2 & 1) != 0) {
            $dirty2 |= 6;
        } else if ((i & 14) == 0) {
            $dirty2 |= composer3.changed(imageUrl) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty2 |= 48;
        } else if ((i & 112) == 0) {
            $dirty2 |= composer3.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty2 |= 384;
        } else if ((i & 896) == 0) {
            $dirty2 |= composer3.changed(enabled) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((i & 7168) == 0) {
            // Function parameters go through changedInstance, so only a different function object
            // marks onClick as changed, not an equal-looking one.
            $dirty2 |= composer3.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & i) == 0) {
            $dirty2 |= composer3.changed(favorite) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            $dirty2 |= 196608;
            function03 = onFavoriteClick;
        } else if ((458752 & i) == 0) {
            function03 = onFavoriteClick;
            $dirty2 |= composer3.changedInstance(function03) ? 131072 : 65536;
        } else {
            function03 = onFavoriteClick;
        }
        if ((i2 & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((3670016 & i) == 0) {
            $dirty2 |= composer3.changed(contentScale) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            $dirty2 |= 12582912;
        } else if ((29360128 & i) == 0) {
            $dirty2 |= composer3.changed(clip) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            // background's field is written even when it is defaulted. In that case bit 256 of i2
            // forces the value used for an unchanged argument, and the defaults step below clears
            // the whole field again.
            $dirty2 |= (i2 & 256) == 0 && composer3.changed(background) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            $dirty2 |= 805306368;
        } else if ((1879048192 & i) == 0) {
            $dirty2 |= composer3.changedInstance(detail) ? 536870912 : 268435456;
        }
        // The mask selects the change fields written above. The body is skipped only when those
        // fields equal the fixed pattern and the composer reports it may skip. In that case the
        // incoming arguments are kept as they are, for the restart lambda.
        if ((1533916891 & $dirty2) == 306783378 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            modifier2 = modifier;
            function06 = onClick;
            contentScale2 = contentScale;
            background2 = background;
            clip2 = clip;
        } else {
            // When bit 0 of i is set and the composer says defaults are still valid, the passed
            // values are used unchanged, because the restart lambda supplies values that an
            // earlier run already resolved. Otherwise each parameter marked in i2 receives its
            // default.
            composer3.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((i & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                function06 = onClick;
                contentScale2 = contentScale;
                background2 = background;
                if ((i2 & 256) != 0) {
                    // -234881025 is the bitwise complement of 234881024, so this clears only
                    // background's change field and leaves every other field intact.
                    $dirty2 &= -234881025;
                }
                modifier2 = modifier;
                clip2 = clip;
            } else {
                // The defaults are Modifier.Companion for modifier, true for enabled, null for
                // onClick and onFavoriteClick, and false for favorite. contentScale, clip and
                // background take the values on the following lines.
                modifier2 = (i2 & 2) != 0 ? emptyModifier : modifier;
                enabled = (i2 & 4) != 0 ? true : enabled;
                function06 = (i2 & 8) != 0 ? null : onClick;
                favorite = (i2 & 16) != 0 ? false : favorite;
                if ((i2 & 32) != 0) {
                    function03 = null;
                }
                contentScale2 = (i2 & 64) != 0 ? k2.f_2.a_2.a : contentScale;
                clip2 = (i2 & 128) != 0 ? m0.a : clip;
                if ((i2 & 256) != 0) {
                    // The default background shape is rebuilt from Spacing.defaultSpacing on every
                    // run that resolves defaults.
                    background2 = a1.g_2.a(Spacing.defaultSpacing);
                    $dirty2 &= -234881025;
                } else {
                    background2 = background;
                }
            }
            composer3.endDefaults();
            f0_2$b ignoredKey = f0_2.a_5;
            // The caller's modifier passes through f_2.f and is combined with clip2. The click
            // handling is added on top of that result below.
            Modifier then = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(modifier2), clip2);
            // Clicks are enabled only when enabled is true and an onClick exists. With onClick
            // null, the remembered wrapper below still exists but calls nothing.
            boolean clickEnabled = enabled && function06 != null;
            // The click wrapper is remembered in a replaceable group. It is rebuilt only when
            // onClick changed or the slot is still empty, so recompositions with the same onClick
            // reuse a single lambda object.
            composer3.startReplaceableGroup(1157296644);
            boolean changed = composer3.changed(function06);
            Object cachedClick = composer3.rememberedValue();
            if (changed || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function0<Unit> function08 = function06;
                final class ClickLambda extends Lambda implements Function0 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The captured handler can be null, so the wrapper checks it before
                        // calling. The wrapper always returns Unit.
                        Function0<Unit> function09 = function08;
                        if (function09 != null) {
                            function09.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }

                cachedClick = new ClickLambda();
                composer3.updateRememberedValue(cachedClick);
            }
            composer3.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(then, clickEnabled, (Function0) cachedClick, 6);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = t0.e_2.a;
            // Spacing.imageSpacing and the vertical alignment taken from t1.a_2.a_3.k are passed
            // in to produce the row's measure policy.
            MeasurePolicy measurePolicyA = x_2.a(Spacing.imageSpacing, composer3, 693286680, verticalAlignment, composer3, -1323940314);
            // posA is read before the node is emitted. It is later compared with the remembered
            // value, so the hash setter runs only on first insertion or when that value differs.
            int posA = do_.a_2.o(composer3);
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 LayoutNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = composer3.getApplier();
            // If the composer's applier fails the instanceof check, execution does not continue
            // past this block: throw null raises a NullPointerException even if the preceding call
            // returns.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer3.startReusableNode();
            // On first insertion a new node is created from the factory held in LayoutNode. On
            // later runs the existing node is reused, and the setters that follow update its
            // measure policy and composition locals in place.
            if (composer3.getInserting()) {
                composer3.createNode(LayoutNode);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composer3, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composer3, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(posA))) {
                androidx.datastore.preferences.protobuf.e_2.c(posA, composer3, posA, setCompositeKeyHash);
            }
            x_2.b(0, composableLambdaC, f0_2.skippableUpdater(composer3), composer3, 2058660585);
            // PhotoImage's modifier starts from emptyModifier, is sized with Dimens.fieldWidth and
            // Dimens.labelWidth, and is shaped by background2 and filled with the palette's
            // background color. Two change fields are carried over to it. ($dirty2 >> 15) & 112
            // moves contentScale from bits 19-21 to bits 4-6, PhotoImage's second parameter.
            // ($dirty2 << 12) & 57344 moves imageUrl from bits 1-3 to bits 13-15, PhotoImage's
            // fifth parameter.
            PhotoImageKt.PhotoImage(androidx.compose.foundation.c_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(emptyModifier, Dimens.fieldWidth), Dimens.labelWidth), background2), ((HorizonColorPalette) composer3.consume(ColorPalettes.LocalColorPalette)).getBackground(), background2), contentScale2, null, null, imageUrl, null, null, composer3, ($dirty2 >> 15) & 112 | ($dirty2 << 12) & 57344, 108);
            // The weight is the constant 1.0f, so this check never throws, and the element is
            // built with weight 1.0f and fill set to true.
            if (Float.compare(1.0f, 0.0f) <= 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            emptyModifier.then(element);
            composer3.startReplaceableGroup(733328855);
            // A second node holds the detail slot, with its measure policy built from t1.a_2.a_3.a
            // and false. It repeats the row's applier check, create-or-reuse step and setters,
            // using posA2 for its hash and element as its modifier.
            MeasurePolicy measurePolicyC = t0.i_2.c(t1.a_2.a_3.a, false, composer3);
            composer3.startReplaceableGroup(-1323940314);
            int posA2 = do_.a_2.o(composer3);
            CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC2 = t_2.b(element);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(LayoutNode);
            } else {
                composer3.useNode();
            }
            w0_2.u(composer3, measurePolicyC, setMeasurePolicy);
            w0_2.u(composer3, localMap2, setLocalMap);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(posA2))) {
                androidx.datastore.preferences.protobuf.e_2.c(posA2, composer3, posA2, setCompositeKeyHash);
            }
            x_2.b(0, composableLambdaC2, f0_2.skippableUpdater(composer3), composer3, 2058660585);
            // ($dirty2 >> 27) & 14 moves detail's change field from bits 28-30 down to bits 1-3
            // for the k_2.a call that receives detail.
            androidx.compose.foundation.text.k_2.a($dirty2 >> 27 & 14, detail, composer3, false, true, false);
            composer3.endReplaceableGroup();
            composer3.startReplaceableGroup(376807059);
            // The button is emitted only when onFavoriteClick is non-null. Its flags keep enabled
            // (896) and onFavoriteClick (458752) in place and shift favorite from bits 13-15 to
            // bits 1-3. This matches FavoriteButton's first, third and sixth parameters.
            if (function03 != null) {
                FavoriteButtonKt.FavoriteButton(favorite, null, enabled, null, null, function03, composer3, (($dirty2 >> 12) & 14) | ($dirty2 & 896) | ($dirty2 & 458752), 26);
            }
            AppUtilsKt.writeBooleans(composer3, false, false, true, false);
            composer3.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        // When endRestartGroup returns a scope, it receives a lambda that reruns this method. The
        // lambda captures the resolved values through final locals, because the original variables
        // were reassigned and a Java local class can capture only effectively final ones.
        if (scope != null) {
            Modifier modifierFinal = modifier2;
            boolean enabledFinal = enabled;
            Function0<Unit> onClickFinal = function06;
            boolean favoriteFinal = favorite;
            Function0<Unit> onFavoriteClickFinal = function03;
            ContentScale contentScaleFinal = contentScale2;
            Shape clipFinal = clip2;
            Shape backgroundFinal = background2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The call passes i with bit 0 set through n2_2.C and the original i2. This
                    // lets the defaults branch keep the captured values instead of resolving them
                    // again.
                    ImageDetailKt.ImageDetailCard(imageUrl, modifierFinal, enabledFinal, onClickFinal, favoriteFinal, onFavoriteClickFinal, contentScaleFinal, clipFinal, backgroundFinal, detail, composer4, n2_2.C(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Emits one node whose measure policy comes from t0.p_2.a. It places, in this order, TitleRow
     * for lineOne, a do_.a_2.f call with a modifier built from Spacing.lineSpacing, and BodyText
     * for lineTwo. Only modifier is optional, marked by bit 4 of i2.
     */
    public static final void TwoLineText(String lineOne, String lineTwo, Modifier modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(lineOne, "lineOne");
        Intrinsics.checkNotNullParameter(lineTwo, "lineTwo");
        androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(235379648);
        int $dirty2 = i;
        // The fields follow the same layout as in ImageDetailCard: lineOne under mask 14, lineTwo
        // under 112 and modifier under 896. For example, i2 = 4 writes 384 for modifier without
        // comparing it.
        if ((i2 & 1) != 0) {
            $dirty2 |= 6;
        } else if ((i & 14) == 0) {
            $dirty2 |= composer3.changed(lineOne) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty2 |= 48;
        } else if ((i & 112) == 0) {
            $dirty2 |= composer3.changed(lineTwo) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            modifier2 = modifier;
            $dirty2 |= 384;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            $dirty2 |= composer3.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // This function has no startDefaults step. Its only default, modifier, is filled in inline
        // from bit 4 of i2 on every run that is not skipped.
        if (($dirty2 & 731) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if ((i2 & 4) != 0) {
                modifier2 = emptyModifier;
            }
            f0_2$b ignoredKey = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            composer3.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer3);
            composer3.startReplaceableGroup(-1323940314);
            int posA = do_.a_2.o(composer3);
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 LayoutNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = t_2.b(fillModifier);
            // The same applier check as in ImageDetailCard applies: when the check fails, throw
            // null ends the method before any node is started.
            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(LayoutNode);
            } else {
                composer3.useNode();
            }
            w0_2.u(composer3, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer3, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(posA))) {
                androidx.datastore.preferences.protobuf.e_2.c(posA, composer3, posA, setCompositeKeyHash);
            }
            x_2.b(0, composableLambdaC, f0_2.skippableUpdater(composer3), composer3, 2058660585);
            // TitleRow receives lineOne's change field unchanged (bits 1-3). BodyText receives
            // lineTwo's field shifted down by 3, from bits 4-6 to bits 1-3.
            TransferComponentsKt.TitleRow($dirty2 & 14, 6, composer3, null, lineOne, false);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(emptyModifier, Spacing.lineSpacing), composer3, 0);
            TransferComponentsKt.BodyText(($dirty2 >> 3) & 14, 2, composer3, null, lineTwo);
            // These closing calls must stay in this order, innermost first, to match the groups
            // and the node opened above. Removing or reordering one leaves the composer's groups
            // unbalanced.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        // As in ImageDetailCard, the restart lambda captures the resolved modifier and reruns this
        // method with bit 0 of i set and the original i2.
        if (scope != null) {
            Modifier modifierFinal = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImageDetailKt.TwoLineText(lineOne, lineTwo, modifierFinal, composer4, n2_2.C(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
