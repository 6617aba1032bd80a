package app.calendar;

// Does nothing when called.
public final class NoOpDisposable implements i1.v0_2 {
   /**
    * The body is empty; repeated calls are harmless.
    */
   @Override
   public final void a() {
   }
}
