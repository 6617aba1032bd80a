/*
 * Immutable screen state pairing a title with a url, with value equality over both fields. A url
 * change is made by copying through copyWithUrl, which is how AdobeConnectSuspendLambda swaps the
 * flow value. The no-argument and int constructors both give the title "Session connect link" and
 * an empty url.
 */
package adobe.session.ui;

import mu.j_2;

public final class AdobeSessionViewState {
    public final String title;
    public final String url;

    public AdobeSessionViewState() {
        this(0);
    }

    public AdobeSessionViewState(int ignored) {
        this("Session connect link", "");
    }

    public AdobeSessionViewState(String title, String url) {
        j_2.f(title, "title");
        j_2.f(url, "url");
        this.title = title;
        this.url = url;
    }

    /**
     * Keeps state's title and takes the new url, so only the url can differ from the input; a null
     * state throws on the title read.
     */
    public static AdobeSessionViewState copyWithUrl(AdobeSessionViewState state, String url) {
        String title = state.title;
        state.getClass();
        j_2.f(title, "title");
        j_2.f(url, "url");
        return new AdobeSessionViewState(title, url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeSessionViewState)) {
            return false;
        }
        AdobeSessionViewState state = (AdobeSessionViewState) other;
        String otherTitle = state.title;
        if (!j_2.a(this.title, otherTitle)) {
            return false;
        }
        if (!j_2.a(url, state.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus url hash, matching equals, which compares both fields.
        int result = title.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("AdobeSessionViewState(title=").append(title)
                .append(", url="), url, ')');
    }
}
