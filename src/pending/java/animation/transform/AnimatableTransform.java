/*
 * Turns a layer's transform properties (anchor point, position, scale, rotation, skew, skew angle
 * and three opacities) into keyframe animations and composes the geometric ones into a single
 * Matrix. The constructor builds an animation for each property that is present. addAnimations
 * registers them with a layer, and addListeners hooks one listener to each animation that exists.
 * getMatrix rebuilds the matrix from current values, and getMatrixAtFrame builds a partial
 * transform scaled by an amount. Both return the same reused Matrix, so each call overwrites the
 * previous result. setValueCallback lets a caller override one property, creating an animation
 * when that property had none.
 */
package animation.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;

import java.util.Collections;

import layer.Layer;
import model.AnimatableFloat;
import model.AnimatablePoint;
import model.AnimatableProperty;
import model.TransformProperties;
import value.Keyframe;
import value.ScalePair;
import value.ValueCallback;

public final class AnimatableTransform {
    /**
     * Reused result of getMatrix and getMatrixAtFrame. A caller that keeps it must copy it before
     * the next call.
     */
    public final Matrix matrix = new Matrix();
    public BaseKeyframeAnimation anchorPoint;
    /**
     * Read as a PointF. When it is a PathKeyframeAnimation, setValueCallback can give it separate
     * x and y callbacks.
     */
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    /**
     * When true, getMatrix rotates along the direction of motion and never reads the rotation
     * animation.
     */
    public final boolean autoOrient;
    /**
     * Skew amount in degrees, turned into a shear factor with tan in getMatrix.
     */
    public ListKeyframeAnimation skew;
    /**
     * Scratch matrices for the skew step. X rotates onto the skew axis, Y shears, and Z rotates
     * back; getMatrix then chains all three into Z.
     */
    public final Matrix skewMatrixX;
    public final Matrix skewMatrixY;
    public final Matrix skewMatrixZ;
    /**
     * Scratch array for the 9 Matrix entries. Like the three skew matrices, it is always
     * allocated, since a value callback may add skew after construction.
     */
    public final float[] matrixValues;
    /**
     * Skew axis in degrees. getMatrix uses 90 minus this value as its rotation angle.
     */
    public ListKeyframeAnimation skewAngle;
    public BaseKeyframeAnimation opacity;
    /**
     * The matrix never reads startOpacity or endOpacity. This class only registers them and gives
     * them callbacks.
     */
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;

    /**
     * Clears all 9 cells, because each skew matrix below writes only its non-zero cells and would
     * otherwise inherit values from the previous one.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Hands all nine animation fields to the layer, null ones included.
     */
    public final void addAnimations(Layer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAngle);
    }

    /**
     * Attaches the same listener to each animation that exists, so a change in any of them reaches
     * one observer.
     */
    public final void addListeners(AnimationListener animationListener) {
        BaseKeyframeAnimation opacity = this.opacity;
        if (opacity != null) {
            opacity.addListener(animationListener);
        }
        BaseKeyframeAnimation startOpacity = this.startOpacity;
        if (startOpacity != null) {
            startOpacity.addListener(animationListener);
        }
        BaseKeyframeAnimation endOpacity = this.endOpacity;
        if (endOpacity != null) {
            endOpacity.addListener(animationListener);
        }
        BaseKeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addListener(animationListener);
        }
        BaseKeyframeAnimation position = this.position;
        if (position != null) {
            position.addListener(animationListener);
        }
        BaseKeyframeAnimation scale = this.scale;
        if (scale != null) {
            scale.addListener(animationListener);
        }
        BaseKeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            rotation.addListener(animationListener);
        }
        BaseKeyframeAnimation skew = this.skew;
        if (skew != null) {
            skew.addListener(animationListener);
        }
        BaseKeyframeAnimation skewAngle = this.skewAngle;
        if (skewAngle != null) {
            skewAngle.addListener(animationListener);
        }
    }

    /**
     * Every step pre-multiplies, so a point is transformed in the reverse of code order: the
     * anchor offset is removed first, then scale, skew and rotation are applied, and position is
     * added last. Steps whose value is the identity (zero offset, zero rotation, scale 1) are
     * skipped. Example: with position (10,20), scale (2,2) and anchor (5,5), the point (5,5) goes
     * to (0,0), stays (0,0) under scaling, and ends at (10,20).
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        BaseKeyframeAnimation position = this.position;
        if (position != null) {
            PointF positionValue = (PointF) position.getValue();
            if (positionValue != null) {
                float x = positionValue.x;
                if (x != 0.0f || positionValue.y != 0.0f) {
                    matrix.preTranslate(x, positionValue.y);
                }
            }
        }
        // Auto-orient replaces the rotation animation entirely. Without a position animation no
        // rotation is applied at all.
        if (this.autoOrient) {
            if (position != null) {
                // rotate along the direction of travel, sampled just ahead of the current progress
                float progress = position.progress;
                PointF current = (PointF) position.getValue();
                float currentX = current.x;
                float currentY = current.y;
                // Progress is nudged forward by 0.0001 and restored at once, so the animation ends
                // as it began. Only the heading between the two samples matters. If current is
                // (0,0) and next is (1,1), atan2 gives 45 degrees.
                position.setProgress(0.0001f + progress);
                PointF next = (PointF) position.getValue();
                position.setProgress(progress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(next.y - currentY, next.x - currentX)));
            }
        } else if (this.rotation != null) {
            // A static animation, made by setValueCallback, returns a boxed Float. Otherwise
            // rotation is treated as a list animation and read with getFloatValue.
            float rotationValue = this.rotation instanceof StaticKeyframeAnimation ? ((Float) this.rotation.getValue()).floatValue() : ((ListKeyframeAnimation) this.rotation).getFloatValue();
            if (rotationValue != 0.0f) {
                matrix.preRotate(rotationValue);
            }
        }
        if (this.skew != null) {
            // The axis angle is 90 minus skewAngle. A skewAngle of 30 gives 60 degrees (cos 0.5,
            // sin about 0.866). With no skewAngle, the pair (0, 1) matches an angle of 90, which
            // is the same as a skewAngle of 0.
            float cos = this.skewAngle == null ? 0.0f : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float sin = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            // A skew of 45 degrees gives a shear factor of 1, and 0 gives no shear.
            float tan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            resetMatrixValues();
            float[] rotateValues = this.matrixValues;
            // Matrix.setValues reads the 9 cells row by row. Cells 0, 1, 3 and 4 form the 2x2 part
            // and cell 8 is the bottom-right corner, so this fills the rows [cos, sin] and [-sin,
            // cos].
            rotateValues[0] = cos;
            rotateValues[1] = sin;
            float negativeSin = -sin;
            rotateValues[3] = negativeSin;
            rotateValues[4] = cos;
            rotateValues[8] = 1.0f;
            this.skewMatrixX.setValues(rotateValues);
            resetMatrixValues();
            float[] skewValues = this.matrixValues;
            skewValues[0] = 1.0f;
            // Cell 3 makes y' = tan*x + y, a vertical shear along the rotated axis.
            skewValues[3] = tan;
            skewValues[4] = 1.0f;
            skewValues[8] = 1.0f;
            this.skewMatrixY.setValues(skewValues);
            resetMatrixValues();
            float[] unrotateValues = this.matrixValues;
            // The transpose of the first matrix, which undoes its rotation.
            unrotateValues[0] = cos;
            unrotateValues[1] = negativeSin;
            unrotateValues[3] = sin;
            unrotateValues[4] = cos;
            unrotateValues[8] = 1.0f;
            this.skewMatrixZ.setValues(unrotateValues);
            // After these two preConcats, skewMatrixZ holds Z*Y*X. Appending it to the result
            // means a point is rotated by X, sheared by Y and rotated back by Z before the
            // rotation and position steps act.
            this.skewMatrixY.preConcat(this.skewMatrixX);
            this.skewMatrixZ.preConcat(this.skewMatrixY);
            matrix.preConcat(this.skewMatrixZ);
        }
        BaseKeyframeAnimation scale = this.scale;
        if (scale != null) {
            // A null value leaves scaling out, the same as a scale of 1.
            ScalePair scaleValue = (ScalePair) scale.getValue();
            if (scaleValue != null) {
                float scaleX = scaleValue.scaleX;
                if (scaleX != 1.0f || scaleValue.scaleY != 1.0f) {
                    matrix.preScale(scaleX, scaleValue.scaleY);
                }
            }
        }
        BaseKeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF anchorPointValue = (PointF) anchorPoint.getValue();
            if (anchorPointValue != null) {
                float x = anchorPointValue.x;
                if (x != 0.0f || anchorPointValue.y != 0.0f) {
                    // Negated so the anchor point lands on the origin, which makes scale, skew and
                    // rotation pivot around it.
                    matrix.preTranslate(-x, -anchorPointValue.y);
                }
            }
        }
        return matrix;
    }

    /**
     * Scales the transform by amount. Position is multiplied by it, each scale axis is raised to
     * its power, and rotation is multiplied by it and pivots on the anchor point; skew, autoOrient
     * and the anchor shift are not applied. Amount 0 gives the identity and amount 1 gives the
     * full values. Example: with amount 0.5, position (10,0) becomes (5,0), scale 4 becomes 2 and
     * rotation 90 becomes 45.
     */
    public final Matrix getMatrixAtFrame(float amount) {
        PointF positionValue;
        PointF anchorPointValue = null;
        BaseKeyframeAnimation position = this.position;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.getValue();
        }
        BaseKeyframeAnimation scale = this.scale;
        // Values are read before reset, but neither read touches the matrix, so the order does not
        // change the result.
        ScalePair scaleValue = scale == null ? null : (ScalePair) scale.getValue();
        this.matrix.reset();
        if (positionValue != null) {
            this.matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        if (scaleValue != null) {
            double exponent = amount;
            this.matrix.preScale((float) Math.pow(scaleValue.scaleX, exponent), (float) Math.pow(scaleValue.scaleY, exponent));
        }
        BaseKeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            float rotationValue = ((Float) rotation.getValue()).floatValue();
            BaseKeyframeAnimation anchorPoint = this.anchorPoint;
            if (anchorPoint != null) {
                anchorPointValue = (PointF) anchorPoint.getValue();
            }
            this.matrix.preRotate(rotationValue * amount, anchorPointValue == null ? 0.0f : anchorPointValue.x, anchorPointValue == null ? 0.0f : anchorPointValue.y);
        }
        return this.matrix;
    }

    /**
     * Each property present in properties becomes its own animation. Absent ones are left null,
     * and getMatrix skips them until setValueCallback fills them in.
     */
    public AnimatableTransform(TransformProperties properties) {
        ListKeyframeAnimation skewAnimation;
        ga.a_2 anchorPointValue = properties.anchorPoint;
        if (anchorPointValue == null) {
            this.anchorPoint = null;
        } else {
            this.anchorPoint = anchorPointValue.v();
        }
        AnimatablePoint positionValue = properties.position;
        if (positionValue == null) {
            this.position = null;
        } else {
            this.position = positionValue.createAnimation();
        }
        AnimatableProperty scaleValue = properties.scale;
        if (scaleValue == null) {
            this.scale = null;
        } else {
            this.scale = scaleValue.createAnimation();
        }
        AnimatableFloat rotationValue = properties.rotation;
        if (rotationValue == null) {
            this.rotation = null;
        } else {
            this.rotation = rotationValue.createAnimation();
        }
        AnimatableFloat skewValue = properties.skew;
        if (skewValue == null) {
            skewAnimation = null;
        } else {
            // Cast to a list animation because getMatrix reads skew with getFloatValue.
            skewAnimation = (ListKeyframeAnimation) skewValue.createAnimation();
        }
        this.skew = skewAnimation;
        this.autoOrient = properties.autoOrient;
        // The skew scratch matrices exist even if skew is absent now, since a value callback may
        // add skew later. getMatrix touches them only while skew is non-null.
        this.skewMatrixX = new Matrix();
        this.skewMatrixY = new Matrix();
        this.skewMatrixZ = new Matrix();
        this.matrixValues = new float[9];
        AnimatableFloat skewAngleValue = properties.skewAngle;
        if (skewAngleValue == null) {
            this.skewAngle = null;
        } else {
            this.skewAngle = (ListKeyframeAnimation) skewAngleValue.createAnimation();
        }
        AnimatableProperty opacityValue = properties.opacity;
        // There is no else branch here, so a missing opacity leaves the field at its default of
        // null.
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        AnimatableFloat startOpacityValue = properties.startOpacity;
        if (startOpacityValue != null) {
            this.startOpacity = startOpacityValue.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloat endOpacityValue = properties.endOpacity;
        if (endOpacityValue != null) {
            this.endOpacity = endOpacityValue.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Routes a callback to the animation for the given property key, comparing keys by identity.
     * When the property had no animation, a StaticKeyframeAnimation is created with a neutral base
     * value so the callback has something to compute from: a PointF at the origin, a new
     * ScalePair, rotation 0, or opacity 100. Returns true when the key is recognized and false for
     * any other key.
     */
    public final boolean setValueCallback(ValueCallback callback, Object property) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            BaseKeyframeAnimation anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            BaseKeyframeAnimation position = this.position;
            if (position == null) {
                this.position = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION_X && (this.position instanceof PathKeyframeAnimation)) {
            ((PathKeyframeAnimation) this.position).xValueCallback = callback;
        } else if (property == LottieProperty.TRANSFORM_POSITION_Y && (this.position instanceof PathKeyframeAnimation)) {
            ((PathKeyframeAnimation) this.position).yValueCallback = callback;
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            BaseKeyframeAnimation scale = this.scale;
            if (scale == null) {
                this.scale = new StaticKeyframeAnimation(callback, new ScalePair());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            BaseKeyframeAnimation rotation = this.rotation;
            if (rotation == null) {
                this.rotation = new StaticKeyframeAnimation(callback, Float.valueOf(0.0f));
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (property == Integer.valueOf(3)) {
            // opacity property key
            BaseKeyframeAnimation opacity = this.opacity;
            if (opacity == null) {
                // Opacity's base is the int 100, boxed to an Integer. Start and end opacity use
                // the Float 100 instead.
                this.opacity = new StaticKeyframeAnimation(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            BaseKeyframeAnimation startOpacity = this.startOpacity;
            if (startOpacity == null) {
                this.startOpacity = new StaticKeyframeAnimation(callback, Float.valueOf(100.0f));
            } else {
                startOpacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            BaseKeyframeAnimation endOpacity = this.endOpacity;
            if (endOpacity == null) {
                this.endOpacity = new StaticKeyframeAnimation(callback, Float.valueOf(100.0f));
            } else {
                endOpacity.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_SKEW) {
            // Skew and skew angle must be list animations because getMatrix calls getFloatValue on
            // them. So a single keyframe at 0 is built, and the callback supplies the real value.
            if (this.skew == null) {
                this.skew = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
            }
            this.skew.setValueCallback(callback);
        } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            if (this.skewAngle == null) {
                this.skewAngle = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
            }
            this.skewAngle.setValueCallback(callback);
        } else {
            return false;
        }
        return true;
    }
}
