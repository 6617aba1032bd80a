/*
 * Composes a vehicle-type section in three functions. VehicleTypeGrid fills a lazy grid with a
 * VehicleTypeList items block sized to vehicleTypes and one trailing ShopAllItem; it defaults to
 * two fixed columns and to a centre-snapping fling built from the grid state. ActionButton and
 * VehicleTypeCard each emit layout nodes sized with 148 and 130 through f_2.p, holding an icon and
 * a text. Each function starts a restart group and resolves omitted parameters from the defaults
 * bitmask. It then emits its content and, when a scope is returned, registers GridRestart,
 * ActionButtonLambda or VehicleTypeCardLambda to call it again.
 */
package app.home.shop;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;
import app.icons2.ButtonIcon;
import app.search.SelectableVehicleType;
import app.search.VehicleType;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import appointment.navigation.ChannelHelpers;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;

import unnamed.SnapshotStates;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.ui.graphics.Shape;

import app.calendar.k1_2;
import app.calendar.l1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class VehicleTypeSectionKt {
  /**
   * Each bit of defaults marks one parameter as omitted, counted from 0 in signature order: 0x10
   * is modifier (index 4), 0x40 columns, 0x80 lazyGridState and 0x100 flingBehavior. changed keeps
   * three bits per parameter, starting at bit 1.
   */
  public static final void VehicleTypeGrid(boolean loading, boolean refreshing, String shopAllButtonText,
      Function0<kotlin.Unit> onShopAllClick, Modifier modifier, List<SelectableVehicleType> vehicleTypes,
      GridCells columns, LazyGridState lazyGridState, FlingBehavior flingBehavior,
      Function1<? super SelectableVehicleType, kotlin.Unit> onVehicleTypeClick, androidx.compose.runtime.Composer composer,
      int changed, int defaults) {
    mu.j_2.f(shopAllButtonText, "shopAllButtonText");
    mu.j_2.f(onShopAllClick, "onShopAllClick");
    mu.j_2.f(vehicleTypes, "vehicleTypes");
    mu.j_2.f(onVehicleTypeClick, "onVehicleTypeClick");
    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1247455689);
    Modifier modifier1;
    if ((defaults & 0x10) != 0) {
      modifier1 = Modifier.Companion;
    } else {
      modifier1 = modifier;
    }
    GridCells columns1;
    int changed2;
    if ((defaults & 0x40) != 0) {
      columns1 = new GridCells.Fixed(2);
      // Clears bits 19-21 (0x380000 = 7 << 19), the three change bits of columns, because the
      // value now comes from the default and not from the caller.
      changed2 = changed & ~0x380000;
    } else {
      columns1 = columns;
      changed2 = changed;
    }
    LazyGridState gridState;
    if ((defaults & 0x80) != 0) {
      // When the caller omits the grid state it comes from k6.n_2.d, and the next line clears its
      // change bits 22-24 (mask 0xfe3fffff keeps all other bits).
      gridState = k6.n_2.d(composerImpl);
      changed2 &= 0xfe3fffff;
    } else {
      gridState = lazyGridState;
    }
    FlingBehavior fling;
    if ((defaults & 0x100) != 0) {
      mu.j_2.f(gridState, "lazyGridState");
      // The default fling needs gridState, so it is built only after the state is resolved. This
      // outer group wraps both the remember step and rememberSnapFlingBehavior.
      composerImpl.startReplaceableGroup(1877996815);
      f0_2$b restartKey = f0_2.a_5;
      composerImpl.startReplaceableGroup(1157296644);
      boolean stateChanged = composerImpl.changed(gridState);
      Object remembered = composerImpl.rememberedValue();
      // Rebuild the remembered layout info only when the grid state changes
      if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // On first composition rememberedValue returns the Empty sentinel, so the provider is
        // built then as well; SnapPosition.Center makes it snap items around the centre.
        SnapPosition position = SnapPosition.Center.INSTANCE;
        remembered = LazyGridSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(gridState, position);
        composerImpl.updateRememberedValue(remembered);
      }
      composerImpl.endReplaceableGroup();
      fling = SnapFlingBehaviorKt.rememberSnapFlingBehavior((SnapLayoutInfoProvider) remembered, composerImpl, 0);
      composerImpl.endReplaceableGroup();
      // Clears bits 25-27 (0x0e000000), the change bits of flingBehavior, now that a default fling
      // was built.
      changed2 &= 0xf1ffffff;
    } else {
      fling = flingBehavior;
    }
    f0_2$b restartKey = f0_2.a_5;
    Modifier gridModifier = androidx.compose.foundation.layout.f_2.g(modifier1, 310);
    float spacing = Dimens.spacing;
    PaddingValues contentPadding = t0.e1_2.of(spacing, spacing, spacing, spacing);
    Arrangement.HorizontalOrVertical itemSpacing = t0.e_2.g(spacing);
    Arrangement.HorizontalOrVertical lineSpacing = t0.e_2.g(spacing);
    // Fills the grid in a fixed order. First comes an items block with one entry per element of
    // vehicleTypes, with content types from IndexedListMapper over NullFunction1 and content from
    // VehicleTypeList. Then comes one ShopAllItem, so the shop-all entry follows the vehicle
    // types, and an empty list yields only that entry.
    final class GridContent extends kotlin.jvm.internal.Lambda implements Function1 {
      public GridContent() {
        super(1);
      }

      @Override
      public final Object invoke(Object o2) {
        LazyGridScope gridScope = (LazyGridScope) o2;
        mu.j_2.f(gridScope, "$this$LazyHorizontalGrid");
        // The local class reads the enclosing parameters directly, which compiles only because
        // VehicleTypeGrid never reassigns them.
        List<SelectableVehicleType> list = vehicleTypes;
        int size = list.size();
        NullFunction1 contentType = NullFunction1.INSTANCE;
        IndexedListMapper indexedContentType = new IndexedListMapper(list, contentType);
        Function1<? super SelectableVehicleType, kotlin.Unit> onClick = onVehicleTypeClick;
        boolean refreshingValue = refreshing;
        boolean loadingValue = loading;
        // The key argument is null, so items are identified by position; each VehicleTypeList gets
        // the list, refreshing, loading and the click handler.
        gridScope.items(size, null, null, indexedContentType,
            p1.b_2.c(699646206, new VehicleTypeList(list, refreshingValue, loadingValue, onClick), true));
        String text = shopAllButtonText;
        Function0<kotlin.Unit> onShopAll = onShopAllClick;
        gridScope.item(null, null, null, p1.b_2.c(-1727930071, new ShopAllItem(text, onShopAll), true));
        return yt.m_2.a;
      }
    }
    GridContent content = new GridContent();
    LazyGridState restartState = gridState;
    Modifier restartModifier = modifier1;
    // changed2 >> 18 & 0xe moves the columns bits 19-21 down to bits 1-3. For example, with bit 20
    // set, 0x100000 >> 18 = 4 and 4 & 0xe = 4.
    v0.l_2.a(changed2 >> 18 & 0xe, 0x110, fling, lineSpacing, itemSpacing, contentPadding, columns1, gridState,
        composerImpl, gridModifier, content, false, false);
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart replays the resolved columns, state, fling and modifier, but with the caller's
      // original changed and defaults rather than changed2. Omitted parameters are therefore
      // resolved again: with bit 0x80 set a fresh state comes from k6.n_2.d and restartState is
      // not used.
      GridCells restartColumns = columns1;
      FlingBehavior restartFling = fling;
      final class GridRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        public GridRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o2, Object o3) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o2;
          ((Number) o3).intValue();
          VehicleTypeSectionKt.VehicleTypeGrid(loading, refreshing, shopAllButtonText, onShopAllClick,
              restartModifier, vehicleTypes, restartColumns, restartState, restartFling, onVehicleTypeClick,
              restartComposer, n2_2.C(changed | 1), defaults);
          return yt.m_2.a;
        }
      }
      scope.updateScope(new GridRestart());
    }
  }

  /**
   * Same scheme here: defaults bit 1 is text, 2 onClick and 4 modifier. In changed and dirty, text
   * uses bits 1-3 (0xe), onClick 4-6 (0x70) and modifier 7-9 (0x380).
   */
  public static final void ActionButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
      String text, Function0 onClick) {
    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1931767048);
    int dirty;
    if ((defaults & 1) != 0) {
      // A defaulted text records 6 in its slot. Otherwise, only when the caller left the slot at
      // 0, the composer compares text and records 4 if it changed or 2 if not.
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      // onClick is compared as an instance: 32 if it changed, 16 if not, and 0x30 when defaulted.
      dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier modifier1;
    // Modifier.Companion is substituted only inside the composing branch below, so a skipped call
    // keeps the passed modifier. The slot records 0x180 when defaulted, otherwise 256 or 128.
    if (modifierDefault != 0) {
      dirty |= 0x180;
      modifier1 = modifier;
    } else if ((changed & 0x380) == 0) {
      modifier1 = modifier;
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    } else {
      modifier1 = modifier;
    }
    // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 16 | 128. Unchanged text,
    // onClick and modifier give exactly 146, so the body can be skipped. A changed text gives 4 |
    // 16 | 128 = 148, which masks to 144 and recomposes.
    if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier empty = Modifier.Companion;
      if (modifierDefault != 0) {
        modifier1 = empty;
      }
      f0_2$b restartKey = f0_2.a_5;
      Modifier sizedModifier = androidx.compose.foundation.layout.f_2.p(modifier1, 148, 130);
      RoundedCornerShape shape = a1.g_2.a(Dimens.cornerRadius);
      ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
      // Modifiers wrap in this order: the sized modifier, then c_2.b with the palette's bright
      // background and the rounded shape, then c_2.b with onClick, then e_2.f with Dimens.spacing.
      Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(
          androidx.compose.foundation.c_2.b(sizedModifier,
              ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundBright(), shape),
          false, onClick, 7), Dimens.spacing);
      // The node is emitted between matched replaceable groups, created while inserting and reused
      // otherwise. Its measure policy and composition locals are then set through
      // AppUtils.restartIfChanged.
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int keyHash = do_.a_2.o(composerImpl);
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.g_2.a0.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
      androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(buttonModifier);
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
        do_.a_2.u();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
      AppUtils.restartIfChanged(composerImpl, locals, androidx.compose.ui.node.g_2.a_2.e_4);
      Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
      if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
        androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
      }
      columnContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
      composerImpl.startReplaceableGroup(2058660585);
      ImageVector icon = ButtonIcon.get();
      // Passes ButtonIcon's vector and the palette's interactive colour to k1_2.a.
      k1_2.a(48, 4, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getInteractive(), composerImpl,
          null, icon, null);
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
      empty.then(element);
      do_.a_2.f(element, composerImpl, 0);
      TextStyle style = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs;
      // The text uses the interactive colour and the hxs style, and dirty & 0xe hands text's own
      // change bits to y4_2.b.
      y4_2.b(text, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getInteractive(), 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl, dirty & 0xe, 0, 32762);
      AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda gets the resolved modifier1 but the original changed and defaults, so a
      // defaulted modifier is substituted again on the repeat.
      scope.updateScope(new ActionButtonLambda(changed, defaults, modifier1, text, onClick));
    }
  }

  /**
   * Here defaults bit 4 is modifier, 8 contentColor (a Shape), 0x10 background and 0x20 border.
   * There is no skip check, so each call composes the whole card.
   */
  public static final void VehicleTypeCard(boolean selected, SelectableVehicleType vehicleType,
      Modifier modifier, Shape contentColor, long background, long border, Function0 onClick,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1536663842);
    Modifier.Companion empty = Modifier.Companion;
    Modifier modifier1;
    if ((defaults & 4) != 0) {
      modifier1 = empty;
    } else {
      modifier1 = modifier;
    }
    Shape contentColor1;
    if ((defaults & 8) != 0) {
      contentColor1 = a1.g_2.a(Dimens.cornerRadius);
    } else {
      contentColor1 = contentColor;
    }
    if ((defaults & 0x10) != 0) {
      f0_2$b restartKey = f0_2.a_5;
      // Defaulted colours come from LocalColorPalette: the background from getBackgroundBody and
      // the border from getBackgroundDisabled.
      background = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
    }
    if ((defaults & 0x20) != 0) {
      f0_2$b restartKey = f0_2.a_5;
      border = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
    }
    f0_2$b restartKey = f0_2.a_5;
    // The card is only clickable while no placeholder is shown
    Modifier cardModifier = w1_2.b(androidx.compose.foundation.c_2.b(l0_2.e(androidx.compose.foundation.c_2.b(
            androidx.compose.foundation.layout.f_2.p(modifier1, 148, 130), background, contentColor1),
            1, border, contentColor1), !selected, onClick, 6),
        selected, contentColor1, com.google.gson.internal.c_2.u(composerImpl), 52);
    composerImpl.startReplaceableGroup(733328855);
    // The outer node's policy comes from t0.i_2.c with t1.a_2.a_3.a. The applier, node factory and
    // the three setter functions are kept in locals so the inner node below reuses them.
    MeasurePolicy boxPolicy = t0.i_2.c(t1.a_2.a_3.a, false, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int keyHash = do_.a_2.o(composerImpl);
    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
    androidx.compose.ui.node.g_2.a0.getClass();
    Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = t_2.b(cardModifier);
    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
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
    Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
    AppUtils.restartIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
    Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
    AppUtils.restartIfChanged(composerImpl, locals, setLocals);
    Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
    if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
      androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
    }
    n0.x_2.b(0, boxContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
    // The inner modifier starts from an empty modifier, not modifier1, so the caller's size and
    // click apply only to the outer node.
    Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(
        androidx.compose.foundation.layout.f_2.e(empty, 1.0F), Dimens.padding);
    BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
    Arrangement.Horizontal top = t0.e_2.a;
    MeasurePolicy columnPolicy = k.d_2.b(Dimens.cornerRadius, composerImpl, -483455358, horizontalAlignment,
        composerImpl, -1323940314);
    int columnKeyHash = do_.a_2.o(composerImpl);
    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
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
    AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
    AppUtils.restartIfChanged(composerImpl, columnLocals, setLocals);
    if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
      androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
    }
    n0.x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
    // drawableFor may return null, and then no icon is drawn and only the name shows. The
    // replaceable group around the icon keeps the groups that follow in place whether or not the
    // icon is present.
    Number iconRes = SnapshotStates.drawableFor(vehicleType.type);
    composerImpl.startReplaceableGroup(-1104306953);
    VehicleType type = vehicleType.type;
    if (iconRes != null) {
      l1_2.a(p2.b_2.a(iconRes.intValue(), composerImpl), type.getName(), null, null, null, 0.0F, null,
          composerImpl, 1572872, 60);
    }
    composerImpl.endReplaceableGroup();
    y4_2.b(type.getName(), null,
        ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive(), 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, null,
        ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
        composerImpl, 0, 0, 32762);
    AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
    ScopeUpdateScope scope = ChannelHelpers.createSettings(composerImpl, false, true, false, false);
    if (scope != null) {
      scope.updateScope(new VehicleTypeCardLambda(selected, vehicleType, modifier1, contentColor1, background, border,
          onClick, changed, defaults));
    }
  }
}
