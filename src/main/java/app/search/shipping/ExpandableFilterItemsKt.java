/*
 * Draws one collapsible filter section. expandableFilterItem keeps its own expanded flag in
 * remembered state and takes the display text of the first selected value. It hands FacetSection
 * that text, a remembered toggle action, a shared layout object and a content lambda. The content
 * lambda lists every filter value as a ClickableText, wires each one through
 * FilterValueClickAction to the caller's callback, then draws the optional footer. After the
 * restart group ends, a lambda is registered that calls expandableFilterItem again with the same
 * arguments.
 */
package app.search.shipping;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.facets.ClickableTextKt;
import app.facets.FacetSectionKt;
import app.search.DistanceFilterValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import p1.ComposableLambdaKt;
import unnamed.SnapshotStates;
import kotlin.Unit;

public final class ExpandableFilterItemsKt {
   public static final void expandableFilterItem(String title, List<DistanceFilterValue> filterValues, Function1<? super DistanceFilterValue, Unit> onFilterValueClick, Modifier modifier, boolean expanded, Function2<? super Composer, ? super Integer, Unit> footer, Composer composer, int changed, int defaults) {
      Intrinsics.f(title, "title");
      Intrinsics.f(filterValues, "filterValues");
      Intrinsics.f(onFilterValueClick, "onFilterValueClick");
      ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(352270931);
      Modifier itemModifier = modifier;
      // Bits 8, 16 and 32 of defaults mark the modifier, the expanded flag and the footer as not
      // supplied, which gives Modifier.Companion, false and null.
      if ((defaults & 8) != 0) {
         itemModifier = Modifier.Companion;
      }

      boolean initiallyExpanded;
      if ((defaults & 16) != 0) {
         initiallyExpanded = false;
      } else {
         initiallyExpanded = expanded;
      }

      Function2 footerContent = footer;
      if ((defaults & 32) != 0) {
         footerContent = null;
      }

      // The remembered value is created only when the slot is empty, so expanded seeds the flag on
      // first composition only. Later changes to the expanded argument do not reset a flag flipped
      // by the toggle.
      restartComposer.startReplaceableGroup(-492369756);
      Object value = restartComposer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (value == empty) {
         value = SnapshotStates.Y(initiallyExpanded);
         restartComposer.updateRememberedValue(value);
      }

      restartComposer.endReplaceableGroup();
      MutableState<Boolean> expandedState = (MutableState<Boolean>)value;
      boolean isExpanded = (Boolean)expandedState.getValue();
      Iterator iterator = ((Iterable)filterValues).iterator();

      // The loop only finds the first selected value; the code after it runs once and returns at
      // the end of the first pass. With no selected value, selectedText stays null.
      while(true) {
         if (iterator.hasNext()) {
            value = iterator.next();
            if (!((DistanceFilterValue)value).isSelected) {
               continue;
            }
         } else {
            value = null;
         }

         DistanceFilterValue selectedValue = (DistanceFilterValue)value;
         String selectedText = null;
         if (selectedValue != null) {
            selectedText = selectedValue.displayValue;
         }

         restartComposer.startReplaceableGroup(1157296644);
         // The toggle is rebuilt when the composer reports that expandedState changed, so it
         // always captures the current state object; otherwise the remembered toggle is reused.
         boolean stateChanged = restartComposer.changed(expandedState);
         Object toggle = restartComposer.rememberedValue();
         if (stateChanged || toggle == empty) {
            final class ToggleExpanded extends Lambda implements Function0 {
               public ToggleExpanded() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  expandedState.setValue(!expandedState.getValue().booleanValue());
                  return Unit.INSTANCE;
               }
            }
            toggle = new ToggleExpanded();
            restartComposer.updateRememberedValue(toggle);
         }

         restartComposer.endReplaceableGroup();
         Function0 onToggle = (Function0)toggle;
         ExpandableFilterItemsKt.ExpandableFilterItemLayout layout = ExpandableFilterItemsKt.ExpandableFilterItemLayout.INSTANCE;
         Function2 itemFooter = footerContent;
         final class ItemsContent extends Lambda implements Function3 {
            public ItemsContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
               Composer itemComposer = (Composer)composerArg;
               int changedFlags = ((Number)changedArg).intValue();
               Intrinsics.f(receiver, "$this$ExpandableSearchFilterItem");
               if ((changedFlags & 81) == 16 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  itemComposer.startReplaceableGroup(2140153068);
                  // Every run builds a new FilterValueClickAction bound to each value, so a click
                  // reports exactly the value that was clicked.
                  for (DistanceFilterValue filterValue : filterValues) {
                     // Falls back to the plain value when the value has no label.
                     String text = filterValue.selectedDisplayValue;
                     if (text.length() == 0) {
                        text = filterValue.displayValue;
                     }

                     boolean selected = filterValue.isSelected;
                     ClickableTextKt.ClickableText(0, 12, itemComposer, null, text, new FilterValueClickAction(onFilterValueClick, filterValue), selected, false);
                  }

                  itemComposer.endReplaceableGroup();
                  // The footer, when one was given, is drawn after all the values.
                  if (itemFooter != null) {
                     itemFooter.invoke(itemComposer, changed >> 15 & 14);
                  }
               }

               return Unit.INSTANCE;
            }
         }
         ComposableLambda itemsContent = ComposableLambdaKt.b(restartComposer, -1494240259, new ItemsContent());
         FacetSectionKt.FacetSection(title, onToggle, itemModifier, selectedText, isExpanded, layout, (Function3) itemsContent, restartComposer, changed & 14 | 1769472 | changed >> 3 & 896, 0);
         RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
         if (scope != null) {
            // The restart captures the values after defaults were applied and also passes defaults
            // again, so the same bits are applied once more. Because the expanded flag lives in
            // remembered state, restartExpanded matters only if that slot is empty.
            Modifier restartModifier = itemModifier;
            boolean restartExpanded = initiallyExpanded;
            final class Restart extends Lambda implements Function2 {
               public Restart() {
                  super(2);
               }

               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  Composer recomposer = (Composer)composerArg;
                  ((Number)changedArg).intValue();
                  ExpandableFilterItemsKt.expandableFilterItem(title, filterValues, onFilterValueClick, restartModifier, restartExpanded, itemFooter, recomposer, n2_2.C(changed | 1), defaults);
                  return Unit.INSTANCE;
               }
            }
            scope.updateScope(new Restart());
         }

         return;
      }
   }

   /**
    * Stateless singleton handed to FacetSection on every composition. It builds its result only
    * from the IntValueMapper and IntValueReader singletons and takes nothing from its receiver.
    */
   public static final class ExpandableFilterItemLayout extends Lambda implements Function1 {
      public static final ExpandableFilterItemsKt.ExpandableFilterItemLayout INSTANCE = new ExpandableFilterItemsKt.ExpandableFilterItemLayout();

      public ExpandableFilterItemLayout() {
         super(1);
      }

      @Override
      public final Object invoke(Object receiver) {
         Intrinsics.f(receiver, "$this$ExpandableSearchFilterItem");
         return n0.b_2.c(n0.l0_2.j(IntValueMapper.INSTANCE), n0.l0_2.m(IntValueReader.INSTANCE));
      }
   }
}
