// Stand-in for WorkManager's WorkSpec (a work request's stored specification) under the shrunk
// name TaggedEntity (the WorkRequest copy: id, spec, tags) and dr7 give it; TaggedEntity calls no
// member of it.
package unnamed;

public interface br7 {
}
