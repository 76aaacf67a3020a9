// Stand-in for the wheel's inertia task of Android-PickerView: scrolls the wheel by a decaying fling velocity.
package picker;

import com.contrarywind.view.WheelView;

public final class WheelFlingTask implements Runnable {
    private final WheelView wheel;
    private float velocity;

    public WheelFlingTask(WheelView wheel, float velocityY) {
        this.wheel = wheel;
        this.velocity = velocityY;
    }

    @Override
    public void run() {
        if (Math.abs(velocity) < 20F) {
            wheel.a();
            return;
        }
        // Not clamped to a non-looping wheel's ends, unlike the library.
        wheel.totalScrollY -= velocity * 5 / 1000F;
        velocity = velocity > 0 ? velocity - 20F : velocity + 20F;
        wheel.postInvalidate();
    }
}
