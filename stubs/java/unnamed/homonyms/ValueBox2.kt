// Stand-in name (homonym): kotlin's Ref.ObjectRef (a shared mutable box, typed) as the first-commit scroll copy
// ScrollSettler.kt declares its boxes (ValueBox2<T>, value). The first-commit class unnamed.ValueBox2 is the untyped
// Java box of the same role; ScrollSettler imports this one.
package unnamed.homonyms

class ValueBox2<T>(@JvmField var value: T)
