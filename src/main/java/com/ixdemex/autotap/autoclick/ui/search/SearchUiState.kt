/*
 * Holds the search screen's connectivity, purchase and has-data flags together.
 */
package com.ixdemex.autotap.autoclick.ui.search

data class SearchUiState(
    var isConnected : Boolean,
    var isPurchase : Boolean,
    var isHaveData: Boolean
)
