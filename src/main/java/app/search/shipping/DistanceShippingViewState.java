/*
 * Holds the display texts, distance filters, scroll state, out-of-market checkbox and two optional
 * store IDs for a distance and shipping filter panel, all in final fields. The no-argument
 * constructor fills in default texts and an empty filter list. copy builds a changed state by
 * taking each field either from the old state or from a new argument, according to a bit mask.
 * selectedRadiusValue and selectedTransferFeeValue find the selected value of one named filter.
 * shippingMode turns the selected radius value and the out-of-market checkbox into an
 * AvailabilityFilter, and the two nested factories build store-only filter values whose fixed
 * texts are the strings shippingMode tests for.
 */
package app.search.shipping;

import java.util.Iterator;
import java.util.List;

import app.search.AvailabilityFilter;
import app.search.CheckableOutOfMarket;
import app.search.DistanceFilter;
import app.search.DistanceFilterValue;
import kotlin.jvm.functions.Function3;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import kotlin.collections.EmptyList;

public final class DistanceShippingViewState {
   /**
    * Shared default checkbox: the int constructor hands this same instance to every default-built
    * state, so such states hold the identical object in outOfMarket.
    */
   public static final CheckableOutOfMarket outOfMarketInfo = new CheckableOutOfMarket("Out of market", "This may include cars that can't be shipped and are only available at their current store.", false);
   /**
    * Singletons through which callers build the store-only filter values; the fixed texts they use
    * are the two strings shippingMode maps to InStoreOnly.
    */
   public static final DistanceShippingViewState.OnlyAtMyStoreFactory onlyAtMyStoreFactory = DistanceShippingViewState.OnlyAtMyStoreFactory.INSTANCE;
   public static final DistanceShippingViewState.OnlyAtStoreFactory onlyAtStoreFactory = DistanceShippingViewState.OnlyAtStoreFactory.INSTANCE;
   public final String clearFiltersButtonText;
   public final List<DistanceFilter> distanceFilters;
   public final String distanceFilterTitle;
   public final String onlyCarsAtMyStoreText;
   public final CheckableOutOfMarket outOfMarket;
   public final ScrollState scrollState;
   /**
    * searchStoreId and userStoreId are the only fields the default constructor leaves null;
    * hashCode maps a null ID to 0 and toString prints it as "null".
    */
   public final String searchStoreId;
   public final String seeMatchesButtonText;
   public final String shopByDistanceCategory;
   public final String title;
   public final String transferFeeFilterTitle;
   public final String userStoreId;

   public DistanceShippingViewState() {
      this(0);
   }

   // Builds the state with the default texts; the argument is not used.
   public DistanceShippingViewState(int ignored) {
      // Every call makes a fresh ScrollState starting at 0, reuses the static outOfMarketInfo and
      // passes null for both store IDs.
      this("Distance & shipping", "Distance", "See Matches", "Clear all", EmptyList.INSTANCE, new ScrollState(0), "Max shipping fee", outOfMarketInfo, "Shop by distance", "Only cars at my store", null, null);
   }

   /**
    * Keeps each argument by reference, so if the given list can change, later changes show up in
    * what selectedRadiusValue, selectedTransferFeeValue and shippingMode find.
    */
   public DistanceShippingViewState(String title, String distanceFilterTitle, String seeMatchesButtonText, String clearFiltersButtonText, List<DistanceFilter> distanceFilters, ScrollState scrollState, String transferFeeFilterTitle, CheckableOutOfMarket outOfMarket, String shopByDistanceCategory, String onlyCarsAtMyStoreText, String searchStoreId, String userStoreId) {
      Intrinsics.f(title, "title");
      Intrinsics.f(distanceFilterTitle, "distanceFilterTitle");
      Intrinsics.f(seeMatchesButtonText, "seeMatchesButtonText");
      Intrinsics.f(clearFiltersButtonText, "clearFiltersButtonText");
      Intrinsics.f(distanceFilters, "distanceFilters");
      Intrinsics.f(scrollState, "scrollState");
      Intrinsics.f(transferFeeFilterTitle, "transferFeeFilterTitle");
      Intrinsics.f(outOfMarket, "outOfMarket");
      Intrinsics.f(shopByDistanceCategory, "shopByDistanceCategory");
      Intrinsics.f(onlyCarsAtMyStoreText, "onlyCarsAtMyStoreText");
      this.title = title;
      this.distanceFilterTitle = distanceFilterTitle;
      this.seeMatchesButtonText = seeMatchesButtonText;
      this.clearFiltersButtonText = clearFiltersButtonText;
      this.distanceFilters = distanceFilters;
      this.scrollState = scrollState;
      this.transferFeeFilterTitle = transferFeeFilterTitle;
      this.outOfMarket = outOfMarket;
      this.shopByDistanceCategory = shopByDistanceCategory;
      this.onlyCarsAtMyStoreText = onlyCarsAtMyStoreText;
      this.searchStoreId = searchStoreId;
      this.userStoreId = userStoreId;
   }

   // Each set bit of mask keeps that field from state; the other fields take the given argument or null.
   public static DistanceShippingViewState copy(DistanceShippingViewState state, List distanceFilters, CheckableOutOfMarket outOfMarket, String searchStoreId, String userStoreId, int mask) {
      // Bits follow constructor order, from 1 for title up to 2048 for userStoreId. Only
      // distanceFilters (16), outOfMarket (128), searchStoreId (1024) and userStoreId (2048) have
      // an argument to fall back on. For example mask 879 (1+2+4+8+32+64+256+512) keeps every text
      // and the scroll state and takes exactly those four fields from the arguments.
      String title = null;
      if ((mask & 1) != 0) {
         title = state.title;
      }

      String distanceFilterTitle = null;
      if ((mask & 2) != 0) {
         distanceFilterTitle = state.distanceFilterTitle;
      }

      String seeMatchesButtonText = null;
      if ((mask & 4) != 0) {
         seeMatchesButtonText = state.seeMatchesButtonText;
      }

      String clearFiltersButtonText = null;
      if ((mask & 8) != 0) {
         clearFiltersButtonText = state.clearFiltersButtonText;
      }

      List filters = distanceFilters;
      if ((mask & 16) != 0) {
         filters = state.distanceFilters;
      }

      ScrollState scrollState = null;
      if ((mask & 32) != 0) {
         // A kept ScrollState is the same object, so the copy and the original share one scroll
         // position.
         scrollState = state.scrollState;
      }

      String transferFeeFilterTitle = null;
      if ((mask & 64) != 0) {
         transferFeeFilterTitle = state.transferFeeFilterTitle;
      }

      CheckableOutOfMarket outOfMarketValue = outOfMarket;
      if ((mask & 128) != 0) {
         outOfMarketValue = state.outOfMarket;
      }

      String shopByDistanceCategory = null;
      if ((mask & 256) != 0) {
         shopByDistanceCategory = state.shopByDistanceCategory;
      }

      String onlyCarsAtMyStoreText = null;
      if ((mask & 512) != 0) {
         onlyCarsAtMyStoreText = state.onlyCarsAtMyStoreText;
      }

      String searchStore = searchStoreId;
      if ((mask & 1024) != 0) {
         searchStore = state.searchStoreId;
      }

      String userStore = userStoreId;
      if ((mask & 2048) != 0) {
         userStore = state.userStoreId;
      }

      Intrinsics.f(title, "title");
      Intrinsics.f(distanceFilterTitle, "distanceFilterTitle");
      Intrinsics.f(seeMatchesButtonText, "seeMatchesButtonText");
      Intrinsics.f(clearFiltersButtonText, "clearFiltersButtonText");
      Intrinsics.f(filters, "distanceFilters");
      Intrinsics.f(scrollState, "scrollState");
      Intrinsics.f(transferFeeFilterTitle, "transferFeeFilterTitle");
      Intrinsics.f(outOfMarketValue, "outOfMarket");
      Intrinsics.f(shopByDistanceCategory, "shopByDistanceCategory");
      Intrinsics.f(onlyCarsAtMyStoreText, "onlyCarsAtMyStoreText");
      return new DistanceShippingViewState(title, distanceFilterTitle, seeMatchesButtonText, clearFiltersButtonText, filters, scrollState, transferFeeFilterTitle, outOfMarketValue, shopByDistanceCategory, onlyCarsAtMyStoreText, searchStore, userStore);
   }

   /**
    * Finds the first filter named "RadiusInMiles" and returns the first of its values whose
    * isSelected is true. It returns null when no filter has that name, when that filter's values
    * list is null or when none of its values is selected; a later filter with the same name is
    * never looked at. The outer loop repeats only through continue while skipping filters, so the
    * lookup ends in a single return.
    */
   public final DistanceFilterValue selectedRadiusValue() {
      Iterable filters = (Iterable)this.distanceFilters;
      Iterator iterator = filters.iterator();

      Object item;
      while(true) {
         if (iterator.hasNext()) {
            item = iterator.next();
            if (!Intrinsics.areEqual(((DistanceFilter)item).name, "RadiusInMiles")) {
               continue;
            }
         } else {
            item = null;
         }

         DistanceFilter filter = (DistanceFilter)item;
         List values = null;
         if (filter != null) {
            values = filter.values;
         }

         Iterable valueItems = (Iterable)values;
         if (valueItems != null) {
            iterator = valueItems.iterator();

            while(true) {
               // Clearing item on every pass makes an exhausted iterator return null rather than
               // the last unselected value.
               item = null;
               if (iterator.hasNext()) {
                  item = iterator.next();
                  if (!((DistanceFilterValue)item).isSelected) {
                     continue;
                  }
               }

               return (DistanceFilterValue)item;
            }
         }

         return null;
      }
   }

   /**
    * Same lookup as selectedRadiusValue, for the filter named "TransferFeeMax", with the same null
    * result for a missing filter, a null values list or no selected value.
    */
   public final DistanceFilterValue selectedTransferFeeValue() {
      Iterable filters = (Iterable)this.distanceFilters;
      Iterator iterator = filters.iterator();

      Object item;
      while(true) {
         if (iterator.hasNext()) {
            item = iterator.next();
            if (!Intrinsics.areEqual(((DistanceFilter)item).name, "TransferFeeMax")) {
               continue;
            }
         } else {
            item = null;
         }

         DistanceFilter filter = (DistanceFilter)item;
         List values = null;
         if (filter != null) {
            values = filter.values;
         }

         Iterable valueItems = (Iterable)values;
         if (valueItems != null) {
            iterator = valueItems.iterator();

            while(true) {
               // As in the radius lookup, resetting item keeps an exhausted list from returning an
               // unselected value.
               item = null;
               if (iterator.hasNext()) {
                  item = iterator.next();
                  if (!((DistanceFilterValue)item).isSelected) {
                     continue;
                  }
               }

               return (DistanceFilterValue)item;
            }
         }

         return null;
      }
   }

   /**
    * Either store-only text on the selected radius value gives InStoreOnly whatever the checkbox
    * says; any other text, or no selected radius value, falls through to the outOfMarket flag. For
    * example a selected value whose displayValue is "Only cars at a store" yields InStoreOnly even
    * with the box checked, while a plain radius with the box checked yields AllVehicles and with
    * it unchecked yields TransferableOrInMarket.
    */
   public final AvailabilityFilter shippingMode() {
      DistanceFilterValue radius = this.selectedRadiusValue();
      String displayValue;
      if (radius != null) {
         displayValue = radius.displayValue;
      } else {
         displayValue = null;
      }

      if (Intrinsics.areEqual(displayValue, "Only cars at my store")) {
         return AvailabilityFilter.InStoreOnly;
      } else {
         // Scans distanceFilters a second time rather than reusing the first result.
         radius = this.selectedRadiusValue();
         if (radius != null) {
            displayValue = radius.displayValue;
         } else {
            displayValue = null;
         }

         if (Intrinsics.areEqual(displayValue, "Only cars at a store")) {
            return AvailabilityFilter.InStoreOnly;
         } else {
            return this.outOfMarket.checked ? AvailabilityFilter.AllVehicles : AvailabilityFilter.TransferableOrInMarket;
         }
      }
   }

   /**
    * Compares all twelve fields in constructor order and stops at the first one that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DistanceShippingViewState)) {
         return false;
      } else {
         DistanceShippingViewState state = (DistanceShippingViewState)other;
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceFilterTitle, state.distanceFilterTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seeMatchesButtonText, state.seeMatchesButtonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearFiltersButtonText, state.clearFiltersButtonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceFilters, state.distanceFilters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scrollState, state.scrollState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferFeeFilterTitle, state.transferFeeFilterTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outOfMarket, state.outOfMarket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopByDistanceCategory, state.shopByDistanceCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onlyCarsAtMyStoreText, state.onlyCarsAtMyStoreText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchStoreId, state.searchStoreId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userStoreId, state.userStoreId);
         }
      }
   }

   /**
    * Folds the same twelve fields that equals compares, in the same order, by multiplying by 31
    * and adding. The split at result only holds the first six terms and does not change that
    * order. The ten non-ID fields are hashed directly, while a null store ID adds 0.
    */
   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      int distanceTitleHash = this.distanceFilterTitle.hashCode();
      int seeMatchesHash = this.seeMatchesButtonText.hashCode();
      int clearFiltersHash = this.clearFiltersButtonText.hashCode();
      int filtersHash = this.distanceFilters.hashCode();
      int scrollHash = this.scrollState.hashCode();
      int transferFeeHash = this.transferFeeFilterTitle.hashCode();
      int outOfMarketHash = this.outOfMarket.hashCode();
      int result = ((((titleHash * 31 + distanceTitleHash) * 31 + seeMatchesHash) * 31 + clearFiltersHash) * 31 + filtersHash) * 31 + scrollHash;
      int shopByDistanceHash = this.shopByDistanceCategory.hashCode();
      int onlyAtMyStoreHash = this.onlyCarsAtMyStoreText.hashCode();
      String storeId = this.searchStoreId;
      // Starting userStoreHash at 0 gives a null userStoreId the same 0 that the explicit branch
      // gives a null searchStoreId.
      int userStoreHash = 0;
      int searchStoreHash;
      if (storeId == null) {
         searchStoreHash = 0;
      } else {
         searchStoreHash = storeId.hashCode();
      }

      storeId = this.userStoreId;
      if (storeId != null) {
         userStoreHash = storeId.hashCode();
      }

      return (((((result * 31 + transferFeeHash) * 31 + outOfMarketHash) * 31 + shopByDistanceHash) * 31 + onlyAtMyStoreHash) * 31 + searchStoreHash) * 31 + userStoreHash;
   }

   /**
    * Lists every field as name=value in constructor order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DistanceShippingViewState(title=").append(this.title);
      builder.append(", distanceFilterTitle=").append(this.distanceFilterTitle);
      builder.append(", seeMatchesButtonText=").append(this.seeMatchesButtonText);
      builder.append(", clearFiltersButtonText=").append(this.clearFiltersButtonText);
      builder.append(", distanceFilters=").append(this.distanceFilters);
      builder.append(", scrollState=").append(this.scrollState);
      builder.append(", transferFeeFilterTitle=").append(this.transferFeeFilterTitle);
      builder.append(", outOfMarket=").append(this.outOfMarket);
      builder.append(", shopByDistanceCategory=").append(this.shopByDistanceCategory);
      builder.append(", onlyCarsAtMyStoreText=").append(this.onlyCarsAtMyStoreText);
      builder.append(", searchStoreId=").append(this.searchStoreId);
      builder.append(", userStoreId=").append(this.userStoreId);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Takes a store text, a state text and a Boolean selected flag and returns a
    * DistanceFilterValue built from the fixed text "Only cars at a store" and a longer text that
    * adds the store and state in parentheses.
    */
   public static final class OnlyAtStoreFactory extends Lambda implements Function3 {
      public static final DistanceShippingViewState.OnlyAtStoreFactory INSTANCE = new DistanceShippingViewState.OnlyAtStoreFactory();

      public OnlyAtStoreFactory() {
         super(3);
      }

      @Override
      public final Object invoke(Object storeArg, Object stateArg, Object selectedArg) {
         String store = (String)storeArg;
         String state = (String)stateArg;
         // Casting and unboxing the third argument throws if it is null or not a Boolean.
         boolean selected = (Boolean)selectedArg;
         Intrinsics.f(store, "store");
         Intrinsics.f(state, "state");
         // Example: store "Main" and state "TX" give the longer text "Only cars at a store (Main,
         // TX)".
         return new DistanceFilterValue(null, "Only cars at a store", "Only cars at a store (" + store + ", " + state + ")", selected, 1, 1);
      }
   }

   /**
    * Same shape as OnlyAtStoreFactory, but built on the text "Only cars at my store", the other
    * string that shippingMode maps to InStoreOnly.
    */
   public static final class OnlyAtMyStoreFactory extends Lambda implements Function3 {
      public static final DistanceShippingViewState.OnlyAtMyStoreFactory INSTANCE = new DistanceShippingViewState.OnlyAtMyStoreFactory();

      public OnlyAtMyStoreFactory() {
         super(3);
      }

      @Override
      public final Object invoke(Object storeArg, Object stateArg, Object selectedArg) {
         String store = (String)storeArg;
         String state = (String)stateArg;
         boolean selected = (Boolean)selectedArg;
         Intrinsics.f(store, "store");
         Intrinsics.f(state, "state");
         return new DistanceFilterValue(null, "Only cars at my store", "Only cars at my store (" + store + ", " + state + ")", selected, 1, 1);
      }
   }
}
