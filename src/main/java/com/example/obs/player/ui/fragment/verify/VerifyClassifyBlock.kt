/*
 * Chooses the verification endpoint and parameters for the phone or email channel and writes them
 * into holders owned by the caller.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

/**
 * Ref.ObjectRef lets the chosen path reach the caller after invoke returns.
 */
internal class VerifyClassifyBlock(private val requestApi: Ref.ObjectRef<String>, private val params: MutableMap<String, Any>) :
	(VerifyViewModel.VerifyStepClassifyScope) -> Unit
{
	override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope)
	{
		scope.phone {
			requestApi.element = "/membership-service/verify-code/verify/phone"
			params["mobile"] = UserConfig.userData.phoneText
			params["phoneAreaCode"] = UserConfig.userData.phoneAreaCode
		}
		scope.email {
			requestApi.element = "/membership-service/verify-code/verify/email"
			params["email"] = UserConfig.userData.emailText
		}
	}
}
