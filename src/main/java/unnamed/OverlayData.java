/*
 * Carries no fields, so only its type and identity reach overlayBanner.
 */
package unnamed;

/**
 * The data shown by ExpenseMapper.overlayBanner. No caller reads a member of it, so it is a type
 * only until its makers are recovered.
 */
public class OverlayData {
    public OverlayData() {
    }
}
