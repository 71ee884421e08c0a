/*
 * Sets up a BindingAdapter so GiftPackageModel.GiftItem rows use item_first_top_up_package, then
 * passes binding to GiftPackItemBinder. The RecyclerView argument is not used.
 */
package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.live.GiftPackageModel
import java.lang.reflect.Modifier

internal object GiftPackListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // Interface types are registered through addInterfaceType, which matches implementing
        // classes. Concrete classes go straight into typePool, keyed by their exact class.
        if (Modifier.isInterface(GiftPackageModel.GiftItem::class.java.modifiers)) {
            adapter.addInterfaceType(GiftPackageModel.GiftItem::class.java) {
                R.layout.item_first_top_up_package
            }
        } else {
            adapter.typePool
                .put(GiftPackageModel.GiftItem::class.java) { R.layout.item_first_top_up_package }
        }
        adapter.onBind(GiftPackItemBinder)
    }
}
