// Stands in for the interface SourceHolder implements under the name SourceRef; the first commit
// calls no member of it (SourceHolder only keeps the Transformer it wraps).
package unnamed;

public interface SourceRef {
}
