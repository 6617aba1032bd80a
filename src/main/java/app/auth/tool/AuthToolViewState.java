/*
 * Immutable state for the account tooling panel: a title and whether the account modal is shown.
 * Instances never change, and withModalVisible builds a copy, so the view model can swap whole
 * states with compareAndSet.
 */
package app.auth.tool;

import androidx.appcompat.widget.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToolViewState {
    public final String title;
    public final boolean accountModalVisible;

    public AuthToolViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. Both this constructor and the no-argument one yield the title
     * Accounts with the modal hidden.
     */
    public AuthToolViewState(int defaults) {
        this("Accounts", false);
    }

    public AuthToolViewState(String title, boolean accountModalVisible) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.accountModalVisible = accountModalVisible;
    }

    /**
     * Keeps the title and replaces only the flag. A null state throws when its title is read.
     */
    public static AuthToolViewState withModalVisible(AuthToolViewState authToolViewState, boolean accountModalVisible) {
        String title = authToolViewState.title;
        authToolViewState.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new AuthToolViewState(title, accountModalVisible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToolViewState)) {
            return false;
        }
        AuthToolViewState authToolViewState = (AuthToolViewState) obj;
        return Intrinsics.areEqual(this.title, authToolViewState.title) && this.accountModalVisible == authToolViewState.accountModalVisible;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int visible = this.accountModalVisible ? 1 : 0;
        // Equal states hash equally: the title hash times 31, plus 1 when the modal is visible and
        // 0 otherwise. For example, a title hashing to h gives h*31 when hidden and h*31+1 when
        // shown.
        return titleHash + (visible != 0 ? 1 : visible);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthToolViewState(title=");
        builder.append(this.title);
        builder.append(", accountModalVisible=");
        return g0_2.d(builder, this.accountModalVisible, ')');
    }
}
