/*
 * Declares conversions between dp and pixel values, separately for each axis.
 */
package unnamed;

public interface IntTransform {
    int toPixelX(int dp);
    int toPixelY(int dp);
    int fromPixelX(int px);
    int fromPixelY(int px);
}
