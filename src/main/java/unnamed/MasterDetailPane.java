package unnamed;

/** Which pane of a master/detail layout takes focus (TransformingCallback cases 7 and 8 forward it). */
public enum MasterDetailPane {
    MASTER,
    DETAIL
}
