/*
 * Gives each instance a random UUID string, fixed at construction, and returns that same string
 * from every getId call.
 */
package identity;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIdentifier implements IdentityProvider {
    public final String id;

    public SessionIdentifier() {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
