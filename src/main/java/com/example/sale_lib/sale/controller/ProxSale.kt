package com.example.sale_lib.sale.controller

import android.widget.FrameLayout
import com.example.sale_lib.sale.controller.behavior.DefaultShowBannerSaleBehavior
import com.example.sale_lib.sale.controller.behavior.DefaultShowInAppMessingBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.example.sale_lib.sale.utils.SALE_DEFAULT
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ixdemex.autotap.autoclick.sale.controller.behavior.ShowSaleBehavior

/**
 * Sale events and their scripts, read from the remote config (again when a fetch changes them). The
 * current event is the first timed event running now, else the default one; a script is found by its
 * action id in it.
 */
object ProxSale {
    /** Remote-config key of the timed sale events (a JSON list); SALE_DEFAULT holds one event. */
    private const val SALE_EVENTS = "sale_events"

    /** Action id of the script that gates the in-app message. */
    private const val IN_APP_MESSAGING_ACTION_ID = 0

    /** The config text and the events parsed from it; parsed again when a fetch changes the text. */
    private var parsed: Triple<String, SaleEvent?, List<SaleEvent>>? = null

    private fun sale(): Triple<String, SaleEvent?, List<SaleEvent>> {
        val config = FirebaseRemoteConfig.getInstance()
        val default = config.getString(SALE_DEFAULT)
        val events = config.getString(SALE_EVENTS)
        val text = default + events
        parsed?.takeIf { it.first == text }?.let { return it }
        return Triple(
            text,
            parse(default, SaleEvent::class.java)?.also(::link),
            parse(events, Array<SaleEvent>::class.java)?.onEach(::link)?.toList().orEmpty(),
        ).also { parsed = it }
    }

    val defaultSaleEvent: SaleEvent? get() = sale().second

    private val saleEvents: List<SaleEvent> get() = sale().third

    val currentSaleEvent: SaleEvent?
        get() {
            val now = System.currentTimeMillis()
            return saleEvents.firstOrNull { (it.startTime ?: 0) <= now && now < (it.endTime ?: Long.MAX_VALUE) }
                ?: defaultSaleEvent
        }

    private fun <T> parse(json: String, type: Class<T>): T? =
        json.takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, type) }

    private fun link(event: SaleEvent) {
        event.scripts?.forEach { it.saleEventParent = event }
    }

    fun getScript(actionId: Int, event: SaleEvent? = currentSaleEvent): SaleScript? =
        event?.scripts?.firstOrNull { it.actionId == actionId }

    fun showSale(actionId: Int, behavior: ShowSaleBehavior) {
        val event = currentSaleEvent
        val script = getScript(actionId, event)
        when {
            event == null || script == null -> behavior.onCancel(null, null)
            behavior.checkCondition(event, script) -> behavior.onShow(event, script)
            else -> behavior.onCancel(event, script)
        }
    }

    fun showPopup(actionId: Int, behavior: ShowSaleBehavior) = showSale(actionId, behavior)

    fun showFullscreen(actionId: Int, behavior: ShowSaleBehavior) = showSale(actionId, behavior)

    fun showBanner(container: FrameLayout, actionId: Int, onClick: () -> Unit, onCancel: () -> Unit) =
        showSale(actionId, DefaultShowBannerSaleBehavior(container, onClick, onCancel))

    fun showInAppMessaging() = showSale(IN_APP_MESSAGING_ACTION_ID, DefaultShowInAppMessingBehavior())
}
