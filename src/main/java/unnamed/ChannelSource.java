// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ChannelSource {
    public Object completeCallback;
    public Object compositionState;
    public Object handler;
    public Object highlightPaint;
    public Object mapper;
    public Object pendingFlag;
    public long selectionColor;
    public Object selectionState;
    public Object source;
    public Object updateCallback;
    public Object visibleFlag;

    public boolean isReady() {
        throw new UnsupportedOperationException("ChannelSource.isReady");
    }

    public Object layoutResult() {
        throw new UnsupportedOperationException("ChannelSource.layoutResult");
    }

    public Object lineBoundary() {
        throw new UnsupportedOperationException("ChannelSource.lineBoundary");
    }
}
/*MEMBERS
{'fields': {'source': 'Object', 'visibleFlag': 'Object', 'pendingFlag': 'Object', 'selectionState': 'Object', 'compositionState': 'Object', 'highlightPaint': 'Object', 'selectionColor': 'long', 'mapper': 'Object', 'updateCallback': 'Object', 'completeCallback': 'Object', 'handler': 'Object'}, 'methods': {('lineBoundary', ()): 'Object', ('layoutResult', ()): 'Object', ('isReady', ()): 'boolean'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
