/*
 * Renders a vehicle photo with an optional favourite toggle, and a text block of vehicle details,
 * as Compose UI. VehicleHeroImage turns its arguments into change bitmasks and fills in omitted
 * ones. It then emits a column holding one of two things: a photo of heroImageHeight whose
 * BoxScope content lambda holds the favourite button, or a box of framedImageHeight with the photo
 * and the button as siblings. Any other layout emits nothing there, and the caller's detail
 * content follows in all cases. VehicleDetailsText emits a column with an optional title, two
 * lines and an optional label. Both functions register a restart lambda that calls them again with
 * their resolved arguments; VehicleDetailsText's lambda is VehicleDetailsTextContent.
 */
package app.photo;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.favorite.FavoriteButtonKt;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import x1.m0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ContentScale;

public final class VehicleComposablesKt {
    /**
     * changed packs a three-bit slot per parameter in parameter order, from imageUrl at 0xe and
     * modifier at 0x70 up to layout at 0x70000000, and changed1 holds the slots for shape,
     * placeholderShape and detail. Bit n of defaults marks the n-th parameter as omitted, so 0x200
     * means layout was left out.
     */
    public static final void VehicleHeroImage(String imageUrl, Modifier modifier, boolean clickEnabled, Function0<kotlin.Unit> onClick,
            boolean available, boolean isFavorite, boolean enableFavoriteButton, Function0<kotlin.Unit> onFavoriteClick,
            ContentScale contentScale, FontSource layout, Shape shape, Shape placeholderShape,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> detail, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // These start from the caller's slots and take the composer's own comparison only for
        // slots the caller left at zero.
        int dirty = changed;
        int dirtyParams1 = changed1;
        mu.j_2.f(imageUrl, "imageUrl");
        mu.j_2.f(detail, "detail");
        // This restart group is closed by endRestartGroup further down, after both the skipping
        // branch and the composing branch.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(155088557);
        // An omitted imageUrl records 6 in its slot. Otherwise, if the caller's slot is zero,
        // changed() gives 4 for a value different from the last composition and 2 for an equal
        // one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        }
        // The same encoding repeats three bits higher for each parameter. For modifier, an omitted
        // value gives 0x30, and a compared one gives 32 when it changed or 16 when it is equal.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int clickEnabledDefault = defaults & 4;
        if (clickEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(clickEnabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Function parameters are compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int availableDefault = defaults & 0x10;
        if (availableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(available) ? 16384 : 8192;
        }
        int isFavoriteDefault = defaults & 0x20;
        if (isFavoriteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 131072 : 65536;
        }
        // onFavoriteClick is the eighth parameter, so its defaults bit is 0x80 and its slot starts
        // at bit 22, giving 0x1c00000.
        int onFavoriteClickDefault = defaults & 0x80;
        if (onFavoriteClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 8388608 : 4194304;
        }
        int contentScaleDefault = defaults & 0x100;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 67108864 : 33554432;
        }
        int layoutDefault = defaults & 0x200;
        if (layoutDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(layout) ? 536870912 : 268435456;
        }
        // The last three parameters overflow into dirtyParams1, restarting at bit 1 with the same
        // encoding.
        int shapeDefault = defaults & 0x400;
        if (shapeDefault != 0) {
            dirtyParams1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyParams1 = changed1 | (composerImpl.changed(shape) ? 4 : 2);
        }
        // If the caller left placeholderShape's slot at zero, it gets 32 only when the shape was
        // passed and changed; a defaulted placeholderShape records 16.
        int dirty1 = (changed1 & 0x70) == 0
                ? dirtyParams1 | ((defaults & 0x800) == 0 && composerImpl.changed(placeholderShape) ? 32 : 16)
                : dirtyParams1;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(detail) ? 256 : 128;
        }
        Modifier actualModifier;
        Function0<kotlin.Unit> actualOnClick;
        Function0 actualOnFavoriteClick;
        ContentScale actualContentScale;
        FontSource actualLayout;
        Shape actualShape;
        Shape actualPlaceholderShape;
        // Skip when no parameter changed since the last composition.
        if ((0x5b45b6db & dirty) == 306259090 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            // The earlier UI is kept, but the locals still take the passed values because the
            // restart lambda below captures them.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnClick = onClick;
            actualOnFavoriteClick = onFavoriteClick;
            actualContentScale = contentScale;
            actualLayout = layout;
            actualShape = shape;
            actualPlaceholderShape = placeholderShape;
        } else {
            // Both inner branches assign every actual* local before endDefaults, so the code after
            // it can read them.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // A set lowest bit in changed comes from the restart lambda, whose arguments are
            // already resolved. While the composer reports the defaults as still valid, those
            // values are kept and the default expressions are not run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                actualOnClick = onClick;
                actualOnFavoriteClick = onFavoriteClick;
                actualContentScale = contentScale;
                actualLayout = layout;
                actualShape = shape;
                // A defaulted placeholderShape gets its dirty1 slot cleared, as in the branch
                // below that computes the default.
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                actualPlaceholderShape = placeholderShape;
            } else {
                // Fill in default arguments.
                if (modifierDefault != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                // Omitted flags default to clickable and available but not favourite, and
                // enableFavoriteButton defaults to false.
                if (clickEnabledDefault != 0) {
                    clickEnabled = true;
                }
                if (onClickDefault != 0) {
                    // An omitted onClick becomes null, which later keeps the column from being
                    // clickable.
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
                if (availableDefault != 0) {
                    available = true;
                }
                if (isFavoriteDefault != 0) {
                    isFavorite = false;
                }
                enableFavoriteButton = (defaults & 0x40) != 0 ? false : enableFavoriteButton;
                // An omitted onFavoriteClick is null, which leaves out the favourite button in
                // both layouts.
                actualOnFavoriteClick = onFavoriteClickDefault != 0 ? null : onFavoriteClick;
                actualContentScale = contentScaleDefault != 0 ? k2.f_2.a_2.d : contentScale;
                // PathSource is the default layout and selects the hero branch further down.
                if (layoutDefault != 0) {
                    actualLayout = FontSource.PathSource.Instance;
                } else {
                    actualLayout = layout;
                }
                if (shapeDefault != 0) {
                    actualShape = m0.a;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x800) != 0) {
                    // The default placeholder shape is built from Spacing.medium.
                    actualPlaceholderShape = a1.g_2.a(Spacing.medium);
                    dirty1 &= ~0x70;
                } else {
                    actualPlaceholderShape = placeholderShape;
                }
            }
            composerImpl.endDefaults();
            f0_2$b runtimeKey = f0_2.a_5;
            // The column's modifier is the caller's modifier followed by one of two others. If
            // mu.j_2.a(actualLayout, TypefaceSource.Instance) is true, that one is built from
            // framedLayoutSize; otherwise it is built from 1.0F. The result goes with actualShape
            // into unnamed.a_2.t.
            Modifier clippedModifier = unnamed.a_2.t(actualModifier.then(mu.j_2.a(actualLayout, FontSource.TypefaceSource.Instance)
                    ? androidx.compose.foundation.layout.f_2.r(companion, VehicleImageDimens.framedLayoutSize)
                    : androidx.compose.foundation.layout.f_2.e(companion, 1.0F)), actualShape);
            // Clicks are enabled only when clickEnabled is true and a handler exists, so the
            // default null onClick gives false.
            boolean clickable = clickEnabled && actualOnClick != null;
            // The click lambda is remembered and rebuilt only when actualOnClick changes or
            // nothing is stored yet, so recompositions with the same handler pass on the same
            // instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(actualOnClick);
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function0 clickHandler = actualOnClick;
                final class VehicleHeroImageOnClick extends kotlin.jvm.internal.Lambda implements Function0 {
                    public VehicleHeroImageOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The handler is read on each click and may be null, in which case the
                        // click does nothing.
                        Function0<kotlin.Unit> handler = clickHandler;
                        if (handler != null) {
                            handler.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                remembered = new VehicleHeroImageOnClick();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(clippedModifier, clickable, (Function0) remembered, 6);
            Arrangement.Horizontal defaultArrangement = t0.e_2.a;
            // Spacing.large sets the column's item gap and is also passed into the favourite
            // button's modifier in the framed layout.
            float itemSpacing = Spacing.large;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(itemSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy and composition locals are written on each pass; the key hash is written only
            // when inserting or when mu.j_2.a finds the remembered value differs from keyHash.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Unavailable images are shown at half opacity.
            State alpha = o0.d_2.b(available ? 1.0F : 0.5F, null, "animate image availability", composerImpl, 3072, 22);
            // Each layout gets its own replaceable group with a distinct key, so switching layouts
            // replaces the emitted content rather than reusing it.
            if (actualLayout instanceof FontSource.PathSource) {
                composerImpl.startReplaceableGroup(-388836340);
                // These locals are copied into effectively final variables so the content lambda
                // below can capture them.
                int capturedDirty = dirty;
                Function0 capturedOnFavoriteClick = actualOnFavoriteClick;
                boolean capturedIsFavorite = isFavorite;
                boolean capturedClickEnabled = clickEnabled;
                final class VehicleHeroImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public VehicleHeroImageContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o4, Object o5, Object o6) {
                        BoxScope scope = (BoxScope) o4;
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o5;
                        int intValue = ((Number) o6).intValue();
                        mu.j_2.f(scope, "$this$VehicleHeroImage");
                        // The lambda skips its body when its own change flags mark its inputs
                        // unchanged and the composer allows skipping.
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            f0_2$b innerRuntimeKey = f0_2.a_5;
                            Function0<kotlin.Unit> favoriteClick = capturedOnFavoriteClick;
                            if (favoriteClick != null) {
                                boolean favorite = capturedIsFavorite;
                                boolean enabled = capturedClickEnabled;
                                int flags = capturedDirty;
                                // The flags move dirty's slots into FavoriteButton's parameter
                                // positions. isFavorite's slot 0x70000 shifts down 15 to 0xe for
                                // the first argument. clickEnabled's 0x380 already sits at the
                                // third. onFavoriteClick's 0x1c00000 shifts down 6 to 0x70000 for
                                // the sixth. The value 26 sets defaults bits 1, 3 and 4 for the
                                // three null arguments.
                                FavoriteButtonKt.FavoriteButton(favorite, null, enabled, null, null, favoriteClick, innerComposer,
                                        flags >> 15 & 0xe | flags & 0x380 | flags >> 6 & 0x70000, 26);
                            }
                        }
                        return yt.m_2.a;
                    }
                }
                // The hero photo's modifier is built from heroImageHeight, placeholderShape and
                // the palette's bright background, and it takes the animated alpha's current
                // value. The flags shift imageUrl's slot left by 12 into the fifth position and
                // contentScale's slot right by 21 into the second.
                PhotoImageKt.PhotoImage(do_.a_2.i(androidx.compose.foundation.c_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.g(companion,
                        VehicleImageDimens.heroImageHeight), actualPlaceholderShape),
                        ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright(), actualPlaceholderShape),
                        ((Number) alpha.getValue()).floatValue()),
                        actualContentScale, null, null, imageUrl, null, p1.b_2.b(composerImpl, -1629230534, new VehicleHeroImageContent()),
                        composerImpl, dirty << 12 & 0xe000 | (dirty >> 21 & 0x70 | 0x180000), 44);
                composerImpl.endReplaceableGroup();
            } else {
                if (actualLayout instanceof FontSource.TypefaceSource) {
                    composerImpl.startReplaceableGroup(-388835608);
                    BiasAlignment boxAlignment = t1.a_2.a_3.i;
                    // The framed box is framedImageHeight tall and reuses the column's node
                    // factory and setters.
                    Modifier boxModifier = androidx.compose.foundation.layout.f_2.g(companion, VehicleImageDimens.framedImageHeight);
                    MeasurePolicy boxPolicy = d1.q_2.b(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                    int boxKeyHash = do_.a_2.o(composerImpl);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterialized = t_2.b(boxModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
                    w0_2.u(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
                        androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    x_2.b(0, boxMaterialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Here the photo uses actualShape, both in unnamed.a_2.t and with the bright
                    // background, and gets no content lambda. The favourite button is emitted as a
                    // separate child of the box.
                    Modifier imageModifier = unnamed.a_2.t(companion, actualShape);
                    ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                    // As in the hero branch, dirty >> 21 & 0x70 moves contentScale into the second
                    // slot and dirty << 12 & 0xe000 moves imageUrl into the fifth.
                    PhotoImageKt.PhotoImage(do_.a_2.i(androidx.compose.foundation.c_2.b(imageModifier,
                            ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundBright(), actualShape),
                            ((Number) alpha.getValue()).floatValue()), actualContentScale, null, null, imageUrl, null, null, composerImpl,
                            dirty >> 21 & 0x70 | dirty << 12 & 0xe000, 108);
                    composerImpl.startReplaceableGroup(-388835052);
                    if (actualOnFavoriteClick != null) {
                        // The button's modifier is built from favoriteButtonWidth,
                        // Spacing.extraSmall and itemSpacing. The button is given the palette's
                        // brand background and subdued colour in the a1.g_2.a shape.
                        Modifier favoriteModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.o(companion,
                                VehicleImageDimens.favoriteButtonWidth), 0.0F, 0.0F, Spacing.extraSmall, 0.0F, 11), 0.0F, itemSpacing, 1);
                        RoundedCornerShape buttonShape = a1.g_2.a;
                        // isFavorite's and onFavoriteClick's slots shift as in the hero branch,
                        // but the third argument is the literal false. The value 28 sets defaults
                        // bits 2, 3 and 4.
                        FavoriteButtonKt.FavoriteButton(isFavorite,
                                l0_2.e(androidx.compose.foundation.c_2.b(unnamed.a_2.t(favoriteModifier, buttonShape),
                                ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundBrand(), buttonShape), 1,
                                ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundSubdued(), buttonShape), false, null, null,
                                actualOnFavoriteClick, composerImpl, dirty >> 6 & 0x70000 | dirty >> 15 & 0xe, 28);
                    }
                    s_2.c(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Other layouts still open a group, so the endReplaceableGroup after this
                    // branch has one to close.
                    composerImpl.startReplaceableGroup(-388834098);
                }
                composerImpl.endReplaceableGroup();
            }
            // detail is passed on after the image branches; dirty1 >> 6 & 0xe moves its slot,
            // 0x380, down to the first position.
            androidx.compose.foundation.text.k_2.a(dirty1 >> 6 & 0xe, detail, composerImpl, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this call may need to run again. The lambda
        // registered on it captures the resolved values, so a restart makes the same choices.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            boolean capturedClickEnabled = clickEnabled;
            Function0 capturedOnClick = actualOnClick;
            boolean capturedAvailable = available;
            boolean capturedIsFavorite = isFavorite;
            boolean capturedEnableFavoriteButton = enableFavoriteButton;
            Function0 capturedOnFavoriteClick = actualOnFavoriteClick;
            ContentScale capturedContentScale = actualContentScale;
            FontSource capturedLayout = actualLayout;
            Shape capturedShape = actualShape;
            Shape capturedPlaceholderShape = actualPlaceholderShape;
            final class VehicleHeroImageUpdate extends kotlin.jvm.internal.Lambda implements Function2 {
                public VehicleHeroImageUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o4;
                    ((Number) o5).intValue();
                    // imageUrl and detail come straight from the parameters. changed has its
                    // lowest bit set before n2_2.C, which the defaults step above reads, and
                    // defaults is passed back unchanged.
                    VehicleComposablesKt.VehicleHeroImage(imageUrl, capturedModifier, capturedClickEnabled, capturedOnClick,
                            capturedAvailable, capturedIsFavorite, capturedEnableFavoriteButton, capturedOnFavoriteClick,
                            capturedContentScale, capturedLayout, capturedShape, capturedPlaceholderShape, detail, innerComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new VehicleHeroImageUpdate());
        }
    }

    /**
     * Here the change and default arguments come first. Slots in changed follow the order lineOne,
     * lineTwo, titleEmphasized, modifier, lineOneEmphasized, label, title, each three bits wide
     * from bit 1, and defaults bits 1 to 0x40 mark them omitted in the same order.
     */
    public static final void VehicleDetailsText(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String lineOne,
            String lineTwo, String label, String title, boolean titleEmphasized, boolean lineOneEmphasized) {
        mu.j_2.f(lineOne, "lineOne");
        mu.j_2.f(lineTwo, "lineTwo");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1433792900);
        int dirty;
        // An omitted lineOne records 6. Otherwise a zero slot is filled from changed(): 4 for a
        // new value, 2 for an equal one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lineOne) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(lineTwo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(titleEmphasized) ? 256 : 128;
        }
        // actualModifier, actualLabel and actualTitle keep the passed values in all three cases.
        // They are replaced by defaults only after the skip check, so a skipped call hands the raw
        // arguments to the restart lambda.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int lineOneEmphasizedDefault = defaults & 0x10;
        if (lineOneEmphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(lineOneEmphasized) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            actualLabel = label;
        } else if ((0x70000 & changed) == 0) {
            actualLabel = label;
            dirty |= composerImpl.changed(label) ? 131072 : 65536;
        } else {
            actualLabel = label;
        }
        int titleDefault = defaults & 0x40;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x180000;
            actualTitle = title;
        } else if ((0x380000 & changed) == 0) {
            actualTitle = title;
            dirty |= composerImpl.changed(title) ? 1048576 : 524288;
        } else {
            actualTitle = title;
        }
        // Skip when no parameter changed since the last composition.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // An omitted modifier becomes Modifier.Companion and lineOneEmphasized becomes false.
            // Omitted label and title become null, which leaves those rows out below.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (lineOneEmphasizedDefault != 0) {
                lineOneEmphasized = false;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (titleDefault != 0) {
                actualTitle = null;
            }
            f0_2$b runtimeKey = f0_2.a_5;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // As in VehicleHeroImage, the column node is created on first insertion, reused
            // afterwards, and its key hash is rewritten only on insert or mismatch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            d1.w0_2.b(0, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 1646147199);
            // The title row appears only when a title was given. Its flags shift title's slot,
            // 0x380000, down 18 to the first position and keep titleEmphasized's 0x380 bits.
            if (actualTitle != null) {
                TransferComponentsKt.ErrorMessage(dirty >> 18 & 0xe | dirty & 0x380, 2, composerImpl, null, actualTitle, titleEmphasized);
            }
            composerImpl.endReplaceableGroup();
            // Elements built from Spacing.small separate the title, lineOne and lineTwo, and one
            // built from Spacing.medium precedes the label. These spacing elements are emitted
            // even when title or label is null.
            float lineSpacing = Spacing.small;
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, lineSpacing), composerImpl, 0);
            // lineOne keeps its 0xe slot, and lineOneEmphasized's slot, 0xe000, shifts down 6 to
            // 0x380.
            TransferComponentsKt.TitleRow(dirty & 0xe | dirty >> 6 & 0x380, 2, composerImpl, null, lineOne, lineOneEmphasized);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, lineSpacing), composerImpl, 0);
            // lineTwo's slot, 0x70, shifts down 3 to the first position.
            TransferComponentsKt.BodyText(dirty >> 3 & 0xe, 2, composerImpl, null, lineTwo);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, Spacing.medium), composerImpl, 0);
            composerImpl.startReplaceableGroup(-620651346);
            // A null label, including the default, leaves out the label; otherwise its slot,
            // 0x70000, shifts down 15.
            if (actualLabel != null) {
                TransferComponentsKt.DisabledLabel(dirty >> 15 & 0xe, 2, composerImpl, null, actualLabel);
            }
            s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart lambda here is a separate class carrying the resolved arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleDetailsTextContent(changed, defaults, actualModifier, lineOne, lineTwo, actualLabel, actualTitle,
                    titleEmphasized, lineOneEmphasized));
        }
    }
}
