/*
 * Defines three concrete ApiError types, CancelError, EmailValidationRequired and
 * ReservationError, and each one carries a single message string. Every subclass passes its
 * message to the base constructor, which stores it for getMessage, and also keeps its own
 * errorMessage copy that drives equals, hashCode and toString. Because equals checks the exact
 * subclass, two errors with the same text but different types never compare equal.
 */
package app.appointment4;

import app.flow2.ApiError;

import mu.Intrinsics;

public abstract class FlowError implements ApiError {

   /**
    * Shared text returned by getMessage; each subclass sets it from the same argument it stores in
    * errorMessage.
    */
   public final String message;

   public static final class CancelError extends FlowError {

       public final String errorMessage;

       public CancelError(String errorMessage) {
           super(errorMessage);
           Intrinsics.f(errorMessage, "errorMessage");
           this.errorMessage = errorMessage;
       }

       /**
        * True for the same instance, false for any object that is not a CancelError, and otherwise
        * the result of Intrinsics.a on the two errorMessage values.
        */
       @Override
       public final boolean equals(Object obj) {
           if (this == obj) {
               return true;
           }
           if (!(obj instanceof CancelError)) {
               return false;
           }
           CancelError other = (CancelError) obj;
           if (!Intrinsics.a(this.errorMessage, other.errorMessage)) {
               return false;
           }
           return true;
       }

       /**
        * Uses errorMessage alone, so a ReservationError with the same text gets the same hash yet
        * still is not equal.
        */
       @Override
       public final int hashCode() {
           return this.errorMessage.hashCode();
       }

       @Override
       public final String toString() {
           return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("CancelError(errorMessage="), this.errorMessage, ')');
       }
   }

   public static final class EmailValidationRequired extends FlowError {

       public final String errorMessage;

       public EmailValidationRequired(String errorMessage) {
           super(errorMessage);
           Intrinsics.f(errorMessage, "errorMessage");
           this.errorMessage = errorMessage;
       }

       /**
        * Same rule as CancelError, restricted to EmailValidationRequired.
        */
       @Override
       public final boolean equals(Object obj) {
           if (this == obj) {
               return true;
           }
           if (!(obj instanceof EmailValidationRequired)) {
               return false;
           }
           EmailValidationRequired other = (EmailValidationRequired) obj;
           if (!Intrinsics.a(this.errorMessage, other.errorMessage)) {
               return false;
           }
           return true;
       }

       @Override
       public final int hashCode() {
           return this.errorMessage.hashCode();
       }

       @Override
       public final String toString() {
           return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("EmailValidationRequired(errorMessage="), this.errorMessage, ')');
       }
   }

   public static final class ReservationError extends FlowError {

       public final String errorMessage;

       public ReservationError(String errorMessage) {
           super(errorMessage);
           Intrinsics.f(errorMessage, "errorMessage");
           this.errorMessage = errorMessage;
       }

       /**
        * Same rule again, restricted to ReservationError.
        */
       @Override
       public final boolean equals(Object obj) {
           if (this == obj) {
               return true;
           }
           if (!(obj instanceof ReservationError)) {
               return false;
           }
           ReservationError other = (ReservationError) obj;
           if (!Intrinsics.a(this.errorMessage, other.errorMessage)) {
               return false;
           }
           return true;
       }

       @Override
       public final int hashCode() {
           return this.errorMessage.hashCode();
       }

       @Override
       public final String toString() {
           return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ReservationError(errorMessage="), this.errorMessage, ')');
       }
   }

   public FlowError(String message) {
       this.message = message;
   }

   /**
    * Returns the base field, so it reports the text given at construction by whichever subclass
    * was built.
    */
   @Override
   public final String getMessage() {
       return this.message;
   }
}
