package unnamed

/** The sale return screen's route (SaleReturnRoute, its one element the sale id) under the name the return view model reads. */
typealias SaleReturnsRoute = SaleReturnRoute
