/*
 * Checks where two fling animators come to rest when end() is called early. BounceFlingAnimator
 * passes a bound and settles back on it. FlingAnimator.flingInRange lands on whichever bound the
 * fling carries the value nearer to.
 */
package com.drake.engine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drake.engine.picker.BounceFlingAnimator
import com.drake.engine.swipeback.FlingAnimator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlingEndTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun flingPastTheBoundBouncesBackOntoIt() {
        val animator = BounceFlingAnimator(context)
        animator.fling(0f, 0f, 100f, 8000f, 0f)
        // The travel for velocity 8000 is more than 100, so the fling passes the upper bound;
        // end() must still leave the value exactly on 100.
        assertTrue(animator.getDistanceForVelocity(8000f) > 100f)
        assertTrue(animator.duration > 0)
        animator.end()
        assertEquals(100f, animator.animatedValue as Float, 0.001f)
    }

    @Test
    fun flingInsideTheRangeSettlesOnTheNearerBound() {
        val animator = FlingAnimator(context)
        animator.flingInRange(10f, 0f, 100f, 3000f)
        // Starting from 10, the computed travel takes the value beyond 50, the middle of 0..100,
        // so the nearer bound and the expected end value is 100.
        assertTrue(animator.computeVelocity(3000f) + 10f > 50f)
        animator.end()
        assertEquals(100f, animator.animatedValue as Float, 0.001f)
    }
}
