package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.viewpager2.widget.ViewPager2

/** Pager-page listener: mirrors the selected page number (1-based) into `tvCurrentPage`. */
class CurrentPageCallback internal constructor(
    private val fragment: DetailPostFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // ViewPager2 positions start at 0, so position 0 shows as page 1.
        fragment.binding.tvCurrentPage.text = (position + 1).toString()
    }
}
