/*
 * Holds one content entry as an immutable value: a Slug plus five strings, all checked non-null by
 * the six-argument constructor, with equals and hashCode over all six fields. The no-argument
 * constructor passes mask 63 to the masked constructor, where every set bit picks a default, so it
 * yields Slug.Blank and empty strings throughout. thumbnailUrl derives a sized image address from
 * imageUrl.
 */
package contentful;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ContentfulEntry {
   public final Slug slug;
   public final String title;
   public final String imageUrl;
   public final String disclaimer;
   public final String description;
   public final String descriptionHighlightKey;

   public ContentfulEntry() {
      this(null, null, null, null, 63);
   }

   // Each set bit of mask replaces the matching value with its default.
   public ContentfulEntry(Slug slug, String title, String disclaimer, String description, int mask) {
      // Bits map in field order: 1 slug, 2 title, 4 imageUrl, 8 disclaimer, 16 description, 32
      // descriptionHighlightKey. imageUrl and descriptionHighlightKey have no parameter, so their
      // value comes only from bits 4 and 32. Example: mask 37 (1+4+32) gives Slug.Blank with an
      // empty imageUrl and descriptionHighlightKey and keeps the given title, disclaimer and
      // description.
      this((mask & 1) != 0 ? Slug.Blank.INSTANCE : slug, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : null,
            (mask & 8) != 0 ? "" : disclaimer, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : null);
   }

   public ContentfulEntry(Slug slug, String title, String imageUrl, String disclaimer, String description, String descriptionHighlightKey) {
      // Every value is checked before any field is assigned, so a failing check throws before the
      // entry holds anything.
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(descriptionHighlightKey, "descriptionHighlightKey");
      this.slug = slug;
      this.title = title;
      this.imageUrl = imageUrl;
      this.disclaimer = disclaimer;
      this.description = description;
      this.descriptionHighlightKey = descriptionHighlightKey;
   }

   /**
    * Appends a fixed width query to imageUrl; for example, an imageUrl of img.png becomes
    * img.png?w=450.
    */
   public static String thumbnailUrl(ContentfulEntry entry) {
      return entry.imageUrl + "?w=450";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ContentfulEntry)) {
         return false;
      }

      ContentfulEntry entry = (ContentfulEntry)other;
      // Slug declares no equals, so slugs match here only when they are the same object, such as
      // the shared INSTANCE of one subclass.
      if (!Intrinsics.areEqual(this.slug, entry.slug)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.title, entry.title)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.imageUrl, entry.imageUrl)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.disclaimer, entry.disclaimer)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.description, entry.description)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.descriptionHighlightKey, entry.descriptionHighlightKey)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Same scheme as Address: slug's hash times 31, the four middle strings folded in through
      // HashCombiner.combine, then descriptionHighlightKey's hash added.
      int result = this.slug.hashCode() * 31;
      result = HashCombiner.combine(this.title, result, 31);
      result = HashCombiner.combine(this.imageUrl, result, 31);
      result = HashCombiner.combine(this.disclaimer, result, 31);
      result = HashCombiner.combine(this.description, result, 31);
      return this.descriptionHighlightKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      return e_2.b(new StringBuilder("ContentfulEntry(slug=").append(this.slug).append(", title=").append(this.title)
            .append(", imageUrl=").append(this.imageUrl).append(", disclaimer=").append(this.disclaimer)
            .append(", description=").append(this.description).append(", descriptionHighlightKey="),
            this.descriptionHighlightKey, ')');
   }
}
