package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.DialogRateStarBinding

/** Asks the user to rate the app: the stars show the choice, Rate or Maybe later close it. */
class RateStarDialog(context: Context, private val callback: Callback) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val binding = DialogRateStarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stars = listOf(binding.rate1, binding.rate2, binding.rate3, binding.rate4, binding.rate5)
        stars.forEachIndexed { i, star ->
            star.setOnClickListener {
                stars.forEachIndexed { j, s ->
                    s.setImageResource(if (j <= i) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
                }
            }
        }
        binding.btRate.setOnClickListener {
            dismiss()
            callback.onRateClicked()
        }
        binding.btMaybeLater.setOnClickListener {
            dismiss()
            callback.onLaterClicked()
        }
    }

    interface Callback {
        fun onRateClicked()
        fun onLaterClicked()
    }
}
