/*
 * Immutable pair of a photo type label and a URL string, compared and hashed by value; the URL is
 * stored as given, without parsing.
 */
package app.dealer.inventory;

import runtime.Checks;

public final class PhotoLink {
    public PhotoLink() {
        this("", "");
    }

    /**
     * Both strings are checked before assignment, because hashCode dereferences them directly.
     */
    public PhotoLink(String photoType, String url) {
        Checks.checkNotNullParameter(photoType, "photoType");
        Checks.checkNotNullParameter(url, "url");
        this.photoType = photoType;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoLink)) {
            return false;
        }
        PhotoLink photoLink = (PhotoLink) obj;
        String otherPhotoType = photoLink.photoType;
        String ownPhotoType = this.photoType;
        if (!Checks.areEqual(ownPhotoType, otherPhotoType)) {
            return false;
        }
        String otherUrl = photoLink.url;
        String ownUrl = this.url;
        if (!Checks.areEqual(ownUrl, otherUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the photoType hash plus the url hash. Two empty strings give 0 * 31 + 0
     * = 0, which is the hash of a default-constructed PhotoLink.
     */
    public int hashCode() {
        int hashCode = this.photoType.hashCode() * 31;
        return this.url.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PhotoLink(photoType=");
        builder.append(this.photoType);
        builder.append(", url=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.url, ')');
    }

    public final String photoType;
    public final String url;
}
