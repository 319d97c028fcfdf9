package unnamed;

/** The list a buildList block fills, under the name these files give it; see {@link ListBuilder}. */
public final class MutableRecordList extends ListBuilder {
}
