// Stand-in for the Compose runtime's SnapshotStateList constructor (mutableStateListOf) under the
// shrunk name si6 that the first commit calls it by: an empty snapshot list (IntPredicate4).
package unnamed

fun si6(): si6 = IntPredicate4()
