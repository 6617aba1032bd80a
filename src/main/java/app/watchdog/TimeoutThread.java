/*
 * Starts its own thread in the constructor and waits up to timeoutMillis on a one-count latch. If
 * nothing counts the latch down in time, or the wait is interrupted, it calls onTimeout on the
 * listener and sets timedOut. The listener is held weakly, so once it has been collected no
 * callback runs and timedOut stays false.
 */
package app.watchdog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
   public final CountDownLatch latch;
   public final WeakReference<TimeoutListener> owner;
   public final long timeoutMillis;
   public boolean timedOut;

   public TimeoutThread(TimeoutListener owner, long timeoutMillis) {
      this.owner = new WeakReference<>(owner);
      this.timeoutMillis = timeoutMillis;
      this.latch = new CountDownLatch(1);
      this.timedOut = false;
      // start() is the last statement, so every field above is set before run can read it.
      this.start();
   }

   @Override
   public final void run() {
      Reference<TimeoutListener> ownerRef = this.owner;
      try {
         if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
            TimeoutListener timeout = ownerRef.get();
            if (timeout != null) {
               timeout.onTimeout();
               this.timedOut = true;
            }
         }
      } catch (InterruptedException interrupted) {
         TimeoutListener timeOut = ownerRef.get();
         if (timeOut != null) {
            timeOut.onTimeout();
            this.timedOut = true;
         }
      }
   }
}
