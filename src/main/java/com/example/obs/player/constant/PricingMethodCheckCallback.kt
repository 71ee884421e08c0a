package com.example.obs.player.constant

/**
 * Serves wherever a () -> Unit is required but no follow-up action is wanted.
 */
object PricingMethodCheckCallback: () -> Unit {
    // intentionally does nothing
    override fun invoke() {
    }
}
