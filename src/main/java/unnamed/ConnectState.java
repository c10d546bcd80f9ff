package unnamed;

/** Where connecting to the classic TV portal stands (selection required, offline, failed, connected...). */
public interface ConnectState {
}
