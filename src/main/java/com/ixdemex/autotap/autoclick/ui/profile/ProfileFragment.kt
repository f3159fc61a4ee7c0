/*
 * Shows a profile screen whose child panel switches between a user view and a login view according
 * to the signed-in user, with buttons for uploading scripts and for going premium. addObservers
 * keeps the panel, the upload button and the premium button in step with the shared user state and
 * the purchase state, while addEvent decides where the buttons lead.
 */
package com.ixdemex.autotap.autoclick.ui.profile

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity
import com.ixdemex.autotap.autoclick.util.commit
import com.ixdemex.autotap.autoclick.util.SPUtils
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }
    /**
     * Scoped to the host activity, so the current user is shared with that activity's other
     * fragments and outlives this fragment's view.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    override fun addEvent() {
        super.addEvent()
        binding.btUpload.setOnClickListener {
            // The upload policy screen is shown until it has been accepted once
            if (SPUtils.getBoolean(requireContext(), "isHavePolicyUpload", false) == true){
                startActivity(UploadScripActivity::class.java)
            }else{
                startActivity(UploadScriptPolicyActivity::class.java)
            }
        }
        binding.btPremium.setOnClickListener {
            // The cast throws if the host activity is not an AppCompatActivity.
            saleFullscreen(1, requireActivity() as AppCompatActivity)
        }
    }

    override fun addObservers() {
        // Each child fragment is built on first use and reused by later emissions of this
        // observer, so switching back re-attaches the same instance.
        val userFragment by lazy { UserFragment() }
        val loginFragment by lazy { LoginFragment() }

        // A null user means signed out, so the login panel is shown and uploading is hidden;
        // replace keeps a single child in the container.
        profileViewModel.currentUser.observe(viewLifecycleOwner) { user ->
            if (user!=null){
                childFragmentManager.commit {
                    replace(R.id.profile_activity_container, userFragment, null)
                }
                binding.btUpload.visible()
            }else{
                childFragmentManager.commit {
                    replace(R.id.profile_activity_container, loginFragment, null)
                }
                binding.btUpload.gone()
            }
        }
        // The premium button stays visible until a purchase is reported.
        ProxHelper.isPurchase.observe(viewLifecycleOwner){
            binding.btPremium.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
}
