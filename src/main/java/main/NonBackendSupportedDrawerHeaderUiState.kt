package main

import com.velrobex.yunolibrary.ui.customcompose.UiText

/** The drawer header's title and subtitle, once loaded. */
sealed interface NonBackendSupportedDrawerHeaderUiState {
    object Loading : NonBackendSupportedDrawerHeaderUiState

    data class Loaded(val title: UiText, val subtitle: UiText) : NonBackendSupportedDrawerHeaderUiState
}
