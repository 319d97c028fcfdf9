package unnamed

// The Kotlin files name the document kind of a journal DocumentType; it is JournalType.
typealias DocumentType = JournalType
