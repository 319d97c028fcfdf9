// Stand-in for the Firebase executor qualifier ServiceKind's kind 4 looks its Executor up under (an
// annotation the first commit names Dispatcher3; Firebase's @Background and the like).
package unnamed.servicekind;

public @interface Dispatcher3 {
}
