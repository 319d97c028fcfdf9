package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope (the scope of an intrinsic query); no member of it is called. */
public interface IntrinsicScope {
}
