// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OpenApiInfo (with its Contact and License)
// under the name unnamed.OpenApiInfo that its serializers import: the fields, in element order, and the
// mask constructors the serializers call. title and version are required; contact defaults to an
// empty Contact, the rest to null.
package unnamed;

import io.ktor.openapi.OpenApiInfo$$serializer;
import io.ktor.openapi.OpenApiInfo$License$$serializer;
import java.util.Map;
import java.util.Objects;

public final class OpenApiInfo {
    /** Only the extensions element (6) has a lazily made serializer: a map of names to JSON values. */
    public static final LazyValue[] $childSerializers = new LazyValue[] {null, null, null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions()))};

    public final String title;
    public final String version;
    public final String description;
    public final String termsOfService;
    public final Contact contact;
    public final License license;
    public final Map extensions;

    public OpenApiInfo(int seen, String title, String version, String description, String termsOfService,
            Contact contact, License license, Map extensions) {
        if ((seen & 3) != 3) {
            SerializationException2.reportMissing(seen, 3, OpenApiInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.version = version;
        this.description = (seen & 4) == 0 ? null : description;
        this.termsOfService = (seen & 8) == 0 ? null : termsOfService;
        this.contact = (seen & 16) == 0 ? new Contact() : contact;
        this.license = (seen & 32) == 0 ? null : license;
        this.extensions = (seen & 64) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenApiInfo)) {
            return false;
        }
        OpenApiInfo o = (OpenApiInfo) other;
        return title.equals(o.title) && version.equals(o.version) && Objects.equals(description, o.description)
                && Objects.equals(termsOfService, o.termsOfService) && Objects.equals(contact, o.contact)
                && Objects.equals(license, o.license) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, version, description, termsOfService, contact, license, extensions);
    }

    @Override
    public String toString() {
        return "OpenApiInfo(title=" + title + ", version=" + version + ", description=" + description
                + ", termsOfService=" + termsOfService + ", contact=" + contact + ", license=" + license
                + ", extensions=" + extensions + ")";
    }

    /** Who to contact about the API; every element optional. */
    public static final class Contact {
        public final String name;
        public final String url;
        public final String email;

        public Contact() {
            this(0, null, null, null);
        }

        public Contact(int seen, String name, String url, String email) {
            this.name = (seen & 1) == 0 ? null : name;
            this.url = (seen & 2) == 0 ? null : url;
            this.email = (seen & 4) == 0 ? null : email;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Contact)) {
                return false;
            }
            Contact o = (Contact) other;
            return Objects.equals(name, o.name) && Objects.equals(url, o.url) && Objects.equals(email, o.email);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, url, email);
        }

        @Override
        public String toString() {
            return "Contact(name=" + name + ", url=" + url + ", email=" + email + ")";
        }
    }

    /** The API's licence: its name (required), a URL and an SPDX identifier. */
    public static final class License {
        public final String name;
        public final String url;
        public final String identifier;

        public License(int seen, String name, String url, String identifier) {
            if ((seen & 1) != 1) {
                SerializationException2.reportMissing(seen, 1, OpenApiInfo$License$$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.url = (seen & 2) == 0 ? null : url;
            this.identifier = (seen & 4) == 0 ? null : identifier;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof License)) {
                return false;
            }
            License o = (License) other;
            return name.equals(o.name) && Objects.equals(url, o.url) && Objects.equals(identifier, o.identifier);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, url, identifier);
        }

        @Override
        public String toString() {
            return "License(name=" + name + ", url=" + url + ", identifier=" + identifier + ")";
        }
    }
}
