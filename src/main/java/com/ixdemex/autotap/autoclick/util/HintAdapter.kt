/*
 * An ArrayAdapter whose getCount returns the parent's count, so every item in objects is shown.
 */
package com.ixdemex.autotap.autoclick.util

import android.content.Context
import android.widget.ArrayAdapter

class HintAdapter<T>(context: Context, resource: Int, objects: Array<T>) :
    ArrayAdapter<T>(
        context, resource, objects
    ) {

    override fun getCount(): Int = super.getCount()

}
