/*
 * Names the fixed kinds of content entry as an abstract class with four singleton subclasses, each
 * passing its own string to the base constructor. Blank is the default that ContentfulEntry's
 * masked constructor picks when bit 1 is set, and each subclass is meant to be used through its
 * shared INSTANCE.
 */
package contentful;

public abstract class Slug {
   public Slug(String value) {
   }

   public static final class Blank extends Slug {
      public static final Slug.Blank INSTANCE = new Slug.Blank();

      public Blank() {
         super("");
      }
   }

   public static final class LimitedWarranty extends Slug {
      public static final Slug.LimitedWarranty INSTANCE = new Slug.LimitedWarranty();

      public LimitedWarranty() {
         super("limited-warranty");
      }
   }

   public static final class GarvoTorGuarantee extends Slug {
      public static final Slug.GarvoTorGuarantee INSTANCE = new Slug.GarvoTorGuarantee();

      public GarvoTorGuarantee() {
         super("love-your-car-guarantee");
      }
   }

   public static final class Welcome extends Slug {
      public static final Slug.Welcome INSTANCE = new Slug.Welcome();

      public Welcome() {
         super("welcome");
      }
   }
}
