/*
 * Static wrappers that forward single property changes to an Android RenderNode, plus two helpers
 * that set or clear the NotificationManager notification delegate. Each method calls the platform
 * API once, with no state of its own.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class RenderNodeHelpers {
    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void applyOffsetLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    /**
     * Returns the platform's boolean result for this setter.
     */
    public static boolean enableOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    /**
     * Sets X rotation to 0 whatever its previous value.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void applySpotShadowColorCompat(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static RenderNode createRenderNode() {
        // The string passed in is the node's debug name.
        return new RenderNode("Compose");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set earlier.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        // Sets the delegate to this package name.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
