package unnamed;

/** The focus state SectionContent hands on to TitleListScreen (a ValueState). */
public interface wt4 extends ValueState {
}
