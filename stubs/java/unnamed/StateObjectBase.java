// Stand-in name: skeleton of the Compose runtime's StateObjectImpl (a state object's record chain) as the
// first-commit copy MutableLongState extends it: its first record and the three-way merge of records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecord2 getFirstRecord();

    public abstract void setFirstRecord(StateRecord2 state);

    public abstract StateRecord2 mergeRecords(StateRecord2 previous, StateRecord2 current, StateRecord2 applied);
}
