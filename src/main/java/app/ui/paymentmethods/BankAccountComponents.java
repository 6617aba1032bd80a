/*
 * Compose UI for a list of bank accounts with pull-to-refresh. PaymentMethodsContent wraps its
 * content in PullRefresh and passes whether the list is empty, along with the texts and the add
 * action, to AnimatedContentLambda. BankAccountList builds a LazyColumn whose items are keyed by
 * account key and drawn by BankAccountItemsContent, which calls BankAccountRow. Each row holds
 * Label, Subtitle and TextButton. Every function opens a restart group with its own key and reads
 * per-argument change flags, three bits per slot. After endRestartGroup it registers a lambda that
 * calls it again with the same arguments.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.ButtonContainer;
import app.calendar.ImageIconKt;
import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;

import app.icons2.MoreVerticalIcon;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import caf.model.BankAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

public final class BankAccountComponents {
  /**
   * Shows displayText in the palette's neutral color with the hxs style. dirty carries the
   * caller's change flags: slot 0 (mask 14) for the text and slot 1 (mask 112) for the modifier.
   * In defaultMask, bit 1 marks the text slot as defaulted and bit 2 marks the modifier, which is
   * then replaced by Modifier.Companion.
   */
  public static final void Label(final int dirty, final int defaultMask, Composer composerInput, Modifier maybeModifier, String displayText) {
    Modifier modifierParam;
    int metaAndMask;
    ComposerImpl composer = (ComposerImpl) composerInput.startRestartGroup(-1362702255);
    // A defaulted slot gets flag 6 without asking the composer. A slot the caller left at zero is
    // filled by changed(), with 4 for changed and 2 for same. Otherwise the caller's flag stands.
    if ((defaultMask & 1) != 0) {
      metaAndMask = dirty | 6;
    } else if ((dirty & 14) == 0) {
      metaAndMask = dirty | (composer.changed(displayText) ? 4 : 2);
    } else {
      metaAndMask = dirty;
    }
    if ((defaultMask & 2) != 0) {
      metaAndMask |= 48;
      modifierParam = maybeModifier;
    } else if ((dirty & 112) == 0) {
      modifierParam = maybeModifier;
      metaAndMask |= composer.changed(maybeModifier) ? 32 : 16;
    } else {
      modifierParam = maybeModifier;
    }
    // 91 keeps bit 0 and two bits of each slot, and 18 is 2 + 16, meaning both slots report same.
    // Example: text and modifier both unchanged give 18, so if the composer is skipping, the body
    // is skipped and the previous output is kept.
    if ((metaAndMask & 91) == 18 && composer.getSkipping() == true) {
      composer.skipToGroupEnd();
    } else {
      if ((defaultMask & 2) != 0) {
        modifierParam = Modifier.Companion;
      }
      // Only the two slot flags are forwarded. 32760 sets bits 3 to 14, so arguments 3 through 14
      // take their defaults, while the text, modifier, color and style are used as passed.
      TextKt.SimpleText(displayText, modifierParam, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hxs, composer, (metaAndMask & 14) | (metaAndMask & 112), 0, 32760);
    }
    // When endRestartGroup returns a scope, a SectionLambda holding the original flags, the
    // defaultMask, the resolved modifier and the text is registered on it.
    RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionLambda(dirty, defaultMask, modifierParam, displayText));
    }
  }

  /**
   * Uses the same flag and default handling as Label, but with its own group key, the bodySmall
   * style and SectionLambdaAlt as the restart lambda.
   */
  public static final void Subtitle(final int dirty, final int defaultMask, Composer composer, Modifier modifier, String text) {
    int metaAndMask;
    Modifier modifierParam;
    ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1656502099);
    if ((defaultMask & 1) != 0) {
      metaAndMask = dirty | 6;
    } else if ((dirty & 14) == 0) {
      metaAndMask = dirty | (composer2.changed(text) ? 4 : 2);
    } else {
      metaAndMask = dirty;
    }
    if ((defaultMask & 2) != 0) {
      metaAndMask |= 48;
      modifierParam = modifier;
    } else if ((dirty & 112) == 0) {
      modifierParam = modifier;
      metaAndMask |= composer2.changed(modifier) ? 32 : 16;
    } else {
      modifierParam = modifier;
    }
    if ((metaAndMask & 91) == 18 && composer2.getSkipping() == true) {
      composer2.skipToGroupEnd();
    } else {
      if ((defaultMask & 2) != 0) {
        modifierParam = Modifier.Companion;
      }
      TextKt.SimpleText(text, modifierParam, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer2, (metaAndMask & 14) | (metaAndMask & 112), 0, 32760);
    }
    RecomposeScopeImpl scope = (RecomposeScopeImpl) composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionLambdaAlt(dirty, defaultMask, modifierParam, text));
    }
  }

  /**
   * Shows the accounts in a LazyColumn spaced by spacingMedium and reports each overflow click
   * through onOverflowMenuClick. Both required arguments are null-checked first, and defaultMask
   * bit 4 replaces the modifier with Modifier.Companion. No skip check is made, so the LazyColumn
   * call runs every time this group executes.
   */
  public static final void BankAccountList(final List<BankAccount> bankAccounts, final Function1<? super BankAccount, Unit> onOverflowMenuClick, Modifier maybeModifier, Composer composer, final int dirty, final int defaultMask) {
    Modifier modifier;
    Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
    Intrinsics.checkNotNullParameter(onOverflowMenuClick, "onOverflowMenuClick");
    ComposerImpl liveComposer = (ComposerImpl) composer.startRestartGroup(784500061);
    if ((defaultMask & 4) != 0) {
      modifier = Modifier.Companion;
    } else {
      modifier = maybeModifier;
    }
    Modifier containerModifier = androidx.compose.foundation.layout.f_2.d(modifier);

    // Emits one row per bank account, keyed by its account key.
    final class ListContent extends Lambda implements Function1 {
      ListContent() {
        super(1);
      }

      @Override
      public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<BankAccount> accounts = bankAccounts;
        // items receives the count, a key function returning each account's accountKey, a
        // content-type function that yields null for every row, and the item content. All three
        // read the same captured list, so an index is valid only while that list holds at least
        // index + 1 entries.
        listScope.items(accounts.size(), new AccountKeyFunction(accounts), new ContentTypeFunction(accounts, NullContentTypeFunction.INSTANCE), p1.b_2.c(-632812321, new BankAccountItemsContent(accounts, onOverflowMenuClick), true));
        return Unit.INSTANCE;
      }
    }

    Arrangement.HorizontalOrVertical spacer = t0.e_2.g(HorizonSpacing.spacingMedium);
    ListContent listContent = new ListContent();
    // 238 sets bits 1, 2, 3, 5, 6 and 7, so only the modifier (argument 0), the spacing
    // arrangement (4) and the list content (8) come from this call; the rest use LazyColumn's
    // defaults.
    LazyDslKt.LazyColumn(containerModifier, null, null, false, spacer, null, null, false, (Function1) listContent, liveComposer, 0, 238);
    RecomposeScopeImpl scope = (RecomposeScopeImpl) liveComposer.endRestartGroup();
    if (scope != null) {
      final Modifier restartModifier = modifier;

      final class RestartList extends Lambda implements Function2 {
        RestartList() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The restart re-enters with the captured list, callback and resolved modifier. dirty |
          // 1 sets bit 0 before passing through n2_2.C, and defaultMask is passed unchanged.
          BankAccountComponents.BankAccountList(bankAccounts, onOverflowMenuClick, restartModifier, restartComposer, n2_2.C(dirty | 1), defaultMask);
          return Unit.INSTANCE;
        }
      }

      scope.updateScope(new RestartList());
    }
  }

  /**
   * isRefreshing and refreshHandler drive PullRefresh. Its content passes the list, the overflow
   * callback, both texts and the add action to AnimatedContentLambda. Every reference parameter
   * except the modifier is null-checked. defaultMask bit 128 marks the eighth parameter, the
   * modifier, as defaulted.
   */
  public static final void PaymentMethodsContent(final boolean isRefreshing, final Function0<Unit> refreshHandler, final String emptyStateTitle, final String addPmButtonLabel, final Function0<Unit> addPmAction, final List<BankAccount> bankAccounts, final Function1<? super BankAccount, Unit> overflowClickHandler, Modifier modifier, Composer composer, final int dirty, final int defaultMask) {
    Intrinsics.checkNotNullParameter(refreshHandler, "onRefresh");
    Intrinsics.checkNotNullParameter(emptyStateTitle, "noPaymentMethodsText");
    Intrinsics.checkNotNullParameter(addPmButtonLabel, "addPaymentMethodButtonText");
    Intrinsics.checkNotNullParameter(addPmAction, "onAddPaymentMethodClick");
    Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
    Intrinsics.checkNotNullParameter(overflowClickHandler, "onOverflowMenuClick");
    ComposerImpl stateKeeper = (ComposerImpl) composer.startRestartGroup(-262014711);
    final Modifier containerModifier = (defaultMask & 128) != 0 ? Modifier.Companion : modifier;

    // Content of the pull-to-refresh layout; switches on whether there are any accounts.
    final class RefreshContent extends Lambda implements Function3 {
      RefreshContent() {
        super(3);
      }

      @Override
      public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope layoutScope = (BoxScope) receiver;
        Composer contentComposer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$PullRefreshLayout");
        // 81 is 1 + 16 + 64, covering bit 0 and the upper two bits of slot 1. The content is
        // skipped only when these read 16, meaning slot 1 reported same (2 << 3), and the composer
        // is skipping.
        if ((changed & 81) == 16 && contentComposer.getSkipping()) {
          contentComposer.skipToGroupEnd();
        } else {
          // The first argument is true when at least one account exists, and "IsNotEmpty" is
          // passed as a label. The lambda handed along captures the list, the overflow callback,
          // dirty, both texts and the add action.
          n0.b_2.a(!bankAccounts.isEmpty(), null, null, null, "IsNotEmpty", null, p1.b_2.b(contentComposer, 1036701380, new AnimatedContentLambda(bankAccounts, overflowClickHandler, dirty, emptyStateTitle, addPmButtonLabel, addPmAction)), contentComposer, 1597440, 46);
        }
        return Unit.INSTANCE;
      }
    }

    // Flags are remapped to PullRefresh's parameter order. dirty >> 3 & 14 moves refreshHandler's
    // flag from slot 1 to slot 0. dirty << 3 & 112 moves isRefreshing's flag from slot 0 to slot
    // 1. dirty >> 15 & 896 moves the modifier's flag from slot 7 (bits 22 to 24) to slot 2.
    // 1572864 is 6 << 18, value 6 in slot 6 for the content lambda, and 56 marks arguments 3 to 5
    // as defaulted.
    PullRefreshIndicatorKt.PullRefresh(refreshHandler, isRefreshing, containerModifier, false, false, null, p1.b_2.b(stateKeeper, -1000550271, new RefreshContent()), stateKeeper, (dirty >> 3 & 14) | 1572864 | (dirty << 3 & 112) | (dirty >> 15 & 896), 56);
    RecomposeScopeImpl scopeRestore = (RecomposeScopeImpl) stateKeeper.endRestartGroup();
    if (scopeRestore != null) {
      final class RestartContent extends Lambda implements Function2 {
        RestartContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The restart passes the resolved modifier back with defaultMask still set, and that bit
          // selects Modifier.Companion again.
          BankAccountComponents.PaymentMethodsContent(isRefreshing, refreshHandler, emptyStateTitle, addPmButtonLabel, addPmAction, bankAccounts, overflowClickHandler, containerModifier, restartComposer, n2_2.C(dirty | 1), defaultMask);
          return Unit.INSTANCE;
        }
      }

      scopeRestore.updateScope(new RestartContent());
    }
  }

  /**
   * Overflow button. clickHandler sits in slot 0 and layoutModifier in slot 1. displayText sits in
   * slot 2 and becomes the icon description; buttonColorValue sits in slot 3 and becomes the icon
   * tint. key1 holds the caller's flags and key2 marks defaulted arguments: bit 2 for the
   * modifier, bit 4 for the text (which becomes null) and bit 8 for the color (which becomes the
   * palette's interactive color).
   */
  public static final void TextButton(final Function0<Unit> clickHandler, Modifier layoutModifier, String displayText, long buttonColorValue, Composer buttonComposer, final int key1, final int key2) {
    Modifier finalModifier;
    int paramMask = key1;
    ComposerImpl composer = (ComposerImpl) buttonComposer.startRestartGroup(746830575);
    if ((key2 & 1) != 0) {
      paramMask |= 6;
    } else if ((key1 & 14) == 0) {
      paramMask |= composer.changedInstance(clickHandler) ? 4 : 2;
    }
    if ((key2 & 2) != 0) {
      paramMask |= 48;
      finalModifier = layoutModifier;
    } else if ((key1 & 112) == 0) {
      finalModifier = layoutModifier;
      paramMask |= composer.changed(finalModifier) ? 32 : 16;
    } else {
      finalModifier = layoutModifier;
    }
    if ((key2 & 4) != 0) {
      paramMask |= 384;
    } else if ((key1 & 896) == 0) {
      paramMask |= composer.changed(displayText) ? 256 : 128;
    }
    if ((key1 & 7168) == 0) {
      // The color slot (bits 10 to 12, mask 7168) reads 2048 only when the caller supplied a color
      // that changed. A defaulted color is recorded as 1024 (same) before its value is known.
      paramMask |= ((key2 & 8) == 0 && composer.changed(buttonColorValue)) ? 2048 : 1024;
    }
    // 5851 keeps bit 0 and two bits of each of the four slots, and 1170 is 2 + 16 + 128 + 1024,
    // meaning all four report same. Example: the row's call with key1 0, key2 14 and an unchanged
    // handler gives 2 | 48 | 384 | 1024, which masks to 1170, so the button skips when the
    // composer allows.
    if ((paramMask & 5851) == 1170 && composer.getSkipping() == true) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // Defaults are computed when bit 0 of key1 is clear or the composer marks them invalid.
      // Otherwise the defaults group is skipped and the passed modifier, text and color are used
      // unchanged. This is why the restart lambda captures the resolved values.
      if ((key1 & 1) == 0 || composer.getDefaultsInvalid() == true) {
        if ((key2 & 2) != 0) {
          finalModifier = Modifier.Companion;
        }
        if ((key2 & 4) != 0) {
          displayText = null;
        }
        if ((key2 & 8) != 0) {
          buttonColorValue = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
          // -7169 is ~7168. It clears the color slot's flags, because the color now comes from the
          // palette read here rather than from the caller.
          paramMask &= -7169;
        }
      } else {
        composer.skipToGroupEnd();
        if ((key2 & 8) != 0) {
          paramMask &= -7169;
        }
      }
      composer.endDefaults();
      final int contentFlags = paramMask;
      final long iconTint = buttonColorValue;
      final String iconDescription = displayText;

      // Draws the overflow icon inside the button.
      final class IconContent extends Lambda implements Function2 {
        IconContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer contentComposer = (Composer) composerArg;
          // 11 covers bit 0 and the upper two bits of slot 0, and 2 means same. So the icon is
          // skipped only when nothing is forced and the composer is skipping.
          if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
          } else {
            ImageVector icon = MoreVerticalIcon.getCachedIcon();
            String description = iconDescription;
            long tint = iconTint;
            int flags = contentFlags;
            // The text's flag moves from slot 2 to slot 1 through flags >> 3 & 112, and the
            // color's flag stays in slot 3 through flags & 7168. The icon is the cached overflow
            // vector.
            ImageIconKt.VectorIcon(flags >> 3 & 112 | flags & 7168, 4, tint, contentComposer, null, icon, description);
          }
          return Unit.INSTANCE;
        }
      }

      // Only the handler and modifier flags are forwarded. 24576 is 6 << 12, value 6 in slot 4 for
      // the content lambda, and 12 marks the third and fourth arguments as defaulted.
      ButtonContainer.Button(clickHandler, finalModifier, false, null, p1.b_2.b(composer, -1778462325, new IconContent()), composer, (paramMask & 14) | 24576 | (paramMask & 112), 12);
    }
    RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
    if (scope != null) {
      final Modifier restartModifier = finalModifier;
      final String restartText = displayText;
      final long restartColor = buttonColorValue;

      final class RestartButton extends Lambda implements Function2 {
        RestartButton() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          BankAccountComponents.TextButton(clickHandler, restartModifier, restartText, restartColor, restartComposer, n2_2.C(key1 | 1), key2);
          return Unit.INSTANCE;
        }
      }

      scope.updateScope(new RestartButton());
    }
  }

  /**
   * Draws one row: a layout node whose measure policy is built from spacingSmall and
   * centre-vertical alignment. It holds the nickname, the masked account number and the overflow
   * button that calls actionHandler. defaultMask bit 4 replaces the modifier with
   * Modifier.Companion.
   */
  public static final void BankAccountRow(BankAccount account, final Function0 actionHandler, Modifier maybeModifier, Composer composer, final int dirty, final int defaultMask) {
    Modifier container;
    ComposerImpl liveComposer = (ComposerImpl) composer.startRestartGroup(1593088451);
    Modifier.Companion companion = Modifier.Companion;
    if ((defaultMask & 4) != 0) {
      container = companion;
    } else {
      container = maybeModifier;
    }
    Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(container);
    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    MeasurePolicy policy = n0.x_2.a(HorizonSpacing.spacingSmall, liveComposer, 693286680, verticalAlignment, liveComposer, -1323940314);
    int compositeKeyHash = do_.a_2.o(liveComposer);
    CompositionLocalMap localMap = liveComposer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(rowModifier);
    if (!(liveComposer.getApplier() instanceof Applier)) {
      do_.a_2.u();
      throw null;
    }
    // A new node is created only while the composer is inserting; later passes reuse the existing
    // node. The measure policy and composition locals are applied to whichever node is current.
    liveComposer.startReusableNode();
    if (liveComposer.getInserting()) {
      liveComposer.createNode(nodeConstructor);
    } else {
      liveComposer.useNode();
    }
    wp.w0_2.u(liveComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
    wp.w0_2.u(liveComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The composite key hash is written only when inserting or when it differs from the remembered
    // value, so unchanged recompositions skip the set.
    if (liveComposer.getInserting() || !Intrinsics.areEqual(liveComposer.rememberedValue(), compositeKeyHash)) {
      androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, liveComposer, compositeKeyHash, setCompositeKeyHash);
    }
    n0.x_2.b(0, materializer, i1.f0_2.skippableUpdater(liveComposer), liveComposer, 2058660585);
    // defaultMask 2 lets Label use Modifier.Companion, and flags 0 make it compare the nickname
    // itself.
    Label(0, 2, liveComposer, null, account.nickname);
    if (!(1.0F > 0.0)) {
      String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
      throw new IllegalArgumentException(message.toString());
    }
    // Subtitle's modifier comes from ah.c_2.c with 1.0F, true and Modifier.Companion. Flags and
    // defaultMask of 0 make it compare both the masked number and that modifier.
    Subtitle(0, 0, liveComposer, ah.c_2.c(1.0F, true, companion), account.maskedAccountNumber());
    // key2 14 defaults the modifier, text and color, so the icon gets a null description and the
    // palette's interactive tint. dirty >> 3 & 14 moves the handler's flag from slot 1 to slot 0.
    TextButton(actionHandler, null, null, 0L, liveComposer, dirty >> 3 & 14, 14);
    // The value returned here is used as the restart scope. Its lambda receives the account, the
    // handler, the resolved modifier and the original flags.
    RecomposeScopeImpl scopeUpdate = b9.s_2.b(liveComposer, false, true, false, false);
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new PaymentMethodItemLambda(account, actionHandler, container, dirty, defaultMask));
    }
  }

}
