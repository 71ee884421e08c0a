package callback

/** The callback a tip dialog or the soft-input layout runs when it changes. */
interface TipDialogCallback : () -> Unit
