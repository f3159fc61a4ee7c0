package com.ixdemex.autotap.autoclick.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.sale_lib.sale.controller.ProxSale
import com.ixdemex.autotap.autoclick.data.repository.purchase.PurchaseIdRepository
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Applies [block] to the current value and posts it again; nothing when there is no value. */
fun <T> MutableLiveData<T>.postValue(block: T.() -> Unit) {
    value?.let { postValue(it.apply(block)) }
}

/**
 * What the home screen shows once: the sale banner (when the running sale is a sale-off), the guide
 * at start, then the fullscreen sale of action 2 when the guide is closed or not shown. The in-app
 * message waits until that start popup is over.
 */
data class HomeUiState(
    val isShowStartedPopup: Boolean = false,
    val isSaleOff: Event<Boolean> = Event(false),
    val showGuideDialog: Event<Boolean> = Event(false),
    val showSaleActionId2: Event<Boolean> = Event(false),
)

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    val purchaseIdRepository: PurchaseIdRepository,
) : AndroidViewModel(application) {

    private val _homeUiState = MutableLiveData(
        HomeUiState(
            isShowStartedPopup = true,
            isSaleOff = Event(ProxSale.currentSaleEvent?.isSaleOff == true),
            showGuideDialog = Event(AppPreferences.showGuideAgain),
            showSaleActionId2 = Event(!AppPreferences.showGuideAgain),
        )
    )
    val homeUiState: LiveData<HomeUiState> = _homeUiState

    /** The guide has been shown in this run of the home screen. */
    var isShowGuildBefore = false

    private var isStartGuideOpen = AppPreferences.showGuideAgain

    fun closeGuidelinePopup() {
        if (!isStartGuideOpen) return
        isStartGuideOpen = false
        _homeUiState.value = _homeUiState.value!!.copy(showGuideDialog = Event(false), showSaleActionId2 = Event(true))
    }

    fun resetValue() {
        _homeUiState.value = _homeUiState.value!!.copy(isShowStartedPopup = false, showSaleActionId2 = Event(false))
    }
}
