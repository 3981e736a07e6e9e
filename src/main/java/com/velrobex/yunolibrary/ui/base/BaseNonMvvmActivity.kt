package com.velrobex.yunolibrary.ui.base

import binding.DataBinderBase

/** BaseActivity without a view model: the screens that keep their own state (the NonMvvm ads, billing and auth bases). */
abstract class BaseNonMvvmActivity : BaseActivity<DataBinderBase, Unit>() {
    final override val viewModel = Unit
}
