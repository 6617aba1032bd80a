/*
 * Holds an immutable postal address of four non-null strings and treats it as a value: equals and
 * hashCode cover all four fields, copy$default builds a changed copy, and format joins the parts
 * into one display line. The no-argument and int constructors chain down to the four-string
 * constructor with empty strings, and that constructor passes every value with its name to k_2.b
 * before storing it.
 */
package address;

import androidx.compose.foundation.text.k_2;
import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Address {
   public final String streetAddress;
   public final String city;
   public final String state;
   public final String zip;

   public Address() {
      this(0);
   }

   /**
    * The int argument is not read; every field starts as an empty string.
    */
   public Address(int unused) {
      this("", "", "", "");
   }

   public Address(String streetAddress, String city, String state, String zip) {
      k_2.b(streetAddress, "streetAddress", city, "city", state, "state", zip, "zip");
      this.streetAddress = streetAddress;
      this.city = city;
      this.state = state;
      this.zip = zip;
   }

   // Each set bit of mask keeps the current value of the matching field.
   public static Address copy$default(Address address, String streetAddress, String city, String state, String zip, int mask) {
      if ((mask & 1) != 0) {
         streetAddress = address.streetAddress;
      }

      if ((mask & 2) != 0) {
         city = address.city;
      }

      if ((mask & 4) != 0) {
         state = address.state;
      }

      if ((mask & 8) != 0) {
         zip = address.zip;
      }

      // Arguments whose bit is clear come straight from the caller, so they are null-checked here
      // before the constructor runs. Example: mask 5 (bits 1 and 4) keeps streetAddress and state
      // from address and takes city and zip from the arguments.
      Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(zip, "zip");
      return new Address(streetAddress, city, state, zip);
   }

   /**
    * Street and city are each written with a trailing comma and space only when non-empty, while
    * state and zip are always written, joined by one space. Example: street "1 Main St", city "",
    * state "TX", zip "75001" gives "1 Main St, TX 75001".
    */
   public final String format() {
      StringBuilder builder = new StringBuilder();
      if (this.streetAddress.length() > 0) {
         builder.append(this.streetAddress + ", ");
      }

      if (this.city.length() > 0) {
         builder.append(this.city + ", ");
      }

      String formatted = builder.append(this.state + " " + this.zip).toString();
      Intrinsics.checkExpressionValueIsNotNull(formatted, "StringBuilder().apply(builderAction).toString()");
      return formatted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Address)) {
         return false;
      }

      Address address = (Address)other;
      if (!Intrinsics.areEqual(this.streetAddress, address.streetAddress)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.city, address.city)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.state, address.state)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.zip, address.zip)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from streetAddress's hash times 31, folds city and then state in through
      // HashCombiner.combine with the same multiplier, and adds zip's hash last, covering the same
      // four fields that equals compares.
      int result = this.streetAddress.hashCode() * 31;
      result = HashCombiner.combine(this.city, result, 31);
      result = HashCombiner.combine(this.state, result, 31);
      return this.zip.hashCode() + result;
   }

   @Override
   public final String toString() {
      return e_2.b(new StringBuilder("Address(streetAddress=").append(this.streetAddress).append(", city=").append(this.city)
            .append(", state=").append(this.state).append(", zip="), this.zip, ')');
   }
}
