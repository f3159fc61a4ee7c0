/*
 * Inflates a menu resource into a popup at an anchor view and shows it with item icons forced
 * visible.
 */
package com.ixdemex.autotap.autoclick.util

import android.content.Context
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu

object PopupUtil {
    fun showPopup(
        context: Context,
        menuId: Int,
        anchor: View,
        gravity: Int,
        clickListener: PopupMenu.OnMenuItemClickListener
    ) {
        val popupMenu = PopupMenu(context, anchor, gravity)
        popupMenu.inflate(menuId)
        popupMenu.setOnMenuItemClickListener(clickListener)
        // The menu is shown through MenuPopupHelper instead of popupMenu.show() because the helper
        // provides setForceShowIcon. The cast requires the popup's menu to be a MenuBuilder, and
        // the click listener stays attached to that menu.
        val menuHelper = MenuPopupHelper(
            context,
            popupMenu.menu as MenuBuilder, anchor
        )
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }
}
