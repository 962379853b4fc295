/*
 * Progress listener that releases its owner on pause or play and ignores stop.
 */
package unnamed;

public final class ProgressCallbacks implements ProgressListener {
   public final ProgressOwner owner;

   public ProgressCallbacks(ProgressOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onPause() {
      this.owner.release();
   }

   @Override
   public final void onPlay() {
      this.owner.release();
   }

   /**
    * Stop leaves the owner untouched, unlike pause and play.
    */
   @Override
   public final void onStop() {
   }
}
