/*
 * Shows the premium purchase screen: three plan buttons, prices with a strikethrough when on sale,
 * a feature slider, and during a sale a banner and countdown. PremiumViewModel owns the prices and
 * selection; taps and fetches go to it, and its uiState observer redraws the screen as an error,
 * loading or success view. On success the chosen plan is styled "shining" and the other two are
 * reset to normal, and the sale or default area is shown depending on the sale event. The
 * companion creates the fragment and sets its script and close callback, and addObservers copies
 * the script into the view model. When ProxHelper reports a purchase, MainActivity is restarted in
 * a fresh task.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.makeBold
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.logFirebaseScreen
import com.ixdemex.autotap.autoclick.util.dp
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.turnOnPremium
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.databinding.FragmentPremiumBinding
import com.bumptech.glide.Glide
import com.example.sale_lib.sale.model.sale.SaleScript

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.ibrahimyilmaz.kiel.adapterOf

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<FragmentPremiumBinding>() {
    /**
     * Holds the sale-off slider's scroll coroutine; it is cancelled before a new one starts and
     * again in onDestroyView, so only one loop runs.
     */
    private var saleFeaturesSliderJob: Job? = null
    /**
     * Set only by getInstance; supplies the purchase button text and banner image, and is copied
     * into the view model in addObservers.
     */
    private var script : SaleScript? = null

    /**
     * getInstance is the only place that assigns this; reading it on an instance made any other
     * way throws, which is why the exit handler wraps the call.
     */
    private lateinit var onClosed: (PremiumFragment) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFirebaseScreen("PremiumScreen")
    }

    override fun getLayoutId(): Int = R.layout.fragment_premium

    override fun addData() {
        super.addData()
        // The retry button calls this same fetch after an error.
        premiumViewModel.fetchPrice()

        parentFragmentManager.fragments.forEach {
            logd(it, "FRAGMENT")
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            // Clips each plan button's content to the outline of its background.
            btMonthly.clipToOutline = true
            btYearly.clipToOutline = true
            btOneTimePayment.clipToOutline = true

            saleOffFeatureSlider.apply {
                // The sale-off slider is a RecyclerView and needs a horizontal layout manager; the
                // default slider is a ViewPager2 and needs only an adapter.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = saleOffFeatureSliderAdapter
            }

            defaultFeatureSlider.apply {
                adapter = defaultFeatureSliderAdapter
            }

            // The dots follow the default slider's pages and are hidden along with it during a
            // sale.
            dotsIndicator.setViewPager2(defaultFeatureSlider)
            // With turnOnPremium false the whole content stays hidden, whatever state arrives
            // later.
            rootContent.visibility = if (turnOnPremium) View.VISIBLE else View.GONE
        }
    }

    override fun addEvent() {
        super.addEvent()

        // Because the callback is tied to viewLifecycleOwner, it is dropped along with the view,
        // so back presses are only intercepted while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            removeSelf()
        }

        binding.apply {
            // Only the view model is told about the selection; buttons are restyled when uiState
            // next delivers selectedSubscription to updateUiSuccess.
            btYearly.setOnClickListenerWithDefaultPressEffect {
                premiumViewModel.onSelectSubscription(
                    SubscriptionType.YEAR
                )
            }
            btMonthly.setOnClickListenerWithDefaultPressEffect {
                premiumViewModel.onSelectSubscription(
                    SubscriptionType.MONTH
                )
            }
            btOneTimePayment.setOnClickListenerWithDefaultPressEffect {
                premiumViewModel.onSelectSubscription(
                    SubscriptionType.FOREVER
                )
            }
            // The catch means a close callback that fails, or was never set, leaves the screen
            // open without crashing.
            ivExitPremiumFragment.setOnClickListenerWithDefaultPressEffect {
                // can throw exception
                try {
                    this@PremiumFragment.onClosed(this@PremiumFragment)
                } catch (e : Exception) {
                }
            }

            btPurchase.setOnClickListenerWithDefaultPressEffect {
                logFirebaseEvent("purchase_continues")
                // Purchasing needs the hosting activity; success comes back through
                // ProxHelper.isPurchase rather than a return value.
                premiumViewModel.purchase(
                    requireActivity()
                )
            }
            btTryAgain.setOnClickListenerWithDefaultPressEffect {
                premiumViewModel.fetchPrice()
            }
        }
    }

    /**
     * Scoped to this fragment, so it lives as long as the fragment instance.
     */
    private val premiumViewModel by viewModels<PremiumViewModel>()

    override fun addObservers() {
        super.addObservers()

        // This must run before the uiState observer is registered.
        premiumViewModel.script = script

        // Checks run in a fixed order: connectivity first, then loading, then price error, then
        // success. So being offline while loading shows the no_internet error, not the spinner.
        premiumViewModel.uiState.observe(viewLifecycleOwner) {
            if (!it.isConnected.value) {
                updateUiError(getString(R.string.no_internet))
            } else if (it.isLoading) {
                updateUiLoading()
            } else if (it.priceError != null) {
                // A null message leaves the error text empty while the error area is still shown.
                updateUiError(it.priceError!!.message)
            } else {
                updateUiSuccess(it)
            }
        }

        // A false value does nothing. On true, NEW_TASK with CLEAR_TASK clears the current task,
        // which closes this screen together with its host activity.
        ProxHelper.isPurchase.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(activity, "Thank you for your purchase", Toast.LENGTH_SHORT).show()

                requireActivity().startActivity(MainActivity::class.java) {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            }
        }
    }

    /**
     * The loading, error and content areas are kept mutually exclusive; each update method shows
     * one and hides the other two.
     */
    private fun updateUiLoading() {
        binding.apply {
            noErrorArea.gone()
            haveErrorArea.gone()
            loadingArea.visible()
        }
    }

    private fun updateUiError(message: String?) {
        binding.apply {
            tvErrorMessage.text = message
            haveErrorArea.visible()
            loadingArea.gone()
            noErrorArea.gone()
        }
    }

    /**
     * Removes the tint and stroke, turns the text white and starts the shine for one plan. Only
     * the monthly branch bolds its description, and only the yearly branch shows tvYearlyInfo.
     */
    private fun makeButtonPriceShining(type: SubscriptionType) {
        when (type) {
            SubscriptionType.MONTH -> {
                binding.apply {
                    monthlyShine.startAnimate()
                    monthlyShine.visible()

                    btMonthly.background.let {
                        // Clearing the tint undoes the setTint from makeButtonPriceNormally; the
                        // cast requires each plan button's background to be a GradientDrawable, or
                        // it throws ClassCastException.
                        it.setTintList(null)
                        (it as GradientDrawable).setStroke(0,Color.WHITE)
                    }

                    tvMonthly.setTextColor(Color.WHITE)
                    tvMonthlyDes.setTextColor(Color.WHITE)
                    tvMonthlyDes.makeBold()
                    tvMonthlyPrice.setTextColor(Color.WHITE)

                }
            }

            SubscriptionType.YEAR -> {
                binding.apply {

                    tvYearlyInfo.visible()
                    yearlyShine.startAnimate()
                    yearlyShine.visible()

                    btYearly.background.let {
                        it.setTintList(null)
                        (it as GradientDrawable).setStroke(0,Color.WHITE)
                    }

                    tvYearly.setTextColor(Color.WHITE)
                    tvYearlyDes.setTextColor(Color.WHITE)
                    tvYearlyPrice.setTextColor(Color.WHITE)
                }
            }

            SubscriptionType.FOREVER -> {
                binding.apply {
                    oneTimePaymentShine.startAnimate()
                    oneTimePaymentShine.visible()

                    btOneTimePayment.background.let {
                        it.setTintList(null)
                        (it as GradientDrawable).setStroke(0,Color.WHITE)
                    }

                    tvOneTimePayment.setTextColor(Color.WHITE)
                    tvOneTimePaymentDes.setTextColor(Color.WHITE)
                    tvOneTimePaymentPrice.setTextColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Inverse of makeButtonPriceShining for one plan: stops and hides the shine, re-tints the
     * background, sets a 2-pixel stroke and resets the text colours.
     */
    private fun makeButtonPriceNormally(type: SubscriptionType) {
        val buttonTextColor = Color.parseColor("#282828")
        val buttonBkg = Color.parseColor("#F5F5F5")
        val buttonBorderColor = Color.parseColor("#0000001A")
        when (type) {
            SubscriptionType.MONTH -> {
                binding.apply {

                    monthlyShine.stopAnimate()
                    monthlyShine.gone()

                    btMonthly.background.let {
                        it.setTint(buttonBkg)
                        (it as GradientDrawable).setStroke(2,buttonBorderColor)
                    }

                    tvMonthly.setTextColor(buttonTextColor)
                    tvMonthlyDes.setTextColor(buttonTextColor)
                    tvMonthlyPrice.setTextColor(buttonTextColor)

                }
            }

            SubscriptionType.YEAR -> {
                binding.apply {
                    yearlyShine.stopAnimate()
                    yearlyShine.gone()

                    btYearly.background.let {
                        it.setTint(buttonBkg)
                        (it as GradientDrawable).setStroke(2,buttonBorderColor)
                    }

                    tvYearly.setTextColor(buttonTextColor)
                    tvYearlyDes.setTextColor(buttonTextColor)
                    tvYearlyPrice.setTextColor(buttonTextColor)
                }
            }

            SubscriptionType.FOREVER -> {
                binding.apply {

                    oneTimePaymentShine.stopAnimate()
                    oneTimePaymentShine.gone()

                    btOneTimePayment.background.let {
                        it.setTint(buttonBkg)
                        (it as GradientDrawable).setStroke(2,buttonBorderColor)
                    }

                    tvOneTimePayment.setTextColor(buttonTextColor)
                    tvOneTimePaymentDes.setTextColor(buttonTextColor)
                    tvOneTimePaymentPrice.setTextColor(buttonTextColor)
                }
            }
        }
    }

    /**
     * Built lazily on first use in setUpViews, so it exists before any feature list arrives.
     */
    private val defaultFeatureSliderAdapter by lazy {
        SlideAdapter()
    }

     private val saleOffFeatureSliderAdapter by lazy {
        // Each bind posts its work to the item's root view, so text and image are set on a later
        // pass of the UI thread rather than inside onBindViewHolder.
        adapterOf<Feature> {
            register(
                layoutResource = R.layout.layout_sale_off_premium_feature_slider,
                viewHolder = ::DefaultSaleFeatureViewHolder,
                onBindViewHolder = { holder, _, feature ->
                    holder.binding.apply {
                        root.post {
                            tvFeaturePremiumDescription.setText(feature.des)
                            ivFeaturePremium.setImageResource(feature.imageId)
                        }
                    }
                }
            )
        }
    }

    private fun updateUiSuccess(uiState: PremiumUiState) {
        binding.apply {
            noErrorArea.visible()
            loadingArea.gone()
            haveErrorArea.gone()

            // The fragment's own script wins; otherwise the sale event's default content is used,
            // and the !! requires whichever one is chosen to have its content.
            btPurchase.text = script?.let { it.saleContent!!.cta } ?: uiState.saleEvent?.saleDefaultContent!!.cta

            // Each plan is given its default price and its sale price, if any; see
            // decoratePriceText for the two layouts.
            tvMonthlyPrice.text = decoratePriceText(uiState.defaultMonthlyPrice, uiState.saleOffMonthlyPrice)
            tvYearlyPrice.text = decoratePriceText(uiState.defaultYearlyPrice, uiState.saleOffYearlyPrice)
            tvOneTimePaymentPrice.text = decoratePriceText(uiState.defaultForeverPrice, uiState.saleOffForeverPrice)

            tvEventTitle.text = uiState.script?.saleContent?.description

            // Slider setup runs only when getValueIfNotHandle returns a value, so updates that
            // return null leave the sliders as they are.
            uiState.features.getValueIfNotHandle(binding)?.let { features ->
                logd("featuresObserve")
                logd(Thread.currentThread().name)
                features.forEach {
                    logd(it)
                }
                if (uiState.saleEvent?.isSaleOff == true) {
                    // Cancelling first keeps two scroll loops from driving the same RecyclerView.
                    saleFeaturesSliderJob?.cancel()
                    // The list is filled only while empty and is doubled, so three features become
                    // six items; later emissions keep the first list.
                    if (saleOffFeatureSliderAdapter.currentList.isEmpty())
                        saleOffFeatureSliderAdapter.submitList(features + features)
                    saleFeaturesSliderJob = lifecycleScope.launch(Dispatchers.Main) {
                        autoScroll(binding.saleOffFeatureSlider, saleOffFeatureSliderAdapter)
                    }
                } else {
                    // Each run of this branch calls autoScroll again, which registers another page
                    // callback on the same pager.
                    defaultFeatureSliderAdapter.update(features)
                    autoScroll(lifecycleScope, binding.defaultFeatureSlider)
                }
            }

            // Restyling likewise runs only when getValueIfNotHandle yields a plan.
            uiState.selectedSubscription.getValueIfNotHandle(binding)
                ?.let { selectedType ->

                    when (selectedType) {
                        // The other two plans are reset first and the chosen one is made shining
                        // last, so exactly one plan looks selected.
                        SubscriptionType.MONTH -> {
                            makeButtonPriceNormally(SubscriptionType.YEAR)
                            makeButtonPriceNormally(SubscriptionType.FOREVER)

                            tvSubscriptionDes.text =
                                getString(R.string.recurring_billing_cancel_anytime)
                        }

                        SubscriptionType.YEAR -> {
                            makeButtonPriceNormally(SubscriptionType.MONTH)
                            makeButtonPriceNormally(SubscriptionType.FOREVER)

                            tvSubscriptionDes.text =
                                getString(R.string.recurring_billing_cancel_anytime)
                        }

                        SubscriptionType.FOREVER -> {
                            makeButtonPriceNormally(SubscriptionType.YEAR)
                            makeButtonPriceNormally(SubscriptionType.MONTH)

                            tvSubscriptionDes.text = getString(R.string.pay_once_use_forever)
                        }
                    }

                    makeButtonPriceShining(selectedType)
                }

            // The banner container is emptied before inflating, so repeated success states replace
            // the banner instead of stacking copies.
            if (uiState.saleEvent?.isSaleOff == true) {
                showSaleOffArea()
                bannerContainner.removeAllViews()
                val ivSaleBanner = LayoutInflater.from(bannerContainner.context)
                    .inflate(com.example.sale_lib.R.layout.layout_banner_sale, bannerContainner, true)
                    .findViewById<ImageView>(com.example.sale_lib.R.id.iv_sale_banner)
                // The image comes from the fragment's script, not from uiState; the placeholder
                // shows while the image loads.
                Glide.with(ivSaleBanner)
                    .load(
                        script?.saleDesign?.bannerBackground
                    )
                    .placeholder(com.example.sale_lib.R.drawable.ic_sale_banner_image_placehoder)
                    .into(ivSaleBanner)
                // With no end time the countdown area is hidden and the apply block ends there;
                // otherwise the countdown runs until endTime.
                uiState.saleEvent!!.endTime?.let {
                    binding.countDown.text {
                        padding(bottom = 4.dp, top = 4.dp)
                        margin(bottom = 4.dp, top = 4.dp)
                        // The dp values are turned into whole pixels for the separator and day
                        // offsets.
                        offset(sep = 2.dp.toInt(), day = 2.dp.toInt())
                    }.suffix {
                        margin(bottom = 4.dp, top = 4.dp)
                    }.display {
                        showDay = true
                    }.startUtil(it)
                } ?: return@apply countDownArea.gone()
            } else showDefaultSaleArea()
        }
    }

    // Moves to the next page two seconds after each page selection, wrapping to the first page
    fun autoScroll(scope: CoroutineScope, vg: ViewPager2) {
        // With the lifecycleScope passed here, the block runs on the main thread, so the
        // no-argument Handler binds to the main looper.
        scope.launch {
            val h = Handler()
            vg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Posted runnables carry what 0, so this drops the pending advance, and a
                    // manual swipe restarts the two-second wait.
                    h.removeMessages(0)
                    h.postDelayed({
                        if (vg.isAttachedToWindow) {
                            logd(vg.currentItem)
                            logd(binding.textView.width)
                            // With 4 pages, selecting page 3 jumps back to 0 and selecting page 1
                            // moves to 2; each jump fires onPageSelected again, which keeps the
                            // loop going.
                            if (position < vg.adapter!!.itemCount - 1) {
                                vg.setCurrentItem(
                                    vg.currentItem + 1
                                )
                            } else {
                                vg.setCurrentItem(0)
                            }
                        } else {
                            // Once the pager is detached, the callback removes itself and nothing
                            // new is posted, so the loop stops.
                            vg.unregisterOnPageChangeCallback(this)
                        }
                    }, 2000)
                }
            })

        }
    }

    // Strikes through the default price when a different sale price follows it
    private fun decoratePriceText(defaultPrice : String, saleOffPrice : String? = null): Spannable {
        // Example: "$9.99" and "$4.99" give "$9.99 - $4.99 ", italic except the trailing space,
        // with the first five characters struck through at 0.9 size; a null or equal sale price
        // gives "$9.99 ", italic throughout.
        val isSaleOff = saleOffPrice != null && saleOffPrice != defaultPrice
        val spannable = if (isSaleOff) {
            SpannableString("$defaultPrice - $saleOffPrice ")
        } else {
            SpannableString("$defaultPrice ")
        }
        if (isSaleOff) {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spannable.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(0.9F), 0, defaultPrice.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(StrikethroughSpan(), 0, defaultPrice.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return spannable
    }

    /**
     * Sale layout: banner, countdown, event title and sale slider shown, default slider and dots
     * hidden; showDefaultSaleArea flips each of them.
     */
    private fun showSaleOffArea() {
        binding.apply {
            bannerContainner.visible()
            countDownArea.visible()
            saleOffFeatureSlider.visible()
            tvEventTitle.visible()
            defaultFeatureSlider.gone()
            dotsIndicator.gone()
        }
    }

    private fun showDefaultSaleArea() {
        binding.apply {
            bannerContainner.gone()
            countDownArea.gone()
            saleOffFeatureSlider.gone()
            tvEventTitle.gone()
            defaultFeatureSlider.visible()
            dotsIndicator.visible()
        }
    }

    /**
     * Used by the back-press callback and as show's default close action; the slide animations
     * play as the fragment leaves.
     */
    fun removeSelf() {
        parentFragmentManager.beginTransaction().let { trans ->
            trans.setCustomAnimations(
                R.anim.slide_in,
                R.anim.slide_out
            )
            trans.remove(this)
            // commit schedules the removal on the main thread instead of running it at once.
            trans.commit()
        }
    }

    /**
     * The animation is reloaded on every call, so restarting the shine begins again from the
     * start.
     */
    private fun View.startAnimate() {
        startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.left_right_fade))
    }

    private fun View.stopAnimate() {
        // Cancels any property animation and clears the view animation set by startAnimate, so the
        // shine stops whichever way it was started.
        animate().setListener(null).cancel()
        clearAnimation()
    }

    companion object {
        /**
         * Both values are assigned straight onto the new instance before it is attached, and
         * addObservers reads the script later.
         */
        fun getInstance(
            script : SaleScript?,
            onClosed: (PremiumFragment) -> Unit = {}
        ): PremiumFragment {
            return PremiumFragment().also {
                it.onClosed = onClosed
                it.script = script
            }
        }

        /**
         * Replaces whatever fills the activity's content view, under the tag "premium_fragment";
         * unless the caller passes its own callback, the exit button calls removeSelf.
         */
        fun show(
            parent: AppCompatActivity, script : SaleScript? = null,
            onClosed: (PremiumFragment) -> Unit  = {it.removeSelf()}
        ) {
            val fragment = getInstance(script,onClosed)
            parent.supportFragmentManager.beginTransaction().let { transaction ->
                transaction.setReorderingAllowed(true)
                transaction.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
                transaction.replace(android.R.id.content, fragment, "premium_fragment")
                transaction.commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the sale slider's scroll coroutine along with the view it drives.
        saleFeaturesSliderJob?.cancel()
    }
}
