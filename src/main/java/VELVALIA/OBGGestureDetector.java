/*
 * Turns fling gestures into one of four direction callbacks by comparing the horizontal and
 * vertical fling speeds.
 */
package VELVALIA;

import com.badlogic.gdx.input.GestureDetector;

public class OBGGestureDetector extends GestureDetector {

    /**
     * Creates a GestureDetector that reports fling gestures by direction.
     *
     * @param directionListener Listener notified of up, down, left and right flings.
     */
    public OBGGestureDetector(DirectionListener directionListener) {
        super(new DirectionGestureListener(directionListener));
    }

    public interface DirectionListener {

        public abstract void onUp(float velocityY);

        public abstract void onRight(float velocityX);

        public abstract void onLeft(float velocityX);

        public abstract void onDown(float velocityY);

    }

    private static class DirectionGestureListener extends GestureAdapter {
        DirectionListener directionListener;

        public DirectionGestureListener(DirectionListener directionListener1) {
            directionListener = directionListener1;
        }

        @Override
        public boolean fling(float velocityX, float velocityY, int button) {
            // The larger axis wins. Equal speeds fall to the vertical branch.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    directionListener.onRight(velocityX);
                } else {
                    directionListener.onLeft(velocityX);
                }
            } else {
                // Positive velocityY is reported as onDown, and zero or negative velocityY as
                // onUp.
                if (velocityY > 0) {
                    directionListener.onDown(velocityY);
                } else {
                    directionListener.onUp(velocityY);
                }
            }
            // Returns the adapter's result, which is false, so the fling is not marked as handled.
            return super.fling(velocityX, velocityY, button);
        }
    }
}
