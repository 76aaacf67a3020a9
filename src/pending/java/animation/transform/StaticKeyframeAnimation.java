/*
 * Keyframe animation with no keyframes whose value always comes from its value callback, with the
 * fixed staticValue passed as both the start and end value. AnimatableTransform creates one when a
 * callback targets a property that had no animation.
 */
package animation.transform;

import java.util.Collections;

import value.Keyframe;
import value.ValueCallback;

public final class StaticKeyframeAnimation extends BaseKeyframeAnimation {
    public final Object staticValue;

    /**
     * Precondition: valueCallback must be non-null, because getValue calls it unconditionally.
     */
    public StaticKeyframeAnimation(ValueCallback valueCallback, Object staticValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.staticValue = staticValue;
    }

    @Override // animation.transform.BaseKeyframeAnimation
    public final float getEndProgress() {
        // An end of 1 makes the animation span the whole progress range.
        return 1.0f;
    }

    @Override // animation.transform.BaseKeyframeAnimation
    public final Object getValue() {
        ValueCallback valueCallback = this.valueCallback;
        float progress = this.progress;
        // Frame times are passed as 0, and the current progress fills all three progress slots,
        // since there is no real keyframe to interpolate between.
        return valueCallback.computeValue(0.0f, 0.0f, this.staticValue, this.staticValue, progress, progress, progress);
    }

    @Override // animation.transform.BaseKeyframeAnimation
    public final Object getValueAtProgress(Keyframe keyframe, float progress) {
        // The keyframe and progress arguments are ignored, and the callback's value is returned.
        return getValue();
    }

    @Override // animation.transform.BaseKeyframeAnimation
    public final void notifyListenersIfNeeded() {
        // Listeners hear of changes only while a callback is set.
        if (this.valueCallback != null) {
            super.notifyListenersIfNeeded();
        }
    }

    @Override // animation.transform.BaseKeyframeAnimation
    public final void setProgress(float progress) {
        // Records progress, which getValue then passes to the callback.
        this.progress = progress;
    }
}
