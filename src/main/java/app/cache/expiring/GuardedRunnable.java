/*
 * Guards a task body with a volatile counter: run() claims the counter under the object lock, and
 * reset() clears it so the body can run again.
 */
package app.cache.expiring;

// Runs execute() at most once until reset() is called.
public abstract class GuardedRunnable implements Runnable {
   private volatile int runCount;

   public final void reset() {
      synchronized(this) {
         this.runCount = 0;
      }
   }

   public abstract void execute();

   @Override
   public final void run() {
      if (this.runCount <= 0) {
         synchronized(this) {
            if (this.runCount > 0) {
               return;
            }

            ++this.runCount;
         }

         // Runs outside the lock, so a long body does not hold up reset() or other callers.
         this.execute();
      }
   }
}
