/*
 * Immutable value object with a description, a content map, a required flag and an extensions map,
 * annotated fa6 with vq5. equals compares all four fields with null-aware equality, hashCode mixes
 * them with a multiplier of 31 counting null as 0, and toString lists them in declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@fa6(with = vq5.class)
public final class RequestBody {

    public static final xq5 Companion = new xq5();
    /**
     * One slot per field in declaration order; only the two Map fields, at indexes 1 and 3, carry
     * a value built by yy7.b, while the String and boolean slots stay null.
     */
    public static final cn3[] $childSerializers = {null, yy7.b(mq3.PUBLICATION, new ScopeUpdateLambda((byte) 19)), null, yy7.b(mq3.PUBLICATION, new ScopeUpdateLambda((byte) 20))};

    public final String description;
    public final Map content;
    public final boolean required;
    public final Map extensions;

    public RequestBody(String str, Map map, boolean z, Map map2) {
        this.description = str;
        this.content = map;
        this.required = z;
        this.extensions = map2;
    }

    /**
     * Each bit of i says whether a field was supplied: 1 description, 2 content, 4 required, 8
     * extensions; missing ones default to null or false. For i = 5, description and required are
     * kept while content and extensions become null whatever was passed.
     */
    public RequestBody(int i, String str, Map map, boolean z, Map map2) {
        if ((i & 1) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = map;
        }
        if ((i & 4) == 0) {
            this.required = false;
        } else {
            this.required = z;
        }
        if ((i & 8) == 0) {
            this.extensions = null;
        } else {
            this.extensions = map2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBody)) {
            return false;
        }
        RequestBody requestBody = (RequestBody) obj;
        if (!Intrinsics.areEqual(this.description, requestBody.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, requestBody.content)) {
            return false;
        }
        if (this.required != requestBody.required) {
            return false;
        }
        return Intrinsics.areEqual(this.extensions, requestBody.extensions);
    }

    public final int hashCode() {
        String str = this.description;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.content;
        int iE = HashCodeHelper.e((iHashCode + (map == null ? 0 : map.hashCode())) * 31, 31, this.required);
        Map map2 = this.extensions;
        return iE + (map2 != null ? map2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestBody(description=");
        sb.append(this.description);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", extensions=");
        return fh0.p(sb, this.extensions, ')');
    }
}
