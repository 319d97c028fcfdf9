package com.prinevik.sales

import com.prinevik.core.database.PrinevikDatabase
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevik.app.GraphViewModelFactory
import unnamed.CheckoutViewModel
import unnamed.ServiceLocator

/** The till's view model as the app's graph builds it (GraphViewModelFactory), over the open database [db]. */
@Suppress("UNUSED_PARAMETER")
fun checkoutViewModel(graph: ServiceLocator, app: android.app.Application, db: PrinevikDatabase): CheckoutViewModel =
    GraphViewModelFactory(graph).create(CheckoutViewModel::class, CreationExtras.Empty)
