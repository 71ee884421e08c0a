/*
 * Lists every supported phone region sorted by name. A tap stores the choice in the shared
 * phoneRegion and returns RESULT_OK, after which RegisterActivity reads it from there.
 */
package com.example.obs.player.ui.activity.login

import android.widget.ArrayAdapter
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.model.PhoneRegion
import com.example.obs.player.model.PhoneRegionKt
import com.example.obs.player.utils.Region

/**
 * 选择手机号区号；选中的区号保存在 [phoneRegion]，返回 RESULT_OK
 */
class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    private val regions by lazy {
        Region.phoneNumberUtils.supportedRegions.map { PhoneRegion(it) }.sortedBy { it.name }
    }

    override fun initView() {
        binding.lvRegion.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, regions.map { "${it.name} ${it.phoneSymbol}" })
        // position can index regions directly because the labels were mapped from the same sorted
        // list, in the same order.
        binding.lvRegion.setOnItemClickListener { _, _, position, _ ->
            phoneRegion = regions[position]
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Held in memory for the life of the process. It starts at the default region until a pick
         * replaces it.
         */
        @JvmStatic
        var phoneRegion: PhoneRegion = PhoneRegionKt.getDEFAULT_PHONE_REGION()
    }
}
