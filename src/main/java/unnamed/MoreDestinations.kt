package unnamed

// The More menu's destinations that no route of the first commit stands for yet (the menu hands
// the chosen one to its navigation callback).

object PurchasesAction

object CashAction

object FeedbackAction
