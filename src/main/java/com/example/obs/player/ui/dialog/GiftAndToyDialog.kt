package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.utils.languageString

/** The live room's gift panel: the room's gifts, the package gifts to send, and the anchor's toys when the room shows them. */
class GiftAndToyDialog(private val isToyDisplay: Boolean = false) : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogGiftToyBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_toy, container, false)
        binding.tvTabGift.text = languageString("live.room.gift")
        binding.tvTabPkg.text = languageString("live.room.gift.package")
        binding.tvTabToy.text = languageString("live.room.toy")
        binding.tvTabToy.isVisible = isToyDisplay
        binding.tvTabGift.setOnClickListener { showPage(GiftListFragment()) }
        binding.tvTabPkg.setOnClickListener { showPage(PkgListFragment()) }
        binding.tvTabToy.setOnClickListener { showPage(ToyListFragment()) }
        if (savedInstanceState == null) showPage(GiftListFragment())
        return binding.root
    }

    private fun showPage(page: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.fl_gift_content, page).commit()
    }

    companion object {
        const val GIFT_ITEM = "GiftAndToyDialog"

        /** True while the room is in a PK: the gift cells then show the points a gift adds. */
        @JvmStatic
        var isPkLiveRoom = false
    }
}
