package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.live.GiftPackageModel
import java.lang.reflect.Modifier

internal object InitUi4 : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(
        _multi: BindingAdapter,
        it: RecyclerView,
    ) {
        // Both branches map GiftPackageModel.GiftItem to the first top-up package layout; the
        // route depends only on whether GiftItem is an interface.
        if (Modifier.isInterface(GiftPackageModel.GiftItem::class.java.modifiers)) {
            _multi.addInterfaceType(GiftPackageModel.GiftItem::class.java) {
                R.layout.item_first_top_up_package
            }
        } else {
            _multi.typePool
                .put(GiftPackageModel.GiftItem::class.java) { R.layout.item_first_top_up_package }
        }
        _multi.onBind(InitUi41)
    }
}
