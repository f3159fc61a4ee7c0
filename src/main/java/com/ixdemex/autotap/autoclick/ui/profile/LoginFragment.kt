package com.ixdemex.autotap.autoclick.ui.profile

import androidx.fragment.app.activityViewModels
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.databinding.FragmentLoginBinding

/** Sign-in screen of the profile tab; ProfileFragment swaps in UserFragment once a user is set. */
class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun addEvent() {
        super.addEvent()
        binding.btnSignInGoogle.setOnClickListener {
            // No Google account picker here: the sign-in goes on with an empty token.
            profileViewModel.logInWithGoogle("")
        }
    }
}
