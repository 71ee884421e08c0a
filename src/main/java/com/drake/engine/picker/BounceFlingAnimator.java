/*
 * Animates a float value along a decelerating fling curve, in which the distance covered grows as
 * elapsed time raised to decelerationRate, with optional snapping to multiples of a period and
 * clamping to a range. Each public entry point calls reset(), then sets startPosition,
 * finalPosition, distance and duration, plus the first-phase and bounce fields when the motion
 * crosses a bound. startAnimation() then hands these to the ValueAnimator base. FlingEvaluator
 * reads those same fields on every frame, so they must stay unchanged while an animation runs. All
 * distance, duration and velocity conversions share the friction field.
 */
package com.drake.engine.picker;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

public class BounceFlingAnimator extends ValueAnimator {

    /**
     * Multiplier on friction for return-to-bound and bounce motion. With the default 10, the same
     * distance takes about 0.38 times as long, because duration scales by the coefficient to the
     * power -1/decelerationRate.
     */
    private final float bounceCoefficient;
    /**
     * When true, a fling that crosses a bound overshoots and springs back; when false, it is cut
     * off at the bound.
     */
    private final boolean bouncing;

    private final FlingEvaluator evaluator;

    private final float physicalCoeff;

    /**
     * Exponent of elapsed seconds in the distance law that every conversion below uses.
     */
    private final float decelerationRate = 2.3582017f;

    /**
     * Scales between a velocity and the distance or duration it yields; the velocity-for-distance
     * conversion divides by it to invert the distance-for-velocity one.
     */
    private final float inflexion = 0.35f;

    private float startPosition;
    private float finalPosition;
    private float distance;
    /**
     * friction is rebuilt by reset() from the platform scroll friction times frictionScale, and
     * updateFriction() may overwrite it for a single animation.
     */
    private float friction, frictionScale = 1;
    private long duration;

    /**
     * How far past the bound the bounce travels before turning back, signed like the bounce
     * velocity.
     */
    private float bounceDistance;

    private long bounceDuration;
    private float firstPhaseDistance;

    /**
     * Time the unclamped fling would take end to end; the first phase is cut short before this
     * runs out.
     */
    private long firstPhaseDuration;
    /**
     * Coefficient the evaluator applies to single-phase motion and to the bounce legs; reset()
     * sets it to 1.
     */
    private float currentFrictionCoeff;
    /**
     * In bouncing mode this marks the two-phase overshoot; otherwise it marks a fling that the
     * evaluator must stop at the bound.
     */
    private boolean hasBounced;

    public BounceFlingAnimator(Context context) {
        this(context, 10f, true);
    }

    public BounceFlingAnimator(Context context, float bounceCoeff) {
        this(context, bounceCoeff, true);
    }

    public BounceFlingAnimator(Context context, float bounceCoeff, boolean bouncing) {
        this.bounceCoefficient = bounceCoeff;
        this.bouncing = bouncing;
        evaluator = new FlingEvaluator();
        // density * g (m/s^2) * (39.37 inch/meter * 160 dpi * 0.84)
        physicalCoeff = context.getResources().getDisplayMetrics().density
                * 9.80665f
                * 5291.328f;
        // The linear interpolator keeps t proportional to elapsed time, since the evaluator
        // computes the deceleration itself.
        setInterpolator(new LinearInterpolator());
    }

    public BounceFlingAnimator(Context context, boolean bouncing) {
        this(context, 10f, bouncing);
    }

    /**
     * Clears per-animation state so a new call never inherits bounce fields or a friction left by
     * updateFriction().
     */
    private void reset() {
        hasBounced = false;
        currentFrictionCoeff = 1f;
        bounceDuration = 0;
        bounceDistance = 0;
        firstPhaseDuration = 0;
        firstPhaseDistance = 0;
        friction = ViewConfiguration.getScrollFriction() * frictionScale;
    }

    /**
     * Solves the distance law for friction so that dist is covered in exactly duration
     * milliseconds at coefficient 1; with the new friction, getDurationForDistance(dist) returns
     * duration, up to truncation.
     */
    private void updateFriction(float dist, long duration) {
        friction = (float) Math.abs(dist / (Math.pow(duration / 1000f, decelerationRate) * physicalCoeff));
    }

    private void startAnimation() {
        setFloatValues(startPosition, finalPosition);
        // ValueAnimator.setEvaluator only applies to values already set, so this call must follow
        // setFloatValues.
        setEvaluator(evaluator);
        setDuration(duration);
        start();
    }

    /**
     * Caps the move at maxDuration by raising friction rather than by changing the curve's shape;
     * a zero distance returns before any animation starts.
     */
    public void animateToWithMaxDuration(float startValue, float finalValue, long maxDuration) {
        reset();
        startPosition = startValue;
        distance = finalValue - startValue;
        if (distance == 0) {
            return;
        }
        finalPosition = finalValue;
        duration = getDurationForDistance(distance);
        if (duration > maxDuration) {
            updateFriction(distance, maxDuration);
            duration = maxDuration;
        }
        startAnimation();
    }

    /**
     * Snaps the distance so the end lands on a multiple of period. It animates only if the snapped
     * move is non-zero and, when maxValue exceeds minValue, the end lies within that range;
     * otherwise it does nothing.
     */
    public void animateWrappedTo(float startValue, float minValue, float maxValue, float distance,
                                 float period) {
        reset();
        startPosition = startValue;
        this.distance = wrapDistance(distance, startValue, period);
        if (this.distance == 0) {
            return;
        }
        finalPosition = startValue + this.distance;
        if (maxValue > minValue) {
            if (finalPosition < minValue || finalPosition > maxValue) {
                return;
            }
        }
        duration = getDurationForDistance(this.distance);
        startAnimation();
    }

    /**
     * Equal bounds disable clamping in fling, so only period snapping applies.
     */
    public void flingWrapped(float startValue, float initialVelocity, float period) {
        fling(startValue, 0, 0, initialVelocity, period);
    }

    /**
     * The landing point comes from the velocity, snapped to the period grid. When maxFinalValue
     * exceeds minFinalValue, a landing outside the range selects one of the three motions below.
     */
    public void fling(float startValue, float minFinalValue, float maxFinalValue, float initialVelocity, float period) {
        reset();
        startPosition = startValue;
        float distanceCoefficient = 1f;
        final float totalDistance = wrapDistance(
                getDistanceForVelocityFriction(initialVelocity, distanceCoefficient), startValue, period);
        float unclampedFinalPosition = startPosition + totalDistance;
        if (maxFinalValue > minFinalValue) {
            if (unclampedFinalPosition < minFinalValue || unclampedFinalPosition > maxFinalValue) {
                finalPosition = unclampedFinalPosition < minFinalValue ? minFinalValue : maxFinalValue;
                // When start and landing lie on the same outer side, the value moves straight back
                // to the bound with bounce friction, whatever the velocity's size.
                if (startPosition < minFinalValue && unclampedFinalPosition < minFinalValue
                        || startPosition > maxFinalValue && unclampedFinalPosition > maxFinalValue) {
                    currentFrictionCoeff = bounceCoefficient;
                    distance = finalPosition - startPosition;
                    duration = getDurationForDistanceFriction(distance, currentFrictionCoeff);
                } else if (bouncing) {
                    hasBounced = true;
                    firstPhaseDistance = totalDistance;
                    firstPhaseDuration = getDurationForDistance(totalDistance);
                    float bounceSpeed = getVelocityForDistance(unclampedFinalPosition - finalPosition);
                    currentFrictionCoeff = bounceCoefficient;
                    bounceDuration = getDurationForVelocityFriction(bounceSpeed, currentFrictionCoeff);
                    bounceDistance = getDistanceAtFriction(bounceDuration / 2, currentFrictionCoeff)
                            * Math.signum(bounceSpeed);
                    duration = firstPhaseDuration + bounceDuration
                            - getDurationForDistance(unclampedFinalPosition - finalPosition);
                } else {
                    // Without bouncing, the full unclamped fling is animated, and the evaluator
                    // ends it on reaching the bound.
                    hasBounced = true;
                    distance = totalDistance;
                    duration = getDurationForDistance(totalDistance);
                }
            } else {
                finalPosition = unclampedFinalPosition;
                distance = totalDistance;
                duration = getDurationForDistance(totalDistance);
            }
        } else {
            finalPosition = unclampedFinalPosition;
            distance = totalDistance;
            duration = getDurationForDistance(totalDistance);
        }
        startAnimation();
    }

    public float getDistanceAt(long duration) {
        return getDistanceAtFriction(duration, 1);
    }

    /**
     * Time left is passed in by the evaluator, so the remaining distance shrinks to zero and the
     * motion decelerates to a stop; non-positive durations give 0.
     */
    public float getDistanceAtFriction(long duration, float frictionCoefficient) {
        if (duration > 0) {
            return (float) (Math.pow(duration / 1000f, decelerationRate)
                    * friction * frictionCoefficient * physicalCoeff);
        }
        return 0;
    }

    public float getDistanceForVelocity(float velocity) {
        return getDistanceForVelocityFriction(velocity, 1);
    }

    /**
     * The exponents here and below equal r/(r-1), 1/(r-1) and (r-1)/r for r = decelerationRate, so
     * the velocity, distance and duration conversions invert one another. Distances and velocities
     * keep the input's sign, while durations are unsigned.
     */
    public float getDistanceForVelocityFriction(float velocity, float frictionCoefficient) {
        if (velocity != 0) {
            return (float) (Math.pow(Math.abs(velocity / 4) * inflexion / (friction * frictionCoefficient * physicalCoeff),
                    1.7362676463664735) * friction * frictionCoefficient * physicalCoeff
                    * Math.signum(velocity));
        }
        return 0;
    }

    public long getDurationForDistance(float distance) {
        return getDurationForDistanceFriction(distance, 1);
    }

    /**
     * Inverse of getDistanceAtFriction, truncated to whole milliseconds.
     */
    public long getDurationForDistanceFriction(float distance, float frictionCoefficient) {
        if (distance != 0) {
            return (long) (1000f * (Math
                    .pow(Math.abs(distance) / (friction * frictionCoefficient * physicalCoeff),
                            (1 / decelerationRate))));
        }
        return 0;
    }

    public long getDurationForVelocity(float velocity) {
        return getDurationForVelocityFriction(velocity, 1);
    }

    public long getDurationForVelocityFriction(float velocity, float frictionCoefficient) {
        if (velocity != 0) {
            return (long) (1000f * (Math.pow(Math.abs(velocity / 4) * inflexion
                    / (friction * frictionCoefficient * physicalCoeff), 0.7362676463664736)));
        }
        return 0;
    }

    public float getVelocityForDistance(float distance) {
        return getVelocityForDistanceFriction(distance, 1);
    }

    public float getVelocityForDistanceFriction(float distance, float frictionCoefficient) {
        if (distance != 0) {
            return (float) (Math.pow(Math.abs(distance) / (friction * frictionCoefficient * physicalCoeff),
                    0.5759480700413456) * friction * frictionCoefficient * physicalCoeff
                    / inflexion * 4 * Math.signum(distance));
        }
        return 0;
    }

    /**
     * 调整距离, 使 startValue + distance 落在最近的 intervalSize 整数倍上.
     * intervalSize 为 0 时不做调整.
     *
     * @param distance     原始距离
     * @param startValue   起始值
     * @param intervalSize 相应的循环间隔
     * @return 调整后的距离
     */
    public float wrapDistance(float distance, float startValue, float intervalSize) {
        float result = distance;
        if (intervalSize != 0) {
            // (int) truncates toward zero, so diff has the sign of the sum, and the branches round
            // to the nearer multiple on either side. For example, start 0, distance 130 and period
            // 100 give diff 30 and result 100, while distance -170 gives diff -70 and result -200.
            float diff = startValue + result - intervalSize * (int) ((startValue + result) / intervalSize);
            if (diff != 0) {
                if (2 * diff < -intervalSize) {
                    result = result - diff - intervalSize;
                } else if (2 * diff < intervalSize) {
                    result -= diff;
                } else {
                    result = result - diff + intervalSize;
                }
            }
        }
        return result;
    }

    /**
     * Non-positive scales are ignored; a new scale takes effect at the next reset(), that is, the
     * next animation call.
     */
    public void setFrictionScale(float scale) {
        if (scale > 0) {
            frictionScale = scale;
        }
    }

    /**
     * Works like fling without period snapping, but a landing inside the range also snaps to a
     * bound; equal or inverted bounds throw.
     */
    public void flingClamped(float startValue, float minFinalValue, float maxFinalValue, float initialVelocity) {
        if (minFinalValue >= maxFinalValue) throw new ArithmeticException("maxFinalValue must be larger than minFinalValue!");
        reset();
        startPosition = startValue;
        float distanceCoefficient = 1f;
        final float totalDistance = getDistanceForVelocityFriction(initialVelocity, distanceCoefficient);
        float unclampedFinalPosition = startPosition + totalDistance;
        if (unclampedFinalPosition < minFinalValue || unclampedFinalPosition > maxFinalValue) {
            finalPosition = unclampedFinalPosition < minFinalValue ? minFinalValue : maxFinalValue;
            if (startPosition < minFinalValue && unclampedFinalPosition < minFinalValue
                    || startPosition > maxFinalValue && unclampedFinalPosition > maxFinalValue) {
                currentFrictionCoeff = bounceCoefficient;
                distance = finalPosition - startPosition;
                duration = getDurationForDistanceFriction(distance, currentFrictionCoeff);
            } else if (bouncing) {
                hasBounced = true;
                firstPhaseDistance = totalDistance;
                firstPhaseDuration = getDurationForDistance(totalDistance);
                float bounceSpeed = getVelocityForDistance(unclampedFinalPosition - finalPosition);
                currentFrictionCoeff = bounceCoefficient;
                bounceDuration = getDurationForVelocityFriction(bounceSpeed, currentFrictionCoeff);
                bounceDistance = getDistanceAtFriction(bounceDuration / 2, currentFrictionCoeff)
                        * Math.signum(bounceSpeed);
                duration = firstPhaseDuration + bounceDuration
                        - getDurationForDistance(unclampedFinalPosition - finalPosition);
            } else {
                hasBounced = true;
                distance = totalDistance;
                duration = getDurationForDistance(totalDistance);
            }
        } else {
            // 落在范围内时停到较近的一端
            float centerPoint = (minFinalValue + maxFinalValue);
            // centerPoint is twice the midpoint, so the landing is doubled before comparing. With
            // range 0..100 and landing 30, 60 < 100, so the value stops at 0.
            boolean willOvershoot = 2 * unclampedFinalPosition < centerPoint;
            finalPosition = willOvershoot ? minFinalValue : maxFinalValue;
            distance = finalPosition - startValue;
            duration = getDurationForDistance(distance);
        }
        startAnimation();
    }

    /**
     * Same as animateWrappedTo with no range check.
     */
    public void wrapToDistance(float startValue, float distance, float period) {
        animateWrappedTo(startValue, 0, 0, distance, period);
    }

    private class FlingEvaluator implements TypeEvaluator<Float> {
        /**
         * Progress along distance at this fraction, found as distance minus what is still to be
         * covered in the time left. When duration matches distance, this runs from about 0 at
         * fraction 0 to exactly distance at 1.
         */
        private float computeDecayedValue(float percentageComplete, long duration, float distance, float frictionCoeff) {
            return distance - getDistanceAtFriction(
                    (long) (duration * (1 - percentageComplete)), frictionCoeff) * Math.signum(distance);
        }

        @Override
        public Float evaluate(float t, Float startValue, Float endValue) {
            // The outer fields drive the curve; startValue and endValue are the startPosition and
            // finalPosition passed to setFloatValues.
            if (!bouncing) {
                float value = computeDecayedValue(t, getDuration(), distance, currentFrictionCoeff);
                // Once the value passes the bound in the direction of travel, the animation is
                // finished early and pinned to endValue; end() is called only for an intermediate
                // fraction.
                if (hasBounced && (value - endValue + startValue) * distance > 0) {
                    if (t > 0 && t < 1) {
                        end();
                    }
                    value = endValue;
                } else {
                    value = startValue + value;
                }
                return value;
            } else {
                if (hasBounced) {
                    // 先减速冲过边界, 再回弹到终点
                    float bounceDurationRatio = 1f * bounceDuration / getDuration();
                    if (t <= 1 - bounceDurationRatio) {
                        // The fraction is rescaled to first-phase time and stays below 1, since
                        // this phase is cut at the bound.
                        float value = computeDecayedValue(t * getDuration() / firstPhaseDuration, firstPhaseDuration, firstPhaseDistance, 1);
                        return startValue + value;
                    } else if (t <= 1 - bounceDurationRatio / 2) {
                        float value = computeDecayedValue((t + bounceDurationRatio - 1) * 2f / bounceDurationRatio, bounceDuration / 2, bounceDistance, currentFrictionCoeff);
                        return endValue + value;
                    } else {
                        // The outward curve is replayed with time reversed, so the return starts
                        // at rest at bounceDistance and lands on endValue at fraction 1.
                        float value = computeDecayedValue((1 - t) * 2f / bounceDurationRatio, bounceDuration / 2, bounceDistance, currentFrictionCoeff);
                        return endValue + value;
                    }
                } else {
                    float value = computeDecayedValue(t, getDuration(), distance, currentFrictionCoeff);
                    return startValue + value;
                }
            }
        }

    }
}
