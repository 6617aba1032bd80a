package app.calendar;

// Does nothing when called.
public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
   /**
    * The body is empty; repeated calls are harmless.
    */
   @Override
   public final void dispose() {
   }
}
