/*
 * Declares a private holder for Feature rows that adds nothing to RecyclerViewHolder.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.view.View
import me.ibrahimyilmaz.kiel.core.RecyclerViewHolder

private class SaleOffFeatureViewHolder(view: View) :
    RecyclerViewHolder<Feature>(view)
