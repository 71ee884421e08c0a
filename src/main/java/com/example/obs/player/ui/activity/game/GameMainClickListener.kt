/*
 * Click listener that hands each click on to GameMainActivity.handleClick along with the eight
 * Ref.a_2 holders and the activity it was built with.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainClickListener(
    val firstRef: Ref.a_2, val secondRef: Ref.a_2, val thirdRef: Ref.a_2, val fourthRef: Ref.a_2,
    val fifthRef: Ref.a_2, val sixthRef: Ref.a_2, val seventhRef: Ref.a_2, val eighthRef: Ref.a_2,
    val mainActivity: GameMainActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // v may be null, and it is passed on as is.
        GameMainActivity.handleClick(
            firstRef, secondRef, thirdRef, fourthRef, fifthRef, sixthRef, seventhRef, eighthRef, mainActivity, v
        )
    }

}
