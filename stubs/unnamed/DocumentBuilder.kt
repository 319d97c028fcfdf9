// Stand-in for the builder ReportExporter.kt's newDocumentBuilder() makes (DocumentBuilder(null)):
// nothing calls the function nor any member of the builder, so it only keeps what it was given.
package unnamed

class DocumentBuilder(@JvmField val parent: Any?)
