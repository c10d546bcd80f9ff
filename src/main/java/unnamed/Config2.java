package unnamed;

/** The config of a lost tile layout (SwitchFunction kind 11, built by nothing): which tile ids are shown. */
public class Config2 {
    public Object enabledIds;
}
