/*
 * Builds the heading, "more" label and icon for a home game section from its GameTitleType, and
 * binds that icon into an ImageView through a data-binding adapter. Each property is recomputed on
 * every read by checking whether the type is a HomeGameTitleType, keyed by a numeric code, or a
 * FlexGameTitleType, backed by a menu model.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import kotlin.jvm.JvmStatic

data class HomeHotGameTitle(val type: GameTitleType) {


    val more: String get() {
        return when (type) {
            is HomeGameTitleType -> {
                if (type.type == 0) {
                    languageString("common.more")
                } else {
                    languageString("common.more")
                }
            }
            is FlexGameTitleType -> {
                languageString("common.more")
            }
            else -> languageString("common.more")
        }
    }

    val title: String get() {
        return when (type) {
            is HomeGameTitleType -> {
                // Code 0 gives the featured title, 1 live-now and 2 global-live; any other code
                // falls back to live-now.
                when (type.type) {
                    0 -> languageString("home.game.featured")
                    1 -> languageString("common.living.now")
                    2 -> languageString("common.global.living")
                    else -> languageString("common.living.now")
                }
            }
            is FlexGameTitleType -> {
                // Flex sections show the menu model's own name instead of a localized key.
                type.gameMenuModel.name
            }
            else -> languageString("common.living.now")
        }
    }

    val icon: HomeHotGameIcon get() {
        return when (type) {
            is HomeGameTitleType -> {
                // Only codes 0 and 1 get an icon, so a code-2 section yields None and its image
                // view is hidden.
                when (type.type) {
                    0 -> HomeHotGameIcon.Game
                    1 -> HomeHotGameIcon.Live
                    else -> HomeHotGameIcon.None
                }
            }
            is FlexGameTitleType -> {
                HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            }
            else -> HomeHotGameIcon.None
        }
    }

    /**
     * The icon payload is either an Int drawable resource id or a String image URL, and Glide
     * loads either one.
     */
    sealed class HomeHotGameIcon(val hasIcon: Boolean, val icon: Any) {
        object Game : HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live : HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        object None : HomeHotGameIcon(false, "")
        class BoardGame(icon: String) : HomeHotGameIcon(true, icon)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("homeGameIcon")
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // Visibility follows hasIcon, but Glide still receives the payload even when the view
            // is hidden.
            view.visibility = if (icon.hasIcon) View.VISIBLE else View.GONE
            Glide.with(view)
                .load(icon.icon)
                .into(view)
        }
    }
}
