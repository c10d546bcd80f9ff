package unnamed;

/** The portal's HD flag of a VOD item, stored by name. */
public enum VideoQuality {
    SD,
    HD
}
