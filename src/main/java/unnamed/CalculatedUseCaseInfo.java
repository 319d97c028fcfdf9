/*
 * Holds the result of a use-case calculation as an immutable value: app and camera use-case
 * groups, optional stream-sharing and extension parts, a config map, and primary and secondary
 * stream-spec results. equals, hashCode and toString all cover the same ten fields, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {

    /**
     * Set equality ignores order, so two infos whose app use cases differ only in insertion order
     * still compare equal, while the camera lists below compare element by element in order.
     */
    public final LinkedHashSet appUseCases;

    public final ArrayList cameraUseCases;

    public final ArrayList cameraUseCasesToAttach;

    public final ArrayList cameraUseCasesToKeep;

    public final ArrayList cameraUseCasesToDetach;

    /**
     * Can be null; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final StreamSharingCase streamSharing;

    public final ExtensionsPlaceholder placeholderForExtensions;

    public final HashMap useCaseConfigs;

    /**
     * hashCode calls hashCode on this field directly, so it must be non-null for hashing; the
     * secondary result, unlike this one, is null-checked.
     */
    public final StreamSpecResult primaryStreamSpecResult;

    public final StreamSpecResult secondaryStreamSpecResult;

    /**
     * The given collections are stored as they are, so a caller that later changes them also
     * changes this info's equality and hash.
     */
    public CalculatedUseCaseInfo(LinkedHashSet linkedhashset, ArrayList arraylist, ArrayList arraylist1, ArrayList arraylist2, ArrayList arraylist3, StreamSharingCase sharing, ExtensionsPlaceholder placeholder, HashMap hashmap, StreamSpecResult primaryResult, StreamSpecResult secondaryResult) {
        super();
        appUseCases = linkedhashset;
        cameraUseCases = arraylist;
        cameraUseCasesToAttach = arraylist1;
        cameraUseCasesToKeep = arraylist2;
        cameraUseCasesToDetach = arraylist3;
        streamSharing = sharing;
        placeholderForExtensions = placeholder;
        useCaseConfigs = hashmap;
        primaryStreamSpecResult = primaryResult;
        secondaryStreamSpecResult = secondaryResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo calculatedUseCase = (CalculatedUseCaseInfo) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(appUseCases).equals(calculatedUseCase.appUseCases)) {
            return false;
        }
        if (!(cameraUseCases).equals(calculatedUseCase.cameraUseCases)) {
            return false;
        }
        if (!(cameraUseCasesToAttach).equals(calculatedUseCase.cameraUseCasesToAttach)) {
            return false;
        }
        if (!(cameraUseCasesToKeep).equals(calculatedUseCase.cameraUseCasesToKeep)) {
            return false;
        }
        if (!(cameraUseCasesToDetach).equals(calculatedUseCase.cameraUseCasesToDetach)) {
            return false;
        }
        if (!Objects2.areEqual(streamSharing, calculatedUseCase.streamSharing)) {
            return false;
        }
        if (!Objects2.areEqual(placeholderForExtensions, calculatedUseCase.placeholderForExtensions)) {
            return false;
        }
        if (
                !(useCaseConfigs).equals(calculatedUseCase.useCaseConfigs)) {
            return false;
        }
        if (!Objects2.areEqual(primaryStreamSpecResult, calculatedUseCase.primaryStreamSpecResult)) {
            return false;
        }
        return Objects2.areEqual(secondaryStreamSpecResult, calculatedUseCase.secondaryStreamSpecResult);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, so the same contents in
        // different fields give different results, and a null optional field adds 0.
        int i = appUseCases.hashCode() * 31;
        // the list hashes are folded in through the shared hash helper
        int j = HashCodes.combine(cameraUseCases, i, 31);
        j = HashCodes.combine(cameraUseCasesToAttach, j, 31);
        j = HashCodes.combine(cameraUseCasesToKeep, j, 31);
        j = HashCodes.combine(cameraUseCasesToDetach, j, 31);
        int k = (j + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        k = (k + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31;
        k = (useCaseConfigs.hashCode() + k) * 31;
        k = (primaryStreamSpecResult.hashCode() + k) * 31;
        // The last field is added without a final multiply, as in the usual 31-based hash.
        return k + (secondaryStreamSpecResult != null ? secondaryStreamSpecResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + appUseCases + ", cameraUseCases=" + cameraUseCases + ", cameraUseCasesToAttach=" + cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + cameraUseCasesToDetach + ", streamSharing=" + streamSharing + ", placeholderForExtensions=" + placeholderForExtensions + ", useCaseConfigs=" + useCaseConfigs + ", primaryStreamSpecResult=" + primaryStreamSpecResult + ", secondaryStreamSpecResult=" + secondaryStreamSpecResult + ')';
    }
}
