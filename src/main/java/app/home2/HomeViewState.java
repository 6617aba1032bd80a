/*
 * Holds an immutable view state. The main constructor stores eight values and derives expiryLabel
 * from daysUntilExpiration of homeContext's appraisal, and the two shorter constructors supply
 * fixed defaults. copy builds a new instance, taking each field either from an existing state or
 * from an argument, depending on a bit. equals, hashCode and toString cover the eight stored
 * values but not expiryLabel.
 */
package app.home2;

import androidx.compose.foundation.text.n0_2;

import app.home.Appraisal;
import app.home.ContextualComponent;
import app.home.HomeContext;
import app.hours.StoreDetail;

import d1.m2_2;

import mu.j_2;

import onboarding.Greeting;

import androidx.compose.foundation.ScrollState;

import androidx.compose.material.SnackbarHostState;

public final class HomeViewState {

  /**
   * Shared by every instance and used for every day count except 0, including a missing one.
   */
  public static final ExpiryFormatter expiryFormatter = ExpiryFormatter.INSTANCE;

  public final boolean signedIn;
  public final boolean refreshing;
  public final StoreDetail userStore;
  public final boolean promptForReview;
  public final Greeting greeting;
  public final ScrollState scrollState;
  public final SnackbarHostState snackbarHostState;
  public final HomeContext homeContext;
  /**
   * Derived in the constructor only, so it is left out of equals, hashCode and toString.
   */
  public final String expiryLabel;

  public HomeViewState() {
    this(0);
  }

  /**
   * The int argument is ignored. The defaults are: not signed in, refreshing, no store, no review
   * prompt, Greeting.Empty, a scroll state at 0, a new snackbar host, and a HomeContext built from
   * five components in the listed order plus 11.
   */
  public HomeViewState(int unused) {
    this(
        false,
        true,
        null,
        false,
        Greeting.Empty.INSTANCE,
        new ScrollState(0),
        new SnackbarHostState(),
        new HomeContext(m2_2.r(
            new ContextualComponent[] {
              ContextualComponent.ShopByType,
              ContextualComponent.ShopUserStore,
              ContextualComponent.LimitedWarranty,
              ContextualComponent.ObvaVan,
              ContextualComponent.GarvoTor,
            }), 11));
  }

  public HomeViewState(
      boolean signedIn,
      boolean refreshing,
      StoreDetail userStore,
      boolean promptForReview,
      Greeting greeting,
      ScrollState scrollState,
      SnackbarHostState snackbarHostState,
      HomeContext homeContext) {
    Integer num;
    j_2.f(greeting, "greeting");
    j_2.f(scrollState, "scrollState");
    j_2.f(snackbarHostState, "snackbarHostState");
    j_2.f(homeContext, "homeContext");
    this.signedIn = signedIn;
    this.refreshing = refreshing;
    this.userStore = userStore;
    this.promptForReview = promptForReview;
    this.greeting = greeting;
    this.scrollState = scrollState;
    this.snackbarHostState = snackbarHostState;
    this.homeContext = homeContext;
    Appraisal appraisal = homeContext.appraisal;
    if (appraisal != null) {
      num = appraisal.daysUntilExpiration;
    } else {
      num = null;
    }
    // 0 days gives "Expiring today" and 5 gives "Expiring in 5 days". With no appraisal, or no day
    // count, the null is passed to the formatter.
    if (num != null && num.intValue() == 0) {
      this.expiryLabel = "Expiring today";
    } else {
      this.expiryLabel = (String) expiryFormatter.invoke(num);
    }
  }

  /**
   * A set bit in changed keeps the field from viewState and a clear bit takes the argument: 1
   * signedIn, 2 refreshing, 4 userStore, 8 promptForReview, 16 greeting, 128 homeContext. For
   * example, changed = 0xFE takes only signedIn from the arguments.
   */
  public static HomeViewState copy(
      HomeViewState viewState,
      boolean signedIn,
      boolean refreshing,
      StoreDetail userStore,
      boolean promptForReview,
      Greeting greeting,
      HomeContext homeContext,
      int changed) {
    ScrollState scrollState;
    SnackbarHostState snackbarHostState;
    boolean signedIn2;
    boolean refreshing2;
    StoreDetail userStore2;
    boolean promptForReview2;
    Greeting greeting2;
    if ((changed & 1) != 0) {
      signedIn2 = viewState.signedIn;
    } else {
      signedIn2 = signedIn;
    }
    if ((changed & 2) != 0) {
      refreshing2 = viewState.refreshing;
    } else {
      refreshing2 = refreshing;
    }
    if ((changed & 4) != 0) {
      userStore2 = viewState.userStore;
    } else {
      userStore2 = userStore;
    }
    if ((changed & 8) != 0) {
      promptForReview2 = viewState.promptForReview;
    } else {
      promptForReview2 = promptForReview;
    }
    if ((changed & 16) != 0) {
      greeting2 = viewState.greeting;
    } else {
      greeting2 = greeting;
    }
    // scrollState and snackbarHostState have no argument, so only bits 32 and 64 supply them from
    // viewState; with either bit clear that value is null.
    if ((changed & 32) != 0) {
      scrollState = viewState.scrollState;
    } else {
      scrollState = null;
    }
    if ((changed & 64) != 0) {
      snackbarHostState = viewState.snackbarHostState;
    } else {
      snackbarHostState = null;
    }
    if ((changed & 128) != 0) {
      homeContext = viewState.homeContext;
    }
    viewState.getClass();
    j_2.f(greeting2, "greeting");
    j_2.f(scrollState, "scrollState");
    j_2.f(snackbarHostState, "snackbarHostState");
    j_2.f(homeContext, "homeContext");
    return new HomeViewState(signedIn2, refreshing2, userStore2, promptForReview2, greeting2,
        scrollState, snackbarHostState, homeContext);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeViewState)) {
      return false;
    }
    HomeViewState other = (HomeViewState) obj;
    if (this.signedIn != other.signedIn) {
      return false;
    }
    if (this.refreshing != other.refreshing) {
      return false;
    }
    if (!j_2.a(this.userStore, other.userStore)) {
      return false;
    }
    if (this.promptForReview != other.promptForReview) {
      return false;
    }
    if (!j_2.a(this.greeting, other.greeting)) {
      return false;
    }
    if (!j_2.a(this.scrollState, other.scrollState)) {
      return false;
    }
    if (!j_2.a(this.snackbarHostState, other.snackbarHostState)) {
      return false;
    }
    if (!j_2.a(this.homeContext, other.homeContext)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int signedInHash = this.signedIn ? 1 : 0;
    int result = signedInHash * 31;
    int refreshingHash = this.refreshing ? 1 : 0;
    result = (result + refreshingHash) * 31;
    StoreDetail storeDetail = this.userStore;
    result = (result + (storeDetail == null ? 0 : storeDetail.hashCode())) * 31;
    int promptHash = this.promptForReview ? 1 : 0;
    result = (result + promptHash) * 31;
    result = (this.greeting.hashCode() + result) * 31;
    result = (this.scrollState.hashCode() + result) * 31;
    int withSnackbar = n0_2.a(this.snackbarHostState, result, 31);
    return this.homeContext.hashCode() + withSnackbar;
  }

  @Override
  public final String toString() {
    return "HomeViewState(signedIn=" + this.signedIn + ", refreshing=" + this.refreshing
        + ", userStore=" + this.userStore + ", promptForReview=" + this.promptForReview
        + ", greeting=" + this.greeting + ", scrollState=" + this.scrollState
        + ", snackbarHostState=" + this.snackbarHostState + ", homeContext=" + this.homeContext + ")";
  }
}
