package unnamed

/** A prize of a single-choice selection list: the form's PrizeItem. */
typealias SinglePrizeItem = PrizeItem

/** A prize of a multiple-choice selection list: the form's PrizeItem. */
typealias MultiplePrizeItem = PrizeItem
