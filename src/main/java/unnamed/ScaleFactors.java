/*
 * Derives a reduced and a full scale from one breadth.
 */
package unnamed;

public final class ScaleFactors {
   public final double reducedSize;
   public final double fullSize;

   public ScaleFactors(int breadth) {
      // Breadth 200 gives 170.0 here and 200.0 in fullSize.
      this.reducedSize = (double)breadth * 0.85;
      this.fullSize = (double)breadth * (double)1.0F;
   }
}
