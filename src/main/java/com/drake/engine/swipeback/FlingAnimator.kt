/*
 * Animates a single float along a decelerating power curve, where the distance still to cover is a
 * power of the time left, scaled by a deceleration taken from the platform scroll friction. Each
 * public start method calls reset, then fills startValue, finalValue, distance, duration and the
 * overshoot fields, and then calls startAnimation. Along the way it may clamp the target to a
 * range or snap it to a multiple of a step. The inner evaluator reads these shared fields on every
 * frame, so they must stay unchanged while an animation runs. With overshoot, the evaluator plays
 * the fling up to a bound, then a short excursion past it, then a return to the bound.
 */
package com.drake.engine.swipeback

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

/**
 * A larger tension multiplies the deceleration, so the return-to-bound and bounce legs become
 * shorter and quicker.
 */
class FlingAnimator @JvmOverloads constructor(
    context: Context,
    private val tension: Float = 10.0f,
    private val allowOvershoot: Boolean = true
) : ValueAnimator() {

    constructor(context: Context, allowOvershoot: Boolean) : this(context, 10.0f, allowOvershoot)

    /**
     * Remaining distance grows with remaining time raised to this power.
     */
    private val splineExponent = 2.3582017f
    private val inflection = 0.35f
    private var startValue = 0f
    private var finalValue = 0f
    private var duration = 0L
    /**
     * Signed distance for the single-curve paths; the overshoot path uses flingDistance and
     * splineDistance instead.
     */
    private var distance = 0f

    private var splineDuration = 0L
    private var splineDistance = 0f
    private var flingDuration = 0L
    private var flingDistance = 0f
    /**
     * Reset sets this to 1; only the bound-related paths raise it to tension.
     */
    private var activeTension = 0f

    private var friction = 1f
    /**
     * Recomputed by each reset, and overwritten by updateDeceleration when startWithDuration must
     * fit a shorter time.
     */
    private var deceleration = 0f

    private var splineMode = false

    private val evaluator = FlingEvaluator()
    private val physicalCoefficient = context.resources.displayMetrics.density * 9.80665f * 5291.328f

    init {
        // Linear, so the fraction the evaluator receives is proportional to elapsed time, as the
        // curve math assumes.
        interpolator = LinearInterpolator()
    }

    private fun startAnimation() {
        setFloatValues(startValue, finalValue)
        setEvaluator(evaluator)
        setDuration(duration)
        start()
    }

    /**
     * Non-positive values are ignored; the new friction applies from the next start call, when
     * reset recomputes deceleration.
     */
    fun setFriction(friction: Float) {
        if (friction > 0) {
            this.friction = friction
        }
    }

    /**
     * Projects velocity to a target and always ends on a bound; an empty or inverted range throws.
     */
    fun flingInRange(start: Float, minFinalValue: Float, maxFinalValue: Float, velocity: Float) {
        if (minFinalValue >= maxFinalValue) {
            throw ArithmeticException("maxFinalValue must be larger than minFinalValue!")
        }
        // Must come first, because computeVelocity below depends on the deceleration that reset
        // restores.
        reset()
        startValue = start

        val velocityDistance = computeVelocity(velocity)
        val finalValue = start + velocityDistance

        if (finalValue < minFinalValue || finalValue > maxFinalValue) {
            this.finalValue = if (finalValue < minFinalValue) minFinalValue else maxFinalValue
            // Both checks fail only when start and target lie beyond the same bound, and the else
            // paths then run a tensioned curve straight to that bound; otherwise the projected
            // motion crosses the chosen bound.
            if (start >= minFinalValue || finalValue >= minFinalValue) {
                if (start <= maxFinalValue || finalValue <= maxFinalValue) {
                    if (allowOvershoot) {
                        splineMode = true
                        flingDistance = velocityDistance
                        // Time at which the unclamped fling would stop; the bounce begins earlier,
                        // at the point where only the overrun remains.
                        flingDuration = distanceToDuration(velocityDistance)
                        // Turns the overrun into the velocity that computeVelocity would project
                        // exactly that far; this velocity sizes the bounce.
                        splineDistance = computeSplineDistance(finalValue - this.finalValue)
                        activeTension = tension
                        // Stop time for that velocity under tension; the outward leg and the
                        // return leg each take half of it.
                        splineDuration = computeSplineDuration(splineDistance, activeTension)
                        splineDistance =
                            computeDistance(splineDuration / 2, activeTension) * sign(splineDistance)
                        // Subtracting the overrun's remaining time leaves the fling time up to the
                        // bound, and the bounce time is then added.
                        duration =
                            flingDuration - distanceToDuration(finalValue - this.finalValue) + splineDuration
                    } else {
                        // Without overshoot, the unclamped fling plays at tension 1, and the
                        // evaluator ends the animation where it passes the bound.
                        splineMode = true
                        distance = velocityDistance
                        duration = distanceToDuration(velocityDistance)
                    }
                } else {
                    activeTension = tension
                    distance = this.finalValue - start
                    duration = distanceToDuration(distance, activeTension)
                }
            } else {
                activeTension = tension
                distance = this.finalValue - start
                duration = distanceToDuration(distance, activeTension)
            }
        } else {
            // Inside the range: settle on the nearer bound
            this.finalValue = if (finalValue * 2 < minFinalValue + maxFinalValue) minFinalValue else maxFinalValue
            // Example: with range 0..100 and a projected target of 40, 80 < 100 selects 0, and
            // tension stays 1.
            distance = this.finalValue - start
            duration = distanceToDuration(distance)
        }
        startAnimation()
    }

    fun startWithDuration(start: Float, finalValue: Float, duration: Long) {
        reset()
        startValue = start
        distance = finalValue - startValue
        // A zero distance returns without starting the animator.
        if (distance == 0f) return
        this.finalValue = finalValue

        this.duration = distanceToDuration(distance)
        // If the natural time is longer, the deceleration is raised so the curve covers the
        // distance in exactly the requested time; if it is shorter, the shorter natural time is
        // kept.
        if (this.duration > duration) {
            updateDeceleration(distance, duration)
            this.duration = duration
        }
        startAnimation()
    }

    fun startFling(start: Float, velocity: Float, duration: Float) {
        // Equal bounds of 0 disable clamping in flingClamped.
        flingClamped(start, 0f, 0f, velocity, duration)
    }

    fun flingClamped(
        start: Float,
        minFinalValue: Float,
        maxFinalValue: Float,
        velocity: Float,
        duration: Float
    ) {
        reset()
        startValue = start
        // The velocity argument is used directly as a distance and snapped by wrapTarget;
        // computeVelocity is not applied.
        distance = wrapTarget(velocity, startValue, duration)
        if (distance == 0f) return
        finalValue = startValue + distance
        if (!(maxFinalValue > minFinalValue)) {
            this.duration = distanceToDuration(distance)
            startAnimation()
            return
        }

        // A target outside the range is clamped to the nearer bound.
        if (finalValue < minFinalValue || finalValue > maxFinalValue) {
            finalValue = if (finalValue < minFinalValue) minFinalValue else maxFinalValue
            distance = finalValue - startValue
            // A start that already sits on the clamped bound leaves nothing to animate.
            if (distance == 0f) return
        }
        this.duration = distanceToDuration(distance)
        startAnimation()
    }

    fun startFlingWithOvershoot(start: Float, velocity: Float, duration: Float) {
        flingClampedWithOvershoot(start, 0f, 0f, velocity, duration)
    }

    /**
     * Follows the same branching as flingInRange, with three differences: the projection is
     * snapped first, a range whose max is not above min disables clamping instead of throwing, and
     * an in-range target is kept as is.
     */
    fun flingClampedWithOvershoot(
        start: Float,
        minFinalValue: Float,
        maxFinalValue: Float,
        velocity: Float,
        duration: Float
    ) {
        reset()
        startValue = start

        var velocityDistance = computeVelocity(velocity)
        velocityDistance = wrapTarget(velocityDistance, startValue, duration)
        val finalValue = startValue + velocityDistance

        if (maxFinalValue > minFinalValue && (finalValue < minFinalValue || finalValue > maxFinalValue) // clamp
        ) {
            this.finalValue = if (finalValue < minFinalValue) minFinalValue else maxFinalValue
            if (startValue >= minFinalValue || finalValue >= minFinalValue) {
                if (startValue <= maxFinalValue || finalValue <= maxFinalValue) {
                    if (allowOvershoot) { // overshoot
                        splineMode = true
                        flingDistance = velocityDistance
                        flingDuration = distanceToDuration(velocityDistance)
                        splineDistance = computeSplineDistance(finalValue - this.finalValue)
                        activeTension = tension
                        splineDuration = computeSplineDuration(splineDistance, activeTension)
                        splineDistance =
                            computeDistance(splineDuration / 2, activeTension) * sign(splineDistance)
                        this.duration =
                            flingDuration - distanceToDuration(finalValue - this.finalValue) + splineDuration
                    } else {
                        splineMode = true
                        distance = velocityDistance
                        this.duration = distanceToDuration(velocityDistance)
                    }
                } else {
                    activeTension = tension
                    distance = this.finalValue - startValue
                    this.duration = distanceToDuration(distance, activeTension)
                }
            } else {
                activeTension = tension
                distance = this.finalValue - startValue
                this.duration = distanceToDuration(distance, activeTension)
            }
        } else {
            this.finalValue = finalValue
            distance = velocityDistance
            this.duration = distanceToDuration(distance)
        }
        startAnimation()
    }

    private fun reset() {
        splineMode = false
        activeTension = 1.0f

        splineDuration = 0L
        splineDistance = 0f

        flingDuration = 0L
        flingDistance = 0f

        // Because every start calls reset, this also undoes any earlier updateDeceleration change.
        deceleration = ViewConfiguration.getScrollFriction() * friction
    }

    /**
     * Solves computeDistance(duration) = |distance| for the deceleration at tension 1.
     */
    private fun updateDeceleration(distance: Float, duration: Long) {
        deceleration = abs(
            distance / ((duration / 1000f).toDouble().pow(splineExponent.toDouble()) * physicalCoefficient)
        ).toFloat()
    }

    @JvmOverloads
    fun getPositionAt(duration: Long): Float {
        return computeDistance(duration)
    }

    @JvmOverloads
    fun computeDistance(duration: Long, tension: Float = 1.0f): Float {
        return if (duration > 0L) {
            ((duration / 1000f).toDouble().pow(splineExponent.toDouble()) * deceleration * tension * physicalCoefficient).toFloat()
        } else 0f
    }

    @JvmOverloads
    fun getVelocity(velocity: Float): Float {
        return computeVelocity(velocity)
    }

    @JvmOverloads
    fun computeVelocity(velocity: Float, tension: Float = 1.0f): Float {
        var distance = 0.0f
        if (velocity != 0.0f) {
            val deltaV: Float = velocity / (1 shl 2)
            distance = ((inflection * abs(deltaV) / (deceleration * tension * physicalCoefficient))
                .toDouble()
                .pow(splineExponent / (splineExponent - 1.0)) * deceleration * tension * physicalCoefficient * sign(
                velocity
            )).toFloat()
        }
        return distance
    }

    @JvmOverloads
    fun getDurationForDistance(distance: Float): Long {
        return distanceToDuration(distance)
    }

    @JvmOverloads
    fun distanceToDuration(distance: Float, tension: Float = 1.0f): Long {
        return if (distance != 0.0f) {
            (1000.0 * (abs(distance) / (deceleration * tension * physicalCoefficient))
                .toDouble().pow((1 / splineExponent).toDouble())).toLong()
        } else {
            0L
        }
    }

    @JvmOverloads
    fun getSplineDurationFor(velocity: Float): Long {
        return computeSplineDuration(velocity)
    }

    @JvmOverloads
    fun computeSplineDuration(velocity: Float, tension: Float = 1.0f): Long {
        var time: Long = 0
        if (velocity != 0.0f) {
            val times: Float = velocity / (1 shl 2)
            time = (1000 * (inflection * abs(times) / (deceleration * tension * physicalCoefficient))
                .toDouble()
                .pow(1 / (splineExponent - 1.0))).toLong()
        }
        return time
    }

    @JvmOverloads
    fun getSplineDistanceFor(velocity: Float): Float {
        return computeSplineDistance(velocity)
    }

    @JvmOverloads
    fun computeSplineDistance(velocity: Float, tension: Float = 1.0f): Float {
        var distance = 0.0f
        if (velocity != 0.0f) {
            distance = ((abs(velocity) / (deceleration * tension * physicalCoefficient))
                .toDouble()
                .pow((splineExponent - 1.0) / splineExponent) * deceleration * tension * physicalCoefficient / inflection * 4.0 * sign(
                velocity
            )).toFloat()
        }
        return distance
    }

    /**
     * Snaps start + velocityDistance to the nearest multiple of duration and returns the adjusted
     * distance; a duration of 0 returns the input unchanged.
     */
    fun wrapTarget(velocityDistance: Float, start: Float, duration: Float): Float {
        var velocityDistance = velocityDistance
        if (duration != 0.0f) {
            val finalDistance: Float = (start + velocityDistance) - ((start + velocityDistance) / duration).toInt() * duration
            if (finalDistance != 0.0f) {
                // Example with start 0 and duration 100: 130 leaves remainder 30 and returns 100;
                // 170 leaves 70 and returns 200; -170 leaves -70, since toInt truncates toward
                // zero, and returns -200.
                velocityDistance = if (finalDistance * 2 < -duration) {
                    (velocityDistance - finalDistance) - duration
                } else if (finalDistance * 2 < duration) {
                    velocityDistance - finalDistance
                } else {
                    (velocityDistance - finalDistance) + duration
                }
            }
        }
        return velocityDistance
    }

    private inner class FlingEvaluator : TypeEvaluator<Float> {
        /**
         * Gives the full distance minus what would remain over the time still left. The result is
         * about 0 at fraction 0 when duration came from distanceToDuration with the same tension,
         * and exactly distance at fraction 1.
         */
        private fun computeOffset(fraction: Float, duration: Long, distance: Float, tension: Float): Float {
            return distance - computeDistance(
                (((1.0f - fraction) * duration).toLong()),
                tension
            ) * sign(distance)
        }

        override fun evaluate(fraction: Float, startValue: Float?, endValue: Float?): Float? {
            if (!allowOvershoot) {
                val offset = computeOffset(
                    fraction,
                    getDuration(),
                    this@FlingAnimator.distance,
                    this@FlingAnimator.activeTension
                )
                // Stop at the end value once the motion has passed it
                if (splineMode) {
                    // The product is positive once the position has moved past endValue in the
                    // direction of motion.
                    if ((offset - endValue!! + startValue!!) * this@FlingAnimator.distance > 0f) {
                        if (fraction > 0f && fraction < 1.0f) {
                            end()
                        }
                        return endValue
                    }
                }
                return startValue!! + offset
            }
            if (!splineMode) {
                return startValue!! + computeOffset(
                    fraction,
                    getDuration(),
                    this@FlingAnimator.distance,
                    this@FlingAnimator.activeTension
                )
            } else {
                // The share of total time spent past the bound, split evenly between the outward
                // and return legs.
                val maxFraction: Float = splineDuration * 1f / getDuration()
                // Rescaling the fraction to flingDuration replays the unclamped fling; this leg
                // stops when only the overrun's time remains, which leaves the value at the bound.
                return if (fraction <= 1.0f - maxFraction) { // fling towards the bound
                    startValue!! + computeOffset(
                        fraction * getDuration() / flingDuration,
                        flingDuration,
                        flingDistance,
                        1.0f
                    )
                } else if (fraction <= 1.0f - maxFraction / 2.0f) { // overshoot past the bound
                    // The local fraction runs from 0 to 1, so the value leaves the bound and slows
                    // to a stop at endValue + splineDistance.
                    endValue!! + computeOffset(
                        2.0f * (fraction + maxFraction - 1.0f) / maxFraction,
                        splineDuration / 2,
                        splineDistance,
                        activeTension
                    )
                } else { // return to the bound
                    // The local fraction runs from 1 back to 0, mirroring the outward leg, so the
                    // value reaches endValue exactly at fraction 1.
                    endValue!! + computeOffset(
                        (1.0f - fraction) * 2.0f / maxFraction,
                        splineDuration / 2,
                        splineDistance,
                        activeTension
                    )
                }
            }
        }
    }
}
