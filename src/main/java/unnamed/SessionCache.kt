package unnamed

/** The session holder under the name AttachmentImporter gives it. */
typealias SessionCache = ProductSource
