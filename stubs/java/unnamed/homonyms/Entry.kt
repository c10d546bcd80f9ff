// Stand-in name (homonym): skeleton of the entry whose flag PendingFlagLambda sets (its id, its flag, and copy, as a
// data class has it). The renamer gave it the name of the first-commit class unnamed.Entry (a keyed entry);
// PendingFlagLambda imports this one, which shadows it. Nothing constructs PendingFlagLambda.
package unnamed.homonyms

data class Entry(val id: Any?, val flag: Boolean)
