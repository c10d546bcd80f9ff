// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ChannelSource {
    public ChannelCallback completeCallback;
    public androidx.compose.runtime.MutableState compositionState;
    public Object handler;
    public StateMachineTask2.PaintSink highlightPaint;
    public ItemMapper mapper;
    public androidx.compose.runtime.State pendingFlag;
    public long selectionColor;
    public androidx.compose.runtime.MutableState selectionState;
    public MagnifierParts.TextSource source;
    public ChannelCallback updateCallback;
    public androidx.compose.runtime.State visibleFlag;

    public boolean isReady() {
        throw new UnsupportedOperationException("ChannelSource.isReady");
    }

    public StateMachineTask2.LineBoundary layoutResult() {
        throw new UnsupportedOperationException("ChannelSource.layoutResult");
    }

    public MagnifierParts.z25 lineBoundary() {
        throw new UnsupportedOperationException("ChannelSource.lineBoundary");
    }
}
/*MEMBERS
{'fields': {'source': 'Object', 'visibleFlag': 'Object', 'pendingFlag': 'Object', 'selectionState': 'Object', 'compositionState': 'Object', 'highlightPaint': 'Object', 'selectionColor': 'long', 'mapper': 'Object', 'updateCallback': 'Object', 'completeCallback': 'Object', 'handler': 'Object'}, 'methods': {('lineBoundary', ()): 'Object', ('layoutResult', ()): 'Object', ('isReady', ()): 'boolean'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
