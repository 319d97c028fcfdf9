package unnamed;

// More of DataExportTask (the X.2 convention: left out, never built). Kind 3, the document export,
// waits for DocumentExporter, ExportError, ExportException, ExportWriter.write and ResourceCloser,
// which are absent: put these blocks back as the default branches of u and w in DataExportTask.java
// (in place of the "is parked" throws) when they build, then delete this file.
final class DataExportTask2Parked {
    // u(l91 continuation, Object object):
            default:
                return new DataExportTask(((DocumentExporter) this.result), ((String) this.arg1), ((String) this.arg2), ((List) this.arg3), ((ArrayList) this.arg4), continuation, (byte) 3);
    // w(Object result):
                default: {
                    // Opens the target document truncated and writes the export into it.
                    vu8.c(result);
                    OutputStream stream = ((DocumentExporter) this.result).context.getContentResolver()
                            .openOutputStream(Uri.parse((String) this.arg1), "wt");
                    // A null stream from the resolver is reported as ExportError.CANNOT_OPEN.
                    if (stream == null) {
                        ExportError error = ExportError.CANNOT_OPEN;
                        throw new ExportException(error, null);
                    }
                    String text = (String) this.arg2;
                    List rows = (List) this.arg3;
                    ArrayList extra = (ArrayList) this.arg4;
                    try {
                        ExportWriter.write(stream, text, rows, extra);
                    } catch (Throwable e) {
                        // On failure the stream is closed with the original error passed along,
                        // and then that error propagates. On success the stream is closed below.
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.close(stream, e);
                        }
                    }
                    stream.close();
                    return vd7.a;
                }
}
