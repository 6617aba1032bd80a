/*
 * Immutable holder for an optional signed-in flag, a refreshing flag, four display texts and a
 * ContentfulEntry. The no-argument and int constructors fill in fixed texts and a Welcome entry.
 * The full constructor passes each non-null field, with its name, to mu.j_2.f before storing it.
 * copy builds a new instance from a bit mask, and equals, hashCode and toString cover the same
 * seven fields.
 */
package welcome2;

import contentful.ContentfulEntry;
import contentful.Slug;

public final class WelcomeHomeViewState {
    public final String createAccountButtonText;
    public final ContentfulEntry entry;
    public final boolean refreshing;
    /**
     * Boxed so it can be null; the default state uses null, and equals and hashCode handle that
     * case.
     */
    public final Boolean signedIn;
    public final String signInButtonText;
    public final String startShoppingButtonText;
    public final String title;

    public WelcomeHomeViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, so every call yields the same state with signedIn null and
     * refreshing false.
     */
    public WelcomeHomeViewState(int i) {
        this(null, false, "Welcome to the Drivewell app", "Sign in", "Create account", "Start shopping", new ContentfulEntry(Slug.Welcome.INSTANCE, (String) null, (String) null, (String) null, 62));
    }

    public WelcomeHomeViewState(Boolean bool, boolean z, String str, String str2, String str3, String str4, ContentfulEntry contentfulEntry) {
        mu.j_2.f(str, "title");
        mu.j_2.f(str2, "signInButtonText");
        mu.j_2.f(str3, "createAccountButtonText");
        mu.j_2.f(str4, "startShoppingButtonText");
        mu.j_2.f(contentfulEntry, "entry");
        this.signedIn = bool;
        this.refreshing = z;
        this.title = str;
        this.signInButtonText = str2;
        this.createAccountButtonText = str3;
        this.startShoppingButtonText = str4;
        this.entry = contentfulEntry;
    }

    // Each set bit of the mask takes the matching value from the given state; text values are not passed in.
    public static WelcomeHomeViewState copy(WelcomeHomeViewState welcomeHomeViewState, Boolean bool, boolean z, ContentfulEntry contentfulEntry, int i) {
        // Each text stays null unless its bit is set: 4 for title, 8 for sign-in text, 16 for
        // create-account text, 32 for start-shopping text. Example: mask 125 (1+4+8+16+32+64)
        // keeps everything from the source except refreshing, which takes z.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ContentfulEntry contentfulEntry2;
        if ((i & 1) != 0) {
            bool = welcomeHomeViewState.signedIn;
        }
        Boolean bool2 = bool;
        if ((i & 2) != 0) {
            z = welcomeHomeViewState.refreshing;
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            str = welcomeHomeViewState.title;
        }
        if ((i & 8) != 0) {
            str2 = welcomeHomeViewState.signInButtonText;
        }
        if ((i & 16) != 0) {
            str3 = welcomeHomeViewState.createAccountButtonText;
        }
        if ((i & 32) != 0) {
            str4 = welcomeHomeViewState.startShoppingButtonText;
        }
        // With bit 64 clear, the contentfulEntry argument is used, even if it is null.
        if ((i & 64) != 0) {
            contentfulEntry2 = welcomeHomeViewState.entry;
        } else {
            contentfulEntry2 = contentfulEntry;
        }
        welcomeHomeViewState.getClass();
        mu.j_2.f(str, "title");
        mu.j_2.f(str2, "signInButtonText");
        mu.j_2.f(str3, "createAccountButtonText");
        mu.j_2.f(str4, "startShoppingButtonText");
        mu.j_2.f(contentfulEntry2, "entry");
        return new WelcomeHomeViewState(bool2, z2, str, str2, str3, str4, contentfulEntry2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeHomeViewState)) {
            return false;
        }
        WelcomeHomeViewState welcomeHomeViewState = (WelcomeHomeViewState) obj;
        Boolean bool = welcomeHomeViewState.signedIn;
        // All seven fields are compared. The nullable signedIn and the five reference fields go
        // through mu.j_2.a, and the boolean is compared with !=.
        if (!mu.j_2.a(this.signedIn, bool) || this.refreshing != welcomeHomeViewState.refreshing || !mu.j_2.a(this.title, welcomeHomeViewState.title) || !mu.j_2.a(this.signInButtonText, welcomeHomeViewState.signInButtonText) || !mu.j_2.a(this.createAccountButtonText, welcomeHomeViewState.createAccountButtonText) || !mu.j_2.a(this.startShoppingButtonText, welcomeHomeViewState.startShoppingButtonText) || !mu.j_2.a(this.entry, welcomeHomeViewState.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.signedIn;
        // A null signedIn contributes 0. Example: signedIn null and refreshing true give (0 * 31 +
        // 1) * 31 = 31 as the seed combined with title.
        int iHashCode = bool == null ? 0 : bool.hashCode();
        // The hash of entry is added last, without a further 31 multiplier.
        return this.entry.hashCode() + b7.g_2.c(this.startShoppingButtonText, b7.g_2.c(this.createAccountButtonText, b7.g_2.c(this.signInButtonText, b7.g_2.c(this.title, ((iHashCode * 31) + (this.refreshing ? 1 : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        Boolean bool = this.signedIn;
        boolean z = this.refreshing;
        ContentfulEntry contentfulEntry = this.entry;
        // Produces WelcomeHomeViewState(signedIn=..., ..., entry=...) in constructor order,
        // printing a null signedIn as null.
        StringBuilder sb = new StringBuilder("WelcomeHomeViewState(signedIn=");
        sb.append(bool);
        sb.append(", refreshing=");
        sb.append(z);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", signInButtonText=");
        sb.append(this.signInButtonText);
        sb.append(", createAccountButtonText=");
        sb.append(this.createAccountButtonText);
        sb.append(", startShoppingButtonText=");
        sb.append(this.startShoppingButtonText);
        sb.append(", entry=");
        sb.append(contentfulEntry);
        sb.append(")");
        return sb.toString();
    }
}
