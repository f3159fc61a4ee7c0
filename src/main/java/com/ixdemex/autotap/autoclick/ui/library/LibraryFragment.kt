/*
 * Library tab screen. The guideline link opens GuideActivity and logs a click, and the premium
 * button opens a full-screen sale. A screen view is logged whenever the fragment becomes visible,
 * and the premium button hides once a purchase is observed.
 */
package com.ixdemex.autotap.autoclick.ui.library

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.ui.activities.GuideActivity
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.logFirebaseScreen
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.databinding.FragmentLibraryBinding

class LibraryFragment : BaseFragment<FragmentLibraryBinding>() {

    override fun getLayoutId(): Int  = R.layout.fragment_library


    override fun addEvent() {
        super.addEvent()
        binding.tvGuideline.setOnClickListenerWithDefaultPressEffect {
            (requireActivity() as MainActivity).run {
                startActivity(GuideActivity::class.java) { }
                trackEvent("Click_How to Use")
            }
        }
        binding.btPremium.setOnClickListenerWithDefaultPressEffect {
            saleFullscreen(1, requireActivity() as AppCompatActivity)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The screen is logged only on the change to visible, not when it is hidden.
        if (menuVisible) logFirebaseScreen("LibraryScreen")
    }

    override fun addObservers() {
        super.addObservers()
        // Binding to viewLifecycleOwner stops updates once the fragment's view is destroyed.
        ProxHelper.isPurchase.observe(viewLifecycleOwner) {
            // !it.not() equals it, so the button is gone when isPurchase is true and shown when it
            // is false.
            binding.btPremium.isGone = !it.not()
        }
    }

}
