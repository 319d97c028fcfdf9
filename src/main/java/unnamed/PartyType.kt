package unnamed

// The Kotlin files name the customer/supplier kind PartyType; it is PartnerType.
typealias PartyType = PartnerType
