// Stand-in for the serializer the Kotlin serialization plugin generates for Ktor's OpenAPI
// io.ktor.openapi.Header, which is not in the first commit and which the first-commit file
// HeaderSerializerSpec names, keeping a header as the JSON it is written as (as Response and
// Components keep headers).
package io.ktor.openapi;

import unnamed.BridgedSerializer;
import unnamed.OpenApiSerializers;

public final class Header$$serializer extends BridgedSerializer {
    public static final Header$$serializer INSTANCE = new Header$$serializer();

    private Header$$serializer() {
        super(OpenApiSerializers.json());
    }
}
