package com.example.obs.player.component.net

/** A service answer as the view models hand it on: its data, whether it succeeded, and the error if not. */
class MicroServerResponse<T>(var data: T?, val isSuccess: Boolean, val err: Any?)
