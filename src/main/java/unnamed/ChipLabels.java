package unnamed;

import com.prinevik.app.R;

/** The suppliers list's chip label (SuppliersScreenContent kind 0, absent from the first commit): the owed-only filter. */
public interface ChipLabels {
    ComposableLambda2 OWED = ResourceLabel.of(-1580306214, R.string.ds_export_debt);
}
